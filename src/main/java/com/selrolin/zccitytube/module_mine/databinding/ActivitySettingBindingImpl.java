/*
 * Concrete settings-screen binding. mapBindings fills nine slots: the root, six tagged views, the
 * title bar include and a top view found by id. Dirty bit 0x1 marks a handler change and 0x2 a
 * full invalidation. setEventClick stores the handler, sets 0x1 and requests a rebind.
 * executeBindings then gives one shared OnClickListenerImpl, or null, to the logout button and all
 * five text rows before running the title bar's bindings. With zero local fields, onFieldChange
 * never reports a change.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selrolin.zccitytube.module_mine.BR;
import com.selrolin.zccitytube.module_mine.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 6 tagged views, 7 title bar include, 8 top view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"lib_common_layout_title_bar"}, new int[]{7}, new int[]{com.syrator.garylianglib.R.layout.lib_common_layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * The included title bar binding is kept in this field rather than in the parent, as slot 7.
     */
    @Nullable
    public final com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding mboundView0;
    // listeners
    public OnClickListenerImpl mHanderOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is scattered: logout 6, top view 8, account 3, password 2, cache 4,
        // feedback 1, version 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each tagged view has its binding tag cleared once mapping is done.
        this.btnLogout.setTag(null);
        this.mboundView0 = (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAccount.setTag(null);
        this.tvPassword.setTag(null);
        this.tvCache.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with the full bit 0x2, which lies
                // inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setEventClick((com.selrolin.zccitytube.module_mine.ui.activity.setting.SettingActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventClick(@Nullable com.selrolin.zccitytube.module_mine.ui.activity.setting.SettingActivity.EventClick EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            // Bit 0x1 triggers a listener rebuild on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zccitytube.module_mine.ui.activity.setting.SettingActivity.EventClick eventClick = mEventClick;
        android.view.View.OnClickListener handerOnClickAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers both bits. For example, after construction the flags are 0x2, and 0x2 &
        // 0x3 != 0, so listeners are attached on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // reuse one listener instance, null when there is no handler
            handerOnClickAndroidViewViewOnClickListener = (((eventClick) == null) ? null : ((mHanderOnClickAndroidViewViewOnClickListener == null) ? mHanderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl() : mHanderOnClickAndroidViewViewOnClickListener).setValue(eventClick));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views share one listener; a null handler leaves each with a null listener.
            this.btnLogout.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvAccount.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvPassword.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvCache.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvFeedback.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvVersion.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
        }
        // The title bar's bindings run last on every pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zccitytube.module_mine.ui.activity.setting.SettingActivity.EventClick value;
        /**
         * A null value returns null, so the views receive a null listener.
         */
        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_mine.ui.activity.setting.SettingActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click on the six views goes to the handler's onClick3 with the clicked View.
            this.value.onClick3(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The owner is forwarded to the included title bar as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}
