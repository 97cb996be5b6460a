/*
 * Stand-in for the Baidu map SDK (not served; a map renderer and location device). It lets the
 * project's calls run and draws nothing.
 */
package com.baidu.mapapi;

import android.content.Context;

/** Keeps the coordinate type the map uses. */
public class SDKInitializer {

    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
