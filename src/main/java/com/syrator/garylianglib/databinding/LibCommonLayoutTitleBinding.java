/*
 * Declares the typed view fields of the lib_common_layout_title layout and the static entry points
 * that build a binding for it. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads go through ViewDataBinding's bind with the same id.
 * Calls without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass fills
 * the five final fields from the views found in the inflated tree, so they are set once at
 * construction and never change.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;

public abstract class LibCommonLayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView fTitleRight;

  @NonNull
  public final TextView fTitleTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The shown subclass passes
   * 0.
   */
  public LibCommonLayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fTitleRight, TextView fTitleTv, FrameLayout frameLayout, Toolbar toolbar,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fTitleRight = fTitleRight;
    this.fTitleTv = fTitleTv;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  @NonNull
  public static LibCommonLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). With no root given, the inflated view is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * supplies layout parameters, or none if root is null.
   */
  @NonNull
  public static LibCommonLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a binding typed to the caller's expected type, so no cast is written
    // here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_common_layout_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LibCommonLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view has no parent and no layout parameters from
    // one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_common_layout_title, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout, using the default component.
   */
  public static LibCommonLayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonLayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the shared bind helper returns the base ViewDataBinding type.
    return (LibCommonLayoutTitleBinding)bind(component, view, R.layout.lib_common_layout_title);
  }
}
