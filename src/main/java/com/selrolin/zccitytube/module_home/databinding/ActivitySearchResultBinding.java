/*
 * Base binding for the search result layout. It holds final references to the search field, back
 * button, empty-state view, result list, refresh container, top view and search button, all
 * assigned once in the constructor. It also declares the bindable click handler that subclasses
 * set through setEventClick.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zccitytube.module_home.ui.activity.search.SearchResultActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the search result layout. Only the back and search views take the click
 * handler; emptyView, recyclerView and the rest have no bindings.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvSearch;
    @Bindable
    public SearchResultActivity.EventClick eventClick;
    /**
     * The layoutNull parameter is stored as emptyView. Subclasses must pass views in this
     * parameter order.
     */
    public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchInput, ImageView ivBack, View layoutNull, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View topView, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.ivBack = ivBack;
        this.emptyView = layoutNull;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topView = topView;
        this.tvSearch = tvSearch;
    }
    /**
     * Implementations store the handler, mark it dirty and request a rebind; null removes the
     * listeners.
     */
    public abstract void setEventClick(@Nullable SearchResultActivity.EventClick eventClick);
}
