/*
 * Exposes the sixteen named views of an exhibition detail layout, among them a web view, a seek
 * bar and player controls, plus a bindable click handler. The subclass takes each view from its
 * bindings array and passes it in. setEventClick is abstract, so the subclass records the handler,
 * marks it dirty and schedules a rebind.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition.SpecialActivity;

public abstract class ActivitySpecialBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView crollview;

  @NonNull
  public final TextView fTitleTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgImg;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlPlayerControl;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final WebView webView;

  /**
   * Stored by setEventClick in the subclass and read when bindings run, to choose the click
   * listener that the back, share and player-control views get.
   */
  @Bindable
  public SpecialActivity.EventClick eventClick;

  public ActivitySpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView crollview, TextView fTitleTv, ImageView ivBack, ImageView ivBgImg,
      ImageView ivPlay, ImageView ivShare, ImageView ivWork, LinearLayout llPlayer,
      LinearLayout llTop, RelativeLayout rlPlayerControl, SeekBar seekBar, View topView,
      TextView tvName, TextView tvTime, View viewSpace, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crollview = crollview;
    this.fTitleTv = fTitleTv;
    this.ivBack = ivBack;
    this.ivBgImg = ivBgImg;
    // The ivPlay argument is stored in the field playIv, so callers read the play image as playIv.
    this.playIv = ivPlay;
    this.ivShare = ivShare;
    this.ivWork = ivWork;
    this.llPlayer = llPlayer;
    this.llTop = llTop;
    this.rlPlayerControl = rlPlayerControl;
    this.seekBar = seekBar;
    this.topView = topView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewSpace = viewSpace;
    this.webView = webView;
  }

  /**
   * Implementations store the value; passing null clears the listeners on the next bind.
   */
  public abstract void setEventClick(@Nullable SpecialActivity.EventClick eventClick);
}
