/*
 * Declares the typed view fields of the lib_common_layout_title_black_bar layout and the static
 * factories that build a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding's bind with the same id. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). Unlike LibCommonLayoutTitleBinding, this binding has four
 * views and no fTitleRight, so the subclass passes four references to the constructor.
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

public abstract class LibCommonLayoutTitleBlackBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView fTitleTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  /**
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding. The shown subclass
   * passes 0 because nothing is observed.
   */
  public LibCommonLayoutTitleBlackBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fTitleTv, FrameLayout frameLayout, Toolbar toolbar,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fTitleTv = fTitleTv;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  @NonNull
  public static LibCommonLayoutTitleBlackBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With root null, the view gets
   * none.
   */
  @NonNull
  public static LibCommonLayoutTitleBlackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonLayoutTitleBlackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for this layout id, already typed as this class by
    // inflateInternal's generic result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_common_layout_title_black_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LibCommonLayoutTitleBlackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is returned detached, with no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_common_layout_title_black_bar, null, false, component);
  }

  /**
   * Expects a view that was inflated from this layout, and uses the default component.
   */
  public static LibCommonLayoutTitleBlackBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonLayoutTitleBlackBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the shared bind helper is declared to return ViewDataBinding.
    return (LibCommonLayoutTitleBlackBarBinding)bind(component, view, R.layout.lib_common_layout_title_black_bar);
  }
}
