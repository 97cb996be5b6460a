/*
 * Holds typed references to four views of the message list screen, the one stored as emptyView
 * plus a RecyclerView, a SmartRefreshLayout and a top view, each set once by the constructor from
 * a view the subclass has already cast; no bindable variable is declared.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View topView;

    public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topView = topView;
    }
}
