/*
 * Plans driving routes and keeps the map's location marker turned the way the phone points. The
 * constructor registers this object for orientation sensor events, and each event rewrites the
 * map's current location data with the sensor's heading; route results from the inherited search
 * reach onDriveRouteClickListener. unregisterSensorManagerListener both stops the sensor and
 * destroys the search, so it is the last call on an instance.
 */
package com.syrator.garylianglib.util.baidumap.Route;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.PlanNode;

/**
 * 驾车路径规划；方向传感器让地图上的定位点朝向手机所指的方向
 */
public class DrivingRouteUtil extends RouteSearchUtil implements SensorEventListener {

    public BaiduMap mBaiduMap;
    public SensorManager mSensorManager;
    public OnDriveRouteClickListener onDriveRouteClickListener;

    public DrivingRouteUtil(Context context, BaiduMap baiduMap, MapView mapView) {
        this.mBaiduMap = baiduMap;
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Listening starts here at a rate meant for UI updates and runs until
        // unregisterSensorManagerListener is called.
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * 以起点、终点规划驾车路线
     */
    public void driveRoutLineWithPlanNode(LatLng start, LatLng end) {
        mSearch.drivingSearch(new DrivingRoutePlanOption()
                .from(PlanNode.withLocation(start))
                .to(PlanNode.withLocation(end)));
    }

    public void unregisterSensorManagerListener() {
        mSensorManager.unregisterListener(this);
        // This also ends route search, so call it only when neither heading updates nor routes are
        // needed.
        mSearch.destroy();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only the heading changes; the position is whatever location data was last set on the
        // map, for example by LocationUtil.
        MyLocationData last = mBaiduMap.getLocationData();
        if (last == null) {
            // Before any location has been set there is no marker to turn, so the event is
            // ignored.
            return;
        }
        // For the orientation sensor, values[0] is the azimuth in degrees, 0 for north and 90 for
        // east.
        mBaiduMap.setMyLocationData(new MyLocationData.Builder()
                .latitude(last.latitude)
                .longitude(last.longitude)
                .direction(event.values[0]).build());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    void onRouteLine(RouteLine routeLine) {
        // With no listener set, the route is dropped.
        if (onDriveRouteClickListener != null) {
            onDriveRouteClickListener.onDriveRouteLine(routeLine);
        }
    }

    public void setOnDriveRouteClickListener(OnDriveRouteClickListener onDriveRouteClickListener) {
        this.onDriveRouteClickListener = onDriveRouteClickListener;
    }

    public interface OnDriveRouteClickListener {
        void onDriveRouteLine(RouteLine routeLine);
    }
}
