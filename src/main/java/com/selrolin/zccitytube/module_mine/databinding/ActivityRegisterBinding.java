/*
 * Abstract base for the register screen's binding. It holds final references to the code button,
 * register button, three edit texts, refresh layout, included title bar, top view and login text,
 * plus the bindable click handler. A generated subclass supplies the views from its bindings array
 * and implements setEventClick. Some parameter names differ from the fields they fill: tvGetCode
 * goes into btnCode and etPhoneNum into etMobile.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_mine.ui.activity.login.RegisterActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 注册
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCode;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LibCommonLayoutTitleBarBinding titleBar;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvLogin;



    /**
     * The subclass writes this handler in setEventClick and reads it in executeBindings to build
     * click listeners.
     */
    @Bindable
    public RegisterActivity.EventClick mEventClick;

    /**
     * The argument order must match the cast order in the subclass constructor, or views land in
     * the wrong fields.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGetCode, Button btnRegister, EditText etCode, EditText etPassword, EditText etPhoneNum, SmartRefreshLayout refreshLayout, LibCommonLayoutTitleBarBinding titleBar, View topView, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = tvGetCode;
        this.btnRegister = btnRegister;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etMobile = etPhoneNum;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // The title bar is registered as a contained binding so its rebinds are driven through
        // this screen's binding.
        setContainedBinding(this.titleBar);
        this.topView = topView;
        this.tvLogin = tvLogin;
    }

    public abstract void setEventClick(@Nullable RegisterActivity.EventClick EventClick);
}
