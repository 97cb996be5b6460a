/*
 * Abstract binding for a screen with a top view and a content text view, holding final references
 * that the generated subclass supplies.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInnerLinkBinding
        extends ViewDataBinding {
    @NonNull
    public final View topView;
    @NonNull
    public final TextView innerContentTv;

    /**
     * Views are assigned by parameter position, topView first, then innerContentTv.
     */
    public ActivityInnerLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, View topView, TextView innerContentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.innerContentTv = innerContentTv;
    }
}
