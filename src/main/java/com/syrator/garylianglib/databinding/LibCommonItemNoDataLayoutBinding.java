/*
 * Typed view holder for the placeholder item layout lib_common_item_no_data_layout, exposing an
 * image, a RelativeLayout and a tip TextView. The subclass in this package passes the layout's
 * root as rlRootView, so that field is the whole item's root, not a child. Static inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout resource. Bind overloads
 * wrap a view already inflated from it. Omitted components default to DataBindingUtil's.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 空的item占位布局
 */
public abstract class LibCommonItemNoDataLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPlaceholderImage;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvPlaceholderTip;

  /**
   * Stores the three views found by the subclass; they are final and never swapped for views of
   * another inflation.
   */
  public LibCommonItemNoDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlaceholderImage, RelativeLayout rlRootView,
      TextView tvPlaceholderTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaceholderImage = ivPlaceholderImage;
    this.rlRootView = rlRootView;
    this.tvPlaceholderTip = tvPlaceholderTip;
  }

  @NonNull
  public static LibCommonItemNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root; when false root only lends layout params, and
    // null lends none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibCommonItemNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonItemNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibCommonItemNoDataLayoutBinding>inflateInternal(inflater, com.syrator.garylianglib.R.layout.lib_common_item_no_data_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibCommonItemNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<LibCommonItemNoDataLayoutBinding>inflateInternal(inflater, com.syrator.garylianglib.R.layout.lib_common_item_no_data_layout, null, false, component);
  }

  public static LibCommonItemNoDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonItemNoDataLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when the view came from lib_common_item_no_data_layout; the component argument
    // goes through as given.
    return (LibCommonItemNoDataLayoutBinding)bind(component, view, com.syrator.garylianglib.R.layout.lib_common_item_no_data_layout);
  }
}
