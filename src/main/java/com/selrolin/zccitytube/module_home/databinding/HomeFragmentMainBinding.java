/*
 * Abstract data binding for the home tab layout. It holds every view the fragment reaches by
 * field, five nested bindings of included layouts, and one bindable variable, the click handler
 * from HomeMainFragment. The implementation passes all of these into the single constructor, which
 * registers each included binding as a child of this one. setEventClick is left to the
 * implementation.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrolin.zccitytube.module_home.ui.fragment.HomeMainFragment;

/**
 * Views of the home tab: the title row, the banner, the three venue entries, the entry bar and the
 * four sections (videos, activities, new exhibitions, news) with the views the entry bar scrolls to.
 */
public abstract class HomeFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final BGABanner banner;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView tvTab4;
    @NonNull
    public final AppCompatTextView tvTab5;
    @NonNull
    public final AppCompatTextView tvTab6;
    /**
     * Three fields share LayoutHomeAppointViewBinding, so one included layout serves three
     * sections, each with its own binding instance.
     */
    @NonNull
    public final LayoutHomeAppointViewBinding includeCityZx;
    @NonNull
    public final LayoutHomeAppointViewBinding includeZlRecommend;
    @NonNull
    public final LayoutHomeAnchorViewBinding includeEntry;
    @NonNull
    public final LayoutHomeVudioVisualViewBinding includeVideo;
    @NonNull
    public final LayoutHomeAppointViewBinding includeActionAppoint;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout rlRootView;
    @NonNull
    public final View topView;
    @NonNull
    public final AppCompatTextView tvTab3;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;
    @NonNull
    public final View view1;
    @NonNull
    public final View layoutActionAppoint;
    @NonNull
    public final View layoutZlRecommend;
    @NonNull
    public final View layoutZx;
    @Bindable
    public HomeMainFragment.EventClick eventClick;

    /**
     * The parameter order must match the implementation's call exactly. Many parameters share a
     * type (three LayoutHomeAppointViewBinding, several View and text views), so swapping two of
     * them would still compile and silently bind the wrong view.
     */
    public HomeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BGABanner banner,
                                   CoordinatorLayout coordinator, NestedScrollView scrollView, AppCompatTextView tvTab4,
                                   AppCompatTextView tvTab5, AppCompatTextView tvTab6, LayoutHomeAppointViewBinding includeCityZx,
                                   LayoutHomeAppointViewBinding includeZlRecommend, LayoutHomeAnchorViewBinding includeEntry,
                                   LayoutHomeVudioVisualViewBinding includeVideo, LayoutHomeAppointViewBinding includeActionAppoint,
                                   SmartRefreshLayout refreshLayout, LinearLayout rlRootView, View topView, AppCompatTextView tvTab3,
                                   TextView tvTab1, TextView tvTab2, View view1, View layoutActionAppoint, View layoutZlRecommend,
                                   View layoutZx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.coordinator = coordinator;
        this.scrollView = scrollView;
        this.tvTab4 = tvTab4;
        this.tvTab5 = tvTab5;
        this.tvTab6 = tvTab6;
        this.includeCityZx = includeCityZx;
        // Registering the child makes a rebind requested by an included layout run through this
        // binding rather than on its own. The same step repeats for each of the five includes, and
        // each call must follow its field assignment because it is passed the field.
        setContainedBinding(this.includeCityZx);
        this.includeZlRecommend = includeZlRecommend;
        setContainedBinding(this.includeZlRecommend);
        this.includeEntry = includeEntry;
        setContainedBinding(this.includeEntry);
        this.includeVideo = includeVideo;
        setContainedBinding(this.includeVideo);
        this.includeActionAppoint = includeActionAppoint;
        setContainedBinding(this.includeActionAppoint);
        this.refreshLayout = refreshLayout;
        this.rlRootView = rlRootView;
        this.topView = topView;
        this.tvTab3 = tvTab3;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.view1 = view1;
        this.layoutActionAppoint = layoutActionAppoint;
        this.layoutZlRecommend = layoutZlRecommend;
        this.layoutZx = layoutZx;
    }

    public abstract void setEventClick(@Nullable HomeMainFragment.EventClick eventClick);
}
