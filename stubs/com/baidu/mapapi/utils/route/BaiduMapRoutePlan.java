/*
 * Stand-in for the Baidu map, location and route SDK (not served; a map renderer and a location
 * device). It lets the project's calls run and draws nothing; it reports no location fix and no
 * route of its own.
 */
package com.baidu.mapapi.utils.route;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

/**
 * Opens a route in the Baidu Maps app. Without the app (or without both ends) it throws, as the
 * SDK does.
 */
public class BaiduMapRoutePlan {

    static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";

    public static boolean openBaiduMapDrivingRoute(RouteParaOption option, Context context) {
        return open(option, context, "driving");
    }

    public static boolean openBaiduMapTransitRoute(RouteParaOption option, Context context) {
        return open(option, context, "transit");
    }

    public static boolean openBaiduMapWalkingRoute(RouteParaOption option, Context context) {
        return open(option, context, "walking");
    }

    private static boolean open(RouteParaOption option, Context context, String mode) {
        try {
            context.getPackageManager().getPackageInfo(BAIDU_MAP_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("BaiduMap app is not installed", e);
        }
        if (option.start == null || option.end == null) {
            throw new IllegalArgumentException("start point or end point is null");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?origin=" + point(option.start)
                + "&destination=" + point(option.end) + "&mode=" + mode));
        intent.setPackage(BAIDU_MAP_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    private static String point(LatLng p) {
        return p.latitude + "," + p.longitude;
    }
}
