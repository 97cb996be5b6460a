/*
 * Abstract binding for the visit-guide screen. It holds the SlidingTabLayout and the
 * NoScrollViewPager, both set once in the constructor.
 */
package com.selrolin.zccitytube.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.NoScrollViewPager;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

/**
 * 拜访指南
 */
public abstract class ActivityVisitGuideBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonTabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The included title bar is not a field at this level; the subclass keeps it as titleBarBinding.
   */
  public ActivityVisitGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout commonTabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.viewPager = viewPager;
  }
}
