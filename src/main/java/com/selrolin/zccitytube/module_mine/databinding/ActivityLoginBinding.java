/*
 * Declares the typed view fields and the bindable click handler for the login screen's binding.
 * The constructor receives views the subclass has already cast, stores each one once, and
 * registers the included title binding as a child. setEventClick is left for the subclass, which
 * decides how a new handler triggers a rebind.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_mine.ui.activity.login.LoginActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Handler that the clickable login views are wired to; it starts null and this class never
     * assigns it.
     */
    @Bindable
    public LoginActivity.EventClick mEventClick;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivVisible;
    @NonNull
    public final LinearLayout passwordLayout;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final LibCommonLayoutTitleBinding titleBarBinding;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvLoginMode;
    @NonNull
    public final TextView tvQQ;
    @NonNull
    public final TextView tvWechat;
    @NonNull
    public final TextView tvWeibo;
    @NonNull
    public final TextView btnCode;

    /**
     * Several parameters are stored under other field names: etPhoneNum becomes etPhone, llAccount
     * becomes passwordLayout, llCode becomes codeLayout and titleBar becomes titleBarBinding.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvForgetPwd, Button btnLogin, EditText etCode, EditText etPassword
        , EditText etPhoneNum, ImageView ivDown, ImageView ivLogo, ImageView ivVisible
        , LinearLayout llAccount, LinearLayout llCode, LibCommonLayoutTitleBinding titleBar
        , View topView, TextView tvLoginMode, TextView tvQQ, TextView tvWechat
        , TextView tvWeibo, TextView btnCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvForgetPwd = tvForgetPwd;
        this.btnLogin = btnLogin;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhoneNum;
        this.ivDown = ivDown;
        this.ivLogo = ivLogo;
        this.ivVisible = ivVisible;
        this.passwordLayout = llAccount;
        this.codeLayout = llCode;
        this.titleBarBinding = titleBar;
        // Registers the included title binding as contained in this one, making it part of this
        // binding's hierarchy.
        setContainedBinding(this.titleBarBinding);
        this.topView = topView;
        this.tvLoginMode = tvLoginMode;
        this.tvQQ = tvQQ;
        this.tvWechat = tvWechat;
        this.tvWeibo = tvWeibo;
        this.btnCode = btnCode;
    }
    public abstract void setEventClick(@Nullable LoginActivity.EventClick EventClick);
}
