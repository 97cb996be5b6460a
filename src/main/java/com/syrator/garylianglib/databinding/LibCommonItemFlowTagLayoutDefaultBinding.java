/*
 * Typed view holder for the flow-tag item layout lib_common_item_flow_tag_layout_default, whose
 * only exposed view is the tag TextView. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, filling in DataBindingUtil's default
 * component when none is given. The bind overloads wrap an already inflated view of the same
 * layout. The subclass does the id lookup and passes the found TextView to the constructor.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 标签
 */
public abstract class LibCommonItemFlowTagLayoutDefaultBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTag;

  /**
   * Keeps the looked-up tag view; the field is final, so it stays tied to this one inflated item.
   */
  public LibCommonItemFlowTagLayoutDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static LibCommonItemFlowTagLayoutDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibCommonItemFlowTagLayoutDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflation, so the item view gets layout params only when a container such as a
    // list or flow layout adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonItemFlowTagLayoutDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All non-deprecated overloads end here or in the parentless variant below, with the layout
    // resource fixed to the tag item.
    return ViewDataBinding.<LibCommonItemFlowTagLayoutDefaultBinding>inflateInternal(inflater, com.syrator.garylianglib.R.layout.lib_common_item_flow_tag_layout_default, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibCommonItemFlowTagLayoutDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibCommonItemFlowTagLayoutDefaultBinding>inflateInternal(inflater, com.syrator.garylianglib.R.layout.lib_common_item_flow_tag_layout_default, null, false, component);
  }

  public static LibCommonItemFlowTagLayoutDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonItemFlowTagLayoutDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from the tag item layout; otherwise the cast does not fit.
    return (LibCommonItemFlowTagLayoutDefaultBinding)bind(component, view, com.syrator.garylianglib.R.layout.lib_common_item_flow_tag_layout_default);
  }
}
