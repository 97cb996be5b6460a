/*
 * Holds typed references to the views of the door-ticket application screen: six text inputs, two
 * images, seven row layouts, a switch, a refresh layout, nine text views and two plain views. It
 * also holds the included title bar binding and a bindable click handler. The constructor only
 * stores each view and registers the title bar as a child binding. A concrete subclass must supply
 * the views and the setHander logic.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_home.ui.activity.appointment.ApplyDoorTicketActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract base class. The implementation decides which view fills each field and when bindings
 * run.
 */
public abstract class ActivityApplyDoorTicketBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView crollview;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  /**
   * The only toggle control on this screen.
   */
  @NonNull
  public final Switch switchButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * An included layout with its own binding. It is registered as a child binding in the
   * constructor.
   */
  @NonNull
  public final LibCommonLayoutTitleBarBinding topbar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Set only through setHander. The implementation uses it to wire listeners during its binding
   * pass.
   */
  @Bindable
  public ApplyDoorTicketActivity.EventClick mHander;

  /**
   * The views must be passed in the declared parameter order, because each one is stored in the
   * field of the same position and type.
   */
  public ActivityApplyDoorTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView crollview, EditText editText1, EditText editText2,
      EditText editText3, EditText editText4, EditText editText5, EditText editText6,
      ImageView imageView1, ImageView imageView2, LinearLayout layout1, LinearLayout layout2,
      LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6,
      LinearLayout layout7, Switch switchButton, SmartRefreshLayout refreshLayout,
      LibCommonLayoutTitleBarBinding topbar, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, View view1, View view2) {
    // _localFieldCount tells the base class how many observed fields the implementation tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.crollview = crollview;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.switchButton = switchButton;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
    // Links the title bar to this binding, so that rebinds requested by the child go through the
    // parent.
    setContainedBinding(this.topbar);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implementations store the handler and request a rebind.
   */
  public abstract void setHander(@Nullable ApplyDoorTicketActivity.EventClick hander);
}
