/*
 * Binds search results into the shared item_zl_recommend row, sizing the image and the text column
 * from a reference width. Every row loads the same fixed image URL, whatever the item holds. Only
 * the name is left visible as text: the location is set from zname but then hidden, together with
 * the time view.
 */
package com.selrolin.zccitytube.module_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.entity.SearchResultDto;
import com.syrator.garylianglib.config.GlideUtil;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<SearchResultDto.ResultBean, BaseViewHolder> {
    /**
     * Reference width that both the image size and the row height are scaled from.
     */
    public int width;
    public SearchResultAdapter(int width, @Nullable List<SearchResultDto.ResultBean> data) {
        super(R.layout.item_zl_recommend, data);
        this.width = width;
    }

    @Override
    public void convert(BaseViewHolder helper, SearchResultDto.ResultBean item) {
        LinearLayout ll_parent = helper.getView(R.id.ll_parent);
        ImageView iv_img = helper.getView(R.id.iv_img);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_img.getLayoutParams();
        // For example, a width of 1080 gives an image 432 wide (1080 / 2.5) and 346 tall (1080 /
        // 3.12 = 346.15, with the fraction cut off).
        layoutParams.width = (int) (width / 2.5);
        layoutParams.height = (int) (width / 3.12);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) ll_parent.getLayoutParams();
        // The text column gets the same height as the image, so the two line up.
        layoutParams1.height = (int) (width / 3.12);

        // This URL is a constant and is not read from the item.
        String url = "http://images.example/store/image/156791978241897753.jpg";
        GlideUtil.setRoundedImage(mContext,url, iv_img, R.drawable.icon_branch_main_nor, 10);
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_location, item.getZname());
        helper.getView(R.id.tv_home_time).setVisibility(View.GONE);
        // The location text set above is hidden here, so it never shows in this list.
        helper.getView(R.id.tv_location).setVisibility(View.GONE);
        TextView tv_gName = helper.getView(R.id.tv_gName);
    }
}
