/*
 * Shows a list of image URLs as rounded thumbnails sized from a width given at construction. Each
 * image loads through GlideUtil with a placeholder drawable and a corner value of 10.
 */
package com.selrolin.zccitytube.module_mine.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.zccitytube.module_mine.R;
import com.syrator.garylianglib.config.GlideUtil;

import java.util.List;

public class MessageDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Reference width, in layout-param units, that each thumbnail width is divided from.
     */
    public int width;

    public MessageDetailAdapter(int width, @Nullable List<String> data) {
        super(R.layout.item_msg_detail, data);

        this.width = width;
    }

    @Override
    public void convert(BaseViewHolder helper, String imageUrl) {
        ImageView iv = helper.getView(R.id.iv);
        iv.getLayoutParams().width = (int) (width / 3.5);
        iv.getLayoutParams().width = (int) (width / 3.7);

        GlideUtil.setRoundedImage(mContext, imageUrl, iv, com.syrator.garylianglib.R.drawable.icon_banner_nor, 10);
    }
}
