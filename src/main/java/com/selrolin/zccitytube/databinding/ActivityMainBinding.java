/*
 * Data binding for the main screen, holding its bottom navigation bar, root linear layout and
 * custom view pager as final fields set once by the constructor; ActivityMainBindingImpl finds the
 * views and passes them in.
 */
package com.selrolin.zccitytube.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.syrator.garylianglib.widget.cusview.CustomViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBar bottomNavigationBar;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final CustomViewPager viewPager;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                BottomNavigationBar bottomNavigationBar, LinearLayout linearLayout, CustomViewPager viewPager) {
    // The view references are assigned after the super call and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.linearLayout = linearLayout;
    this.viewPager = viewPager;
  }
}
