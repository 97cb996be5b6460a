/*
 * Binds ExhibitionListDto result entries into item_zl_exhibit rows: title, a prefixed hall name, a
 * prefixed position and a rounded main image. The image and its parent LinearLayout are sized from
 * the width given to the constructor.
 */
package com.selrolin.zccitytube.module_branch.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.entity.ExhibitionListDto;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.List;

public class ExhibitRvAdapter extends BaseQuickAdapter<ExhibitionListDto.PageBean.ResultBean, BaseViewHolder> {
    public int width;

    public ExhibitRvAdapter(int width,@Nullable List<ExhibitionListDto.PageBean.ResultBean> data) {
        super(R.layout.item_zl_exhibit, data);
        this.width=width;
    }

    @Override
    public void convert(BaseViewHolder helper, ExhibitionListDto.PageBean.ResultBean itemData) {
        helper.setText(R.id.tv_title,itemData.getName());
        // The hall name and the position each follow a prefix read from a string resource.
        helper.setText(R.id.tv_gName, ResUtil.getString(R.string.branch_exhibition_4) + itemData.getHollName());
        helper.setText(R.id.tv_location,ResUtil.getString(R.string.branch_exhibition_5) +itemData.getPosition());
        LinearLayout llParent=helper.getView(R.id.ll_parent);
        ImageView iv_img=helper.getView(R.id.iv_img);
        RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams) iv_img.getLayoutParams();
        // With width 1080 the image becomes 432 wide and 346 high (1080 / 3.12 = 346.15,
        // truncated).
        params.width=(int)(width/2.5);
        params.height=(int)(width/3.12);
        RelativeLayout.LayoutParams parasm=(RelativeLayout.LayoutParams)llParent.getLayoutParams();
        // The parent gets the same height as the image, 346 for width 1080, so the text column
        // lines up with the picture.
        parasm.height=(int) (width/3.12);
        // Loads with icon_banner_nor as placeholder and corner value 10.
        GlideUtil.setRoundedImage(mContext,itemData.getMainImage(),iv_img, R.drawable.icon_banner_nor,10);;
    }
}
