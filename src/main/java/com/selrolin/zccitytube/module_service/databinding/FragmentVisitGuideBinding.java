/*
 * Abstract binding for the visit-guide fragment layout. It exposes a refresh container, a message
 * TextView and a WebView. It also holds a bindable eventClick variable of type
 * VisitGuideFragment.EventClick, which concrete subclasses set through setEventClick.
 */
package com.selrolin.zccitytube.module_service.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_service.ui.activity.VisitGuideFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVisitGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WebView webView;

  @Bindable
  public VisitGuideFragment.EventClick eventClick;

  /**
   * The constructor takes refreshLayout before messageText, which differs from the order the
   * fields are declared in.
   */
  public FragmentVisitGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, TextView messageText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.messageText = messageText;
    this.webView = webView;
  }

  public abstract void setEventClick(@Nullable VisitGuideFragment.EventClick eventClick);
}
