/*
 * Holds the content views of one museum exhibition list as final fields assigned once through the
 * constructor: layoutNull, a RecyclerView and a SmartRefreshLayout.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMuseumExhibitionContentBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments run layoutNull, recyclerView, refreshLayout, and a subclass must pass them in this
   * order.
   */
  public FragmentMuseumExhibitionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutNull, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
