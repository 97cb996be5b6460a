/*
 * Generated binding for the appointment screen. mapBindings fills a 15-slot array from the
 * inflated root: slot 0 is the root, slot 1 is tvVerify, slot 2 is the included title bar, and
 * slots 3 to 14 are the views matched by id. Changes are tracked as bits in mDirtyFlags: 0x1 means
 * the title bar changed, 0x2 means the handler changed, and 0x4 asks for a full initial pass.
 * executeBindings reads and clears these bits under a lock, attaches the handler's onAppointClick
 * to tvVerify when bit 0x2 or 0x4 is set, and then runs the title bar's own bindings.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selrolin.zccitytube.module_home.BR;
import com.syrator.garylianglib.R;

public class ActivityActionAppointBindingImpl extends ActivityActionAppointBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_layout_title_bar"},
            new int[] {2},
            new int[] { R.layout.lib_common_layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.crollview, 4);
        sViewsWithIds.put(R.id.rl_root_view, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_actionTime, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.et_nameVale, 11);
        sViewsWithIds.put(R.id.et_idCardNumberVale, 12);
        sViewsWithIds.put(R.id.et_phoneNumberVale, 13);
        sViewsWithIds.put(R.id.et_emailVale, 14);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Created once and reused on later rebinds. Only the handler it wraps is replaced.
     */
    public OnClickListenerImpl mHanderAppointClickAndroidViewViewOnClickListener;

    public ActivityActionAppointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 15-slot array by walking the view tree with the include and id tables, then
        // hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityActionAppointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the title bar is observed, as local field 0, which
        // matches case 0 in onFieldChange. tvVerify comes from slot 1, which is not in the id
        // table.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout's binding tags are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.tvVerify.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x4, so the listener is bound even before any handler
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, which replaces any bits set earlier. The
                // child is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the title bar still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the included binding follows the same lifecycle.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hander variable belongs to this layout. Returning false for any other id tells
        // the caller the variable was not applied.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zccitytube.module_home.ui.activity.appointment.ActionAppointActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zccitytube.module_home.ui.activity.appointment.ActionAppointActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Sets bit 0x2 under the lock before requesting a rebind, so executeBindings can see
            // the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopbar(com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding Topbar, int fieldId) {
        // Only a whole-object change from the title bar marks bit 0x1. Bit 0x1 lies outside the
        // 0x6 mask, so the pass it triggers only re-runs the title bar's bindings.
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
            // Reading and clearing the flags under the lock means a setHander call that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener HanderAppointClickAndroidViewViewOnClickListener = null;
        com.selrolin.zccitytube.module_home.ui.activity.appointment.ActionAppointActivity.EventClick Hander = mHander;

        // The mask 0x6 covers a handler change (0x2) and the initial full pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // When the handler is null, the listener stays null, so tvVerify's click listener
                // is removed.
                if (Hander != null) {
                    // read Hander::onAppointClick
                    HanderAppointClickAndroidViewViewOnClickListener = (((mHanderAppointClickAndroidViewViewOnClickListener == null) ? (mHanderAppointClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderAppointClickAndroidViewViewOnClickListener).setValue(Hander));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs under the same condition as above, so the listener is updated exactly when it
            // was recomputed.
            this.tvVerify.setOnClickListener(HanderAppointClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(topbar);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zccitytube.module_home.ui.activity.appointment.ActionAppointActivity.EventClick value;
        /**
         * Returns null for a null handler, which makes the caller install no listener instead of
         * one that would fail when clicked.
         */
        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_home.ui.activity.appointment.ActionAppointActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's onAppointClick.
            this.value.onAppointClick(arg0);
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll later narrows it to
     * 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): hander
        flag 2 (0x4L): null
    flag mapping end*/
}
