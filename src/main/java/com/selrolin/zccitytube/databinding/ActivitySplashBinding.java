/*
 * Data binding for the splash screen, holding its count time TextView, root RelativeLayout and top
 * View as final fields that ActivitySplashBindingImpl fills once through the constructor.
 */
package com.selrolin.zccitytube.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTime;
  @NonNull
  public final RelativeLayout rootView;
  @NonNull
  public final View topView;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView countTime, RelativeLayout rootView, View topView) {
    // Assigned after super and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.countTime = countTime;
    this.rootView = rootView;
    this.topView = topView;
  }
}
