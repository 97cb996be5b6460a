/*
 * Abstract binding for a map screen: it holds the map view, three icon and label pairs inside
 * three side-by-side layouts, address, distance and detail labels, an included title bar binding,
 * and a bindable click handler implemented by a generated subclass.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.selrolin.zccitytube.module_home.ui.activity.maplocation.MapLocationActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;

public abstract class ActivityMapLocationBinding
        extends ViewDataBinding {
    @NonNull
    public final MapView bmapView;
    @NonNull
    public final ImageView ivBus;
    @NonNull
    public final ImageView ivCar;
    @NonNull
    public final ImageView ivWalk;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout centerLayout;
    @NonNull
    public final LinearLayout rightLayout;
    /**
     * Set through the abstract setEventClick, which a subclass implements.
     */
    @Bindable
    public MapLocationActivity.EventClick eventClick;
    /**
     * Binding of the included title bar layout, held as a nested binding rather than a plain view.
     */
    @NonNull
    public final LibCommonLayoutTitleBarBinding topbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBus;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView detailTv;
    @NonNull
    public final TextView tvWalk;

    /**
     * Arguments are matched by position, so their order must match the subclass's casts from its
     * bindings array.
     */
    public ActivityMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView bmapView, ImageView ivBus, ImageView ivCar, ImageView ivWalk, LinearLayout leftLayout, LinearLayout centerLayout, LinearLayout rightLayout, LibCommonLayoutTitleBarBinding topbar, TextView tvAddress, TextView tvBus, TextView tvCar, TextView tvDistance, TextView detailTv, TextView tvWalk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.ivBus = ivBus;
        this.ivCar = ivCar;
        this.ivWalk = ivWalk;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.topbar = topbar;
        // Registers the title bar as a child binding right after it is stored, so that it follows
        // this binding's rebinds and lifecycle.
        setContainedBinding(this.topbar);
        this.tvAddress = tvAddress;
        this.tvBus = tvBus;
        this.tvCar = tvCar;
        this.tvDistance = tvDistance;
        this.detailTv = detailTv;
        this.tvWalk = tvWalk;
    }

    /**
     * Subclasses decide whether storing the handler also schedules a rebind.
     */
    public abstract void setEventClick(@Nullable MapLocationActivity.EventClick eventClick);
}
