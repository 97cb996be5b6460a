/*
 * Holds typed references to the views of the activity appointment screen, plus the included title
 * bar binding and a bindable click handler. A concrete subclass builds this from the inflated
 * layout and passes every view into the constructor, which only stores it. The handler is supplied
 * through setHander. The subclass then uses the handler to attach the click listener of the verify
 * view.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_home.ui.activity.appointment.ActionAppointActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract base class. The generated implementation decides how each view is located and when
 * bindings run.
 */
public abstract class ActivityActionAppointBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView crollview;

  @NonNull
  public final EditText etEmailVale;

  @NonNull
  public final EditText etIdCardNumberVale;

  @NonNull
  public final EditText etNameVale;

  @NonNull
  public final EditText etPhoneNumberVale;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRootView;

  /**
   * The title bar is an included layout with its own binding, not a plain view.
   */
  @NonNull
  public final LibCommonLayoutTitleBarBinding topbar;

  @NonNull
  public final TextView tvActionTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final View view1;

  /**
   * Set only through setHander. It is the source of the click listener on tvVerify.
   */
  @Bindable
  public ActionAppointActivity.EventClick mHander;

  public ActivityActionAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView crollview, EditText etEmailVale, EditText etIdCardNumberVale,
      EditText etNameVale, EditText etPhoneNumberVale, ImageView ivImg,
      SmartRefreshLayout refreshLayout, RelativeLayout rlRootView,
      LibCommonLayoutTitleBarBinding topbar, TextView tvActionTime, TextView tvLocation,
      TextView tvTitle, TextView tvVerify, View view1) {
    // _localFieldCount is the number of observed fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.crollview = crollview;
    this.etEmailVale = etEmailVale;
    this.etIdCardNumberVale = etIdCardNumberVale;
    this.etNameVale = etNameVale;
    this.etPhoneNumberVale = etPhoneNumberVale;
    this.ivImg = ivImg;
    this.refreshLayout = refreshLayout;
    this.rlRootView = rlRootView;
    this.topbar = topbar;
    // Registers the title bar as a child binding, so that rebind requests from it are routed
    // through this binding.
    setContainedBinding(this.topbar);
    this.tvActionTime = tvActionTime;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
    this.view1 = view1;
  }

  /**
   * Implementations store the handler and schedule a rebind so the listener is refreshed.
   */
  public abstract void setHander(@Nullable ActionAppointActivity.EventClick hander);
}
