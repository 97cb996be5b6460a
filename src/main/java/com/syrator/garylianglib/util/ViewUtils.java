package com.syrator.garylianglib.util;

import android.app.Activity;

import butterknife.ButterKnife;

/**
 * Wires the views of a screen that does not use data binding.
 */
public class ViewUtils {

    /**
     * Call after setContentView, since ButterKnife looks the views up in the screen's layout.
     */
    public static void inject(Activity activity) {
        ButterKnife.bind(activity);
    }
}
