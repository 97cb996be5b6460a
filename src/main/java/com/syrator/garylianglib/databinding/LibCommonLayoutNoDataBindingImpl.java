/*
 * Concrete binding for the full-area placeholder that maps three id'd views plus the root into a
 * slot array and tracks a dirty-flag word. mapBindings fills four slots with the root at 0, and
 * the second constructor casts each slot into the matching parent field. invalidateAll sets the
 * flags to 1 and requests a rebind. executeBindings resets them to 0. hasPendingBindings reports
 * whether they are nonzero.
 */
package com.syrator.garylianglib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LibCommonLayoutNoDataBindingImpl extends LibCommonLayoutNoDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syrator.garylianglib.R.id.iv_placeholder_image, 1);
        sViewsWithIds.put(com.syrator.garylianglib.R.id.wave_loading, 2);
        // Slots are image 1, wave 2, tip 3; the constructor casts by these numbers, not by
        // parameter position.
        sViewsWithIds.put(com.syrator.garylianglib.R.id.tv_placeholder_tip, 3);
    }

    public LibCommonLayoutNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: root plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LibCommonLayoutNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tip comes from bindings[3] before the wave from bindings[2], because the parent
        // expects tip before wave; reordering either side breaks the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.syrator.garylianglib.widget.cusview.Wave) bindings[2]
            );
        // Clears the root's tag via rlRootView, after which setRootTag ties this binding to the
        // root.
        this.rlRootView.setTag(null);
        setRootTag(root);
        // Runs once the field initializer has set all ones, so the final value is 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
