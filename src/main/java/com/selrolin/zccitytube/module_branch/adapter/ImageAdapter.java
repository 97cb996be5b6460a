/*
 * Binds the image entries of an archive exhibition detail into item_img cells, sizing each cell
 * and its image from the width given to the constructor and loading a rounded picture.
 */
package com.selrolin.zccitytube.module_branch.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.entity.ArchivesExhibitionDetailDto;
import com.syrator.garylianglib.config.GlideUtil;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<ArchivesExhibitionDetailDto.DetailBean.FilesShowImagesBean, BaseViewHolder> {
public int width;
    public ImageAdapter(int width,@Nullable List<ArchivesExhibitionDetailDto.DetailBean.FilesShowImagesBean> data) {
        super(R.layout.item_img, data);
        this.width=width;
    }

    @Override
    public void convert(BaseViewHolder helper, ArchivesExhibitionDetailDto.DetailBean.FilesShowImagesBean item) {
        LinearLayout root=helper.getView(R.id.ll_root);
        ViewGroup.LayoutParams rootParams=root.getLayoutParams();
        // With width 1080 the cell is 450 wide (1080 / 2.4) and 311 high (1080 / 3.47 = 311.24,
        // truncated).
        rootParams.width= (int) (width/2.4);
        rootParams.height=(int)(width/3.47);
        ImageView ivImg=helper.getView(R.id.iv_img);
        ViewGroup.LayoutParams parasm=ivImg.getLayoutParams();
        // Only the image height is set, matched to the cell's 311 for width 1080; its width stays
        // as the layout gives it.
        parasm.height=(int)(width/3.47);
        GlideUtil.setRoundedImage(mContext,item.getImage(),ivImg, R.drawable.icon_banner_nor,10);
    }
}
