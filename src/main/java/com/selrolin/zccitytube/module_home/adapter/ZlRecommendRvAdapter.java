/*
 * Fills the shared item_zl_recommend row from a NewExhibitionsBean. The image is sized from the
 * reference width, and the name, the date range, the position and a category label from
 * setTypeName are filled in. Unlike the search adapter, it shows the item's own image and keeps
 * the time and location views visible.
 */
package com.selrolin.zccitytube.module_home.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.zccitytube.module_home.R;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.entity.NewExhibitionsBean;

import java.util.List;

/**
 * 展览推荐
 */
public class ZlRecommendRvAdapter extends BaseQuickAdapter<NewExhibitionsBean, BaseViewHolder> {
    /**
     * Reference width that the image size is scaled from.
     */
    public int width;
    public ZlRecommendRvAdapter(int width, @Nullable List<NewExhibitionsBean> data) {
        super(R.layout.item_zl_recommend, data);
        this.width = width;
    }

    @Override
    public void convert(BaseViewHolder helper, NewExhibitionsBean item) {
        LinearLayout ll_parent = helper.getView(R.id.ll_parent);
        ImageView iv_img = helper.getView(R.id.iv_img);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_img.getLayoutParams();
        // With a width of 1080, the image is 432 wide and 346 tall, since 1080 / 3.12 = 346.15 and
        // the fraction is cut off.
        layoutParams.width = (int) (width / 2.5);
        layoutParams.height = (int) (width / 3.12);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) ll_parent.getLayoutParams();

        // icon_parcher_nor is used as the placeholder while the image loads.
        GlideUtil.setRoundedImage(mContext,item.getMainImage(), iv_img, R.drawable.icon_parcher_nor, 10);
        helper.setText(R.id.tv_title, item.getName());
        // The start and end dates are joined by a dash with no spaces, for example "A-B".
        helper.setText(R.id.tv_home_time, item.getStartDate() + "-" + item.getEndDate());
        helper.setText(R.id.tv_location, item.getPosition());

        TextView tv_gName = helper.getView(R.id.tv_gName);
        setTypeName(item.getType(), tv_gName);
    }

    /**
     * Uses the same 1-to-4 mapping as the appointment adapter. Any other number clears the label.
     */
    public final void setTypeName(int type, TextView tv_gName) {
        String name = "";
        switch (type) {
            case 1:
                name = ResUtil.getString(R.string.zc_title_2);
                break;
            case 2:
                name = ResUtil.getString(R.string.zc_title_3);
                break;
            case 3:
                name = ResUtil.getString(R.string.zc_title_4);
                break;
            case 4:
                name = ResUtil.getString(R.string.zc_title_5);
                break;
        }
        tv_gName.setText(name);
    }
}
