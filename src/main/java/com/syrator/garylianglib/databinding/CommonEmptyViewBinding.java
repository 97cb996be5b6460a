/*
 * Typed view holder for the common_empty_view layout, exposing its icon ImageView and description
 * TextView as final fields. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout resource. The bind overloads wrap a view that was already inflated from it. The
 * shorter forms only fill in DataBindingUtil's default component. A concrete subclass looks the
 * views up and hands them to the constructor, so callers need only one of the static factories.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 空布局类
 */
public abstract class CommonEmptyViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvErrorDesc;

  /**
   * Views arrive already found by the caller and are stored once, so a binding always refers to
   * the views of the single layout instance it was built for.
   */
  public CommonEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivErrorIcon, TextView tvErrorDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorIcon = ivErrorIcon;
    this.tvErrorDesc = tvErrorDesc;
  }

  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonEmptyViewBinding>inflateInternal(inflater, com.syrator.garylianglib.R.layout.common_empty_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root carries no parent layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<CommonEmptyViewBinding>inflateInternal(inflater, com.syrator.garylianglib.R.layout.common_empty_view, null, false, component);
  }

  public static CommonEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from common_empty_view; the component is passed
    // through unchanged.
    return (CommonEmptyViewBinding)bind(component, view, com.syrator.garylianglib.R.layout.common_empty_view);
  }
}
