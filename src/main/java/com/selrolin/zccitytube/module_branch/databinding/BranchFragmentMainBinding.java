/*
 * Holds a direct reference to each view of the branch main screen layout: the banner, the refresh
 * layout, the scroll view, three RecyclerView lists and several text and plain views. Callers
 * reach these views without lookups. Every reference is final and arrives through the constructor,
 * which a concrete subclass calls after mapping the inflated views. The one bindable value,
 * mHander, changes only through the abstract setHander. The subclass uses mHander to decide which
 * click listener tvModulMore and tvModulZxMore receive.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.selrolin.zccitytube.module_branch.ui.fragment.BranchMainFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BranchFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerView;

  @NonNull
  public final NestedScrollView homeScrollview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlRootView;

  @NonNull
  public final RecyclerView videoRecyview;

  @NonNull
  public final RecyclerView secRecyview;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvModulMore;

  @NonNull
  public final TextView tvModulZxMore;

  @NonNull
  public final TextView tvModulTitle;

  @NonNull
  public final TextView tvModulZxTitle;

  @NonNull
  public final View viewAnchor;

  @NonNull
  public final RecyclerView zxRecyview;

  /**
   * Stays null until setHander runs. While it is null, the subclass leaves tvModulMore and
   * tvModulZxMore without a click listener.
   */
  @Bindable
  public BranchMainFragment.EventClick mHander;

  /**
   * Arguments are assigned by position, so callers must keep this exact order. The rvAudioVisual
   * argument is stored as videoRecyview.
   */
  public BranchFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner banner, NestedScrollView homeScrollview, SmartRefreshLayout refreshLayout,
      LinearLayout rlRootView, RecyclerView rvAudioVisual, RecyclerView secRecyview, View topView,
      TextView tvModulMore, TextView tvModulZxMore, TextView tvModulTitle, TextView tvModulZxTitle,
      View viewAnchor, RecyclerView zxRecyview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = banner;
    this.homeScrollview = homeScrollview;
    this.refreshLayout = refreshLayout;
    this.rlRootView = rlRootView;
    this.videoRecyview = rvAudioVisual;
    this.secRecyview = secRecyview;
    this.topView = topView;
    this.tvModulMore = tvModulMore;
    this.tvModulZxMore = tvModulZxMore;
    this.tvModulTitle = tvModulTitle;
    this.tvModulZxTitle = tvModulZxTitle;
    this.viewAnchor = viewAnchor;
    this.zxRecyview = zxRecyview;
  }

  /**
   * Implementations store the handler and schedule a rebind. Null is accepted and leads to both
   * listeners being cleared.
   */
  public abstract void setHander(@Nullable BranchMainFragment.EventClick hander);
}
