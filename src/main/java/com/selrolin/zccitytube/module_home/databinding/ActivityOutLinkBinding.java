/*
 * Holds final references to the external-link screen's progress bar, top view and web view, set
 * once in the constructor. It declares no bindable variables, so a subclass has nothing of its own
 * to bind.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOutLinkBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View topView;
    @NonNull
    public final WebView webView;
    public ActivityOutLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, View topView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.topView = topView;
        this.webView = webView;
    }
}
