/*
 * Holds the museum exhibition tab screen's two views, a SlidingTabLayout and a ViewPager, as final
 * fields. A subclass fills them through the constructor in that order.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class FragmentMuseumExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonTabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentMuseumExhibitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout commonTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.viewPager = viewPager;
  }
}
