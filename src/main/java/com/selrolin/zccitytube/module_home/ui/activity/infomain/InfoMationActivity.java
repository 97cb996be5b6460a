/*
 * Lists either news or exhibitions on one screen, depending on the "type" intent extra. A type
 * below 6 selects news and is also sent as the news category; 6 or above selects exhibitions. The
 * type chooses the title, the adapter, the request method, the detail route and which event will
 * fill the list. Both modes share pageNo, isRefresh and one refresh layout, and each reply
 * replaces the rows on refresh or appends them on load-more. init must read type before initView
 * uses it, and initTitlebar must assign title before either of those writes to it.
 */
package com.selrolin.zccitytube.module_home.ui.activity.infomain;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.actions.HomeAction;
import com.selrolin.zccitytube.module_home.adapter.ZlRecommendRvAdapter;
import com.selrolin.zccitytube.module_home.databinding.ActivityInfoMationBinding;
import com.selrolin.zccitytube.module_home.entity.ZlRecommendDto;
import com.syrator.garylianglib.adapter.CityZxRvAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.entity.CityNewsDto;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.ref.WeakReference;

/**
 * 资讯/展览
 */
@Route(path = "/module_home/ui/activity/infomain/InfoMationActivity")
public class InfoMationActivity extends DatabingBaseActivity<HomeAction, ActivityInfoMationBinding> {
    /**
     * Taken from the "type" extra and 0 when missing. Types 1 to 5 pick a news title and are sent
     * as-is, and 6 picks exhibitions. A missing extra gives 0, which takes the news branch with
     * the title from init and calls loadNewsList(0, page).
     */
    public int type;
    /**
     * The toolbar TextView found in initTitlebar; both init and initView set its text.
     */
    public TextView title;

    public int width;
    /**
     * Only one of the two adapters is created, the one matching type; the other stays null.
     */
    public CityZxRvAdapter newsAdapter;
    public ZlRecommendRvAdapter recommendAdapter;

    /**
     * Shared by both modes; the request methods set it and showNews and showRecommend read it.
     */
    public boolean isRefresh;
    public int pageNo = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered through a WeakReference so that the stack does not keep the activity alive on
        // its own.
        ActivityStack.getInstance().addActivity(new WeakReference(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void init() {
        super.init();
        binding.setEventClick(new EventClick());
        mActivity = this;
        mContext = this;
        type = getIntent().getIntExtra("type", 0);
        // Type 1 gets home_title_26 and every other value gets home_title_26_1; initView may
        // overwrite this.
        title.setText(ResUtil.getString(type == 1 ? R.string.home_title_26 : R.string.home_title_26_1));
    }

    @Override
    public void initEventRespone() {
        // Each observer casts to its own DTO, and a payload of another type goes to loadJson
        // instead.
        registerObserver("EVENT_KEY_NEWS_LIST", Object.class).observe(this, result -> {
            try {
                CityNewsDto data = (CityNewsDto) result;
                showNews(data);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(result);
            }
        });
        registerObserver("EVENT_KEY_EXHIBITION_LIST", Object.class).observe(this, result -> {
            try {
                ZlRecommendDto data = (ZlRecommendDto) result;
                showRecommend(data);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(result);
            }
        });

    }

    @Override
    public void initTitlebar() {
        // The status-bar placeholder view and the parent layout are painted the home colour, then
        // handed to ImmersionBar before init() applies it.
        LinearLayout ll_parent = binding.getRoot().findViewById(R.id.ll_parent);
        View top_view = binding.getRoot().findViewById(R.id.top_view);
        top_view.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        ll_parent.setBackgroundColor(ResUtil.getColor(R.color.color_home));
        mImmersionBar.statusBarView(top_view);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("InfoMationActivity");
        mImmersionBar.init();


        title = (TextView) binding.getRoot().findViewById(R.id.f_title_tv);
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        title.setTextColor(ResUtil.getColor(R.color.white));
        // The navigation icon just closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        // Overrides the title for types 1 to 6; any other value keeps the text set in init.
        switch (type) {
            case 1:
                title.setText(ResUtil.getString(R.string.home_title_26));
                break;
            case 2:
                title.setText(ResUtil.getString(R.string.home_title_26_2));
                break;
            case 3:
                title.setText(ResUtil.getString(R.string.home_title_26_3));
                break;
            case 4:
                title.setText(ResUtil.getString(R.string.home_title_26_4));
                break;
            case 5:
                title.setText(ResUtil.getString(R.string.home_title_26_5));
                break;
            case 6:
                title.setText(ResUtil.getString(R.string.home_title_26_1));
                break;
        }

        width = DensityUtil.getWindowWidth(mActivity);
        initListView();
        // The same threshold as initListView. For example, type 7 loads exhibitions but matches no
        // title case.
        if (type < 6) {
            requestNews(true);
        } else {
            requestExhibitions(true);
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_info_mation;
    }

    public final void requestNews(boolean isRefresh1) {
        // isRefresh is updated even when offline, while pageNo only moves once the network check
        // passes.
        isRefresh = isRefresh1;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (isRefresh) {
                pageNo = 1;
            } else {
                pageNo++;
            }
            // Sends the type as the news category along with the page; no page size is given here.
            baseAction.loadNewsList(type,pageNo);
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    public final void requestExhibitions(boolean isRefresh1) {
        isRefresh = isRefresh1;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (isRefresh) {
                pageNo = 1;
            } else {
                pageNo++;
            }
            // Exhibitions take only a page number.
            baseAction.loadExhibitionList(pageNo);
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * Shows exactly one of the list and the null layout.
     */
    public final void showEmptyView(boolean isEmpty) {
        binding.refreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.nullLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

    }

    public final void finishRefreshing(boolean isNext) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!isNext) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * onLoadMore loads the next page and onRefresh refreshes from page one, for whichever list
     * type selects.
     */
    public final void initListView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (type < 6) {
                    requestNews(false);
                } else {
                    requestExhibitions(false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (type < 6) {
                    requestNews(true);
                } else {
                    requestExhibitions(true);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The adapter is chosen once here. Later calls only work if type still matches, because
        // showNews needs newsAdapter and showRecommend needs recommendAdapter.
        if (type < 6) {
            newsAdapter = new CityZxRvAdapter(width, null);
            binding.recyclerView.setAdapter(newsAdapter);
            newsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Postcard postcard = ARouter.getInstance()
                            .build("/module_home/ui/activity/infomain/InfoMationWebDeatilActivity");
                    // Passes the tapped item's id as the "id" extra, which
                    // InfoMationWebDeatilActivity reads in init.
                    postcard.withInt("id", newsAdapter.getItem(position).getId());
                    postcard.navigation();
                }
            });
        } else {
            recommendAdapter = new ZlRecommendRvAdapter(width, null);
            binding.recyclerView.setAdapter(recommendAdapter);
            recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Postcard postcard = ARouter.getInstance()
                            .build("/module_home/ui/activity/infomain/ZLRecommDetailActivity");
                    // Exhibition rows open a different detail route, with the same "id" extra.
                    postcard.withInt("id", recommendAdapter.getItem(position).getId());
                    postcard.navigation();
                }
            });
        }
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    //显示资讯
    public final void showNews(CityNewsDto data) {
        // hasNext is read straight from the DTO, and false switches the footer to no-more-data.
        finishRefreshing(data.isHasNext());
        if (isRefresh) {
            if (data.getResult().size() != 0) {
                showEmptyView(false);
                newsAdapter.setNewData(data.getResult());
            } else {
                showEmptyView(true);
            }
        } else {
            // On load-more the rows are appended and the empty view is not changed.
            newsAdapter.addData(data.getResult());
        }
    }

    //展览
    public final void showRecommend(ZlRecommendDto data) {
        finishRefreshing(data.isHasNext());
        if (isRefresh) {
            if (data.getResult().size() != 0) {
                showEmptyView(false);
                recommendAdapter.setNewData(data.getResult());
            } else {
                showEmptyView(true);
            }
        } else {
            // Same append path as showNews, on the exhibition adapter.
            recommendAdapter.addData(data.getResult());
        }
    }

    /**
     * Has no members; an instance is set on the binding in init.
     */
    public class EventClick {
    }

}
