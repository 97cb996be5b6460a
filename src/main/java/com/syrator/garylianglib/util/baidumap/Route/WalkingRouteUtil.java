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
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;

/**
 * 步行路径规划
 */
public class WalkingRouteUtil {

    public Context mContext;
    public MapView mMapView;
    public RoutePlanSearch mSearch;
    public OnWalkingRouteClickListener listener;

    /** Receives the search's routes and hands the first one to the screen. */
    public OnGetRoutePlanResultListener routeListener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult result) {
            // No route (or a failed search) leaves the last route shown.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR || result.getRouteLines().isEmpty()) {
                return;
            }
            if (listener != null) {
                listener.onWalkingRouteLine(result.getRouteLines().get(0));
            }
        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult result) {
        }
    };

    public WalkingRouteUtil(Context context, MapView mapView) {
        this.mContext = context;
        this.mMapView = mapView;
        mSearch = RoutePlanSearch.newInstance();
        mSearch.setOnGetRoutePlanResultListener(routeListener);
    }

    public void walkingSearch(LatLng start, LatLng end) {
        mSearch.walkingSearch(new WalkingRoutePlanOption()
                .from(PlanNode.withLocation(start))
                .to(PlanNode.withLocation(end)));
    }

    public void destory() {
        mSearch.destroy();
    }

    public void setOnWalkingRouteClickListener(OnWalkingRouteClickListener listener) {
        this.listener = listener;
    }

    public interface OnWalkingRouteClickListener {
        void onWalkingRouteLine(RouteLine routeLine);
    }
}
