/*
 * Stand-in for the Baidu map, location and route SDK (not served; a map renderer and a location
 * device). It lets the project's calls run and draws nothing; it reports no location fix and no
 * route of its own.
 */
package com.baidu.location;

/** Receives location fixes. */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
