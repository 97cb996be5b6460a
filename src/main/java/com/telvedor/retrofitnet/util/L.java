/*
 * Sends error and debug lines to Android's Log, under a fixed tag or a given one; String.valueOf
 * logs a null message as the text "null".
 */
package com.telvedor.retrofitnet.util;

import android.util.Log;

/**
 * The libraries' log.
 */
public class L {

    private static final String TAG = "zccitytube";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
