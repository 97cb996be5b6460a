/*
 * Typed holder for the password-reset success layout. It exposes back-home and re-login buttons,
 * an included title-bar binding, a top view and a result text, plus a bindable click handler set
 * through the abstract setEventClick.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_mine.ui.activity.login.FindPasswordSuccessActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;

public abstract class ActivityFindPasswordSuccessBinding extends ViewDataBinding {

    @Bindable
    public FindPasswordSuccessActivity.EventClick mEventClick;
  @NonNull
  public final Button btnBackHome;
  @NonNull
  public final Button btnRelogin;
  @NonNull
  public final LibCommonLayoutTitleBarBinding titleBar;
  @NonNull
  public final View topView;
  @NonNull
  public final TextView tvResult;

  public ActivityFindPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBackHome, Button btnRelogin, LibCommonLayoutTitleBarBinding titleBar,
      View topView, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.btnRelogin = btnRelogin;
    this.titleBar = titleBar;
    // Making the title bar a contained binding routes its rebind requests through this binding.
    setContainedBinding(this.titleBar);
    this.topView = topView;
    this.tvResult = tvResult;
  }

    /**
     * Abstract, so the implementing binding decides how a new handler reaches the buttons. The
     * annotation allows null.
     */
    public abstract void setEventClick(@Nullable FindPasswordSuccessActivity.EventClick handler);
}
