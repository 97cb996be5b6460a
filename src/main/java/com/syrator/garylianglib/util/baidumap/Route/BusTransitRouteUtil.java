package com.syrator.garylianglib.util.baidumap.Route;

import android.content.Context;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;

/**
 * 公交路径规划
 */
public class BusTransitRouteUtil {

    public Context mContext;
    public MapView mMapView;
    public RoutePlanSearch mSearch;
    public OnBusRouteClickListener listener;

    /** Receives the search's routes and hands the first one to the screen. */
    public OnGetRoutePlanResultListener routeListener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetTransitRouteResult(TransitRouteResult result) {
            // No route (or a failed search) leaves the last route shown.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR || result.getRouteLines().isEmpty()) {
                return;
            }
            if (listener != null) {
                listener.onBusRouteLine(result.getRouteLines().get(0));
            }
        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
        }

        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult result) {
        }
    };

    public BusTransitRouteUtil(Context context, MapView mapView) {
        this.mContext = context;
        this.mMapView = mapView;
        mSearch = RoutePlanSearch.newInstance();
        mSearch.setOnGetRoutePlanResultListener(routeListener);
    }

    public void busTransitSearch(LatLng start, LatLng end) {
        mSearch.transitSearch(new TransitRoutePlanOption()
                .from(PlanNode.withLocation(start))
                .to(PlanNode.withLocation(end)));
    }

    public void destory() {
        mSearch.destroy();
    }

    public void setOnBusRouteClickListener(OnBusRouteClickListener listener) {
        this.listener = listener;
    }

    public interface OnBusRouteClickListener {
        void onBusRouteLine(RouteLine routeLine);
    }
}
