/*
 * Typed view holder for the title bar layout lib_common_layout_title_bar, exposing a title
 * TextView, a FrameLayout, a LinearLayout, an androidx Toolbar and a plain View. A subclass
 * supplies those views to the constructor after finding them. Callers reach the binding through
 * the static factories: inflate overloads build the tree through ViewDataBinding.inflateInternal
 * with this layout resource, and bind overloads wrap a tree already inflated from it. Where no
 * component is given, DataBindingUtil's default is used.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 封装标题栏
 */
public abstract class LibCommonLayoutTitleBarBinding extends ViewDataBinding {

  @NonNull
  public final TextView fTitleTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * Argument order is title text, frame, linear parent, toolbar, top view; a subclass must pass
   * views in exactly this order since several share supertypes.
   */
  public LibCommonLayoutTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fTitleTv, FrameLayout frameLayout, LinearLayout llParent,
      Toolbar toolbar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fTitleTv = fTitleTv;
    this.frameLayout = frameLayout;
    this.llParent = llParent;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  @NonNull
  public static LibCommonLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the bar to root; false uses root only for layout params, and null
    // supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibCommonLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibCommonLayoutTitleBarBinding>inflateInternal(inflater, com.syrator.garylianglib.R.layout.lib_common_layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibCommonLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the bar.
    return ViewDataBinding.<LibCommonLayoutTitleBarBinding>inflateInternal(inflater, com.syrator.garylianglib.R.layout.lib_common_layout_title_bar, null, false, component);
  }

  public static LibCommonLayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonLayoutTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from lib_common_layout_title_bar; the component is forwarded
    // unchanged.
    return (LibCommonLayoutTitleBarBinding)bind(component, view, com.syrator.garylianglib.R.layout.lib_common_layout_title_bar);
  }
}
