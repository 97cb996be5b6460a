/*
 * Exposes the views of one layout as typed, non-null fields: a sliding tab layout, a coordinator,
 * a nested scroll view, a linear bar and a view pager. It also holds a click-handler object that
 * can be assigned through the abstract setter. The concrete subclass finds the views and passes
 * them to the constructor. The subclass decides how a new handler is stored.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.zccitytube.module_branch.ui.activity.archives.exhibition.ExhibitionListActivity;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class ActivityExhibitionListBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout commonTabLayout;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final NestedScrollView homeScrollview;
    @NonNull
    public final LinearLayout suspensionBar;
    @NonNull
    public final ViewPager viewpager;
    @Bindable
    public ExhibitionListActivity.EventClick mEventClick;

    public ActivityExhibitionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout commonTabLayout, CoordinatorLayout coordinator, NestedScrollView homeScrollview
        , LinearLayout suspensionBar, ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTabLayout = commonTabLayout;
        this.coordinator = coordinator;
        this.homeScrollview = homeScrollview;
        this.suspensionBar = suspensionBar;
        this.viewpager = viewpager;
    }

    /**
     * Subclasses store the handler here. The same handler can also arrive by variable id through
     * setVariable.
     */
    public abstract void setEventClick(@Nullable ExhibitionListActivity.EventClick eventClick);
}
