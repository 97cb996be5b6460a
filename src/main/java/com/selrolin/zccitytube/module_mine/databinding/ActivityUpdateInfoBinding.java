/*
 * Abstract binding for a settings screen with one text field, a confirm button, an included title
 * bar and a top view. It also holds a bindable click handler from UpdateInfoActivity, which the
 * subclass receives through setEventClick.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_mine.ui.activity.setting.UpdateInfoActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;

public abstract class ActivityUpdateInfoBinding extends ViewDataBinding {

    @Bindable
    public UpdateInfoActivity.EventClick mEventClick;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText editText;
    @NonNull
    public final LibCommonLayoutTitleBarBinding titleBar;
    @NonNull
    public final View topView;

    public ActivityUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm, EditText editText, LibCommonLayoutTitleBarBinding titleBar, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.editText = editText;
        this.titleBar = titleBar;
        // Registers the title bar as a nested binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.titleBar);
        this.topView = topView;
    }

    public abstract void setEventClick(@Nullable UpdateInfoActivity.EventClick EventClick);
}
