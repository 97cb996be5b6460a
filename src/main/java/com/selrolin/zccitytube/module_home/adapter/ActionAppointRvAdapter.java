/*
 * Binds each ActivitiesBean to one item_action_appoint row: the image height is derived from the
 * width given at construction, the title and a time range are filled in, and the type field
 * chooses between two visual styles. The item's state picks the tag text, and its category number
 * is turned into a label by setTypeName. Layout parameters are changed in place on each bind, so
 * the styling that the type-2 branch applies also depends on what the recycled row already
 * carried.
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
import com.selrolin.zccitytube.module_home.entity.ActivitiesBean;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.List;

public class ActionAppointRvAdapter extends BaseQuickAdapter<ActivitiesBean, BaseViewHolder> {

    /**
     * Selects the row style for the whole adapter. Only the value 2 is treated specially, and any
     * other value gets the default style.
     */
    public int type;
    /**
     * Reference width that the image height is scaled from. The image width itself is left as the
     * layout defines it.
     */
    public int width;
    public ActionAppointRvAdapter(int width, int type, @Nullable List<ActivitiesBean> data) {
        super(R.layout.item_action_appoint, data);
        this.width = width;
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, ActivitiesBean item) {
        TextView tv_tag = helper.getView(R.id.tv_tag);
        ImageView iv_img = helper.getView(R.id.iv_img);
        LinearLayout ll_actionInfoPar = helper.getView(R.id.ll_actionInfoPar);
        RelativeLayout rl_root_view = helper.getView(R.id.root_view);
        View view1 = helper.getView(R.id.view1);


        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_img.getLayoutParams();
        // The height is the width divided by 2.38, with the fraction cut off. For example, a width
        // of 1080 gives 453.78, which becomes a height of 453.
        layoutParams.height = (int) (width / 2.38);
        // view1 is hidden only in the type-2 style.
        view1.setVisibility(type == 2 ? View.GONE : View.VISIBLE);

        helper.setText(R.id.tv_title, item.getActName());
        // The prefix string is followed by the start time, a spaced dash and the end time, all
        // joined as plain text.
        helper.setText(R.id.tv_time, ResUtil.getString(R.string.home_title_29) + item.getActStartTime() + "  -  " + item.getActEndTime());
        if (type == 2) {
            rl_root_view.setBackground(ResUtil.getDrawable(R.drawable.shape_reduio_halfe_bg));
            // Type 2 calls the longer GlideUtil overload with four extra boolean flags. The
            // default style uses the plain overload with the same radius of 10.
            GlideUtil.setRoundedImage(mContext, item.getMainImage(), iv_img, R.drawable.icon_banner_nor, 10, true, true, false, false);
            tv_tag.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) ll_actionInfoPar.getLayoutParams();
            int margins = DensityUtil.dip2px(mContext, 10);
            // A 10dp margin is applied on the left, top and right, and the bottom margin is zero.
            layoutParams1.setMargins(margins, margins, margins, 0);

        } else {
            GlideUtil.setRoundedImage(mContext, item.getMainImage(), iv_img, R.drawable.icon_banner_nor, 10);
            // The tag is made visible here, but the state switch below can still hide it again.
            tv_tag.setVisibility(View.VISIBLE);
        }

        // States 0, 1 and 2 each choose a status string. Any other state hides the tag. In the
        // type-2 style the tag is already gone, so setting its text has no visible effect.
        switch (item.getState()) {
            case 0:
                tv_tag.setText(ResUtil.getString(R.string.home_act_apply_status_1));
                break;
            case 1:
                tv_tag.setText(ResUtil.getString(R.string.home_act_apply_status_2));
                break;
            case 2:
                tv_tag.setText(ResUtil.getString(R.string.home_act_apply_status_3));
                break;
            default:
                tv_tag.setVisibility(View.GONE);
                break;
        }
        TextView tv_gName = helper.getView(R.id.tv_gName);
        setTypeName(item.getType(), tv_gName);
    }

    /**
     * Category numbers 1 to 4 map to four title strings. Any other number leaves the name empty,
     * so the label is cleared rather than keeping a value from a recycled row.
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
