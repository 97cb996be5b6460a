/*
 * Typed holder for the find-password layout. It exposes a code-request text view, a submit button,
 * code, password and phone inputs, an included title-bar binding and a top view. It also has a
 * bindable click handler set through the abstract setEventClick. The constructor stores each view
 * and makes the title-bar binding a contained child.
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

import com.selrolin.zccitytube.module_mine.ui.activity.login.FindPasswordActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {

    @Bindable
    public FindPasswordActivity.EventClick mHandler;
  @NonNull
  public final TextView btnCode;
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final EditText etCode;
  @NonNull
  public final EditText etPassword;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final LibCommonLayoutTitleBarBinding titleBar;
  @NonNull
  public final View topView;

  public ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubmit, Button btnSubmit, EditText etCode, EditText etPassword,
      EditText etPhoneNum, LibCommonLayoutTitleBarBinding titleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The tvSubmit parameter is the code-request view stored as btnCode, and etPhoneNum is stored
    // as etPhone. Callers pass arguments by position, so this order must match the implementing
    // subclass.
    this.btnCode = tvSubmit;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhoneNum;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.topView = topView;
  }

    public abstract void setEventClick(@Nullable FindPasswordActivity.EventClick handler);
}
