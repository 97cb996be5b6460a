/*
 * Abstract binding for the user-info layout. It holds the avatar image, five text views, the
 * included title-bar binding and a top view as final fields, plus the bindable click handler. A
 * concrete subclass supplies the views and implements setEventClick.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_mine.ui.activity.setting.UserInfoActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    /**
     * Set through setEventClick and read by the subclass when it builds the click listener.
     */
    @Bindable
    public UserInfoActivity.EventClick mEventClick;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvOccupation;
    @NonNull
    public final LibCommonLayoutTitleBarBinding titleBar;
    @NonNull
    public final View topView;

    /**
     * The subclass passes the views in exactly this parameter order, each cast from its slot in
     * the mapped array.
     */
    public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar, TextView tvEmail, TextView tvGender, TextView tvMobile, TextView tvNickname, TextView tvOccupation, LibCommonLayoutTitleBarBinding titleBar, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvEmail = tvEmail;
        this.tvGender = tvGender;
        this.tvMobile = tvMobile;
        this.tvNickname = tvNickname;
        this.tvOccupation = tvOccupation;
        this.titleBar = titleBar;
        // Registers titleBar as a nested binding of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.titleBar);
        this.topView = topView;
    }

    /**
     * Implementations store the handler and schedule a rebind.
     */
    public abstract void setEventClick(@Nullable UserInfoActivity.EventClick EventClick);
}
