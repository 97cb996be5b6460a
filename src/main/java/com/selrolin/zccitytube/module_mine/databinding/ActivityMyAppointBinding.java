/*
 * Holds the tab layout and view pager of the screen whose click handler type is
 * MyAppointActivity.EventClick, plus a bindable field for that handler; the constructor stores
 * only the two views, and setEventClick is left for a subclass to implement.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_mine.ui.activity.appoint.MyAppointActivity;
import com.syrator.garylianglib.widget.cusview.NoScrollViewPager;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class ActivityMyAppointBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout commonTabLayout;
    @NonNull
    public final NoScrollViewPager viewPager;

    @Bindable
    public MyAppointActivity.EventClick mEventClick;

    public ActivityMyAppointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout commonTabLayout, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTabLayout = commonTabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setEventClick(@Nullable MyAppointActivity.EventClick EventClick);
}
