/*
 * Abstract binding for a detail screen with a WebView, a headline and a time label, plus a
 * bindable click handler implemented by the generated subclass.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_home.ui.activity.infomain.InfoMationWebDeatilActivity;

public abstract class ActivityInfoMationWebHelpBinding
        extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    @NonNull
    public final TextView headlineTv;
    @NonNull
    public final TextView timeTv;
    /**
     * Written only through setEventClick in the subclass.
     */
    @Bindable
    public InfoMationWebDeatilActivity.EventClick eventClick;

    /**
     * The myWebview parameter is stored as webView. Views are matched by position, so the argument
     * order must stay webView, headline, time.
     */
    public ActivityInfoMationWebHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView myWebview, TextView headlineTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = myWebview;
        this.headlineTv = headlineTv;
        this.timeTv = timeTv;
    }

    public abstract void setEventClick(@Nullable InfoMationWebDeatilActivity.EventClick eventClick);
}
