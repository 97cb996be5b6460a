/*
 * Exposes four views from one inflated layout as typed, non-null final fields: two plain views, a
 * RecyclerView and a SmartRefreshLayout. The concrete subclass locates the views and hands them to
 * the constructor. The base class records the root first, and then the constructor stores the four
 * references.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEducationBinding extends ViewDataBinding {
    @NonNull
    public final View layoutNull;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View topView;

    public ActivityEducationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View layoutNull, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , View topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNull = layoutNull;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topView = topView;
    }
}
