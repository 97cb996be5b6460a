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
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;

/**
 * 驾车路径规划；方向传感器让地图上的定位点朝向手机所指的方向
 */
public class DrivingRouteUtil implements SensorEventListener {

    public Context mContext;
    public BaiduMap mBaiduMap;
    public MapView mMapView;
    public RoutePlanSearch mSearch;
    public SensorManager mSensorManager;
    public OnDriveRouteClickListener onDriveRouteClickListener;

    /** Receives the search's routes and hands the first one to the screen. */
    public OnGetRoutePlanResultListener routeListener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            // No route (or a failed search) leaves the last route shown.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR || result.getRouteLines().isEmpty()) {
                return;
            }
            if (onDriveRouteClickListener != null) {
                onDriveRouteClickListener.onDriveRouteLine(result.getRouteLines().get(0));
            }
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult result) {
        }

        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult result) {
        }
    };

    public DrivingRouteUtil(Context context, BaiduMap baiduMap, MapView mapView) {
        this.mContext = context;
        this.mBaiduMap = baiduMap;
        this.mMapView = mapView;
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
        mSearch = RoutePlanSearch.newInstance();
        mSearch.setOnGetRoutePlanResultListener(routeListener);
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
        mSearch.destroy();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        MyLocationData last = mBaiduMap.getLocationData();
        if (last == null) {
            return;
        }
        mBaiduMap.setMyLocationData(new MyLocationData.Builder()
                .latitude(last.latitude)
                .longitude(last.longitude)
                .direction(event.values[0]).build());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void setOnDriveRouteClickListener(OnDriveRouteClickListener onDriveRouteClickListener) {
        this.onDriveRouteClickListener = onDriveRouteClickListener;
    }

    public interface OnDriveRouteClickListener {
        void onDriveRouteLine(RouteLine routeLine);
    }
}
