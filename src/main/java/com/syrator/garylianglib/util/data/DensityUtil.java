/*
 * Reads screen and window widths in pixels from display metrics and converts dp values to pixels.
 */
package com.syrator.garylianglib.util.data;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸工具类
 */
public class DensityUtil {

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 当前窗口宽度（像素）
     */
    public static int getWindowWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * dp 转 px（按给定 context 的屏幕密度）
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 is 27.5, which
        // becomes 28 rather than 27.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * dp 转 px（按系统屏幕密度）
     */
    public static int dp2px(float dpValue) {
        // Resources.getSystem needs no context, so this works where none is at hand, using the
        // system's display density.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
