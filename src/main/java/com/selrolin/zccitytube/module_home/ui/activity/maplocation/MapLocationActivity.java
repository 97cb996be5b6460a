/*
 * Shows the user's position and a route to a destination on a Baidu map, offering driving, bus and
 * walking modes. init reads the destination coordinates from the intent. initView collects the
 * three mode icons and labels in car, bus, walk order, starts location and creates the three route
 * helpers. The first fix that has an address fixes startPoint and endPoint and triggers a driving
 * plan. Each helper's callback goes to showRouteInfo, which highlights that mode and shows its
 * distance and duration. Tapping a mode re-plans with that helper and records routeType, which
 * decides which route the Baidu Maps app opens. The map view and the helpers follow the activity's
 * resume, pause and destroy calls.
 */
package com.selrolin.zccitytube.module_home.ui.activity.maplocation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.actions.HomeAction;
import com.selrolin.zccitytube.module_home.databinding.ActivityMapLocationBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.baidumap.Route.BusTransitRouteUtil;
import com.syrator.garylianglib.util.baidumap.Route.DrivingRouteUtil;
import com.syrator.garylianglib.util.baidumap.Route.WalkingRouteUtil;
import com.syrator.garylianglib.util.baidumap.locationutil.LocationUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 位置页面
 */
@Route(path = "/module_home/ui/activity/maplocation/MapLocationActivity")
public class MapLocationActivity extends DatabingBaseActivity<HomeAction, ActivityMapLocationBinding> {

    /**
     * Taken from the map view in initView; the location and driving helpers both draw on it.
     */
    public BaiduMap mBaiduMap;
    public LocationUtil locationUtil;
    public DrivingRouteUtil drivingRouteUtil;
    public WalkingRouteUtil walkingRouteUtil;
    public BusTransitRouteUtil busTransitRouteUtil;
    /**
     * Both points stay null until the first fix with an address arrives; every route search and
     * app launch passes them on.
     */
    public LatLng startPoint;//起始点
    public LatLng endPoint;//终点
    public double destinationLatitude;//目的地纬度
    public double destinationLongitude;//目的地经度
    /**
     * Cleared after the first usable fix, so later location updates only refresh the address text.
     */
    public boolean firstLocation = true;//是否是第一次定位

    //默认显示、点击后的图标
    public Drawable[] normalIcons = {
            ResUtil.getDrawable(R.drawable.icon_map_car_nor),
            ResUtil.getDrawable(R.drawable.icon_bus_nor),
            ResUtil.getDrawable(R.drawable.icon_pople_nor)};
    /**
     * Both icon arrays are indexed by route type: 0 car, 1 bus, 2 walk. This matches the order in
     * which views are added to iconViews and textViews.
     */
    public Drawable[] selectedIcons = {
            ResUtil.getDrawable(R.drawable.icon_map_car),
            ResUtil.getDrawable(R.drawable.icon_bus_press),
            ResUtil.getDrawable(R.drawable.icon_pople_press)};

    public List<ImageView> iconViews = new ArrayList<>();//图标集合
    public List<TextView> textViews = new ArrayList<>();//字体集合

    /**
     * Uses the same 0, 1, 2 codes. It starts at driving to match the automatic driving plan, and
     * searchRouteByType reads it to pick the app route.
     */
    public int routeType = 0;//路径规划类别

    @Override
    public int intiLayout() {
        return R.layout.activity_map_location;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;
        binding.setEventClick(new EventClick());

        // A missing extra defaults to 0, which then becomes that coordinate of endPoint.
        destinationLatitude = getIntent().getDoubleExtra("latitude", 0);
        destinationLongitude = getIntent().getDoubleExtra("longitude", 0);
    }

    /**
     * 初始化定位
     */
    public final void initLocation() {
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // Relies on mBaiduMap, which initView assigns before calling this method.
        locationUtil = new LocationUtil(mContext, mBaiduMap, binding.bmapView);
        locationUtil.initLocation();
        //隐藏地图上的缩放控件
        binding.bmapView.showZoomControls(false);
        locationUtil.setOnLocationClickListener(new LocationUtil.OnLocationClickListener() {
            @Override
            public void onLoaction(BDLocation loc) {
                String addressStr = loc.getAddrStr();
                loc.getCountry();
                String province = loc.getProvince();
                String city = loc.getCity();
                String district = loc.getDistrict();
                String street = loc.getStreet();

                // Fixes without an address string are ignored entirely, so they neither update the
                // text nor set a start point.
                if (StringUtil.isNotEmpty(addressStr)) {
                    // Joins province, city, district and street with no separators.
                    binding.tvAddress.setText(province + city + district + street);
                    if (firstLocation) {
                        double latitude = loc.getLatitude();
                        double longitude = loc.getLongitude();
                        //当前点
                        Log.e("信息", "latLng.latitude:" + latitude + "   longitude:" + longitude);
                        startPoint = new LatLng(latitude, longitude);

                        //目标点
                        endPoint = new LatLng(destinationLatitude, destinationLongitude);

                        //开始路径规划
                        drivingRouteUtil.driveRoutLineWithPlanNode(startPoint, endPoint);
                        // Cleared after the plan request, so the automatic driving route is
                        // planned once, from the first usable fix.
                        firstLocation = false;
                    }
                }
            }
        });
    }

    @Override
    public void initTitlebar() {
        LinearLayout llParent = binding.getRoot().findViewById(R.id.ll_parent);
        View topView = binding.getRoot().findViewById(R.id.top_view);
        topView.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        llParent.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        // Uses the top view as the status bar placeholder, with dark status bar text.
        mImmersionBar.statusBarView(topView).keyboardEnable(true).statusBarDarkFont(true, 0.2f).addTag(MapLocationActivity.class.getSimpleName()).init();

        TextView titleView = binding.getRoot().findViewById(R.id.f_title_tv);
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        // The title is fixed text here rather than taken from the intent.
        titleView.setText("位置");
        titleView.setTextColor(ResUtil.getColor(R.color.white));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        DensityUtil.getScreenWidth(mContext);

        // Must run before initLocation and initDrivingRoute, which both hand the map to their
        // helpers.
        mBaiduMap = binding.bmapView.getMap();

        // This order sets index 0 car, 1 bus, 2 walk, which showRouteInfo relies on when matching
        // views to type.
        iconViews.add(binding.ivCar);
        iconViews.add(binding.ivBus);
        iconViews.add(binding.ivWalk);

        textViews.add(binding.tvCar);
        textViews.add(binding.tvBus);
        textViews.add(binding.tvWalk);

        //定位
        initLocation();

        //初始化路径规划
        initDrivingRoute();
        // The bus and walking helpers get only the map view, not the BaiduMap.
        initBusRoute();
        initWalkingRoute();
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    @Override
    public void initEventRespone() {
    }

    /**
     * 初始化驾车路径规划
     */
    public final void initDrivingRoute() {
        // Also used by the location listener for the first automatic plan; its sensor listener is
        // released in onDestroy.
        drivingRouteUtil = new DrivingRouteUtil(mContext, mBaiduMap, binding.bmapView);
        drivingRouteUtil.setOnDriveRouteClickListener(new DrivingRouteUtil.OnDriveRouteClickListener() {
            @Override
            public void onDriveRouteLine(RouteLine routeLine) {
                // Reports type 0, so showRouteInfo highlights the car entry.
                showRouteInfo(0, routeLine);
            }
        });
    }

    /**
     * 初始化公交路径规划
     */
    public final void initBusRoute() {
        busTransitRouteUtil = new BusTransitRouteUtil(mContext, binding.bmapView);
        busTransitRouteUtil.setOnBusRouteClickListener(new BusTransitRouteUtil.OnBusRouteClickListener() {
            @Override
            public void onBusRouteLine(RouteLine routeLine) {
                // Reports type 1, so the bus entry is highlighted.
                showRouteInfo(1, routeLine);
            }
        });
    }

    /**
     * 初始化步行路径规划
     */
    public final void initWalkingRoute() {
        walkingRouteUtil = new WalkingRouteUtil(mContext, binding.bmapView);
        walkingRouteUtil.setOnWalkingRouteClickListener(new WalkingRouteUtil.OnWalkingRouteClickListener() {
            @Override
            public void onWalkingRouteLine(RouteLine routeLine) {
                routeLine.getDistance();
                // Reports type 2, so the walk entry is highlighted.
                showRouteInfo(2, routeLine);
            }
        });
    }

    /**
     * 公交路径规划
     */
    public final void searchBusRoute() {
        // Results come back through the listener set in initBusRoute, not as a return value.
        busTransitRouteUtil.busTransitSearch(startPoint, endPoint);
    }

    /**
     * 按当前路径类别打开百度地图路线
     */
    public final void searchRouteByType() {
        // Any value other than 0, 1 or 2 does nothing.
        switch (routeType) {
            case 0://开车
                openBaiduDrivingRoute(startPoint, endPoint);
                break;
            case 1://公交
                openBaiduBusRoute(startPoint, endPoint);
                break;
            case 2://步行
                openBaiduWalkingRoute(startPoint, endPoint);
                break;
        }
    }

    /**
     * 步行路径规划
     */
    public final void searchWalkingRoute() {
        walkingRouteUtil.walkingSearch(startPoint, endPoint);
    }

    /**
     * 显示路径信息
     *
     * @param type 路径类别，0驾车 1公交 2步行
     */
    public final void showRouteInfo(int type, RouteLine routeLine) {
        double distance = routeLine.getDistance();
        int duration = routeLine.getDuration();

        // Treats distance as metres and shows kilometres to one decimal place. For example, 12345
        // becomes round(123.45) = 123, then 12.3.
        binding.tvDistance.setText("距离：" + Math.round(distance/100d)/10d + "公里");
        //流程：点击就是正常的类型，原来的就恢复默认的类型
        for (int i = 0; i < iconViews.size(); i++) {
            // Only the entry whose index equals type gets the selected icon and the home colour;
            // every other entry reverts to its normal icon and 333333 grey.
            iconViews.get(i).setImageDrawable(type == i ? selectedIcons[i] : normalIcons[i]);
            textViews.get(i).setTextColor(ResUtil.getColor(type == i ? R.color.color_home : R.color.color_333333));

            if(type == i){
                // The selected label's text becomes the formatted duration; unselected labels keep
                // whatever text they last had.
                textViews.get(i).setText(StringUtil.secToTime(duration));
            }
        }
    }

    /**
     * 方式二.打开百度地图驾车路线图
     *
     * @param start
     * @param end
     */
    public void openBaiduDrivingRoute(LatLng start, LatLng end) {
        RouteParaOption option = new RouteParaOption()
                .startPoint(start)
                .endPoint(end);
        try {
            // If opening throws, the install prompt is shown instead.
            BaiduMapRoutePlan.openBaiduMapDrivingRoute(option, this);
        } catch (Exception e) {
            e.printStackTrace();
            showDialog();
        }
        // Runs whether or not the launch succeeded.
        BaiduMapNavigation.finish(this);
    }

    /**
     * 方式二.打开百度地图公交路线图
     *
     * @param start
     * @param end
     */
    public void openBaiduBusRoute(LatLng start, LatLng end) {
        // Requests the recommended bus strategy for the transit route.
        RouteParaOption option = new RouteParaOption()
                .startPoint(startPoint)
                .endPoint(endPoint)
                .busStrategyType(RouteParaOption.EBusStrategyType.bus_recommend_way);
        try {
            BaiduMapRoutePlan.openBaiduMapTransitRoute(option, this);
        } catch (Exception e) {
            e.printStackTrace();
            showDialog();
        }
        BaiduMapNavigation.finish(this);
    }


    /**
     * 方式二.打开百度地图数步行路线图
     *
     * @param start
     * @param end
     */
    public void openBaiduWalkingRoute(LatLng start, LatLng end) {
        RouteParaOption option = new RouteParaOption()
                .startPoint(start)
                .endPoint(end);
        try {
            // As with the other modes, any exception leads to the install prompt.
            BaiduMapRoutePlan.openBaiduMapWalkingRoute(option, this);
        } catch (Exception e) {
            e.printStackTrace();
            showDialog();
        }
        BaiduMapNavigation.finish(this);
    }


    /**
     * 提示百度地图更新对话框
     */
    public final void showDialog() {
        // Created fresh on each failed launch.
        AlertDialog dialog = new AlertDialog(mContext);
        dialog.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
        dialog.setOnClickListener(new AlertDialog.OnClickListener() {

            @Override
            public void OnNegativeClic(View view) {
                // Declining only closes the prompt.
                dialog.dismiss();

            }

            @Override
            public void onPositiveClick(View view) {
                dialog.dismiss();
                // Accepting closes the prompt and hands off to the SDK helper that fetches the
                // latest Baidu Maps app.
                OpenClientUtil.getLatestBaiduMapApp(MapLocationActivity.this);
            }
        });
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded so the map view tracks whether the activity is in the foreground.
        binding.bmapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.bmapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each helper is released before the location layer is switched off and the map view
        // destroyed.
        drivingRouteUtil.unregisterSensorManagerListener();
        locationUtil.locationClientStop();
        busTransitRouteUtil.destory();
        walkingRouteUtil.destory();

        //设置不允许定位，不设置的话定位图层将一直显示
        mBaiduMap.setMyLocationEnabled(false);
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        binding.bmapView.onDestroy();
    }

    /**
     * Handed to the layout binding in init as its click handler; taps are told apart by view id.
     */
    public class EventClick {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.ll_car) {//驾车
                // Re-plans driving on each tap; routeType is set afterwards, and nothing here
                // reads it in between.
                drivingRouteUtil.driveRoutLineWithPlanNode(startPoint, endPoint);
                routeType = 0;
            } else if (id == R.id.ll_bus) {//公交
                routeType = 1;
                // The type is recorded before the search, so a later app launch uses bus even if
                // the search returns nothing.
                searchBusRoute();
            } else if (id == R.id.ll_walk) {//步行
                routeType = 2;
                searchWalkingRoute();
            } else if (id == R.id.tv_togetRoute) {//打开百度地图路线
                // Opens the external app for the mode last tapped, or for driving if no mode was
                // tapped.
                searchRouteByType();
            }
        }
    }

}
