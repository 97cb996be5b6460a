/*
 * Binds ExhibitionBean items into item_exhibiy cells. Root and image are sized from a width given
 * at construction, the image is loaded with rounded corners, and the name is shown only when it is
 * non-empty.
 */
package com.syrator.garylianglib.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.entity.ExhibitionBean;

import java.util.List;

public class ExhibiyRvAdapter extends BaseQuickAdapter<ExhibitionBean, BaseViewHolder> {

    public int width;

    public ExhibiyRvAdapter(int width, @Nullable List<ExhibitionBean> data) {
        super(R.layout.item_exhibiy, data);
        this.width = width;
    }

    @Override
    public void convert(BaseViewHolder helper, ExhibitionBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        llRoot.getLayoutParams().width = (int) (width / 3.5);
        ImageView ivImg = helper.getView(R.id.iv_img);
        TextView tvTitle = helper.getView(R.id.tv_title);

        // For width 1080 the image is 308 wide (1080/3.5 truncated) and 270 tall (integer 1080/4),
        // matching the root's width.
        ivImg.getLayoutParams().width = (int) (width / 3.5);
        ivImg.getLayoutParams().height = width / 4;

        GlideUtil.setRoundedImage(mContext, item.getImg(), ivImg, R.drawable.icon_banner_nor, 10);
        tvTitle.setText(item.getName());
        // The name must not be null because equals is called on it; an empty name hides the title
        // with GONE, so it takes no space.
        tvTitle.setVisibility(item.getName().equals("") ? View.GONE : View.VISIBLE);
    }
}
