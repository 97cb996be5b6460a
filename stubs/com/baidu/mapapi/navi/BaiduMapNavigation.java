/*
 * Stand-in for the Baidu map, location and route SDK (not served; a map renderer and a location
 * device). It lets the project's calls run and draws nothing; it reports no location fix and no
 * route of its own.
 */
package com.baidu.mapapi.navi;

import android.content.Context;

/** Navigation through the Baidu Maps app; it keeps nothing open here. */
public class BaiduMapNavigation {

    public static void finish(Context context) {
    }
}
