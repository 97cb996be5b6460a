/*
 * Abstract base for the suggestion-success screen's binding. It holds only the included title bar,
 * registered as a contained binding, and a top view. There is no bindable handler.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;

/**建议成功
 */
public abstract class ActivitySuggestSuccessBinding extends ViewDataBinding {


    @NonNull
    public final LibCommonLayoutTitleBarBinding titleBar;
    @NonNull
    public final View topView;

    public ActivitySuggestSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LibCommonLayoutTitleBarBinding titleBar, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.topView = topView;
    }

}
