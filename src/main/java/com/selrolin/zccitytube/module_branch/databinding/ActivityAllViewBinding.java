/*
 * Holds typed, non-null references to a progress bar and a web view from one inflated layout. The
 * concrete subclass finds these views and passes them to the constructor, so callers never look
 * them up by id.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAllViewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;

    public ActivityAllViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
