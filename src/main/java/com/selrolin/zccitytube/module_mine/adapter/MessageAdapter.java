/*
 * Fills each message row of item_mine_message. A status flag chooses the unread or read icon as
 * the background of iv_status, then the creation time and the feedback's response content are
 * shown as text.
 */
package com.selrolin.zccitytube.module_mine.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.entity.MsgListDto;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MsgListDto.ResultBean, BaseViewHolder> {


    public MessageAdapter(@Nullable List<MsgListDto.ResultBean> list) {
        super(R.layout.item_mine_message, list);
    }

    /**
     * Only status 1 gets the unread icon; 0 and unknown codes take the read icon, so every row
     * sets a background. getFeedback() must return non-null, or the content line throws.
     */
    @Override
    public void convert(BaseViewHolder helper, MsgListDto.ResultBean item) {
        ImageView redDot = helper.getView(R.id.iv_status);
        if (item.getStatus() == 1){     //未读
            redDot.setBackgroundResource(R.drawable.icon_msg_unread);
        } else {
            redDot.setBackgroundResource(R.drawable.icon_msg_read);
        }

        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_content, item.getFeedback().getResponseContent());
    }
}
