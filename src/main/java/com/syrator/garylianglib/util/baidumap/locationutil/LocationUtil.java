/*
 * Shows the device's location on a Baidu map. toLocato places a given point and zooms to it;
 * initLocation starts a location client that reports about once a second, and its
 * MyLocationListener moves the location marker on each fix, centres the map on the first one and
 * passes every fix to onLocationClickListener. locationClientStop halts reporting and does nothing
 * if initLocation was never called.
 */
package com.syrator.garylianglib.util.baidumap.locationutil;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

/**
 * 百度定位：显示一个点，或开启定位并把每次定位结果显示在地图上、交给监听
 */
public class LocationUtil {

    public Context mContext;
    public BaiduMap mBaiduMap;
    public MapView mMapView;
    public LocationClient mLocationClient;
    /**
     * One listener instance serves the client for its whole life and reads this object's fields on
     * each fix.
     */
    public MyLocationListener myListener = new MyLocationListener();
    public OnLocationClickListener onLocationClickListener;
    /** The first fix centres the map; later fixes only move the location point. */
    public boolean isFirstLoc = true;

    public LocationUtil(Context context, BaiduMap baiduMap, MapView mapView) {
        this.mContext = context;
        this.mBaiduMap = baiduMap;
        this.mMapView = mapView;
    }

    /**
     * 在地图上显示一个点并移到它
     */
    public void toLocato(double latitude, double longitude) {
        // My-location mode has to be on for the map to draw location data.
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMyLocationData(new MyLocationData.Builder().latitude(latitude).longitude(longitude).build());
        // Zoom 18 is a close, street-level view; the first fix in the listener uses the same
        // level.
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 18f));
    }

    /**
     * 开启定位，每秒一次，带地址
     */
    public void initLocation() {
        mLocationClient = new LocationClient(mContext);
        mLocationClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // bd09ll is Baidu's latitude/longitude coordinate system, the one its map uses, so fixes
        // plot without conversion.
        option.setCoorType("bd09ll");
        // The span is in milliseconds: 1000 asks for a fix about every second.
        option.setScanSpan(1000);
        // Without this, the BDLocation handed to the listener carries no address.
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    public void locationClientStop() {
        // mLocationClient is set only by initLocation.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    public void setOnLocationClickListener(OnLocationClickListener onLocationClickListener) {
        this.onLocationClickListener = onLocationClickListener;
    }

    public interface OnLocationClickListener {
        void onLoaction(BDLocation location);
    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // The map view may already be gone when a late fix arrives.
            if (location == null || mMapView == null) {
                return;
            }
            mBaiduMap.setMyLocationData(new MyLocationData.Builder()
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build());
            // isFirstLoc is never reset, so restarting the client later does not recentre the map.
            if (isFirstLoc) {
                isFirstLoc = false;
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(
                        new LatLng(location.getLatitude(), location.getLongitude()), 18f));
            }
            // The listener gets the full BDLocation, including the address asked for in
            // initLocation.
            if (onLocationClickListener != null) {
                onLocationClickListener.onLoaction(location);
            }
        }
    }
}
