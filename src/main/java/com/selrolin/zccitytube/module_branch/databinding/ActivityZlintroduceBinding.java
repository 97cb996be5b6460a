/*
 * Exposes the views of an introduction screen, among them a refresh layout, a scroll view, a web
 * view, two recycler views and header texts, along with a bindable click handler. The subclass
 * takes each view from its bindings array and passes it to the constructor. The abstract
 * setEventClick lets the subclass store the handler and schedule a rebind.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zccitytube.module_branch.ui.activity.archives.exhibition.ZLIntroduceActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityZlintroduceBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView crollview;

  @NonNull
  public final TextView fTitleTv;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final WebView myWebView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvGName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final RecyclerView rvExhibitions;

  /**
   * Read at bind time to choose the click listener given to ivBack and ivPlay.
   */
  @Bindable
  public ZLIntroduceActivity.EventClick eventClick;

  /**
   * Two arguments are stored under other names: interiorRecyclerView becomes rvImages and
   * zpRecyclerView becomes rvExhibitions, so outside code uses the field names.
   */
  public ActivityZlintroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView crollview, TextView fTitleTv,
      RecyclerView interiorRecyclerView, ImageView ivBack, ImageView ivBgImg, ImageView ivPlay,
      LinearLayout llTop, WebView myWebView, SmartRefreshLayout refreshLayout, View topView,
      TextView tvActionTitle, TextView tvGName, TextView tvLocation, TextView tvWork,
      RecyclerView zpRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crollview = crollview;
    this.fTitleTv = fTitleTv;
    this.rvImages = interiorRecyclerView;
    this.ivBack = ivBack;
    this.ivBgImg = ivBgImg;
    this.ivPlay = ivPlay;
    this.llTop = llTop;
    this.myWebView = myWebView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
    this.tvActionTitle = tvActionTitle;
    this.tvGName = tvGName;
    this.tvLocation = tvLocation;
    this.tvWork = tvWork;
    this.rvExhibitions = zpRecyclerView;
  }

  /**
   * Passing null makes the next bind remove the listeners from both image views.
   */
  public abstract void setEventClick(@Nullable ZLIntroduceActivity.EventClick eventClick);
}
