/*
 * Shows a paged, pull-to-refresh list of content for one exhibition, and opens a detail screen
 * when an item is tapped. The exhibition id is put in the argument bundle by newInstance and read
 * back in onCreate. fetchPage sets pageNo and isRefresh, then getData asks the presenter for that
 * page. The result arrives through an observer registered in initEventRespone, and showContent
 * either replaces or appends the list depending on isRefresh, then switches between the list and
 * the empty view. Both onFragmentFirst and onFragmentVisble reload from page one.
 */
package com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.action.BranchAction;
import com.selrolin.zccitytube.module_branch.adapter.MuseumExhibitionContentAdapter;
import com.selrolin.zccitytube.module_branch.databinding.FragmentMuseumExhibitionContentBinding;
import com.selrolin.zccitytube.module_branch.entity.MuseumDistrictContentDto;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 专题展览
 */
public class MuseumExhibitonContentFragment extends BaseLazyFragment<BranchAction, FragmentMuseumExhibitionContentBinding> {
    //展览ID
    public int id = 0;

    /**
     * Built in initRefreshAndList, so it is null before initView has run.
     */
    public MuseumExhibitionContentAdapter adapter;

    //屏幕分辨率
    public int width;

    //是否刷新
    public boolean isRefresh = true;

    //页码
    public int pageNo = 1;

    /**
     * The id is stored under the "id" key, which onCreate reads back; a fragment created without
     * arguments keeps id 0.
     */
    public static MuseumExhibitonContentFragment newInstance(int id) {
        MuseumExhibitonContentFragment fragment = new MuseumExhibitonContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getInt("id");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_museum_exhibition_content;
    }

    @Override
    public void init(View rootView) {

    }

    @Override
    public void initEventRespone() {
        // The exhibition id is passed with the event key when registering. A payload that is not a
        // MuseumDistrictContentDto fails the cast and is handed to loadJson instead.
        registerObserver("EVENT_KEY_BRANCH_MUSEUM_DISTRICT_CONTENT", "" + id, Object.class)
                .observe(this, (o) -> {
                    try {
                        showContent((MuseumDistrictContentDto) o);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(o);
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        // Must be read before initRefreshAndList, because the adapter constructor receives this
        // width.
        width = DensityUtil.getWindowWidth(mActivity);
        initRefreshAndList();
    }

    @Override
    public BranchAction createPresenter() {
        return new BranchAction(mActivity);
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        fetchPage(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        fetchPage(true);
    }

    //请求数据
    public final void fetchPage(boolean refresh) {
        // When offline, pageNo and isRefresh are left untouched and only the spinners are stopped,
        // so a failed load-more does not skip a page.
        if (CheckNetwork.checkNetwork(mActivity)) {
            isRefresh = refresh;

            if (isRefresh) {
                pageNo = 1;
            } else {
                // For example, after pages 1 and 2 have loaded, pageNo is 2 and this request asks
                // for page 3.
                pageNo++;
            }
            getData();
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    //初始化refesh及 -- 列表
    public final void initRefreshAndList() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // onLoadMore asks for the following page and onRefresh reloads from the start.
                fetchPage(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                fetchPage(true);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // Starts with a null list; showContent fills it later.
        adapter = new MuseumExhibitionContentAdapter(width, null);

        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            Postcard postcard = ARouter.getInstance().build("/module_branch/ui/activity/museum/exhibition/MuseumExhibitionDetailtActivity");

            // this.adapter is needed because the lambda parameter named adapter shadows the field;
            // the tapped item's id is passed on as the "id" extra.
            postcard.withInt("id", this.adapter.getItem(position).getId());

            postcard.navigation();
        });
    }

    //获取数据--信息
    public final void getData() {
        getPresenter().loadMuseumDistrictContent(id, pageNo);
    }

    //展示信息
    public final void showContent(MuseumDistrictContentDto museumDistrictContentDto) {
        // Spinners are stopped first; when hasNext is false the footer switches to its
        // no-more-data state and further load-more is disabled.
        finishRefreshLoad(museumDistrictContentDto.isHasNext());
        if (isRefresh) {
            // On refresh, an empty first page shows the empty view and leaves the previous adapter
            // data in place. On load more, the empty view appears only if the adapter still holds
            // nothing after appending.
            if (museumDistrictContentDto.getResult().size() != 0) {
                setEmptyState(false);
                adapter.setNewData(museumDistrictContentDto.getResult());
            } else {
                setEmptyState(true);
            }
        } else {
            adapter.addData(museumDistrictContentDto.getResult());
            setEmptyState(adapter.getData().size() == 0);
        }
    }

    public final void setEmptyState(boolean empty) {
        // The whole refresh layout is hidden, so pull-to-refresh cannot be reached while the empty
        // view is showing.
        binding.refreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);

        binding.layoutNull.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    //结束刷新
    public final void finishRefreshLoad(boolean hasNext) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        if (!hasNext) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

}
