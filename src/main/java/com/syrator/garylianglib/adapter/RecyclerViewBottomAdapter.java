/*
 * Binds RecyclerViewBottomBean items into item_recyclerview_bottom rows as text whose colors
 * follow each item's selected flag.
 */
package com.syrator.garylianglib.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.entity.RecyclerViewBottomBean;

import java.util.List;

public class RecyclerViewBottomAdapter extends BaseQuickAdapter<RecyclerViewBottomBean, BaseViewHolder> {

    public RecyclerViewBottomAdapter(@Nullable List<RecyclerViewBottomBean> data) {
        super(R.layout.item_recyclerview_bottom, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RecyclerViewBottomBean item) {
        helper.setText(R.id.tv_content, item.getContent());
        TextView tvContent = helper.getView(R.id.tv_content);
        // Both branches set text color and background because rows are recycled; without the else
        // branch, an unselected item could keep the black text and shape_gender_sl background of a
        // previously selected one.
        if (item.isSelected()) {
            tvContent.setTextColor(ResUtil.getColor(R.color.black));
            tvContent.setBackgroundResource(R.drawable.shape_gender_sl);
        } else {
            tvContent.setTextColor(ResUtil.getColor(R.color.color_999));
            tvContent.setBackgroundResource(R.color.white);
        }
    }
}
