/*
 * Shows one paged tab of the exhibition list, where the "position" argument picks which list the
 * action is asked for. loadData resets or advances pageNo and fetchList sends the request. The
 * result arrives on EVENT_KEY_BRANCH_ARCHIVE_LIST, and handleListData either replaces or appends
 * the rows depending on the shared isRefresh flag. A non-empty refresh also posts two counts that
 * the hosting activity shows in its tab titles.
 */
package com.selrolin.zccitytube.module_branch.ui.activity.archives.exhibition;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.action.BranchAction;
import com.selrolin.zccitytube.module_branch.adapter.ExhibitRvAdapter;
import com.selrolin.zccitytube.module_branch.databinding.FragmentExhibitionBinding;
import com.selrolin.zccitytube.module_branch.entity.ExhibitionListDto;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ExhibitionFragment extends BaseLazyFragment<BranchAction, FragmentExhibitionBinding> {

    /**
     * position is the tab index from the arguments and defaults to 0; width is the window width
     * passed to ExhibitRvAdapter.
     */
    public int width, position = 0;
    public ExhibitRvAdapter rvAdapter;
    /**
     * isRefresh records whether the request in flight was a refresh, which handleListData uses to
     * choose between replacing and appending rows; pageNo is the page that request asked for.
     */
    public boolean isRefresh = true;
    public int pageNo = 1;

    /****************************************************************************
     ****************************** Fragment生命周期相关 start ****************************
     ****************************************************************************/
    public static ExhibitionFragment newInstance(int id) {
        ExhibitionFragment fragment = new ExhibitionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            position = bundle.getInt("position");
        }
    }

    /**
     * Both spinners stop on every response. When the page reports no next page, the layout also
     * enters its no-more-data state, so pulling up no longer triggers onLoadMore.
     */
    public final void finishRefreshing(boolean isHasNext) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!isHasNext) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /****************************************************************************
     ****************************** Fragment生命周期相关 end ****************************
     ****************************************************************************/

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exhibition;
    }

    /**
     * 刷新界面
     */
    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        // Both the first display and each onFragmentVisble call use loadData(true), so the list
        // reloads from page 1 each time.
        loadData(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        loadData(true);
    }

    @Override
    public void init(View view) {
    }

    /**
     * 初始化界面 View
     */
    @Override
    public void initView() {
        super.initView();
        width = DensityUtil.getWindowWidth(mActivity);
        initRecyclerView();
    }

    /**
     * RecyclerView 初始化
     */
    public final void initRecyclerView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with no rows; rows arrive only through setNewData or addData in
        // handleListData.
        rvAdapter = new ExhibitRvAdapter(width, null);
        binding.recyclerView.setAdapter(rvAdapter);
        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Postcard postcard = ARouter.getInstance()
                        .build("/module_branch/ui/activity/archives/exhibition/ZLIntroduceActivity");
                // The clicked row's id is passed as the "id" extra to ZLIntroduceActivity.
                postcard.withInt("id", rvAdapter.getItem(i).getId());
                postcard.navigation();
            }
        });
    }

    public final void loadData(boolean refresh) {
        // Example: a refresh sets pageNo to 1, and three load-mores after it ask for pages 2, 3
        // and 4. When offline, neither isRefresh nor pageNo changes and both spinners are simply
        // stopped.
        if (CheckNetwork.checkNetwork2(mContext)) {
            isRefresh = refresh;
            if (isRefresh) {
                pageNo = 1;
            } else {
                pageNo++;
            }
            fetchList();
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * 获取列表
     */
    public final void fetchList() {
        if (CheckNetwork.checkNetwork(mActivity)) {
            // The second argument is position + 1, so tab 0 sends 1 and tab 1 sends 2. This second
            // network check must also pass or no request is sent.
            getPresenter().loadArchiveList(pageNo, position + 1);
        }
    }

    /**
     * 处理列表数据
     */
    public final void handleListData(ExhibitionListDto data) {
        finishRefreshing(data.getPage().isHasNext());
        if (isRefresh) {
            // On a refresh, a non-empty page replaces all rows and posts count1 and count2 on the
            // two tab-title keys. An empty first page shows the empty layout and posts no counts.
            if (data.getPage().getResult().size() != 0) {
                showEmptyView(false);
                rvAdapter.setNewData(data.getPage().getResult());
                //发送展览数量
                LiveBus.getDefault().postEvent("BRANCH_LIST_ALWAYS_TAG", null, data.getCount1());
                LiveBus.getDefault().postEvent("BRANCH_LIST_TEMP_TAG", null, data.getCount2());

            } else {
                showEmptyView(true);
            }
        } else {
            // On load more, rows are appended and the empty layout depends on the total row count,
            // not on this page, so an empty later page keeps the list visible when earlier rows
            // exist.
            rvAdapter.addData(data.getPage().getResult());
            //主要是判断主题下面列表是否为空
            boolean isEmpty = rvAdapter.getData().size() == 0;
            showEmptyView(isEmpty);
        }
    }

    /**
     * 设置空View显示状态
     */
    public final void showEmptyView(boolean isShow) {
        // Exactly one of the list and the empty layout is visible at a time.
        binding.refreshLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /****************************** 消息响应相关 start ****************************/

    /**
     * 事件回调监听
     */
    @Override
    public void initEventRespone() {
        //展览介绍列表
        registerObserver("EVENT_KEY_BRANCH_ARCHIVE_LIST", Object.class).observe(this, data -> {
            // A payload that is not an ExhibitionListDto fails the cast and is passed to loadJson
            // instead.
            try {
                ExhibitionListDto exhibitionListDto = (ExhibitionListDto) data;
                handleListData(exhibitionListDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
    }

    /****************************** 消息响应相关 end ****************************/

    @Override
    public BranchAction createPresenter() {
        return new BranchAction(mActivity);
    }

}
