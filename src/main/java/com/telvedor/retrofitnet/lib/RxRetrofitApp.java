/*
 * Process-wide static settings for the network code: the Application, a debug flag that turns on
 * HttpManager's body logging, and an https flag that makes it install a trust-store-based socket
 * factory.
 */
package com.telvedor.retrofitnet.lib;

import android.app.Application;

public class RxRetrofitApp {

    public static Application application;

    public static boolean debug;
    public static boolean https;

    public static void setHttps(boolean https) {
        RxRetrofitApp.https = https;
    }

    /**
     * createApi reads the flags when it builds a client, so clients built before a change keep the
     * old settings.
     */
    public static void init(Application app, boolean debug1, boolean https1) {
        RxRetrofitApp.setApplication(app);
        RxRetrofitApp.setDebug(debug1);
        RxRetrofitApp.setHttps(https1);
    }

    public static Application getApplication() {
        return application;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isHttps() {
        return https;
    }

    public static void setApplication(Application application) {
        RxRetrofitApp.application = application;
    }

    public static void setDebug(boolean debug) {
        RxRetrofitApp.debug = debug;
    }
}
