/*
 * Plans a walking route between two points through the inherited route search and passes the first
 * route the base class delivers to the registered listener. Call walkingSearch for each search,
 * and destory when done, which destroys the search.
 */
package com.syrator.garylianglib.util.baidumap.Route;

import android.content.Context;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;

/**
 * 步行路径规划
 */
public class WalkingRouteUtil extends RouteSearchUtil {

    public OnWalkingRouteClickListener listener;

    /**
     * The implicit super() call creates mSearch and attaches its result listener, so searches work
     * although the arguments are not kept.
     */
    public WalkingRouteUtil(Context context, MapView mapView) {
    }

    public void walkingSearch(LatLng start, LatLng end) {
        mSearch.walkingSearch(new WalkingRoutePlanOption()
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
            listener.onWalkingRouteLine(routeLine);
        }
    }

    public void setOnWalkingRouteClickListener(OnWalkingRouteClickListener listener) {
        this.listener = listener;
    }

    public interface OnWalkingRouteClickListener {
        void onWalkingRouteLine(RouteLine routeLine);
    }
}
