package com.syrator.garylianglib.util.baidumap.Route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;

import java.util.List;

/**
 * A route search whose first route goes to the screen.
 */
public abstract class RouteSearchUtil {

    /**
     * Created in the constructor with routeListener attached; subclasses search through it.
     */
    public RoutePlanSearch mSearch;

    /** Receives the search's routes and hands the first one to the screen. */
    public OnGetRoutePlanResultListener routeListener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            deliver(result, result == null ? null : result.getRouteLines());
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult result) {
            deliver(result, result == null ? null : result.getRouteLines());
        }

        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult result) {
            deliver(result, result == null ? null : result.getRouteLines());
        }
    };

    RouteSearchUtil() {
        mSearch = RoutePlanSearch.newInstance();
        // routeListener is set by its field initializer before this body runs, so it is not null
        // here.
        mSearch.setOnGetRoutePlanResultListener(routeListener);
    }

    /**
     * Only route 0 is handed on; any other routes in lines are never shown.
     */
    private void deliver(SearchResult result, List<? extends RouteLine> lines) {
        // No route (or a failed search) leaves the last route shown.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR || lines.isEmpty()) {
            return;
        }
        onRouteLine(lines.get(0));
    }

    /** The first route of a search. */
    abstract void onRouteLine(RouteLine routeLine);
}
