/*
 * Abstract binding for the online-service screen. It exposes the list, the pull-to-refresh
 * container, the included title binding and the top view as final fields, each set once in the
 * constructor.
 */
package com.selrolin.zccitytube.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 在线客服
 */
public abstract class ActivityOnlineServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LibCommonLayoutTitleBinding titleBinding;

  @NonNull
  public final View topView;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The concrete subclass
   * passes 1, for titleBinding.
   */
  public ActivityOnlineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LibCommonLayoutTitleBinding titleBinding, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titleBinding;
    // Registers the included title binding as a child of this binding.
    setContainedBinding(this.titleBinding);
    this.topView = topView;
  }
}
