/*
 * Abstract base for the settings screen's binding. It holds final references to the logout button,
 * top view and five text rows (account, password, cache, feedback, version), plus the bindable
 * click handler. A generated subclass fills these from its bindings array and implements
 * setEventClick. The included title bar has no field here; the subclass keeps it itself.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_mine.ui.activity.setting.SettingActivity;

/**设置
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogout;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvVersion;

    /**
     * The subclass writes this handler in setEventClick and reads it when building the shared
     * click listener.
     */
    @Bindable
    public SettingActivity.EventClick mEventClick;

    /**
     * The argument order must match the subclass's casts: logout, top view, account, password,
     * cache, feedback, version.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogout, View topView, TextView tvAccount, TextView tvPassword, TextView tvCache, TextView tvFeedback, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.topView = topView;
        this.tvAccount = tvAccount;
        this.tvPassword = tvPassword;
        this.tvCache = tvCache;
        this.tvFeedback = tvFeedback;
        this.tvVersion = tvVersion;
    }

    public abstract void setEventClick(@Nullable SettingActivity.EventClick EventClick);
}
