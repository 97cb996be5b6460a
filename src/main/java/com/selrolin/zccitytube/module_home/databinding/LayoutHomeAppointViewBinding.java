/*
 * Declares the binding for the appoint layout, exposing its root section, two text views and a
 * RecyclerView as final fields.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutHomeAppointViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutSection;
    @NonNull
    public final RecyclerView recyview;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are renamed on assignment: container becomes layoutSection, modulMore becomes
     * tvMore and modulTitle becomes tvTitle.
     */
    public LayoutHomeAppointViewBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container
            , RecyclerView recyview
            , TextView modulMore
            , TextView modulTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutSection = container;
        this.recyview = recyview;
        this.tvMore = modulMore;
        this.tvTitle = modulTitle;
    }

}
