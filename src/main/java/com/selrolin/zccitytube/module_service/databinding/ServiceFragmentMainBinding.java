/*
 * Declares the views and handler that a binding for the service main layout exposes: a refresh
 * layout, a top view, four text views and an EventClick. The constructor only stores views
 * supplied by a subclass, which resolves them from the inflated layout. The handler is set through
 * the abstract setEventClick so the subclass can mark it dirty and schedule a rebind.
 */
package com.selrolin.zccitytube.module_service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_service.ui.fragment.ServiceMainFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServiceFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;
    @Bindable
    public ServiceMainFragment.EventClick eventClick;

    public ServiceFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , View topView
            , TextView firstTextView
            , TextView secondTextView
            , TextView thirdTextView
            , TextView fourthTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.topView = topView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    public abstract void setEventClick(@Nullable ServiceMainFragment.EventClick eventClick);
}
