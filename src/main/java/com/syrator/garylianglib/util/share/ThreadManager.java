package com.syrator.garylianglib.util.share;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread, where the QQ SDK must be called.
 */
public class ThreadManager {

    public static Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
