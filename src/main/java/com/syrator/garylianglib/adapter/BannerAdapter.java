/*
 * Fills each page of a BGABanner whose models are strings: the page's ImageView is stretched to
 * fill its bounds, then the string, view and a fallback drawable go to GlideUtil.setRoundedImage.
 */
package com.syrator.garylianglib.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.GlideUtil;

public class BannerAdapter implements BGABanner.Adapter<ImageView, String> {

    public Context context;

    public BannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        itemView.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtil.setRoundedImage(context, model, itemView, R.drawable.icon_banner_nor);
    }
}
