/*
 * Base binding for the search screen. It exposes final references to the search field, the history
 * and hot tag flow layouts, the scroll and refresh containers, the back, delete and search views,
 * and the top view, all assigned once in the constructor. The click handler is a bindable field; a
 * subclass sets it through setEventClick and attaches it to views during its binding pass.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_home.ui.activity.search.SearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TagFlowLayout flowlayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TagFlowLayout hotFlowLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout historyLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvSearch;
    @Bindable
    public SearchActivity.EventClick eventClick;
    /**
     * The searchInput parameter is stored as etSearch. Subclasses must pass views in exactly this
     * order.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchInput, TagFlowLayout flowlayout, NestedScrollView scrollView, TagFlowLayout hotFlowLayout, ImageView ivBack, SmartRefreshLayout refreshLayout, RelativeLayout historyLayout, View topView, ImageView ivDelete, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = searchInput;
        this.flowlayout = flowlayout;
        this.scrollView = scrollView;
        this.hotFlowLayout = hotFlowLayout;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.historyLayout = historyLayout;
        this.topView = topView;
        this.ivDelete = ivDelete;
        this.tvSearch = tvSearch;
    }
    /**
     * Implementations store the handler, mark it dirty and request a rebind. A null handler is
     * allowed and removes the click listeners.
     */
    public abstract void setEventClick(@Nullable SearchActivity.EventClick eventClick);
}
