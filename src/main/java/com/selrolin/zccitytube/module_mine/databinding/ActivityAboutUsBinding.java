/*
 * Typed holder for the about-us layout's binding, exposing its WebView as a final field set once
 * in the constructor after the base ViewDataBinding is set up.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
