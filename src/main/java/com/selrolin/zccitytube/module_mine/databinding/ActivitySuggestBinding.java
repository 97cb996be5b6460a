/*
 * Abstract base for the suggestion screen's binding. It holds final references to two edit texts,
 * a flow layout for images, the included title bar, a top view and the submit text, plus the
 * bindable click handler. A generated subclass fills these from its bindings array and implements
 * setEventClick.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_mine.ui.activity.suggest.SuggestActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;
import com.syrator.garylianglib.widget.cusview.FlowLayout;

/**建议
 */
public abstract class ActivitySuggestBinding extends ViewDataBinding {

    @NonNull
    public final EditText optionalInput;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final FlowLayout imageContainer;
    @NonNull
    public final LibCommonLayoutTitleBarBinding titleBar;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvSubmit;

    /**
     * The subclass writes this handler in setEventClick and wraps it into the submit view's click
     * listener.
     */
    @Bindable
    public SuggestActivity.EventClick mEventClick;

    /**
     * Some parameter names differ from the fields: etPhone fills optionalInput and flowImages
     * fills imageContainer. The order must match the subclass's casts.
     */
    public ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etContent, FlowLayout flowImages, LibCommonLayoutTitleBarBinding titleBar, View topView, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionalInput = etPhone;
        this.etContent = etContent;
        this.imageContainer = flowImages;
        this.titleBar = titleBar;
        // The title bar is registered as a contained binding so it rebinds through this screen's
        // binding.
        setContainedBinding(this.titleBar);
        this.topView = topView;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setEventClick(@Nullable SuggestActivity.EventClick EventClick);
}
