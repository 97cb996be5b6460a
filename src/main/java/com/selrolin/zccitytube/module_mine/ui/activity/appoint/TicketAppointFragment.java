/*
 * Shows one tab of the user's appointments in a single RecyclerView with pull-to-refresh and
 * load-more: position 0 lists ticket appointments and any other position lists activity
 * appointments. The fragment does not fetch data itself. requestTicketPage and requestActPage set
 * isRefresh and pageNo, then ask the host MyAppointActivity to loadAppoints. The returned page
 * comes back through showTicketList or showActList, which read the same isRefresh flag to decide
 * whether to replace or append. initView builds the adapters and listeners, and onFragmentFirst
 * and onFragmentVisble then trigger a refresh.
 */
package com.selrolin.zccitytube.module_mine.ui.activity.appoint;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.action.MineAction;
import com.selrolin.zccitytube.module_mine.adapter.ActAppointAdapter;
import com.selrolin.zccitytube.module_mine.adapter.TicketAppointAdapter;
import com.selrolin.zccitytube.module_mine.databinding.FragmentTicketAppointBinding;
import com.selrolin.zccitytube.module_mine.entity.ActAppointListDto;
import com.selrolin.zccitytube.module_mine.entity.TicketAppointListDto;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public class TicketAppointFragment extends BaseLazyFragment<MineAction, FragmentTicketAppointBinding> {

    public TicketAppointAdapter ticketAdapter;
    public ActAppointAdapter actAdapter;
    /**
     * Tab index read from the arguments in onCreate; 0 picks the ticket list and every other value
     * picks the activity list.
     */
    public int position = 0;
    /**
     * Kept between a request and its response so that the show methods know whether the page
     * replaces the list or extends it.
     */
    public boolean isRefresh = true;
    /**
     * One-based page counter shared by both lists; it is reset to 1 on refresh and advanced on
     * load-more.
     */
    public int pageNo = 1;

    /**
     * 创建出该Frgment实例化对象
     *
     * @param position Integer 某一个Tab页面
     * @return 返回创建实例化的Fragment页面
     */
    public static TicketAppointFragment newInstance(int position) {

        //构造出一个内存对象
        TicketAppointFragment fragment = new TicketAppointFragment();

        //准备一个Bundle
        Bundle bundle = new Bundle();

        //往Bundle当中存储参数
        bundle.putInt("position", position);

        //将bundle放入到fragment
        fragment.setArguments(bundle);

        //返回实例化对象
        return fragment;
    }

    /**
     * With network, a refresh resets pageNo to 1 and a load-more increments it before the request
     * is sent; for example, a refresh followed by two load-mores asks for page 3. Without network,
     * both indicators are stopped so the spinner does not stay on. The tab position is passed
     * along so the host knows which list to load.
     */
    public final void requestTicketPage(boolean isRefresh) {
        if (CheckNetwork.checkNetwork2(mContext)) {
            this.isRefresh = isRefresh;
            if (this.isRefresh) {
                pageNo = 1;
            } else {
                pageNo++;
            }
            ((MyAppointActivity) mActivity).loadAppoints(position, pageNo);
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * Same steps as requestTicketPage; both pass position to the host, which decides the list
     * type.
     */
    public final void requestActPage(boolean isRefresh) {
        if (CheckNetwork.checkNetwork2(mContext)) {
            this.isRefresh = isRefresh;
            if (this.isRefresh) {
                pageNo = 1;
            } else {
                pageNo++;
            }
            ((MyAppointActivity) mActivity).loadAppoints(position, pageNo);
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * true shows the empty view and hides the whole refresh layout; false does the reverse, so
     * exactly one of them is visible.
     */
    public final void setEmptyVisible(boolean isVisible) {
        binding.refreshLayout.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Both indicators are stopped first. When the server reports no next page, the footer is
     * switched to its no-more-data state so further load-more gestures stop requesting.
     */
    public final void finishRefreshAndLoad(boolean isHasNext) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        if (!isHasNext) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void init(View view) {

    }

    /**
     * Must run before any response arrives, because the show methods use both adapters.
     */
    public final void initRecyclerAndListeners() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (position == 0) {
                    requestTicketPage(true);
                } else {
                    requestActPage(true);
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (position == 0) {
                    requestTicketPage(false);
                } else {
                    requestActPage(false);
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // Both adapters start without data. The ticket adapter is attached first, and the show
        // methods swap in the matching adapter on refresh.
        ticketAdapter = new TicketAppointAdapter(null);
        actAdapter = new ActAppointAdapter(null);

        binding.recyclerView.setAdapter(ticketAdapter);

        // Opens the detail screen with the tapped item's id and its own type, plus from 0.
        ticketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳魔法传值
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/appoint/AppointDetailActivity")
                        .withInt("id", ticketAdapter.getItem(position).getId())
                        .withInt("type", ticketAdapter.getItem(position).getType())
                        .withInt("from", 0)
                        .navigation();
            }
        });

        // Activity items always pass type 3 instead of a per-item type, so the detail screen can
        // tell them apart from ticket types.
        actAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳魔法传值
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/appoint/AppointDetailActivity")
                        .withInt("id", actAdapter.getItem(position).getId())
                        .withInt("type", 3)
                        .withInt("from", 0)
                        .navigation();
            }
        });
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ticket_appoint;
    }

    @Override
    public void initView() {
        super.initView();
        // Runs after the base initView, which is where the binding used here is expected to be
        // ready.
        initRecyclerAndListeners();
    }

    /**
     * The first display loads page 1 of the list that matches this tab.
     */
    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        if (position == 0) {
            requestTicketPage(true);
        } else {
            requestActPage(true);
        }
    }

    /**
     * Each time the tab becomes visible again, the list is reloaded from page 1 and replaced.
     */
    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        if (position == 0) {
            requestTicketPage(true);
        } else {
            requestActPage(true);
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The request methods later cast mActivity to MyAppointActivity, so this fragment must be
        // hosted by that activity.
        mActivity = (RxAppCompatActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // position stays 0 (the ticket list) when no arguments were set.
        if (bundle != null) {
            //取出保存的值
            position = bundle.getInt("position");
        }
    }

    @Override
    public MineAction createPresenter() {
        return new MineAction(mActivity);
    }

    /**
     * On refresh, a non-empty page replaces the data and reattaches ticketAdapter, which switches
     * back from the activity adapter if needed; an empty page shows the empty view. On load-more,
     * the page is appended and the empty view appears only if the total is still zero. For
     * example, a refresh with 10 items followed by a load-more with 0 items keeps 10 rows and
     * leaves the list visible.
     */
    public void showTicketList(TicketAppointListDto dto) {
        finishRefreshAndLoad(dto.isIsHasNext());
        if (isRefresh) {
            if (dto.getResult().size() != 0) {
                setEmptyVisible(false);

                ticketAdapter.setNewData(dto.getResult());
                binding.recyclerView.setAdapter(ticketAdapter);
            } else {
                setEmptyVisible(true);
            }
        } else {
            ticketAdapter.addData(dto.getResult());
            setEmptyVisible(ticketAdapter.getData().size() == 0);
        }
    }

    /**
     * Same replace-or-append rules as showTicketList, applied to actAdapter.
     */
    public void showActList(ActAppointListDto dto) {
        finishRefreshAndLoad(dto.isHasNext());
        if (isRefresh) {
            if (dto.getResult().size() != 0) {
                setEmptyVisible(false);

                actAdapter.setNewData(dto.getResult());
                binding.recyclerView.setAdapter(actAdapter);
            } else {
                setEmptyVisible(true);
            }
        } else {
            actAdapter.addData(dto.getResult());
            setEmptyVisible(actAdapter.getData().size() == 0);
        }
    }
}
