/*
 * checkNetwork simply delegates to checkNetwork2, which asks the system connectivity service
 * whether the active network is connected.
 */
package com.syrator.garylianglib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态检查
 */
public class CheckNetwork {

    /**
     * @return 有可用的网络连接
     */
    public static boolean checkNetwork(Context context) {
        return checkNetwork2(context);
    }

    /**
     * @return 有可用的网络连接
     */
    public static boolean checkNetwork2(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
