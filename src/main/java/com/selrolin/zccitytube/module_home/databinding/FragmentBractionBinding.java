/*
 * Abstract data binding for a list fragment's layout that exposes a SmartRefreshLayout, the
 * RecyclerView inside it and an emptyView as final fields, which FragmentBractionBindingImpl fills
 * from the inflated layout.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBractionBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final View emptyView;

    /**
     * The constructor only stores the views; the superclass gets the component, the root and the
     * count of observed local fields, which FragmentBractionBindingImpl passes as zero.
     */
    public FragmentBractionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
