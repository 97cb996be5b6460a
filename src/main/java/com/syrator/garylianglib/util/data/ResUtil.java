/*
 * Looks up resources through the object NetApplication.getNetApplication returns, so callers need
 * no Context. Values resolve against the application context, not an activity's theme.
 */
package com.syrator.garylianglib.util.data;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.telvedor.retrofitnet.NetApplication;

/**
 * 资源获取工具类：从应用的资源中取字符串、颜色和图片
 */
public class ResUtil {

    public static String getString(@StringRes int id) {
        return NetApplication.getNetApplication().getString(id);
    }

    public static int getColor(@ColorRes int id) {
        // ContextCompat uses the themed getColor on newer Android versions and the older call
        // below them.
        return ContextCompat.getColor(NetApplication.getNetApplication(), id);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(NetApplication.getNetApplication(), id);
    }
}
