/*
 * Stand-in for the Baidu map, location and route SDK (not served; a map renderer and a location
 * device). It lets the project's calls run and draws nothing; it reports no location fix and no
 * route of its own.
 */
package com.baidu.location;

import android.content.Context;

/**
 * The location device. This host has no positioning, so a started client delivers no fix to its
 * listeners.
 */
public class LocationClient {

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
    }

    public void stop() {
    }
}
