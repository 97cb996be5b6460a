/*
 * Typed view holder for the full-area placeholder layout lib_common_layout_no_data, exposing an
 * image, a RelativeLayout root, a tip TextView and a Wave view. The subclass in this package fills
 * rlRootView with the layout's root and the other three from id lookups. Static inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an already
 * inflated view of it. Both kinds of factory substitute DataBindingUtil's default component when
 * none is passed.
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

import com.syrator.garylianglib.widget.cusview.Wave;

/**
 * 无数据占位布局
 */
public abstract class LibCommonLayoutNoDataBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPlaceholderImage;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvPlaceholderTip;

  @NonNull
  public final Wave waveLoading;

  /**
   * Parameters come in the order image, root, tip, wave; the subclass must pass views in this
   * order regardless of their slot numbers.
   */
  public LibCommonLayoutNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlaceholderImage, RelativeLayout rlRootView,
      TextView tvPlaceholderTip, Wave waveLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaceholderImage = ivPlaceholderImage;
    this.rlRootView = rlRootView;
    this.tvPlaceholderTip = tvPlaceholderTip;
    this.waveLoading = waveLoading;
  }

  @NonNull
  public static LibCommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, false only borrows root's layout params, and a null
    // root borrows none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibCommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibCommonLayoutNoDataBinding>inflateInternal(inflater, com.syrator.garylianglib.R.layout.lib_common_layout_no_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibCommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless and unattached, so the caller decides where the placeholder is placed.
    return ViewDataBinding.<LibCommonLayoutNoDataBinding>inflateInternal(inflater, com.syrator.garylianglib.R.layout.lib_common_layout_no_data, null, false, component);
  }

  public static LibCommonLayoutNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonLayoutNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fits only views inflated from lib_common_layout_no_data.
    return (LibCommonLayoutNoDataBinding)bind(component, view, com.syrator.garylianglib.R.layout.lib_common_layout_no_data);
  }
}
