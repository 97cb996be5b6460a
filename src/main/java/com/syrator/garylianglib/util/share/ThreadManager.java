package com.syrator.garylianglib.util.share;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread, where the QQ SDK must be called.
 */
public class ThreadManager {

    /**
     * Created when the class loads, on the main looper, and shared by every caller.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Handler getMainHandler() {
        return MAIN;
    }
}
