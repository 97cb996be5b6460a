/*
 * Abstract data-binding class that holds final references to the views of a screen with a map, a
 * scrolling refresh area, two web views and a title strip, plus one bindable click handler. The
 * generated subclass finds the views in its bindings array and passes them to the constructor in
 * parameter order. It also implements setEventClick, which is the only way the click handler
 * reaches the views.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.selrolin.zccitytube.module_home.ui.activity.introduce.HomeIntroduceActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeIntroduceBinding
        extends ViewDataBinding {
    @NonNull
    public final MapView bmapView;
    @NonNull
    public final NestedScrollView crollview;
    @NonNull
    public final TextView fTitleTv;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView locationTv;
    @NonNull
    public final TextView actionTv;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final WebView webViewContent;
    @NonNull
    public final WebView webViewState;
    /**
     * Written by setEventClick in the subclass. After the next executeBindings it drives the click
     * listener shared by backIv and actionTv.
     */
    @Bindable
    public HomeIntroduceActivity.EventClick eventClick;

    /**
     * The constructor stores views purely by parameter position. nameTv is stored as tvType,
     * introduceWebView as webViewContent and tipsWebView as webViewState, so callers must keep
     * this argument order.
     */
    public ActivityHomeIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView bmapView, NestedScrollView crollview, TextView fTitleTv, ImageView backIv, ImageView bgImage, LinearLayout topLayout, SmartRefreshLayout refreshLayout, View topView, TextView locationTv, TextView actionTv, TextView nameTv, TextView timeTv, WebView introduceWebView, WebView tipsWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.crollview = crollview;
        this.fTitleTv = fTitleTv;
        this.backIv = backIv;
        this.bgImage = bgImage;
        this.topLayout = topLayout;
        this.refreshLayout = refreshLayout;
        this.topView = topView;
        this.locationTv = locationTv;
        this.actionTv = actionTv;
        this.tvType = nameTv;
        this.timeTv = timeTv;
        this.webViewContent = introduceWebView;
        this.webViewState = tipsWebView;
    }

    /**
     * Implementations store the handler, mark it dirty and ask for a rebind. Null is allowed and
     * removes the click listeners on the next pass.
     */
    public abstract void setEventClick(@Nullable com.selrolin.zccitytube.module_home.ui.activity.introduce.HomeIntroduceActivity.EventClick eventClick);
}
