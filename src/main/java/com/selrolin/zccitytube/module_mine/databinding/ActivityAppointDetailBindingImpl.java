/*
 * Concrete binding for the appointment-detail layout. A static map places the root at slot 0, the
 * included title layout at slot 1 and five views with ids at slots 2 to 6 of a seven-slot array,
 * which the constructor casts into fields. The title binding is the one observed local field; a
 * whole-object change to it sets bit 0x1. executeBindings only forwards to the title binding. The
 * handler variable is accepted through setVariable and kept in mHander.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zccitytube.module_mine.BR;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.ui.activity.appoint.AppointDetailActivity;

public class ActivityAppointDetailBindingImpl extends ActivityAppointDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_layout_title"},
            new int[] {1}, 
            new int[] {com.syrator.garylianglib.R.layout.lib_common_layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.tv_result, 4);
        sViewsWithIds.put(R.id.ll_parent, 5);
        sViewsWithIds.put(R.id.iv_QRcode, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityAppointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAppointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the title binding, and onFieldChange routes id 0 to
        // onChangeTitleBar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4. This keeps the value non-zero, so
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has unconsumed flags or the included title binding has
        // its own pending work.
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
        // Only BR.hander is recognised, and its value is cast to EventClick, so an object of
        // another type throws ClassCastException. Any other id stores nothing and returns false.
        if (BR.hander == variableId) {
            setEventClick((AppointDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler only: no dirty bit is raised and no rebind is requested.
     */
    public void setEventClick(@Nullable AppointDetailActivity.EventClick Hander) {
        this.mHander = Hander;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) to the title binding sets bit 0x1 and returns true.
        // A single-field change returns false and sets nothing.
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
        // Snapshots and clears the flags under the lock, then delegates to the title child. For
        // example, after invalidateAll the value 0x4 is read here and reset to 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
