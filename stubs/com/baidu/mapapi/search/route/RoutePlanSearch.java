/*
 * Stand-in for the Baidu map, location and route SDK (not served; a map renderer and a location
 * device). It lets the project's calls run and draws nothing; it reports no location fix and no
 * route of its own.
 */
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Route planning. The routes come from Baidu's service, which this host cannot reach, so every
 * search answers on the main thread that no route was found.
 */
public class RoutePlanSearch {

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        DrivingRouteResult result = notFound(new DrivingRouteResult());
        return main.post(() -> {
            if (listener != null) listener.onGetDrivingRouteResult(result);
        });
    }

    public boolean transitSearch(TransitRoutePlanOption option) {
        TransitRouteResult result = notFound(new TransitRouteResult());
        return main.post(() -> {
            if (listener != null) listener.onGetTransitRouteResult(result);
        });
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        WalkingRouteResult result = notFound(new WalkingRouteResult());
        return main.post(() -> {
            if (listener != null) listener.onGetWalkingRouteResult(result);
        });
    }

    public void destroy() {
        listener = null;
    }

    private static <R extends SearchResult> R notFound(R result) {
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        return result;
    }
}
