/*
 * Holds the views of the layout that ZLRecommDetailActivity uses: back and share images, a top
 * view, a title, four text fields, a WebView and a RecyclerView. It also keeps the bindable click
 * handler that the subclass stores through setClick. No other layout is included, so no child
 * binding is registered.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityZlrecommDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivQqshare;
    @NonNull
    public final View topView;
    @NonNull
    public final android.widget.TextView fTitleTv;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvAddress;
    /**
     * A WebView held as a plain view field; this class does not configure it.
     */
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Assigned by the subclass's setClick, which then notifies observers and requests a rebind.
     */
    @Bindable
    public com.selrolin.zccitytube.module_home.ui.activity.infomain.ZLRecommDetailActivity.EventClick click;

    /**
     * Each argument is stored in the field of the same name. The subclass passes the views in this
     * exact order, so reordering one signature breaks the other.
     */
    public ActivityZlrecommDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivQqshare, View topView, android.widget.TextView fTitleTv, android.widget.TextView tvName, android.widget.TextView tvTime, android.widget.TextView tvType, android.widget.TextView tvAddress, android.webkit.WebView webView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivQqshare = ivQqshare;
        this.topView = topView;
        this.fTitleTv = fTitleTv;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvAddress = tvAddress;
        this.webView = webView;
        this.recyclerView = recyclerView;
    }

    public abstract void setClick(@Nullable com.selrolin.zccitytube.module_home.ui.activity.infomain.ZLRecommDetailActivity.EventClick click);
}
