/*
 * Shows one tab of a paged activity list and fetches its pages through the HomeAction presenter.
 * The request sends a status, which comes from the tab position, along with a page number and a
 * page size. The result comes back on the "EVENT_KEY_ACTIVITY_LIST" event and is drawn by
 * showActivityList. The fields isRefresh and pageNo are written by requestList and read when the
 * reply arrives, so each reply is taken as an answer to the latest request. A refresh replaces the
 * rows and a load-more appends to them; tapping a row opens the detail route with the item's id.
 */
package com.selrolin.zccitytube.module_home.ui.activity.braction;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.actions.HomeAction;
import com.selrolin.zccitytube.module_home.adapter.ActionAppointRvAdapter;
import com.selrolin.zccitytube.module_home.databinding.FragmentBractionBinding;
import com.selrolin.zccitytube.module_home.entity.ActivitiesBean;
import com.selrolin.zccitytube.module_home.entity.ActivityListBean;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class BrActionFragment extends BaseLazyFragment<HomeAction, FragmentBractionBinding> {

    /**
     * Created in initListView with no data, then filled or extended by showActivityList.
     */
    public ActionAppointRvAdapter adapter;
    /**
     * Window width from DensityUtil, read in initView and handed to the adapter.
     */
    public int width;
    /**
     * Tab index read back from the arguments in onCreate; stays 0 when no arguments were set.
     */
    public int position = 0;

    //position 0 requests status 2, any other position status 1
    public int status = 0;

    /**
     * Set by requestList before each call and read by showActivityList to choose between replacing
     * and appending.
     */
    public boolean isRefresh = true;
    /**
     * Page counter that starts at 1. A refresh resets it to 1 and each load-more increments it
     * first, so a refresh followed by two load-mores requests pages 1, 2 and 3.
     */
    public int pageNo = 1;
    public int pageSize = 10;

    /**
     * The position goes into the arguments Bundle so that onCreate can restore it, which still
     * works when the fragment is recreated from saved state.
     */
    public static BrActionFragment newInstance(int position) {
        BrActionFragment fragment = new BrActionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_braction;
    }

    @Override
    public void initEventRespone() {
        // A payload that is not an ActivityListBean throws on the cast and is passed to the base
        // class's loadJson instead.
        registerObserver("EVENT_KEY_ACTIVITY_LIST", Object.class).observe(this, result -> {
            try {
                ActivityListBean data = (ActivityListBean) result;
                showActivityList(data);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(result);
            }
        });
    }

    @Override
    public void init(View view) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        // Both the first display and later visibility callbacks reload from page 1, so the list is
        // rebuilt whenever the tab is shown.
        requestList(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        requestList(true);

    }

    @Override
    public void initView() {
        super.initView();

        width = DensityUtil.getWindowWidth(mActivity);
        initListView();
    }

    /**
     * onLoadMore requests the next page; onRefresh is pull-to-refresh and restarts at
     * page one.
     */
    public final void initListView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                requestList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                requestList(true);

            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ActionAppointRvAdapter(width, 2, null);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item from the fragment's adapter field and sends its id as the "id"
                // extra to the detail route.
                ActivitiesBean item = BrActionFragment.this.adapter.getItem(position);
                Postcard postcard = ARouter.getInstance()
                        .build("/module_home/ui/activity/braction/BrActionDetailActivity");
                postcard.withInt("id", item.getId());
                postcard.navigation();
            }
        });
    }

    public final void requestList(boolean isRefresh1) {
        // When offline, nothing changes: isRefresh and pageNo are left alone and only both loading
        // indicators are stopped.
        if (CheckNetwork.checkNetwork2(mContext)) {
            isRefresh = isRefresh1;
            if (isRefresh) {
                pageNo = 1;
            } else {
                pageNo++;
            }
            fetchActivities();
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    public final void fetchActivities() {
        status = position == 0 ? 2 : 1;
        Log.e("信息", "" + position + " getDataCall    " + status);
        // A second, separate check; if it fails, no request is sent.
        if (CheckNetwork.checkNetwork(mActivity)) {
            getPresenter().loadActivityList(status, pageNo, pageSize);
        }
    }

    @Override
    public HomeAction createPresenter() {
        return new HomeAction(mActivity);
    }


    //显示活动列表
    public final void showActivityList(ActivityListBean data) {
        // Indicators are stopped before the data is applied, and a false hasNext puts the footer
        // into its no-more-data state.
        finishRefreshing(data.getPage().isHasNext());
        if (isRefresh) {
            // An empty first page shows the empty view and leaves the old adapter rows in place,
            // only hidden.
            if (data.getPage().getResult().size() != 0) {
                showEmptyView(false);
                adapter.setNewData(data.getPage().getResult());
            } else {
                showEmptyView(true);
            }
        } else {
            adapter.addData(data.getPage().getResult());
            // After an append, the empty view is shown only if the adapter holds no rows at all.
            showEmptyView(adapter.getData().size() == 0 ? true : false);
        }
    }

    /**
     * Swaps the two views so that exactly one of the refresh layout and the empty view is visible.
     */
    public final void showEmptyView(boolean isEmpty) {
        binding.refreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

    }

    public final void finishRefreshing(boolean isNext) {
        // Both indicators are finished because the reply does not say whether it answered a
        // refresh or a load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if(!isNext){
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
