/*
 * Holds the views of the layout that BrActionActivity uses: an included title bar binding, a
 * sliding tab layout and a view pager, plus a bindable click handler that the subclass stores
 * through setClick.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBrActionBinding extends ViewDataBinding {
    @NonNull
    public final com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding topbar;
    @NonNull
    public final com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout commonTabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpage;
    /**
     * Assigned by the subclass's setClick, which also notifies observers of the hander property.
     */
    @Bindable
    public com.selrolin.zccitytube.module_home.ui.activity.braction.BrActionActivity.EventClick click;

    public ActivityBrActionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding topbar, com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout commonTabLayout, androidx.viewpager.widget.ViewPager viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
        // Registers the title bar binding as a child of this binding, so the two are handled
        // together.
        setContainedBinding(this.topbar);
        this.commonTabLayout = commonTabLayout;
        this.viewpage = viewpage;
    }

    public abstract void setClick(@Nullable com.selrolin.zccitytube.module_home.ui.activity.braction.BrActionActivity.EventClick click);
}
