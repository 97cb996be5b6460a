/*
 * Binds LMainDto entries into item_branch_main rows, setting the name text and loading the item's
 * resource image into an icon sized from the width given to the constructor.
 */
package com.selrolin.zccitytube.module_branch.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.zccitytube.module_branch.R;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.entity.LMainDto;

import java.util.List;

public class BranchMianAdapter extends BaseQuickAdapter<LMainDto, BaseViewHolder> {

    public int width;

    public BranchMianAdapter(int width,@Nullable List<LMainDto> data) {
        super(R.layout.item_branch_main, data);
        this.width=width;
    }

    @Override
    public void convert(BaseViewHolder helper, LMainDto item) {
        TextView tvContent=helper.getView(R.id.tv_content);
        ImageView ivImg=helper.getView(R.id.iv_img);
        tvContent.setText(item.getName());
        LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)ivImg.getLayoutParams();
        // The width divides as a double and is truncated, while the height uses int division:
        // width 1080 gives 86 wide (86.4) and 90 high.
        params.width= (int)(width/12.5);
        params.height=width/12;
        GlideUtil.setImage(mContext,item.getResId(),ivImg);
    }
}
