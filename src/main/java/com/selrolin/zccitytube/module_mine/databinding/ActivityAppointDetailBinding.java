/*
 * Typed holder for the appointment-detail layout. It keeps the QR image, parent container,
 * pull-to-refresh layout, included title binding, top view and status text, plus a bindable
 * click-handler field. The constructor copies each view into its final field and registers the
 * title binding as a contained child, so that child's rebinds go through this binding.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_mine.ui.activity.appoint.AppointDetailActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAppointDetailBinding extends ViewDataBinding {

    @Bindable
    public AppointDetailActivity.EventClick mHander;
  @NonNull
  public final ImageView ivQrcode;
  @NonNull
  public final LinearLayout llParent;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final LibCommonLayoutTitleBinding titleBar;
  @NonNull
  public final View topView;
  @NonNull
  public final TextView tvAppointStatus;

  public ActivityAppointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode, LinearLayout llParent, SmartRefreshLayout refreshLayout,
      LibCommonLayoutTitleBinding titleBar, View topView, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrCode;
    this.llParent = llParent;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.topView = topView;
    // The tvResult parameter is stored as tvAppointStatus; both names refer to the same view.
    // Subclasses pass arguments by position, so this parameter order must match theirs.
    this.tvAppointStatus = tvResult;
  }
}
