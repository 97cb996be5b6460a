/*
 * The wrapped call decides interception as usual, and only the caught exception changes the
 * result.
 */
package com.selrolin.zccitytube.module_branch.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片浏览用的ViewPager：PhotoView缩放时的多指手势会让ViewPager拦截触摸时抛出IllegalArgumentException，
 * 这里吞掉该异常，不拦截这次事件
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // Returning false leaves the event with the child, so the zoom gesture continues in
            // the PhotoView.
            return false;
        }
    }
}
