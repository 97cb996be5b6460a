/*
 * Static helpers that put remote, resource or Drawable images into ImageViews through GlideApp,
 * varying placeholder and error images, center cropping, rounded or circular clipping and decode
 * size. Most URL variants check the string first and, when it is null or empty, set the fallback
 * resource on the view directly without starting a request. Of the rest, setImageCircle with four
 * arguments routes its fallback through Glide, the three-argument setImage does nothing, and the
 * per-corner setRoundedImage does no check. getBitmap delivers a decoded Bitmap to an
 * OnGlideClickListener. pauseRequests and resumeRequests stop and restart requests of the
 * application-level manager.
 */
package com.syrator.garylianglib.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.telvedor.retrofitnet.NetApplication;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.glide.CornerTransform;

import io.reactivex.annotations.Nullable;

/**
 *Glide工具类
 */
public class GlideUtil {

    /**
     * Target callback.
     */
    public interface OnGlideClickListener {
        /**
         * 获取成功接口.
         */
        void getBitmeSuccess(Bitmap bitmap);
        /**
         * 获取失败接口.
         */
        void getBitmeFail(String msg);
    }

    //获取bitmap
    public static void getBitmap(Context context, String url, final OnGlideClickListener onGlideClickListener){
        // Failure reaches the caller through the RequestListener and success through the
        // SimpleTarget; both listener callbacks return false, so Glide still passes the outcome on
        // to the target instead of treating it as handled.
        GlideApp
                .with(context).asBitmap()
                .load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // e is declared nullable, so its message is read only when Glide
                        // reports a failure with an exception.
                        String msg = e != null ? e.getMessage() : null;
                        Log.e("信息", "onLoadFailed.." + msg);
                        // With a null callback the failure is only logged.
                        if (onGlideClickListener !=null){
                            onGlideClickListener.getBitmeFail(msg);
                        }else {
                            return false;
                        }

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        Log.e("信息", "onResourceReady..");
                        // Logging only; returning false lets the SimpleTarget below receive the
                        // bitmap.
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    // A SimpleTarget created without a size loads the image at its original
                    // dimensions.
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        L.e("信息", "SimpleTarget onResourceReady..");
                        // Success is reported only here; with a null callback the bitmap is simply
                        // dropped.
                        if (onGlideClickListener !=null){
                            onGlideClickListener.getBitmeSuccess(resource);
                        }else {
                            return;
                        }
                    }
                });

    }

    //glide 使用暂停和重启功能
    public static void pauseRequests(){
        // Acts on the manager Glide keeps for the application object from NetApplication, not on
        // managers bound to an activity or fragment.
        GlideApp.with(NetApplication.getNetApplication()).pauseRequests();//暂停
    }
    /**
     * Restarts the requests paused by pauseRequests on that same application manager.
     */
    public static void resumeRequests(){
        GlideApp.with(NetApplication.getNetApplication()).resumeRequests();//重启
    }



    /**
     * 加载普通网络图片
     */
    public static void setImage(Context context, String imgurl, ImageView imageView, int defaultImage) {
        // Null and empty URLs both skip Glide and show defaultImage directly, so no request is
        // started for them.
        if (imgurl != null) {
            if (imgurl.length() > 0) {
                // RoundedCorners takes its radius in pixels, here 1.
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(1));//圆角大小
                GlideApp.with(context)
                        .load(imgurl)
                        .placeholder(defaultImage)
                        .error(defaultImage)
                        .dontAnimate()
                        .centerCrop()
                        .apply(requestOptions)
                        .into(imageView);
            } else {
                imageView.setImageResource(defaultImage);
            }
        } else {
            imageView.setImageResource(defaultImage);
        }

    }

    /**
     * 加载圆角图片
     */
    public static void setRoundedImage(Context context, String imgurl, ImageView imageView, int defaultImage) {
        if (imgurl != null) {
            if (imgurl.length() > 0) {
                // The image is first center-cropped to the view's aspect, then its corners are
                // rounded with a 10-pixel radius.
                RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(10));//圆角大小
                GlideApp.with(context)
                        .load(imgurl)
                        .placeholder(defaultImage)
                        .error(defaultImage)
                        .dontAnimate()
                        .centerCrop()//设置剪裁
                        .apply(requestOptions)
                        .into(imageView);
            } else {
                imageView.setImageResource(defaultImage);
            }
        } else {
            imageView.setImageResource(defaultImage);
        }

    }

    /**
     * 加载普通网络图片(可设置加载-默认图片  和  加载失败-默认图片)
     */
    public static void setImage(Context context, String imgurl, ImageView imageView,int defaultImage, int errorimg) {
        // Unlike the four-argument version, a null or empty URL shows errorimg, not defaultImage.
        if (imgurl != null) {
            if (imgurl.length() > 0) {
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(1));//圆角大小
                GlideApp.with(context)
                        .load(imgurl)
                        .placeholder(defaultImage)
                        .error(errorimg)//加载失败时用的图片
                        .dontAnimate()
                        .centerCrop()
                        .apply(requestOptions)
                        .into(imageView);
            } else {
                imageView.setImageResource(errorimg);
            }
        } else {
            imageView.setImageResource(errorimg);
        }

    }

    /**
     * 加载圆角图片(可设置圆角大小)
     */
    public static void setRoundedImage(Context context, String imgurl, ImageView imageView,int defaultImage, int radius) {
        // radius is in pixels and goes straight to RoundedCorners; for example, 8 rounds every
        // corner with an 8-pixel radius.
        if (imgurl != null) {
            if (imgurl.length() > 0) {
                // The transform call below sets centerCrop followed by the rounded corners, so the
                // crop happens before the rounding.
                GlideApp.with(context)
                        .load(imgurl)
                        .placeholder(defaultImage)
                        .error(defaultImage)
                        .centerCrop()
                        .transform(new CenterCrop(), new RoundedCorners(radius))
                        .into(imageView);
            } else {
                imageView.setImageResource(defaultImage);
            }
        } else {
            imageView.setImageResource(defaultImage);
        }

    }

    /**
     * 加载圆形图片
     */
    public static void setImageCircle(Context context, String imgurl, ImageView imageView,int defaultImage) {
        // In this variant the null and empty branches still go through Glide and load the
        // defaultImage resource itself. As a result the fallback is also center-cropped and
        // clipped to a circle.
        if (imgurl != null) {
            if (imgurl.length() > 0) {
                GlideApp.with(context)
                        .load(imgurl)
                        .placeholder(defaultImage)
                        .dontAnimate()
                        .error(defaultImage)
                        .centerCrop()//设置剪裁
                        .circleCrop()
                        .into(imageView);
            } else {
                GlideApp.with(context)
                        .load(defaultImage)
                        .placeholder(defaultImage)
                        .dontAnimate()
                        .error(defaultImage)
                        .centerCrop()//设置剪裁
                        .circleCrop()
                        .into(imageView);
            }
        } else {
            GlideApp
                    .with(context)
                    .load(defaultImage)
                    .placeholder(defaultImage)
                    .dontAnimate()
                    .error(defaultImage)
                    .centerCrop()
                    .circleCrop()
                    .into(imageView);
        }

    }


    /**
     * 加载圆形图片
     */
    public static void setImageCircle(Context context, String imgurl, ImageView imageView, int defaultImage, int overrideway) {
        // Here a null or empty URL sets defaultImage on the view without any circular clipping,
        // unlike the four-argument setImageCircle.
        if (imgurl != null) {
            if (imgurl.length() > 0) {
                // A single override value requests a square of that many pixels; for example, 120
                // gives 120×120.
                GlideApp.with(context)
                        .load(imgurl)
                        .placeholder(defaultImage)
                        .error(defaultImage)
                        .centerCrop()
                        .dontAnimate()
                        .circleCrop()
                        .override(overrideway)//加载图片大小
                        .into(imageView);
            } else {
                imageView.setImageResource(defaultImage);
            }
        } else {
            imageView.setImageResource(defaultImage);
        }

    }

    /**
     * 加载圆角图片
     */
    public static void setRoundedImage(Context context, String imgurl, ImageView imageView,int defaultImage, int radiusdp, boolean leftTop, boolean rightTop, boolean leftBottom ,boolean rightBottom) {
        // radiusdp is passed through DensityUtil.dip2px before reaching CornerTransform; this
        // variant has no null or empty check, so the URL goes to Glide as it is.
        CornerTransform transformation = new CornerTransform(context, DensityUtil.dip2px(context, radiusdp));
        //设置圆角图片的哪个角是直角
        transformation.setExceptCorner(leftTop, rightTop, leftBottom, rightBottom);//第一个参数 表示左上角  第二个参数 表示右上角  第三个参数 表示左下角  第四个参数 表示右下角
        // CenterCrop runs first and the corner transformation second, so corners are shaped on the
        // already cropped bitmap.
        GlideApp.with(context)
                .load(imgurl)
                .placeholder(defaultImage)
                .error(defaultImage)
                .centerCrop()
                .transform(new CenterCrop(), transformation)
                .into(imageView);

    }



    /**
     * 加载可自定义 宽高的  普通图片(可设置加载-默认图片 )
     */
    public static void setImage(Context context, String imgurl, ImageView imageView,int defaultImage, int width, int height) {
        // width and height set the decode size in pixels instead of the view's measured size, and
        // the center crop then fills that size.
        if (imgurl != null) {
            if (imgurl.length() > 0) {
                GlideApp.with(context)
                        .load(imgurl)
                        .placeholder(defaultImage)
                        .error(defaultImage)
                        .dontAnimate()
                        .override(width, height)//加载图片宽高
                        .centerCrop()
                        .into(imageView);
            } else {
                imageView.setImageResource(defaultImage);
            }
        } else {
            imageView.setImageResource(defaultImage);
        }

    }

    /**
     * 加载资源图片的圆角
     */
    public static void setRoundedImage(Context context, int defaultId, ImageView imageView,int defaultImage, int radius) {
        // defaultId is the resource actually shown; defaultImage serves only as the placeholder
        // and error image.
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius));//圆角大小
        GlideApp.with(context)
                .load(defaultId)
                .placeholder(defaultImage)
                .error(defaultImage)
                .dontAnimate()
                .centerCrop()//设置剪裁
                .apply(requestOptions)
                .into(imageView);
    }

    public static void setImage(Context context, String imgurl, ImageView imageView) {
        // A null or empty URL leaves the ImageView unchanged, with no fallback set.
        if (imgurl != null && imgurl.length()>0){
            // crossFade(1000) fades the loaded image in over 1000 milliseconds.
            GlideApp
                    .with(context)
                    .load(imgurl)
                    .transition(new DrawableTransitionOptions().crossFade(1000))
                    .centerCrop()//设置剪裁
                    .dontAnimate()//加载的图片不做动画
                    .skipMemoryCache(false)//不跳过内存缓存，加载的图片会被缓存在内存当中
                    .into(imageView);
        }
    }
    /**
     * Same options as the URL version above, but the model is a drawable resource id, so no null
     * or empty check applies.
     */
    public static void setImage(Context context, int defaultImage, ImageView imageView) {

        GlideApp
                .with(context)
                .load(defaultImage)
                .transition(new DrawableTransitionOptions().crossFade(1000))
                .centerCrop()//设置剪裁
                .dontAnimate()//加载的图片不做动画
                .skipMemoryCache(false)//不跳过内存缓存，加载的图片会被缓存在内存当中
                .into(imageView);
    }

    /**
     * 加载drawable格式的图片
     */
    public static void setImage(Context context, Drawable drawable, ImageView imageView) {

        // A ready Drawable goes through the same crossfade and crop as the other three-argument
        // setImage variants.
        GlideApp
                .with(context)
                .load(drawable)
                .transition(new DrawableTransitionOptions().crossFade(1000))
                .centerCrop()//设置剪裁
                .dontAnimate()//加载的图片不做动画
                .skipMemoryCache(false)//不跳过内存缓存，加载的图片会被缓存在内存当中
                .into(imageView);
    }

}
