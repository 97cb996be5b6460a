/*
 * Binds museum column entries into item_museum_exhibition_content rows, setting the title from
 * getTname and loading the image into a background view whose height comes from the constructor's
 * width.
 */
package com.selrolin.zccitytube.module_branch.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.entity.MuseumDistrictContentDto;
import com.syrator.garylianglib.config.GlideUtil;

import java.util.List;

public class MuseumExhibitionContentAdapter extends BaseQuickAdapter<MuseumDistrictContentDto.ResultBean, BaseViewHolder> {
    public int width;

    public MuseumExhibitionContentAdapter(int width,@Nullable List<MuseumDistrictContentDto.ResultBean> data) {
        super(R.layout.item_museum_exhibition_content, data);
        this.width=width;
    }

    @Override
    public void convert(BaseViewHolder helper, MuseumDistrictContentDto.ResultBean item) {
        ImageView ivBg=helper.getView(R.id.iv_bg);
        RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams) ivBg.getLayoutParams();
        // Only the height is set: width 1080 gives 432 (1080 / 2.5); the placeholder for the image
        // below is icon_banner_nor.
        params.height=(int) (width/2.5);
        helper.setText(R.id.tv_title,item.getTname());
        GlideUtil.setImage(mContext,item.getImage(),ivBg, R.drawable.icon_banner_nor);
    }
}
