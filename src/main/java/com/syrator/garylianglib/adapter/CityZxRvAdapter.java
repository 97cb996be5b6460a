/*
 * Binds NewsesBean items into item_city_zx rows for a BaseQuickAdapter. Each row's image and
 * container are sized from a width passed in at construction, then the title, creation time and
 * view count are filled in.
 */
package com.syrator.garylianglib.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.entity.NewsesBean;

import java.util.List;

public class CityZxRvAdapter extends BaseQuickAdapter<NewsesBean, BaseViewHolder> {

    public int width;

    public CityZxRvAdapter(int width, @Nullable List<NewsesBean> data) {
        super(R.layout.item_city_zx, data);
        this.width = width;
    }

    @Override
    public void convert(BaseViewHolder helper, NewsesBean item) {
        LinearLayout llParent = helper.getView(R.id.ll_parent);
        ImageView ivImg = helper.getView(R.id.iv_img);

        // The cast requires iv_img and ll_parent to sit inside a RelativeLayout in item_city_zx;
        // any other parent type throws ClassCastException here.
        RelativeLayout.LayoutParams imgLayoutParams = (RelativeLayout.LayoutParams) ivImg.getLayoutParams();
        // For width 1080 the image becomes 385 by 259 (1080/2.8 and 1080/4.16, truncated), and the
        // row gets the same height as the image.
        imgLayoutParams.width = (int) (width / 2.8);
        imgLayoutParams.height = (int) (width / 4.16);

        RelativeLayout.LayoutParams parentLayoutParams = (RelativeLayout.LayoutParams) llParent.getLayoutParams();
        parentLayoutParams.height = (int) (width / 4.16);

        GlideUtil.setRoundedImage(mContext, item.getImage(), ivImg, R.drawable.icon_banner_nor, 10);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_vis, String.valueOf(item.getLook()));
    }
}
