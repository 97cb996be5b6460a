/*
 * Exposes four views of one layout as typed, non-null fields: a back image view, a segment tab
 * layout, a top view and a custom view pager. The concrete subclass finds them and passes them to
 * the constructor. The base class records the root before the fields are stored.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.CustomViewPager;
import com.syrator.garylianglib.widget.flytablayout.SegmentTabLayout;

public abstract class ActivityMuseumExhibitionListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SegmentTabLayout stl;
    @NonNull
    public final View topView;
    @NonNull
    public final CustomViewPager viewPager;

    public ActivityMuseumExhibitionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, SegmentTabLayout stl, View topView
        , CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.stl = stl;
        this.topView = topView;
        this.viewPager = viewPager;
    }
}
