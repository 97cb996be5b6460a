/*
 * Builds a lazily loaded branch-hall page with four parts: a one-row grid of module shortcuts, a
 * banner carousel, a horizontal video list and a news list. The module type arrives as the
 * "position" argument and is read in onCreate. initView then sizes everything from the window
 * width, builds the grid for that type and sets up the still-empty lists. Each time the fragment
 * first shows or becomes visible, loadData asks the presenter for the index with type+1, and the
 * "EVENT_KEY_BRANCH_INDEX" observer passes the result to showIndex to fill all three lists. Clicks
 * open other screens through ARouter paths, and video playback is paused or released by the
 * lifecycle callbacks and by scrolling.
 */
package com.selrolin.zccitytube.module_branch.ui.fragment;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.action.BranchAction;
import com.selrolin.zccitytube.module_branch.adapter.BranchMianAdapter;
import com.selrolin.zccitytube.module_branch.databinding.BranchFragmentMainBinding;
import com.selrolin.zccitytube.module_branch.entity.BranchIndexDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.AppConstanst;
import com.syrator.garylianglib.adapter.BannerAdapter;
import com.syrator.garylianglib.adapter.CityZxRvAdapter;
import com.syrator.garylianglib.adapter.VideoRecyviewAdapter;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.entity.BannersBean;
import com.syrator.garylianglib.util.data.entity.LMainDto;
import com.syrator.garylianglib.util.data.entity.PropagandasBean;
import com.syrator.garylianglib.widget.cusview.Margin1Decoratio;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIListPopup;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Describe:馆厅
 */

public class BranchMainFragment extends BaseLazyFragment<BranchAction,BranchFragmentMainBinding> {

    /**
     * Window width in pixels, set first in initView; the banner height and the grid, news and
     * video adapters are all sized from it.
     */
    public int width;
    /**
     * Last list given to showBanners; a banner click looks up its item here by carousel index, so
     * it stays null until the first index result arrives.
     */
    public List<BannersBean> banners;
    public CityZxRvAdapter cityAdapter;
    /**
     * Module-switch popup, built on first use by createTypePopup and reused after that.
     */
    public QMUIListPopup typePopup;
    public VideoRecyviewAdapter videoAdapter;
    /**
     * Module type from the "position" argument, 0 if absent. The popup passes its own local value
     * to loadBranchModel, so this field keeps the argument value and loadData and the intro routes
     * keep using it.
     */
    public int type = 0;
    public BranchMianAdapter branchAdapter;
    /**
     * Type sent to the info list by "look more"; loadBranchModel sets it to 2 for archives, 3 for
     * museum and 4 for plan.
     */
    public int kind = 2;

    /**
     * Stores the module type under "position" in the arguments so onCreate can read it back,
     * including after the fragment is recreated.
     */
    public static BranchMainFragment newInstance(int type) {
        BranchMainFragment fragment = new BranchMainFragment();
        Bundle args = new Bundle();
        args.putInt("position",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.branch_fragment_main;
    }

    @Override
    public void init(View view) {
        // Hands the layout's data binding an EventClick instance, which receives the title and
        // "look more" clicks.
        binding.setHander(new EventClick());
    }

    @Override
    public void initEventRespone() {
        // The payload is cast to BranchIndexDto. If the cast or any step of showIndex throws, the
        // stack trace is printed and the raw object goes to loadJson instead.
        registerObserver("EVENT_KEY_BRANCH_INDEX", Object.class).observe(this, o -> {
            try {
                showIndex((BranchIndexDto) o);
            }catch (Exception e){
                e.printStackTrace();
                loadJson(o);
            }
        });
        // The video-play event is observed, but its handler does nothing.
        registerObserver("EVENT_KEY_BRANCH_VIDEO_PLAY", Object.class).observe(this, o -> {
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        super.initView();
        // Width must be read before the calls below, since each one sizes its views from it.
        width = DensityUtil.getWindowWidth(mActivity);
        // Builds the grid for the argument type; relies on mContext from onAttach and the binding
        // already being inflated.
        loadBranchModel(type); //加载对应的模块
        initBanner();
        initCityList();
        initVideoList();
    }

    @Override
    public BranchAction createPresenter() {
        // The presenter gets the activity that onAttach stored.
        return new BranchAction(mActivity);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must be an RxAppCompatActivity, otherwise this cast throws
        // ClassCastException.
        mActivity = (RxAppCompatActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle =this.getArguments();
        if(bundle != null){
            // getInt returns 0 when the key is missing, which leaves the default type.
            type = bundle.getInt("position");
        }
    }

    @Override
    public void onDestroy() {
        // Stops the banner timer and releases every video player before the base class tears the
        // fragment down.
        binding.bannerView.stopAutoPlay();
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        Log.e("信息","onFragmentFirst--"+type);
        // First display triggers the first index request.
        loadData();
    }

    @Override
    public void onFragmentInVisible() {
        super.onFragmentInVisible();
        // Pauses any playing video while the page is hidden but keeps the player so it can resume.
        GSYVideoManager.onPause();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        Log.e("信息","onFragmentVisble--"+type);
        // Every return to visibility sends another index request, so the lists refresh each time
        // the page comes back.
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes the shared player that onPause or onFragmentInVisible paused.
        GSYVideoManager.onResume();
    }

    //模块
    public final void loadBranchModel(int moduleType){
        List<String> imageList = new ArrayList<>();
        List<LMainDto> dtoList = new ArrayList<>();
        TypedArray typedArray = null;
        // The chosen module is also written to the global AppConstanst.BRANCH_MODEL_TYPE, so other
        // code reading it sees the last module shown.
        AppConstanst.BRANCH_MODEL_TYPE = moduleType;
        String modelTitle = ResUtil.getString(R.string.branch_archives);

        // moduleType must equal one of the three constants; otherwise typedArray is still null
        // when its length is read just below.
        switch (AppConstanst.BRANCH_MODEL_TYPE){
            case AppConstanst.BRANCH_ARCHIVES:
                modelTitle = ResUtil.getString(R.string.branch_archives);
                typedArray = mContext.getResources().obtainTypedArray(R.array.branch_archives_img);
                imageList = Arrays.asList(getResources().getStringArray(R.array.branch_archives_list));
                kind = 2;
                break;
            case AppConstanst.BRANCH_MUSEUM:
                modelTitle = ResUtil.getString(R.string.branch_museum);
                typedArray = mContext.getResources().obtainTypedArray(R.array.branch_musuem_img);
                imageList = Arrays.asList(getResources().getStringArray(R.array.branch_musuem_list));
                kind = 3;
                break;
            case AppConstanst.BRANCH_PLAN:
                modelTitle = ResUtil.getString(R.string.branch_plant);
                typedArray = mContext.getResources().obtainTypedArray(R.array.branch_plant_img);
                imageList = Arrays.asList(getResources().getStringArray(R.array.branch_plant_list));
                kind = 4;
                break;
        }
        // The icon count becomes the grid's column count, so all items sit on one row; for
        // example, five icons give a five-column grid.
        int size = typedArray.length();

        binding.tvModulMore.setText(modelTitle);
        binding.tvModulTitle.setText(modelTitle+ResUtil.getString(R.string.branch_title_1));
        // The suffix check uses the field type, not moduleType, so it follows the argument value
        // even after a popup switch.
        binding.tvModulZxTitle.setText(modelTitle+(type!=AppConstanst.BRANCH_PLAN?ResUtil.getString(R.string.branch_title_1_2):""));

        if (typedArray != null) {
            // Pairs each icon resource with the label at the same index, so the label array must
            // be at least as long as the icon array or get(i) throws.
            for (int i = 0; i < typedArray.length(); i++) {
                dtoList.add(new LMainDto(typedArray.getResourceId(i, 0),imageList.get(i)));
            }
        }

        // A new layout manager and adapter replace the old ones on every call, so switching
        // modules rebuilds the grid from scratch.
        binding.secRecyview.setLayoutManager(new GridLayoutManager(mActivity, size));
        branchAdapter = new BranchMianAdapter(width, dtoList);
        binding.secRecyview.setAdapter(branchAdapter);

        // Clears the global FORM_MAIN_BRANCH_MODEL_TYPE flag each time a module grid is built.
        AppConstanst.FORM_MAIN_BRANCH_MODEL_TYPE = false;

        branchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("信息",AppConstanst.BRANCH_MODEL_TYPE+"--");
                // Switches on the captured moduleType, so each listener routes for the module it
                // was built for. Position 0 always opens the introduction, plan only handles 0 and
                // 2, and any other position does nothing.
                switch (moduleType){
                    case AppConstanst.BRANCH_ARCHIVES:
                        switch (position){
                            case 0:
                                Postcard homeIntroPostcard = ARouter.getInstance().build("/module_home/ui/activity/introduce/HomeIntroduceActivity");
                                // Sends the field type plus one, the same offset that loadData
                                // uses.
                                homeIntroPostcard.withInt("type",type+1);
                                homeIntroPostcard.navigation();
                                break;
                            case 1:
                                ARouter.getInstance().build("/module_branch/ui/activity/archives/exhibition/ExhibitionListActivity")
                                        .navigation();
                                break;
                            case 2:
                                ARouter.getInstance().build("/module_branch/ui/activity/AllViewActivity")
                                        .withInt("kind",1)
                                        .navigation();
                                break;
                            case 3:
                                Postcard branchScrollPostcard = ARouter.getInstance().build("/module_branch/ui/activity/WebActivity");
                                branchScrollPostcard.withInt("type",1);
                                branchScrollPostcard.withString("title",ResUtil.getString(R.string.branch_title_3));
                                branchScrollPostcard.navigation();
                                break;
                            case 4:
                                Postcard branchServicePostcard = ARouter.getInstance().build("/module_branch/ui/activity/WebActivity");
                                branchServicePostcard.withInt("type",2);
                                branchServicePostcard.withString("title",ResUtil.getString(R.string.branch_title_4));
                                branchServicePostcard.navigation();
                                break;
                        }
                        break;
                    case AppConstanst.BRANCH_MUSEUM:
                        switch (position){
                            case 0:
                                Postcard homeIntroPostcard = ARouter.getInstance().build("/module_home/ui/activity/introduce/HomeIntroduceActivity");
                                homeIntroPostcard.withInt("type",type+1);
                                homeIntroPostcard.navigation();
                                break;
                            case 1:
                                ARouter.getInstance().build("/module_branch/ui/activity/museum/exhibition/MuseumExhibitionListActivity").navigation();
                                break;
                            case 2:
                                ARouter.getInstance().build("/module_branch/ui/activity/AllViewActivity")
                                        .withInt("kind",2)
                                        .navigation();
                                break;
                            case 3:
                                Postcard infoPostcard = ARouter.getInstance().build("/module_home/ui/activity/infomain/InfoMationActivity");
                                // The museum's fourth item opens the info list with type 5.
                                infoPostcard.withInt("type",5);
                                infoPostcard.navigation();
                                break;
                        }
                        break;
                    case AppConstanst.BRANCH_PLAN:
                        switch (position){
                            case 0:
                                Postcard homeIntroPostcard = ARouter.getInstance().build("/module_home/ui/activity/introduce/HomeIntroduceActivity");
                                homeIntroPostcard.withInt("type",type+1);
                                homeIntroPostcard.navigation();
                                break;
                            case 2:
                                ARouter.getInstance().build("/module_service/ui/activity/VisitGuideActivity").navigation();
                                break;
                        }
                        break;

                }
            }
        });
    }

    //检查网络并加载数据
    public final void loadData(){
        // Sends the request only when the network check passes; otherwise nothing happens and the
        // current content stays on screen.
        if(CheckNetwork.checkNetwork2(mContext))
            getPresenter().loadBranchIndex(type+1);

    }

    //新闻动态的初始化
    public final void initCityList(){
        binding.zxRecyview.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with no data; showIndex fills it with the index's news items.
        cityAdapter = new CityZxRvAdapter(width,null);
        binding.zxRecyview.setAdapter(cityAdapter);
        //新闻动态的跳转事件
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance()
                        .build("/module_home/ui/activity/infomain/InfoMationWebDeatilActivity")
                        .withInt("id", cityAdapter.getItem(position).getId())
                        .navigation();
            }
        });


    }

    //横幅的初始化
    public final void initBanner(){
        ViewGroup.LayoutParams layoutParams = binding.bannerView.getLayoutParams();
        // Sets the banner height from the width; for example, a width of 1080 gives 1080 / 1.9 =
        // 568.4, truncated to 568 pixels.
        layoutParams.height = (int) (width / 1.9);
        BannerAdapter adapter = new BannerAdapter(mActivity);
        binding.bannerView.setAdapter(adapter);
        binding.bannerView.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner bgaBanner, View view, Object o, int i) {
                // Looks up the item by the carousel index, so banners must already hold the list
                // passed to setData.
                BannersBean curBanner = banners.get(i);
                openBannerLink(curBanner);
            }
        });
    }

    public final void openBannerLink(BannersBean curBanner){
        // Link type 1 opens inner content and type 2 opens an outside URL. Other types are
        // ignored, and an empty content or URL returns without navigating.
        switch (curBanner.getLinkType()){
            case 1: //文本
                if(StringUtil.isEmpty(curBanner.getContent())) return;
                ARouter.getInstance().build("/module_home/ui/activity/link/InnerLinkActivity")
                        .withString("title",curBanner.getName())
                        .withString("content",curBanner.getContent())
                        .navigation();
                break;
            case 2: //链接
                if(StringUtil.isEmpty(curBanner.getOutLinkSrc())) return;
                ARouter.getInstance().build("/module_home/ui/activity/link/OutLinkActivity")
                        .withString("title",curBanner.getName())
                        .withString("webUrl",curBanner.getOutLinkSrc())
                        .navigation();
                break;
        }
    }

    // 创建ListPopup，内容是一个字符串数组 的 list
    public final void createTypePopup() {
        // The popup is built only once; later calls keep the existing instance and its listener.
        if(typePopup==null) {
            String[] listItems = new String[]{ResUtil.getString(R.string.branch_archives),
                    ResUtil.getString(R.string.branch_museum),ResUtil.getString(R.string.branch_plant) };
            List<String> data = new ArrayList<>();
            Collections.addAll(data, listItems);
            ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), R.layout.layout_item_branch_modul, data);
            typePopup = new QMUIListPopup(getContext(), 2, adapter);
            typePopup.create(QMUIDisplayHelper.dp2px(getContext(), 80),
                    QMUIDisplayHelper.dp2px(getContext(), 200),
                    new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Maps list rows to modules: 0 is archives, 2 is plan, and 1 (like any
                            // other row) stays at the museum default. This local variable hides
                            // the field of the same name.
                            int type = AppConstanst.BRANCH_MUSEUM;
                            switch (position){
                                case 0:
                                    type = AppConstanst.BRANCH_ARCHIVES;
                                    break;
                                case 2:
                                    type = AppConstanst.BRANCH_PLAN;
                                    break;
                            }
                            // Rebuilds the grid and titles for the chosen module but sends no new
                            // index request.
                            loadBranchModel(type);
                            typePopup.dismiss();
                        }
                    });
            typePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
    }

    public final void initVideoList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Horizontal scrolling, so the video list scrolls sideways under the banner.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.videoRecyview.setLayoutManager(layoutManager);
        videoAdapter = new VideoRecyviewAdapter(mContext,width,null);
        binding.videoRecyview.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reports the play to the presenter by id, then opens the full player with the
                // item's video source, name and image.
                getPresenter().playVideo(videoAdapter.getItem(position).getId());
                ARouter.getInstance().build("/module_home/ui/activity/player/VideoPlayerActivity")
                        .withString("source",videoAdapter.getItem(position).getVideo())
                        .withString("title",videoAdapter.getItem(position).getName())
                        .withString("image",videoAdapter.getItem(position).getImage())
                        .navigation();
            }
        });

        // Releases playback once the playing item scrolls out of the visible range.
        binding.videoRecyview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int firstVisible;//第一个可见的item的位置
            public int lastVisible;//最后一个可见的item的位置

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reads the visible range again on every scroll step so the check below uses
                // current positions.
                firstVisible = layoutManager.findFirstVisibleItemPosition();
                lastVisible = layoutManager.findLastVisibleItemPosition();
                //大于等于0说明有播放
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals(VideoRecyviewAdapter.TAG)
                            && (position < firstVisible || position > lastVisible)) {
                        //滑出可见范围
                        //是否全屏
                        if (!GSYVideoManager.isFullState(getActivity())) {
                            // Only when not in full screen: release every video and redraw the
                            // list so the scrolled-out item's player resets.
                            GSYVideoManager.releaseAllVideos();
                            videoAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }


            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    //首页显示
    public final void showIndex(BranchIndexDto dto){
        // Fills videos, then news, then banners; an exception in any step reaches the observer's
        // fallback.
        showVideos(dto.getPropagandas());//显示视频
        cityAdapter.setNewData(dto.getNewses());//显示新闻
        showBanners(dto.getBanners());//显示横幅
    }



    //显示视频资料
    public final void showVideos(List<PropagandasBean> dtos){
        // The list and its title are hidden together when there are no videos, and the method
        // returns before touching the adapter.
        binding.videoRecyview.setVisibility(CollectionsUtils.isEmpty(dtos)?View.GONE:View.VISIBLE);
        binding.tvModulTitle.setVisibility(!CollectionsUtils.isEmpty(dtos)?View.VISIBLE:View.GONE);
        if(CollectionsUtils.isEmpty(dtos)) return;

        // A single video is flagged with item type 1. Lists of two or more keep their own types
        // and get the spacing decoration instead.
        if(dtos.size()==1){
            for(PropagandasBean bean:dtos){
                bean.setItemType(1);
            }
        }else {
           // The 5dp decoration is added only when none exists, so repeated loads do not stack
           // spacing.
           if(binding.videoRecyview.getItemDecorationCount()==0){
               binding.videoRecyview.addItemDecoration(new Margin1Decoratio(mContext, DensityUtil.dp2px(5F)));
           }
        }

        videoAdapter.setNewData(dtos);
    }

    //横幅
    public final void showBanners(List<BannersBean> dtos){
        // Kept for banner clicks; dtos must not be null because size() is read next.
        banners = dtos;
        List<String> imgUrls = new ArrayList<>();
        List<String> tips = new ArrayList<>();
        // Fills titles and image URLs in parallel, so index i in both lists is the same banner.
        for(int i=0 ;i<dtos.size();i++){
            tips.add(dtos.get(i).getName());
            imgUrls.add(dtos.get(i).getImage());
        }
        // Auto-play is enabled again and restarted on each load, since onDestroy stops it.
        binding.bannerView.setAutoPlayAble(true);
        binding.bannerView.setData(imgUrls,tips);

        binding.bannerView.startAutoPlay();
    }





    /**
     * Click handler bound to the layout; it routes by view id.
     */
    public class EventClick {

        public void onClick(View view){
            int id = view.getId();
            // The title opens the module popup, building it first if needed, and shows it above
            // the anchor view.
            if (id == R.id.tv_branch_title) {
                //分馆切换
                createTypePopup();
                typePopup.setAnimStyle(3);
                typePopup.setPreferredDirection(QMUIListPopup.DIRECTION_TOP);
                typePopup.show(binding.viewAnchor);
            } else if (id == R.id.tv_look_more) {
                // "Look more" opens the info list filtered by kind, which is set by the last
                // loadBranchModel call.
                ARouter.getInstance().build("/module_home/ui/activity/infomain/InfoMationActivity")
                        .withInt("type",kind)
                        .navigation();
            }
        }
    }
}
