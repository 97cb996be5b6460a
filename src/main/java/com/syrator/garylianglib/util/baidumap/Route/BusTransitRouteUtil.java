/*
 * Plans a public transit route between two points through the inherited route search and passes
 * the first route the base class delivers to the registered listener. Call busTransitSearch for
 * each search, and destory when done, which destroys the search.
 */
package com.syrator.garylianglib.util.baidumap.Route;

import android.content.Context;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;

/**
 * 公交路径规划
 */
public class BusTransitRouteUtil extends RouteSearchUtil {

    public OnBusRouteClickListener listener;

    /**
     * The implicit super() call creates mSearch and attaches its result listener, so searches work
     * although the arguments are not kept.
     */
    public BusTransitRouteUtil(Context context, MapView mapView) {
    }

    public void busTransitSearch(LatLng start, LatLng end) {
        mSearch.transitSearch(new TransitRoutePlanOption()
                .from(PlanNode.withLocation(start))
                .to(PlanNode.withLocation(end)));
    }

    /**
     * The search is created once per instance, so a new instance is needed to search again after
     * this.
     */
    public void destory() {
        mSearch.destroy();
    }

    @Override
    void onRouteLine(RouteLine routeLine) {
        // With no listener set, the route is dropped.
        if (listener != null) {
            listener.onBusRouteLine(routeLine);
        }
    }

    public void setOnBusRouteClickListener(OnBusRouteClickListener listener) {
        this.listener = listener;
    }

    public interface OnBusRouteClickListener {
        void onBusRouteLine(RouteLine routeLine);
    }
}
