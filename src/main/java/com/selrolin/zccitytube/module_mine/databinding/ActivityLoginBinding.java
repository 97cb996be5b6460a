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

/**
 * Typed view references for the login layout. The subclass wires mEventClick to the clickable
 * views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * The click handler bound into the layout. It changes through setEventClick, which marks the
     * binding dirty.
     */
    @Bindable
    public LoginActivity.EventClick mEventClick;
    @NonNull
    public final TextView tvFirstLink;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivFirstIcon;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivSecondIcon;
    @NonNull
    public final LinearLayout passwordLayout;
    @NonNull
    public final LinearLayout codeLayout;
    /**
     * The binding of the included title layout, not a plain view.
     */
    @NonNull
    public final LibCommonLayoutTitleBinding titleBarBinding;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvFirstLabel;
    @NonNull
    public final TextView tvSecondLabel;
    @NonNull
    public final TextView tvThirdLabel;
    @NonNull
    public final TextView tvFourthLabel;
    @NonNull
    public final TextView btnCode;

    /**
     * The parameter order must match the casts in the subclass's super call, because the views
     * arrive by position from the bindings array.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFirstLink, Button btnLogin, EditText etCode, EditText etPassword
        , EditText etPhoneNum, ImageView ivFirstIcon, ImageView ivLogo, ImageView ivSecondIcon
        , LinearLayout llAccount, LinearLayout llCode, LibCommonLayoutTitleBinding titleBar
        , View topView, TextView tvFirstLabel, TextView tvSecondLabel, TextView tvThirdLabel
        , TextView tvFourthLabel, TextView tvFifthLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirstLink = tvFirstLink;
        this.btnLogin = btnLogin;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhoneNum;
        this.ivFirstIcon = ivFirstIcon;
        this.ivLogo = ivLogo;
        this.ivSecondIcon = ivSecondIcon;
        this.passwordLayout = llAccount;
        this.codeLayout = llCode;
        this.titleBarBinding = titleBar;
        // Registers the include as contained by this binding, so its rebinds run together with
        // this one's.
        setContainedBinding(this.titleBarBinding);
        this.topView = topView;
        this.tvFirstLabel = tvFirstLabel;
        this.tvSecondLabel = tvSecondLabel;
        this.tvThirdLabel = tvThirdLabel;
        this.tvFourthLabel = tvFourthLabel;
        this.btnCode = tvFifthLabel;
    }
    /**
     * The subclass implements this: it stores the handler, sets its dirty bit and schedules a
     * rebind.
     */
    public abstract void setEventClick(@Nullable LoginActivity.EventClick EventClick);
}
