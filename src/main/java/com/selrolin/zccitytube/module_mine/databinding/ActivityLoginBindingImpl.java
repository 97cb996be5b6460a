/*
 * Wires nine views of the login screen (six TextViews, one Button and two ImageViews) to one click
 * handler and keeps an included title binding in step. Setting the handler sets dirty bit 0x2 and
 * requests a rebind. executeBindings copies and clears the bits under the lock, reuses one
 * OnClickListenerImpl wrapping the handler and sets it on all nine views, then rebinds the title
 * binding. Invalidation, pending-binding checks and lifecycle owner changes are forwarded to the
 * title binding too.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_mine.BR;
import com.selrolin.zccitytube.module_mine.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 to 9 the click-bound views, 10 the included title
        // layout, and 11 to 17 the views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"lib_common_layout_title"}, new int[] {10}, new int[] {com.syrator.garylianglib.R.layout.lib_common_layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.et_phone_num, 13);
        sViewsWithIds.put(R.id.ll_account, 14);
        sViewsWithIds.put(R.id.et_password, 15);
        sViewsWithIds.put(R.id.ll_code, 16);
        sViewsWithIds.put(R.id.et_code, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public ActivityLoginBindingImpl.OnClickListenerImpl mHanderHandleClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must match the slot count declared for sIncludes, since every index below is read
        // from the array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order: for example ivDown comes from
        // slot 1 and ivVisible from slot 2, while etPhoneNum comes from slot 13 via
        // R.id.et_phone_num.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBinding) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the mapping tags on the root and the nine click-bound views; the id-located views
        // are not touched.
        this.tvForgetPwd.setTag(null);
        this.btnLogin.setTag(null);
        this.ivDown.setTag(null);
        this.ivVisible.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginMode.setTag(null);
        this.tvQQ.setTag(null);
        this.tvWechat.setTag(null);
        this.tvWeibo.setTag(null);
        this.btnCode.setTag(null);
        setRootTag(root);
        // Because field initializers have already run, this first call starts the flags from 0x4
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the title binding as well keeps hasPendingBindings true until both bindings
        // have executed.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hander is recognized; a value that is not a LoginActivity.EventClick throws
        // ClassCastException at the cast.
        if (BR.hander == variableId) {
            setEventClick((com.selrolin.zccitytube.module_mine.ui.activity.login.LoginActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventClick(@Nullable com.selrolin.zccitytube.module_mine.ui.activity.login.LoginActivity.EventClick EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            // Marks the handler bit; notifyPropertyChanged then tells observers of this binding
            // that BR.hander changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included title binding works with the same lifecycle as
        // this one.
        this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.syrator.garylianglib.databinding.LibCommonLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.syrator.garylianglib.databinding.LibCommonLayoutTitleBinding TitleBar, int fieldId) {
        // Only a whole-object change from the title binding (BR._all) sets bit 0x1.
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
            // Taken under the lock so a concurrent setEventClick sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityLoginBindingImpl.OnClickListenerImpl handerOnClickListener = null;
        com.selrolin.zccitytube.module_mine.ui.activity.login.LoginActivity.EventClick hander = mEventClick;

        // Example: after setEventClick the flags are 0x2, after invalidateAll 0x4, and both pass
        // the 0x6 mask, so the listener is rebuilt; a title-only change gives 0x1 and skips both
        // blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves the listener null, so the nine calls below clear any
                // listener set earlier.
                if (hander != null) {
                    // read hander::handleClick(view)
                    handerOnClickListener = (((mHanderHandleClickAndroidViewViewOnClickListener == null) ? (mHanderHandleClickAndroidViewViewOnClickListener = new ActivityLoginBindingImpl.OnClickListenerImpl()) : mHanderHandleClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All nine views share the one listener instance.
            this.tvForgetPwd.setOnClickListener(handerOnClickListener);
            this.btnLogin.setOnClickListener(handerOnClickListener);
            this.ivDown.setOnClickListener(handerOnClickListener);
            this.ivVisible.setOnClickListener(handerOnClickListener);
            this.tvLoginMode.setOnClickListener(handerOnClickListener);
            this.tvQQ.setOnClickListener(handerOnClickListener);
            this.tvWechat.setOnClickListener(handerOnClickListener);
            this.tvWeibo.setOnClickListener(handerOnClickListener);
            this.btnCode.setOnClickListener(handerOnClickListener);
        }
        executeBindingsOn(titleBarBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * handleClick receives whichever view was clicked, so one handler serves all nine views
         * and must branch on the view itself.
         */
        public com.selrolin.zccitytube.module_mine.ui.activity.login.LoginActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_mine.ui.activity.login.LoginActivity.EventClick value) {
            this.value = value;
            // Returning null for a null handler lets callers treat it as no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only attaches this listener after setValue with a non-null handler.
            this.value.handleClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): hander
        flag 2 (0x4L): null
    flag mapping end*/
}
