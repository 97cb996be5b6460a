package com.syrator.garylianglib.util;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own.
 */
public class AndroidFactory {

    private static Context applicationContext;

    /**
     * Pass the application context: a screen's context held in this static would outlive the
     * screen.
     */
    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }
}
