/*
 * Holds the views of the layout that BrActionDetailActivity uses, including back, share and status
 * views, a title, a main image, name and content text, and an info container. It also keeps the
 * bindable click handler that the subclass stores through setClick. Nothing is included from
 * another layout, so no child binding is registered.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBrActionDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivQqshare;
    @NonNull
    public final android.widget.TextView tvAppointStatus;
    @NonNull
    public final View topView;
    @NonNull
    public final android.widget.TextView fTitleTv;
    @NonNull
    public final android.widget.ImageView ivMainImage;
    @NonNull
    public final android.widget.TextView tvActName;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    /**
     * Assigned by the subclass's setClick, which also notifies observers and requests a rebind.
     */
    @Bindable
    public com.selrolin.zccitytube.module_home.ui.activity.braction.BrActionDetailActivity.EventClick click;

    /**
     * Each view argument is stored in the field of the same name. The subclass passes them in this
     * parameter order, so adding or moving a view means changing both signatures.
     */
    public ActivityBrActionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivQqshare, android.widget.TextView tvAppointStatus, View topView, android.widget.TextView fTitleTv, android.widget.ImageView ivMainImage, android.widget.TextView tvActName, android.widget.TextView tvContent, android.widget.LinearLayout llInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivQqshare = ivQqshare;
        this.tvAppointStatus = tvAppointStatus;
        this.topView = topView;
        this.fTitleTv = fTitleTv;
        this.ivMainImage = ivMainImage;
        this.tvActName = tvActName;
        this.tvContent = tvContent;
        this.llInfo = llInfo;
    }

    public abstract void setClick(@Nullable com.selrolin.zccitytube.module_home.ui.activity.braction.BrActionDetailActivity.EventClick click);
}
