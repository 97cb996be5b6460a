/*
 * Stand-in for the Baidu map, location and route SDK (not served; a map renderer and a location
 * device). It lets the project's calls run and draws nothing; it reports no location fix and no
 * route of its own.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** The map's state: where it looks, the location layer and the tap listener. */
public class BaiduMap {

    private MapStatus status = new MapStatus(new LatLng(0, 0), 12);
    private MyLocationData locationData;
    private OnMapClickListener clickListener;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        // Applies at once; the SDK's map moves to it through an animation.
        status = new MapStatus(update.target, update.zoom != null ? update.zoom : status.zoom);
    }

    public MapStatus getMapStatus() {
        return status;
    }

    /** A tap on the map: nothing is drawn, so it lands on the map's centre. */
    void tap() {
        if (clickListener != null) {
            clickListener.onMapClick(status.target);
        }
    }
}
