/*
 * Declares the binding for the vudio visual layout, exposing its root section, a title text view
 * and a RecyclerView as final fields.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutHomeVudioVisualViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutSection;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final TextView tvTitle;

    /**
     * rvAudioVisual is stored as rvVideo and modulTitle as tvTitle, while container becomes
     * layoutSection.
     */
    public LayoutHomeVudioVisualViewBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container
            , RecyclerView rvAudioVisual
            , TextView modulTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutSection = container;
        this.rvVideo = rvAudioVisual;
        this.tvTitle = modulTitle;
    }

}
