/*
 * Holds the three views of the branch tab screen as final fields set once by the constructor: a
 * SlidingTabLayout, topView and a ViewPager. A subclass supplies them after mapping the layout.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class FragmentBranchBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonTabLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager LG;

  public FragmentBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout commonTabLayout, View topView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.topView = topView;
    // The viewPager argument is stored under the name LG.
    this.LG = viewPager;
  }
}
