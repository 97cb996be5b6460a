/*
 * Abstract binding for a list screen: it holds the placeholder view, the RecyclerView and the
 * refresh container, plus a bindable click handler that the generated subclass implements.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zccitytube.module_home.ui.activity.infomain.InfoMationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInfoMationBinding
        extends ViewDataBinding {
    @NonNull
    public final View nullLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written only through setEventClick in the subclass.
     */
    @Bindable
    public InfoMationActivity.EventClick eventClick;

    /**
     * Views are stored by parameter position, in the order the subclass passes them from its
     * bindings array.
     */
    public ActivityInfoMationBinding(Object _bindingComponent, View _root, int _localFieldCount, View nullLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nullLayout = nullLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setEventClick(@Nullable InfoMationActivity.EventClick eventClick);
}
