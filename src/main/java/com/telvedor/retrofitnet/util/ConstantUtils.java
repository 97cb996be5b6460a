package com.telvedor.retrofitnet.util;

/**
 * Build-wide switches of the network library.
 */
public class ConstantUtils {

    /** This is the release build: no router debug mode, no request body logging. */
    private static final boolean DEBUG = false;

    /**
     * Always false here, so debug-only paths never run.
     */
    public static boolean isDebug() {
        return DEBUG;
    }
}
