/*
 * Shows one message: it reads the "id" extra, asks MineAction.getMessageDetail for the message,
 * and fills the screen when the result arrives on EVENT_KEY_MSG_DETAIL. The feedback time,
 * content, reply time and reply content go into text views, and the image list goes to a
 * three-column grid adapter that is given the window width when it is built.
 */
package com.selrolin.zccitytube.module_mine.ui.activity.msg;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.action.MineAction;
import com.selrolin.zccitytube.module_mine.adapter.MessageDetailAdapter;
import com.selrolin.zccitytube.module_mine.databinding.ActivityMessageDetailBinding;
import com.selrolin.zccitytube.module_mine.entity.MsgDetailDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * 消息详情
 */
@Route(path = "/module_mine/ui/activity/msg/MessageDetailActivity")
public class MessageDetailActivity extends DatabingBaseActivity<MineAction, ActivityMessageDetailBinding> {
    public MessageDetailAdapter detailAdapter;
    public int width;
    /**
     * Falls back to 0 when the launching intent has no "id" extra; the request is still sent with
     * that value.
     */
    public int messageId;

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;
        messageId = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void initEventRespone() {
        // A payload that is not a MsgDetailDto, or any exception from showDetail, such as a
        // missing feedback object, is passed to loadJson.
        registerObserver("EVENT_KEY_MSG_DETAIL",Object.class).observe(this, object -> {
            try {
            MsgDetailDto msgDetailDto = (MsgDetailDto) object;
            showDetail(msgDetailDto);
            }catch (Exception e){
                e.printStackTrace();
                loadJson(object);
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initView() {
        // The width is measured before initRecyclerView because the adapter's constructor takes
        // it.
        width = DensityUtil.getWindowWidth(mActivity);
        initRecyclerView();

        // If the network check fails, no request is sent and the screen stays empty.
        if (CheckNetwork.checkNetwork2(mContext)){
            baseAction.getMessageDetail(messageId);
        }
    }

    @Override
    public void initTitlebar() {
        View top_view = binding.getRoot().findViewById(R.id.top_view);
        //设置共同沉浸式样式
        mImmersionBar.statusBarView(top_view);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("MessageDetailActivity");
        mImmersionBar.init();

        TextView mTitle = binding.getRoot().findViewById(R.id.f_title_tv);
        mTitle.setText(ResUtil.getString(R.string.mine_title_11));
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
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        // The images are laid out three to a row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        detailAdapter = new MessageDetailAdapter(width, null);
        binding.recyclerView.setAdapter(detailAdapter);
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * 显示详情
     */
    public final void showDetail(MsgDetailDto msgDetailDto) {
        // The message time comes from the top-level object, while every other field comes from its
        // nested feedback object.
        binding.tvFeedbackTime.setText(msgDetailDto.getCreateTime());
        binding.tvFeedbackContent.setText(msgDetailDto.getFeedback().getContent());
        binding.tvReplyTime.setText(msgDetailDto.getFeedback().getResponseTime());
        binding.tvReplyContent.setText(msgDetailDto.getFeedback().getResponseContent());
        // The image list replaces whatever the adapter held before.
        detailAdapter.setNewData(msgDetailDto.getFeedback().getImageList());
    }
}
