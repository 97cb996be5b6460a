/*
 * Declares the binding for the anchor layout as five AppCompatTextView fields, which the
 * constructor fills once. The rest of the setup comes from ViewDataBinding.
 * LayoutHomeAnchorViewBindingImpl supplies the views and the dirty-flag logic.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeAnchorViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView actionAppoint;
    @NonNull
    public final AppCompatTextView appointCg;
    @NonNull
    public final AppCompatTextView videoMus;
    @NonNull
    public final AppCompatTextView zlRecommend;
    @NonNull
    public final AppCompatTextView zxText;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding; the anchor implementation passes
     * 0 because it observes no fields.
     */
    public LayoutHomeAnchorViewBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView actionAppoint
            , AppCompatTextView appointCg
            , AppCompatTextView videoMus
            , AppCompatTextView zlRecommend
            , AppCompatTextView zxText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionAppoint = actionAppoint;
        this.appointCg = appointCg;
        this.videoMus = videoMus;
        this.zlRecommend = zlRecommend;
        this.zxText = zxText;
    }

}
