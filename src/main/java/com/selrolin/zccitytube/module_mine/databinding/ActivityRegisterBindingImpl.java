/*
 * Concrete register-screen binding. mapBindings fills ten slots (root, four tagged views, the
 * title bar include and four views found by id), which go to the parent constructor. Dirty bits:
 * 0x1 means the title bar changed, 0x2 the handler changed and 0x4 a full invalidation.
 * setEventClick stores the handler, sets 0x2 and requests a rebind. executeBindings then gives one
 * shared OnClickListenerImpl, or null, to the code button, register button, password field and
 * login text, and finally runs the title bar's bindings.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selrolin.zccitytube.module_mine.BR;
import com.selrolin.zccitytube.module_mine.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 root, 1 to 4 tagged views (code button, password, register button, login
        // text), 5 title bar include, 6 to 9 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"lib_common_layout_title_bar"}, new int[]{5}, new int[]{com.syrator.garylianglib.R.layout.lib_common_layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.et_phone_num, 8);
        sViewsWithIds.put(R.id.et_code, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderOnClickAndroidViewViewOnClickListener;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 here must equal the IncludedLayouts size, or slots 5 to 9 go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; onFieldChange handles its id 0 as the title bar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Removing the binding tags from the mapped views leaves their tag free once lookup is
        // done.
        this.btnCode.setTag(null);
        this.btnRegister.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor sets bit 0x4, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask in executeBindings, so a full invalidation always
                // rebuilds the listeners.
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
        // Unknown variable ids return false and leave the handler untouched.
        if (BR.hander == variableId) {
            setEventClick((com.selrolin.zccitytube.module_mine.ui.activity.login.RegisterActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventClick(@Nullable com.selrolin.zccitytube.module_mine.ui.activity.login.RegisterActivity.EventClick EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            // Bit 0x2 is also inside the 0x6 mask, so a new handler, or null, reaches all four
            // views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the handler variable changed before the rebind is
        // scheduled.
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
        // Only a whole-object change of the title bar sets 0x1. Since 0x1 is outside the 0x6 mask,
        // it leaves listeners alone and only leads to executeBindingsOn(titleBar).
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps bits set by other threads during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.selrolin.zccitytube.module_mine.ui.activity.login.RegisterActivity.EventClick eventClick = mEventClick;
        android.view.View.OnClickListener handerOnClickAndroidViewViewOnClickListener = null;
        // Mask 0x6 is the handler bit 0x2 plus the full bit 0x4. For example, flags 0x1 alone give
        // 0x1 & 0x6 = 0, so no listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
            // reuse one listener instance, null when there is no handler
            handerOnClickAndroidViewViewOnClickListener = (((eventClick) == null) ? null : ((mHanderOnClickAndroidViewViewOnClickListener == null) ? mHanderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl() : mHanderOnClickAndroidViewViewOnClickListener).setValue(eventClick));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four views share one listener, so the handler must tell them apart by the View
            // passed to it.
            this.btnCode.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.btnRegister.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.etPassword.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
        }
        // The child's bindings run after this binding's own work on every pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current handler; onClick forwards each click to it.
         */
        public com.selrolin.zccitytube.module_mine.ui.activity.login.RegisterActivity.EventClick value;
        /**
         * A null value returns null, which makes the caller assign a null listener to the views.
         */
        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_mine.ui.activity.login.RegisterActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click on the four views ends in the handler's onEventClick.
            this.value.onEventClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The owner is forwarded to the title bar so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
