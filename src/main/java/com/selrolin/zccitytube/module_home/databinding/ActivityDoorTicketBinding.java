/*
 * Holds the views of the layout that DoorTicketActivity uses: a back image, a text view that takes
 * clicks, a top view, a title, an image and a summary text, plus the bindable click handler that
 * the subclass stores through setClick.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoorTicketBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvToAppoint;
    @NonNull
    public final View topView;
    @NonNull
    public final android.widget.TextView fTitleTv;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvSummary;
    /**
     * Assigned by the subclass's setClick, which also notifies observers of the hander property.
     */
    @Bindable
    public com.selrolin.zccitytube.module_home.ui.activity.appointment.DoorTicketActivity.EventClick click;

    /**
     * Arguments are stored in the fields of the same name. The subclass passes the views in
     * exactly this order, so the two signatures change together.
     */
    public ActivityDoorTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvToAppoint, View topView, android.widget.TextView fTitleTv, android.widget.ImageView ivImage, android.widget.TextView tvSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvToAppoint = tvToAppoint;
        this.topView = topView;
        this.fTitleTv = fTitleTv;
        this.ivImage = ivImage;
        this.tvSummary = tvSummary;
    }

    public abstract void setClick(@Nullable com.selrolin.zccitytube.module_home.ui.activity.appointment.DoorTicketActivity.EventClick click);
}
