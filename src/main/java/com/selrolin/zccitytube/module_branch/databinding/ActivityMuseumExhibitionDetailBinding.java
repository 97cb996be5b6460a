/*
 * Exposes eleven views of one layout as typed, non-null fields, including a scroll view, image
 * views, text views, a RecyclerView and a top bar. It also holds a click-handler object set
 * through the abstract setter. The subclass locates the views and passes them to the constructor
 * in the order of the parameters. The subclass stores the handler and uses it to wire click
 * listeners.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition.MuseumExhibitionDetailActivity;

public abstract class ActivityMuseumExhibitionDetailBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView crollview;
    @NonNull
    public final TextView fTitleTv;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBgImg;
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvActionIntroduce;
    @NonNull
    public final TextView tvActionTitle;
    @NonNull
    public final TextView tvMuseumDetail;
    @Bindable
    public MuseumExhibitionDetailActivity.EventClick mEventClick;

    public ActivityMuseumExhibitionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView crollview, TextView fTitleTv, ImageView ivBack
        , ImageView ivBgImg, ImageView ivAction, LinearLayout llTop
        , RecyclerView recyclerView, View topView, TextView tvActionIntroduce
        , TextView tvActionTitle, TextView tvMuseumDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crollview = crollview;
        this.fTitleTv = fTitleTv;
        this.ivBack = ivBack;
        this.ivBgImg = ivBgImg;
        this.ivAction = ivAction;
        this.llTop = llTop;
        this.recyclerView = recyclerView;
        this.topView = topView;
        this.tvActionIntroduce = tvActionIntroduce;
        this.tvActionTitle = tvActionTitle;
        this.tvMuseumDetail = tvMuseumDetail;
    }

    /**
     * Implementations store the handler and schedule a rebind, so the click listeners follow the
     * new value.
     */
    public abstract void setEventClick(@Nullable MuseumExhibitionDetailActivity.EventClick eventClick);
}
