/*
 * Stand-in for the ToastUtils library (com.hjq.toast, not served): shows an Android Toast.
 */
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

/** Shows short toasts from anywhere once the application has been given. */
public final class ToastUtils {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}
