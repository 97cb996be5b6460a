/*
 * Holds typed references to the seven child views of a picture-viewing layout, so callers can
 * reach them without lookups; the subclass takes each view from its mapped bindings array and
 * passes it to this constructor.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_branch.ui.widget.HackyViewPager;

public abstract class ActivityPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView pageTv;

  @NonNull
  public final RelativeLayout rlTipParent;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvOpenTips;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Hands the binding component, root and local field count to the base class, then stores each
   * view in the field with the matching argument name.
   */
  public ActivityPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView pageTv, RelativeLayout rlTipParent, View topView,
      TextView tvOpenTips, TextView tvTip, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pageTv = pageTv;
    this.rlTipParent = rlTipParent;
    this.topView = topView;
    this.tvOpenTips = tvOpenTips;
    this.tvTip = tvTip;
    this.viewPager = viewPager;
  }
}
