/*
 * Drives the home tab: when the lazy fragment first appears or is shown again, it asks the
 * HomeAction presenter for the home index if the network check passes, and the result returns
 * through the "EVENT_KEY_HOME_INDEX" observer. That result is split into the promo video row,
 * activity list, exhibition list, news list and banner. Each list feeds an adapter that initView
 * creates, so initView must run before data arrives. Item, banner, "more" and header clicks
 * navigate with ARouter, some behind a login check. Entry buttons scroll the page to a section
 * instead, and video playback is paused or released as the fragment hides, stops or is destroyed.
 */
package com.selrolin.zccitytube.module_home.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.actions.HomeAction;
import com.selrolin.zccitytube.module_home.adapter.ActionAppointRvAdapter;
import com.selrolin.zccitytube.module_home.adapter.ZlRecommendRvAdapter;
import com.selrolin.zccitytube.module_home.databinding.HomeFragmentMainBinding;
import com.selrolin.zccitytube.module_home.entity.ActivitiesBean;
import com.selrolin.zccitytube.module_home.entity.HomeIndexDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.syrator.garylianglib.AppConstanst;
import com.syrator.garylianglib.adapter.BannerAdapter;
import com.syrator.garylianglib.adapter.CityZxRvAdapter;
import com.syrator.garylianglib.adapter.VideoRecyviewAdapter;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.entity.NewExhibitionsBean;
import com.syrator.garylianglib.util.data.entity.NewsesBean;
import com.syrator.garylianglib.util.data.entity.PropagandasBean;
import com.syrator.garylianglib.widget.cusview.Margin1Decoratio;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path so other modules can obtain the fragment by path string
 * rather than by class reference.
 */
@Route(path = "/module_home/ui/fragment/HomeMainFragment")
public class HomeMainFragment extends BaseLazyFragment<HomeAction, HomeFragmentMainBinding> implements View.OnClickListener {


    /**
     * Window width in pixels, read in initView. It is passed to every list adapter and sets the
     * banner height, so it is 0 until initView runs.
     */
    public int width;
    public VideoRecyviewAdapter videoAdapter;


    /**
     * Latest banner list stored by showBanners. The banner click delegate indexes it by slide
     * position, so it must keep the same order as the images handed to the banner.
     */
    public List<HomeIndexDto.BannersBean> banners;
    /**
     * Adapters created in setupRecyclerViews; the show methods call setNewData on them, so data
     * must not be rendered before initView has built them.
     */
    public ActionAppointRvAdapter actionAppointAdapter;
    public ZlRecommendRvAdapter zlRecommendAdapter;
    public CityZxRvAdapter cityZxAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_main;
    }

    @Override
    public void init(View v) {
        // Sizes the topView spacer to the status bar so the page content starts below the system
        // bar.
        ImmersionBar.setStatusBarView(getActivity(), binding.topView);

        // Data binding routes the header buttons' clicks to EventClick.handleClick, separate from
        // the onClick handler that the entry buttons use.
        binding.setEventClick(new EventClick());
    }

    @Override
    public void initEventRespone() {
        // The payload is registered as Object, so it has to be cast to HomeIndexDto before
        // rendering.
        registerObserver("EVENT_KEY_HOME_INDEX", Object.class).observe(this, response -> {
            try {
                HomeIndexDto indexDto = (HomeIndexDto) response;
                showHomeIndex(indexDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(response);
            }


        });

        // 首页小视频播放
        registerObserver("EVENT_KEY_HOME_VIDEO_PLAY", Object.class).observe(this, response -> {
        });
    }

    /**
     * Renders the sections in a fixed order: promo videos, activities, exhibitions, news, then the
     * banner, each getter's list going straight to its own show method.
     */
    public final void showHomeIndex(HomeIndexDto indexDto) {
        showPropagandas(indexDto.getPropagandas());
        showActivities(indexDto.getActivities());
        showExhibitions(indexDto.getNewExhibitions());
        showNews(indexDto.getNewses());
        showBanners(indexDto.getBanners());
    }

    /**
     * Unlike the other show methods there is no empty check: an empty list gives the banner empty
     * data, and a null list throws at size().
     */
    public final void showBanners(List<HomeIndexDto.BannersBean> beans) {
        this.banners = beans;
        List<String> titles = new ArrayList<>();
        // Images and titles are built in the same loop, so images and titles always have equal
        // length and the same order as beans.
        List images = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            titles.add(beans.get(i).getName());
            images.add(beans.get(i).getImage());
        }
        // Auto-play is switched on before the slides are set and started once they exist.
        binding.banner.setAutoPlayAble(true);
        binding.banner.setData(images, titles);
        binding.banner.startAutoPlay();
    }

    public final void showNews(List<NewsesBean> beans) {
        // The news section is hidden when the list is null or empty and shown again on the next
        // non-empty load, so its visibility follows the latest data.
        binding.includeCityZx.layoutSection.setVisibility(CollectionsUtils.isEmpty(beans) ? View.GONE : View.VISIBLE);

        // On empty input the adapter keeps its previous items; they are only hidden along with the
        // section.
        if (CollectionsUtils.isEmpty(beans)) return;

        cityZxAdapter.setNewData(beans);
    }


    public final void showExhibitions(List<NewExhibitionsBean> beans) {
        // Same hide-on-empty rule as the news section, applied to the exhibition section.
        binding.includeZlRecommend.layoutSection.setVisibility(CollectionsUtils.isEmpty(beans) ? View.GONE : View.VISIBLE);

        if (CollectionsUtils.isEmpty(beans)) return;

        zlRecommendAdapter.setNewData(beans);
    }


    public final void showActivities(List<ActivitiesBean> beans) {
        // Unlike the other lists, this section's visibility is not changed here, and an empty list
        // leaves the previous items showing.
        if (CollectionsUtils.isEmpty(beans)) return;

        actionAppointAdapter.setNewData(beans);
    }

    public final void showPropagandas(List<PropagandasBean> beans) {
        // The video section and view1 are hidden or shown together; view1 is also the scroll
        // target of the video entry button.
        binding.includeVideo.layoutSection.setVisibility(CollectionsUtils.isEmpty(beans) ? View.GONE : View.VISIBLE);
        binding.view1.setVisibility(CollectionsUtils.isEmpty(beans) ? View.GONE : View.VISIBLE);

        if (CollectionsUtils.isEmpty(beans)) return;


        // 展的不一样
        if (beans.size() == 1) {
            // A lone item is marked type 1; with two or more items every item is marked type 0 and
            // the spacing decoration is used.
            beans.get(0).setItemType(1);
        } else {
            for (int i = 0, len = beans.size(); i < len; i++) {
                // The count check means the 5dp spacing decoration is added once per RecyclerView,
                // even inside the loop and across reloads. With three items the first pass adds it
                // and the next passes see a count of 1.
                if (binding.includeVideo.rvVideo.getItemDecorationCount() == 0)
                    binding.includeVideo.rvVideo.addItemDecoration(new Margin1Decoratio(mContext, DensityUtil.dp2px(5)));

                beans.get(i).setItemType(0);
            }
        }

        // Item types are set on the beans themselves before the list is handed to the adapter, so
        // the list from the response is changed in place.
        videoAdapter.setNewData(beans);
    }


    @Override
    @RequiresApi(api = 23)
    public void initView() {
        super.initView();

        // Width must be read before the setup calls below, since each adapter and the banner
        // height take it.
        width = DensityUtil.getWindowWidth(mActivity);


        setupEntryButtons();

        setupRecyclerViews();

        setupVideoList();

        setupBanner();
    }

    /**
     * Wires the entry buttons to onClick and gives each section header its title, left icon and
     * 10px icon padding.
     */
    public final void setupEntryButtons() {
        binding.includeEntry.actionAppoint.setOnClickListener(this);
        binding.includeEntry.videoMus.setOnClickListener(this);
        binding.includeEntry.zlRecommend.setOnClickListener(this);
        binding.includeEntry.appointCg.setOnClickListener(this);
        binding.includeEntry.zxText.setOnClickListener(this);

        binding.includeVideo.tvTitle.setText(ResUtil.getString(R.string.home_title_9));
        binding.includeVideo.tvTitle.setCompoundDrawablesWithIntrinsicBounds(ResUtil.getDrawable(R.drawable.icon_home_audio_visual), null, null, null);
        binding.includeVideo.tvTitle.setCompoundDrawablePadding(10);

        binding.includeActionAppoint.tvTitle.setText(ResUtil.getString(R.string.home_title_10));
        binding.includeActionAppoint.tvTitle.setCompoundDrawablesWithIntrinsicBounds(ResUtil.getDrawable(R.drawable.icon_home_recode_s1), null, null, null);
        binding.includeActionAppoint.tvTitle.setCompoundDrawablePadding(10);

        // The activity "more" link is login-gated: a logged-out user gets the login screen with
        // isLead true and the open/stay transition, and the activity list is not opened.
        binding.includeActionAppoint.tvMore.setOnClickListener(view -> {
            if (!MySharedPreferencesUtil.isLogin(mActivity)) {
                Postcard card = ARouter.getInstance()
                        .build("/module_mine/ui/activity/login/LoginActivity");
                card.withBoolean("isLead", true);
                card.navigation();
                mActivity.overridePendingTransition(com.syrator.garylianglib.R.anim.activity_open, com.syrator.garylianglib.R.anim.activity_stay);
                return;
            }
            ARouter.getInstance().build("/module_home/ui/activity/braction/BrActionActivity").navigation();
        });

        binding.includeZlRecommend.tvTitle.setText(ResUtil.getString(R.string.home_title_12));
        binding.includeZlRecommend.tvTitle.setCompoundDrawablesWithIntrinsicBounds(ResUtil.getDrawable(R.drawable.icon_home_hy), null, null, null);
        binding.includeZlRecommend.tvTitle.setCompoundDrawablePadding(10);
        // Both this and the news "more" link open InfoMationActivity; they differ only in the type
        // extra, 6 here and 1 for news.
        binding.includeZlRecommend.tvMore.setOnClickListener(view -> {
            Postcard card = ARouter.getInstance()
                    .build("/module_home/ui/activity/infomain/InfoMationActivity");
            card.withInt("type", 6);
            card.navigation();
        });

        binding.includeCityZx.tvTitle.setText(ResUtil.getString(R.string.home_title_13));
        binding.includeCityZx.tvTitle.setCompoundDrawablesWithIntrinsicBounds(ResUtil.getDrawable(R.drawable.icon_home_zx_s1), null, null, null);
        binding.includeCityZx.tvTitle.setCompoundDrawablePadding(10);
        binding.includeCityZx.tvMore.setOnClickListener(view -> {
            Postcard card = ARouter.getInstance()
                    .build("/module_home/ui/activity/infomain/InfoMationActivity");
            card.withInt("type", 1);
            card.navigation();
        });
    }

    public final void setupRecyclerViews() {
        binding.includeActionAppoint.recyview.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with null data and stays empty until showActivities fills it.
        actionAppointAdapter = new ActionAppointRvAdapter(width, 1, null);
        binding.includeActionAppoint.recyview.setAdapter(actionAppointAdapter);
        actionAppointAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an activity also requires login; only a logged-in user reaches the
                // detail screen with the item's id.
                if (!MySharedPreferencesUtil.isLogin(mActivity)) {
                    Postcard card = ARouter.getInstance()
                            .build("/module_mine/ui/activity/login/LoginActivity");
                    card.withBoolean("isLead", true);
                    card.navigation();
                    mActivity.overridePendingTransition(com.syrator.garylianglib.R.anim.activity_open, com.syrator.garylianglib.R.anim.activity_stay);
                    return;
                }
                // getItem reads from the list last set by showActivities, at the tapped position.
                ActivitiesBean bean = actionAppointAdapter.getItem(position);

                Postcard card = ARouter.getInstance()
                        .build("/module_home/ui/activity/braction/BrActionDetailActivity");
                card.withInt("id", bean.getId());
                card.navigation();
            }
        });

        binding.includeZlRecommend.recyview.setLayoutManager(new LinearLayoutManager(mContext));
        zlRecommendAdapter = new ZlRecommendRvAdapter(width, null);
        binding.includeZlRecommend.recyview.setAdapter(zlRecommendAdapter);
        zlRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard card = ARouter.getInstance()
                        .build("/module_home/ui/activity/infomain/ZLRecommDetailActivity");
                card.withInt("id", zlRecommendAdapter.getItem(position).getId());
                card.navigation();
            }
        });


        binding.includeCityZx.recyview.setLayoutManager(new LinearLayoutManager(mContext));
        cityZxAdapter = new CityZxRvAdapter(width, null);
        binding.includeCityZx.recyview.setAdapter(cityZxAdapter);

        cityZxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard card = ARouter.getInstance()
                        .build("/module_home/ui/activity/infomain/InfoMationWebDeatilActivity");
                card.withInt("id", cityZxAdapter.getItem(position).getId());
                card.navigation();
            }
        });
    }

    /**
     * 视频播放列表,左右滚动
     */
    public final void setupVideoList() { // 视频播放列表
        // Horizontal orientation makes the promo videos scroll sideways in one row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.includeVideo.rvVideo.setLayoutManager(linearLayoutManager);
        videoAdapter = new VideoRecyviewAdapter(mContext, width, null);
        binding.includeVideo.rvVideo.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                // The presenter is told about the play first, then the player opens with the
                // item's video source, name and image as extras.
                getPresenter().playHomeVideo(videoAdapter.getItem(position).getId());

                Postcard card = ARouter.getInstance()
                        .build("/module_home/ui/activity/player/VideoPlayerActivity");
                card.withString("source", videoAdapter.getItem(position).getVideo());
                card.withString("title", videoAdapter.getItem(position).getName());
                card.withString("image", videoAdapter.getItem(position).getImage());
                card.navigation();
            }
        });
    }

    public final void setupBanner() {
        // Height is width divided by 1.9, truncated to int: a 1080px window gives 568.42, so
        // 568px. Changing the layout params field takes effect on the next layout pass.
        binding.banner.getLayoutParams().height = (int) ((width) / 1.9);
        BannerAdapter bannerAdapter = new BannerAdapter(mActivity);
        binding.banner.setAdapter(bannerAdapter);

        binding.banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                // Looks up the tapped slide in banners by position, relying on showBanners having
                // stored the same list the slides were built from.
                HomeIndexDto.BannersBean item = banners.get(position);
                openBannerLink(item);
            }
        });

        Log.e("信息", MySharedPreferencesUtil.getUserInfo(mActivity));


    }


    public final void openBannerLink(HomeIndexDto.BannersBean item) {
        // Link type 1 opens an in-app page with the item's content, type 2 opens its external URL,
        // and any other type does nothing.
        switch (item.getLinkType()) {
            case 1:
                // An empty content or URL makes the tap a no-op instead of opening a page with
                // nothing to show.
                if (StringUtil.isEmpty(item.getContent())) return;
                Postcard card = ARouter.getInstance()
                        .build("/module_home/ui/activity/link/InnerLinkActivity");
                card.withString("title", item.getName());
                card.withString("content", item.getContent());
                card.navigation();

                break;

            case 2:
                if (StringUtil.isEmpty(item.getOutLinkSrc())) return;

                Postcard card1 = ARouter.getInstance()
                        .build("/module_home/ui/activity/link/OutLinkActivity");
                card1.withString("title", item.getName());
                card1.withString("webUrl", item.getOutLinkSrc());
                card1.navigation();
                break;
        }
    }


    @Override
    public HomeAction createPresenter() {
        // Built with the activity captured in onAttach.
        return new HomeAction(mActivity);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Caches the host for navigation, transitions and login checks; the cast requires the host
        // to be an RxAppCompatActivity, otherwise attach fails with ClassCastException.
        mActivity = (RxAppCompatActivity) activity;
        mContext = this.getContext();
    }

    @Override
    public void onClick(View v) {
        // Entry buttons for sections on this page scroll to them, while the appointment button
        // navigates away after a login check.
        if (v.getId() == R.id.tv_zl_recommend) {


            // Posting to the scroll view defers reading getTop until queued layout work has run.
            // The target is 35px below the section top, so a top of 1200 scrolls to 1235.
            binding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    animateScrollTo(0, binding.layoutZlRecommend.getTop() + 35);
                }
            });
        } else if (v.getId() == R.id.tv_appoint_cg) {
            if (!MySharedPreferencesUtil.isLogin(mActivity)) {
                Postcard card = ARouter.getInstance()
                        .build("/module_mine/ui/activity/login/LoginActivity");
                card.withBoolean("isLead", true);
                card.navigation();
                mActivity.overridePendingTransition(com.syrator.garylianglib.R.anim.activity_open, com.syrator.garylianglib.R.anim.activity_stay);
                return;
            }
            // Reached only by a logged-in user; a logged-out one returns above after the login
            // screen opens.
            ARouter.getInstance().build("/module_home/ui/activity/appointment/DoorTicketActivity").navigation();


        } else if (v.getId() == R.id.tv_zx) {
            binding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    animateScrollTo(0, binding.layoutZx.getTop() + 35);
                }
            });
        } else if (v.getId() == R.id.tv_video_mus) {
            binding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    animateScrollTo(0, binding.view1.getTop() + 35);
                }
            });
        } else if (v.getId() == R.id.tv_action_appoint) {
            binding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    animateScrollTo(0, binding.layoutActionAppoint.getTop() + 35);
                }
            });
        }
    }

    /**
     * Animates scrollX and scrollY together over 1000ms, each from its current value to the
     * target. The shown callers all pass x 0, so any horizontal offset is also pulled back to 0.
     */
    public void animateScrollTo(int x, int y) {
        ObjectAnimator xAnimator = ObjectAnimator.ofInt(binding.scrollView, "scrollX", x);
        ObjectAnimator yAnimator = ObjectAnimator.ofInt(binding.scrollView, "scrollY", y);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(1000);
        set.playTogether(xAnimator, yAnimator);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        set.start();
    }

    // 懒加载方式,第一次进入时调用
    @Override
    public void onFragmentFirst() {
        // First display and every later return to visibility both reload the index, so the data
        // refreshes each time the tab is shown.
        super.onFragmentFirst();
        loadHomeData();
    }

    // 不可见时暂停视频
    @Override
    public void onFragmentInVisible() {
        super.onFragmentInVisible();
        // Hiding the tab pauses any playing video; onPause and onStop repeat the pause for when
        // the whole screen leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        loadHomeData();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onStop() {
        // Here the pause is issued before super.onStop, whereas onPause calls super first.
        GSYVideoManager.onPause();
        super.onStop();
    }


    @Override
    public void onDestroy() {
        // Auto-play is stopped and every video player released before the base class's onDestroy
        // runs.
        binding.banner.stopAutoPlay();
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    public final void loadHomeData() {
        // Without a network no request is made, and the screen keeps whatever it showed last.
        if (!CheckNetwork.checkNetwork2(mContext)) {
            return;
        }

        getPresenter().loadHomeIndex();
    }

    /**
     * Target of the layout's data-binding click expression, set in init.
     */
    public class EventClick {
        public void handleClick(View view) {
            int id = view.getId();

            // When IsFastClick.isFastClick returns false the click is dropped before any branch
            // runs.
            if (!IsFastClick.isFastClick()) return;

            if (id == R.id.tv_introduce) { // 简介
                Postcard card = ARouter.getInstance()
                        .build("/module_home/ui/activity/introduce/HomeIntroduceActivity");
                card.withInt("type", 1);
                card.navigation();
            } else if (id == R.id.tv_msg) {

                // Messages are login-gated in the same way as the activity links: logged-out users
                // get the login screen and return.
                if (!MySharedPreferencesUtil.isLogin(mActivity)) {
                    Postcard card = ARouter.getInstance()
                            .build("/module_mine/ui/activity/login/LoginActivity");
                    card.withBoolean("isLead", true);
                    card.navigation();
                    mActivity.overridePendingTransition(com.syrator.garylianglib.R.anim.activity_open, com.syrator.garylianglib.R.anim.activity_stay);
                    return;
                }
                ARouter.getInstance().build("/module_mine/ui/activity/msg/MessageActivity").navigation();
            } else if (id == R.id.tv_search) {
                ARouter.getInstance().build("/module_home/ui/activity/search/SearchActivity").navigation();
            } else if (id == R.id.iv_archives) { // 档案
                // The three branch buttons share one pattern: set the static branch flags, then
                // post "poster" with 1 and "BRANCHE_TAG" with 0, 1 or 2 for archives, museum and
                // plan. The flags are written before posting so any observer that reads them sees
                // the new values.
                AppConstanst.FORM_MAIN_BRANCH_MODEL_TYPE = true;
                AppConstanst.BRANCH_MODEL_TYPE = AppConstanst.BRANCH_ARCHIVES;
                LiveBus.getDefault().postEvent("poster", null, 1);
                LiveBus.getDefault().postEvent("BRANCHE_TAG", null, 0);
            } else if (id == R.id.iv_museum) { //博物馆
                AppConstanst.FORM_MAIN_BRANCH_MODEL_TYPE = true;
                AppConstanst.BRANCH_MODEL_TYPE = AppConstanst.BRANCH_MUSEUM;
                LiveBus.getDefault().postEvent("poster", null, 1);
                LiveBus.getDefault().postEvent("BRANCHE_TAG", null, 1);
            } else if (id == R.id.iv_plan) { // 规划
                AppConstanst.FORM_MAIN_BRANCH_MODEL_TYPE = true;
                AppConstanst.BRANCH_MODEL_TYPE = AppConstanst.BRANCH_PLAN;
                LiveBus.getDefault().postEvent("poster", null, 1);
                LiveBus.getDefault().postEvent("BRANCHE_TAG", null, 2);
            }
        }

    }


}
