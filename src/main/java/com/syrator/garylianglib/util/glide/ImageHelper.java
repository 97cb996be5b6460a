/*
 * Loads an image URL into an ImageView through Glide, using one drawable both as the placeholder
 * while loading and as the error image if the load fails. Every method builds a new request bound
 * to the given Context and returns at once, and the bitmap reaches the view later. The corner
 * variants build a CornerTransform with a radius of 6 run through DensityUtil.dp2px.
 */
package com.syrator.garylianglib.util.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.data.DensityUtil;

public final class ImageHelper {

    /**
     * Center-crops the image to fill the view and trims whatever overflows, using the default
     * rectangular holder.
     */
    public static void displayImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.shape_default_holder)
                        .error(R.drawable.shape_default_holder))
                .into(imageView);
    }

    /**
     * Fit-center scales the whole image to fit inside the view without cropping, so empty bands
     * may remain.
     */
    public static void displayFitImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.fitCenterTransform()
                        .placeholder(R.drawable.shape_default_holder)
                        .error(R.drawable.shape_default_holder))
                .into(imageView);
    }

    /**
     * Uses the same center crop as the other displayImage, but the caller's resId serves as both
     * placeholder and error image.
     */
    public static void displayImage(Context context, String url, ImageView imageView, int resId) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(resId)
                        .error(resId))
                .into(imageView);
    }

    /**
     * Circle-crops the bitmap and uses the round holder, so the placeholder matches the circular
     * result.
     */
    public static void displayRoundImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.shape_default_round_holder)
                        .error(R.drawable.shape_default_round_holder))
                .into(imageView);
    }

    /**
     * Applies center crop with the round holder; the bitmap itself is not circle-cropped.
     */
    public static void displayLocalRoundImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.shape_default_round_holder)
                        .error(R.drawable.shape_default_round_holder))
                .into(imageView);
    }

    /**
     * Applies the same options as displayImage.
     */
    public static void displayLocalImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.shape_default_holder)
                        .error(R.drawable.shape_default_holder))
                .into(imageView);
    }

    public static void displayCornerImage(Context context, String url, ImageView imageView) {
        // bitmapTransform carries only this transform, so neither center crop nor fit center is
        // applied alongside it.
        CornerTransform transformation = new CornerTransform(context, DensityUtil.dp2px( 6));

        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(transformation)
                        .placeholder(R.drawable.shape_radius_holder)
                        .error(R.drawable.shape_radius_holder))
                .into(imageView);
    }

    public static void displayTopCornerImage(Context context, String url, ImageView imageView) {
        // Built as in displayCornerImage, then narrowed by setExceptCorner before the request is
        // made.
        CornerTransform transformation = new CornerTransform(context, DensityUtil.dp2px( 6));
        //只设置右上角和左上角圆角
        transformation.setExceptCorner(false, false, true, true);
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(transformation)
                        .placeholder(R.drawable.shape_radius_holder)
                        .error(R.drawable.shape_radius_holder))
                .into(imageView);
    }
}
