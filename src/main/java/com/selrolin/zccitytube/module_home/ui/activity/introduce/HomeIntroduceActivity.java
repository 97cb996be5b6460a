/*
 * Shows an introduction page for the venue picked by the "type" intent extra, with two HTML
 * sections, a header image, opening time, location and a map. initView requests the introduction
 * when the network check passes. The reply on EVENT_KEY_MUSEUM_INTRODUCE fills the views, stores
 * the coordinates and only then builds the map. The first HTML section starts collapsed to a
 * height derived from the window width, and a "more" control toggles it between that height and
 * full height. Lifecycle overrides forward pause, resume and destroy to the map view and both web
 * views, and stop location updates once the map exists.
 */
package com.selrolin.zccitytube.module_home.ui.activity.introduce;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.actions.HomeAction;
import com.selrolin.zccitytube.module_home.databinding.ActivityHomeIntroduceBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.baidumap.locationutil.LocationUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.entity.MuseumIntroduceDto;

import java.lang.ref.WeakReference;

@Route(path = "/module_home/ui/activity/introduce/HomeIntroduceActivity")
public class HomeIntroduceActivity extends DatabingBaseActivity<HomeAction, ActivityHomeIntroduceBinding> {

    public BaiduMap mBaiduMap;
    public int width;
    public LocationUtil locationUtil;
    public double latitude;
    public double longitude;
    /**
     * Starts false, matching the collapsed height that initView gives webViewState.
     */
    public boolean detailExpanded;

    /**
     * Read from the "type" intent extra, 0 when absent, and sent as the introduction request's
     * parameter.
     */
    public int type;

    @Override
    public void init() {
        super.init();
        binding.setEventClick(new EventClick());
        mActivity = this;
        mContext = this;
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initEventRespone() {
        // A payload that is not a MuseumIntroduceDto, or any exception while filling the views, is
        // printed and handed to loadJson.
        registerObserver("EVENT_KEY_MUSEUM_INTRODUCE", Object.class).observe(this, o -> {
            try {
                showIntroduce((MuseumIntroduceDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    /**
     * 初始化Titlebar
     */
    @Override
    public void initTitlebar() {
        binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.statusBarView(binding.topView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("HomeIntroduceActivity");
        mImmersionBar.init();
        binding.fTitleTv.setText(mActivity.getString(R.string.home_title_15));
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        width = DensityUtil.getWindowWidth(mActivity);
        // Collapsed height is the width divided by 5.13 and truncated by the cast; for example a
        // 1080 px window gives 210.5, so 210 px.
        binding.webViewState.getLayoutParams().height = (int) (width / 5.13);
        HtmlUtil.initWebView(binding.webViewState);
        HtmlUtil.initWebView(binding.webViewContent);
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadMuseumIntroduce(type);
        }
    }

    /**
     * 获取布局
     */
    @Override
    public int intiLayout() {
        return R.layout.activity_home_introduce;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    public final void showIntroduce(MuseumIntroduceDto dto) {
        // Codes 1 to 4 choose the type label, here without the prefix the exhibition detail uses;
        // other codes leave tvType unchanged.
        switch (dto.getType()) {
            case 1:
                binding.tvType.setText(ResUtil.getString(R.string.home_exhibition_detail_2));
                break;
            case 2:
                binding.tvType.setText(ResUtil.getString(R.string.home_exhibition_detail_3));
                break;
            case 3:
                binding.tvType.setText(ResUtil.getString(R.string.home_exhibition_detail_4));
                break;
            case 4:
                binding.tvType.setText(ResUtil.getString(R.string.home_exhibition_detail_5));
                break;
        }
        HtmlUtil.loadDescription(binding.webViewContent, dto.getContent());
        HtmlUtil.loadDescription(binding.webViewState, dto.getState());
        GlideUtil.setImage(mContext, dto.getImage(), binding.bgImage, R.drawable.icon_banner_nor);
        binding.timeTv.setText(dto.getOpenTime());
        binding.locationTv.setText(dto.getLocation());
        // Both coordinates are stored before initMap, which reads them to centre the map and again
        // in the map click handler.
        longitude = dto.getLongitude();
        latitude = dto.getLatitude();
        initMap();
    }

    /**
     * 初始化地图
     */
    public final void initMap() {
        // This view is made visible only here, after introduction data has arrived.
        binding.refreshLayout.setVisibility(View.VISIBLE);
        //获取地图控制器
        mBaiduMap = binding.bmapView.getMap();
        // locationUtil stays null until the first introduction arrives, which is why onDestroy
        // checks it before stopping location.
        locationUtil = new LocationUtil(mContext, mBaiduMap, binding.bmapView);
        locationUtil.toLocato(latitude, longitude);
        binding.bmapView.showZoomControls(false);
        // A tap anywhere on the map opens MapLocationActivity with the stored coordinates; POI
        // taps are ignored.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                ARouter.getInstance()
                        .build("/module_home/ui/activity/maplocation/MapLocationActivity")
                        .withDouble("longitude", longitude)
                        .withDouble("latitude", latitude)
                        .navigation();
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationUtil != null) {
            locationUtil.locationClientStop();
        }
        binding.bmapView.onDestroy();
        // Each web view is detached from its parent, has JavaScript disabled and history cleared,
        // has its children removed and is then destroyed; the same steps repeat for
        // webViewContent. Android expects a WebView to be out of the view hierarchy before
        // destroy().
        ViewParent parent1 = binding.webViewState.getParent();
        if (parent1 != null) {
            ((ViewGroup) parent1).removeView(binding.webViewState);
        }
        binding.webViewState.getSettings().setJavaScriptEnabled(false);
        binding.webViewState.clearHistory();
        binding.webViewState.removeAllViews();
        binding.webViewState.removeAllViewsInLayout();
        binding.webViewState.destroy();

        ViewParent parent2 = binding.webViewContent.getParent();
        if (parent2 != null) {
            ((ViewGroup) parent2).removeView(binding.webViewContent);
        }
        binding.webViewContent.getSettings().setJavaScriptEnabled(false);
        binding.webViewContent.clearHistory();
        binding.webViewContent.removeAllViews();
        binding.webViewContent.removeAllViewsInLayout();
        binding.webViewContent.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // pauseTimers and resumeTimers act on all WebViews in the process, not only on the view
        // they are called through.
        binding.webViewState.pauseTimers();
        binding.webViewContent.pauseTimers();
        binding.bmapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webViewState.resumeTimers();
        binding.webViewContent.resumeTimers();
        binding.bmapView.onResume();
    }

    public class EventClick {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_back) {
                finish();
            } else if (id == R.id.tv_more) {
                // The new height and label are chosen from the old state: expanded goes back to
                // the width-based height with the "look more" text, and collapsed goes to
                // WRAP_CONTENT with the "retract" text.
                if (detailExpanded) {
                    binding.webViewState.getLayoutParams().height = (int) (width / 5.13);
                    binding.actionTv.setText(ResUtil.getString(R.string.home_look_more));
                } else {
                    binding.webViewState.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.actionTv.setText(ResUtil.getString(R.string.home_retract));
                }
                // The flag flips only after the layout change, and the label's selected state then
                // mirrors the new expanded state.
                detailExpanded = !detailExpanded;
                binding.actionTv.setSelected(detailExpanded);
            }
        }
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }
}
