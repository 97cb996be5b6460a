/*
 * Abstract binding that holds four views of a list screen: an empty-state view, a RecyclerView, a
 * SmartRefreshLayout and a tvDay text view. It declares no bindable variable and no nested
 * binding, so it only keeps the views it is given.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTicketAppointBinding extends ViewDataBinding {

    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvDay;

    /**
     * A subclass must pass the views in this order. Each is stored as given.
     */
    public FragmentTicketAppointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDay = tvDay;
    }
}
