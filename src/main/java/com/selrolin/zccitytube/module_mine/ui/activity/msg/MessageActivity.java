/*
 * Paged message list: pull-to-refresh reloads page 1 and load-more asks for the next page, both
 * through MineAction.getMessageList. Results arrive on EVENT_KEY_MSG_LIST, and handleMsgList
 * either replaces or appends the adapter data and switches between the list and the empty view.
 * loadData sets isRefresh and pageNo before each request, and these are read when the response
 * arrives, so each response is handled in the mode of the latest request. Tapping an item opens
 * the detail screen with that item's id.
 */
package com.selrolin.zccitytube.module_mine.ui.activity.msg;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.action.MineAction;
import com.selrolin.zccitytube.module_mine.adapter.MessageAdapter;
import com.selrolin.zccitytube.module_mine.databinding.ActivityMessageBinding;
import com.selrolin.zccitytube.module_mine.entity.MsgListDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 消息列表
 */
@Route(path = "/module_mine/ui/activity/msg/MessageActivity")
public class MessageActivity extends DatabingBaseActivity<MineAction, ActivityMessageBinding> {
    public MessageAdapter messageAdapter;
    /**
     * Mode of the latest request; handleMsgList reads it to choose between replacing and
     * appending.
     */
    public boolean isRefresh = true;
    /**
     * 1-based page index: reset to 1 on refresh, increased by one for each load-more.
     */
    public int pageNo = 1;
    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;
    }

    @Override
    public void initEventRespone() {
        // A payload that is not a MsgListDto, or any exception while handling it, is passed to
        // loadJson.
        registerObserver("EVENT_KEY_MSG_LIST",Object.class).observe(this, object -> {
            try {
                MsgListDto msgListDto = (MsgListDto) object;
                handleMsgList(msgListDto);
            }catch (Exception e){
                e.printStackTrace();
                loadJson(object);
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_message;
    }

    @Override
    public void initView() {
        // The adapter must exist before loadData runs, because handleMsgList writes to
        // messageAdapter.
        initRecyclerView();
        loadData(true);
    }

    @Override
    public void initTitlebar() {
        View top_view = binding.getRoot().findViewById(R.id.top_view);
        //设置共同沉浸式样式
        mImmersionBar.statusBarView(top_view);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("RegisterActivity");
        mImmersionBar.init();

        TextView mTitle = binding.getRoot().findViewById(R.id.f_title_tv);
        mTitle.setText(ResUtil.getString(R.string.mine_title_8));
        mTitle.setTextColor(ResUtil.getColor(R.color.white));

        Toolbar f_toolbar = binding.getRoot().findViewById(R.id.toolbar);
        f_toolbar.setBackgroundColor(ResUtil.getColor(R.color.color_a54827));
        f_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding(this);
        mActivity = this;
        mContext = this;
    }

    /**
     * 完成加载
     *
     * @param hasNext
     */
    public final void finishLoading(boolean hasNext) {
        // Both indicators are stopped because either a refresh or a load-more may be running; when
        // hasNext is false, the no-more-data state stops further load-mores.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        if (!hasNext) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 设置空数据状态
     *
     * @param isEmpty
     */
    public final void setEmptyState(boolean isEmpty) {
        // The list and the empty view are always shown one at a time.
        binding.refreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * 在第一种情况(在刷新模式下，数据解析成功后, 需显示数据)
     * 在第二种情况(在刷新模式下，数据解析成功后, 需显示空数据)
     * 在加载模式下，追加数据后按总数显示空数据状态
     *
     * @param msgListDto
     */
    public final void handleMsgList(MsgListDto msgListDto) {
        // The indicators are stopped before the data is applied, using the response's hasNext
        // flag.
        finishLoading(msgListDto.isHasNext());

        if (isRefresh) {
            //在第一种情况(在刷新模式下，数据解析成功后, 需显示数据)
            if (msgListDto.getResult().size() != 0) {
                setEmptyState(false);
                // A non-empty refresh replaces every item in the adapter.
                messageAdapter.setNewData(msgListDto.getResult());
                //在第二种情况(在刷新模式下，数据解析成功后, 需显示空数据)
            } else {
                // An empty refresh only switches to the empty view, and the adapter's earlier
                // items stay hidden behind it.
                setEmptyState(true);
            }
        } else {
            // The empty state follows the adapter's total: with 10 items loaded, an empty page
            // keeps the list visible, and the empty view appears only when the total is 0.
            messageAdapter.addData(msgListDto.getResult());
            setEmptyState(messageAdapter.getData().size() != 0 ? false : true);
        }
    }

    /**
     * RecyclerView下拉刷新和上拉加载的加载
     *
     * @param isRefresh true：刷新 false：加载
     */
    public final void loadData(boolean isRefresh) {
        // If this check fails, isRefresh and pageNo stay as they were and only the indicators are
        // stopped.
        if (CheckNetwork.checkNetwork2(mContext)) {
            this.isRefresh = isRefresh;
            if (this.isRefresh) {
                pageNo = 1;
            } else {
                // Starting from page 1, two load-mores request pages 2 and 3.
                pageNo++;
            }
            // requestMessageList checks the network again with checkNetwork and sends nothing if
            // that check fails.
            requestMessageList();
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(
                new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                        loadData(false);
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                        loadData(true);
                    }
                });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with no data; the first response fills it.
        messageAdapter = new MessageAdapter(null);
        binding.recyclerView.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's id is passed as the int extra "id", which MessageDetailActivity reads
                // in init.
                ARouter.getInstance().build("/module_mine/ui/activity/msg/MessageDetailActivity")
                        .withInt("id",messageAdapter.getItem(position).getId())
                        .navigation();
            }
        });
    }

    /**
     * 请求消息列表
     */
    public final void requestMessageList() {
        if (CheckNetwork.checkNetwork(mActivity)){
            baseAction.getMessageList(pageNo);
        }
    }
}
