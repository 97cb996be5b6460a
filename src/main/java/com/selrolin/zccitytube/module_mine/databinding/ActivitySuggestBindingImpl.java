/*
 * Concrete suggestion-screen binding. The constructor passes mapped slots to the parent. Dirty bit
 * 0x1 marks a title bar change, 0x2 a handler change and 0x4 a full invalidation. setEventClick
 * stores the handler, sets 0x2 and requests a rebind. executeBindings then gives only the submit
 * view a listener that calls onSubmitClick, or null when no handler is set, and afterwards runs
 * the title bar's bindings.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selrolin.zccitytube.module_mine.BR;
import com.selrolin.zccitytube.module_mine.R;

public class ActivitySuggestBindingImpl extends ActivitySuggestBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the submit view, 2 the title bar include, and 3 to 6 views
        // found by id. etContent maps to et_value and imageContainer maps to img_FlowLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"lib_common_layout_title_bar"}, new int[]{2}, new int[]{com.syrator.garylianglib.R.layout.lib_common_layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.et_value, 4);
        sViewsWithIds.put(R.id.img_FlowLayout, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderOnSubmitClickAndroidViewViewOnClickListener;

    public ActivitySuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 here must equal the IncludedLayouts size declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is treated as the title bar in onFieldChange. The slot 6 view
        // becomes optionalInput.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.syrator.garylianglib.widget.cusview.FlowLayout) bindings[5]
            , (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the submit view is a tagged slot, so only its tag is cleared besides the root.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so the first pass after construction attaches the
                // submit listener.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false without touching the handler.
        if (BR.hander == variableId) {
            setEventClick((com.selrolin.zccitytube.module_mine.ui.activity.suggest.SuggestActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventClick(@Nullable com.selrolin.zccitytube.module_mine.ui.activity.suggest.SuggestActivity.EventClick EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the listener is rebuilt on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title bar sets 0x1. Being outside 0x6, it causes no
        // listener work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps bits set during binding for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zccitytube.module_mine.ui.activity.suggest.SuggestActivity.EventClick eventClick = mEventClick;
        android.view.View.OnClickListener handerOnSubmitClickAndroidViewViewOnClickListener = null;
        // Mask 0x6 is handler plus full invalidation. For example, flags 0x1 give 0x1 & 0x6 = 0,
        // so the submit listener is left as is.
        if ((dirtyFlags & 0x6L) != 0) {
            // reuse one listener instance, null when there is no handler
            handerOnSubmitClickAndroidViewViewOnClickListener = (((eventClick) == null) ? null : ((mHanderOnSubmitClickAndroidViewViewOnClickListener == null) ? mHanderOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl() : mHanderOnSubmitClickAndroidViewViewOnClickListener).setValue(eventClick));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvSubmit.setOnClickListener(handerOnSubmitClickAndroidViewViewOnClickListener);
        }
        // The title bar's bindings run after the submit listener is updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zccitytube.module_mine.ui.activity.suggest.SuggestActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_mine.ui.activity.suggest.SuggestActivity.EventClick value) {
            this.value = value;
            // A null value returns null, so a cleared handler removes the submit listener.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the submit view reach the handler's onSubmitClick with the clicked View.
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included title bar follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
