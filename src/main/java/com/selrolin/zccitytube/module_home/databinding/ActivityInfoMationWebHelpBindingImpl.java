/*
 * Concrete binding for the web detail layout. It embeds the shared title bar as a child binding in
 * slot 1, with the root LinearLayout in slot 0 and three views found by id in slots 2 to 4. Every
 * lifecycle call is forwarded to the title bar binding, and setEventClick stores the handler
 * without triggering a rebind.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrolin.zccitytube.module_home.BR;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.ui.activity.infomain.InfoMationWebDeatilActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;

public class ActivityInfoMationWebHelpBindingImpl extends ActivityInfoMationWebHelpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to five slots. The include inside root slot 0 is placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"lib_common_layout_title_bar"}
                , new int[]{1}
                , new int[]{com.syrator.garylianglib.R.layout.lib_common_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 4, 2 and 3 reach the base class as webView, headlineTv and timeTv. This follows
        // parameter order, not slot order.
        sViewsWithIds.put(R.id.tv_headline, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.my_webview, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final LibCommonLayoutTitleBarBinding mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityInfoMationWebHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityInfoMationWebHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (WebView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
        this.mboundView0 = (LibCommonLayoutTitleBarBinding) bindings[1];
        // Registers the title bar binding as a child so that it takes part in rebind scheduling.
        setContainedBinding(this.mboundView0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Also invalidates the title bar, so both rebind on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone makes this binding report pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setEventClick((InfoMationWebDeatilActivity.EventClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventClick(@Nullable InfoMationWebDeatilActivity.EventClick eventClick) {
        // Stores only; no dirty bit is set and no view reads this handler.
        this.eventClick = eventClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child must observe the same lifecycle owner as the parent.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions, so a pass only runs the title bar's pending bindings.
        executeBindingsOn(mboundView0);
    }
}
