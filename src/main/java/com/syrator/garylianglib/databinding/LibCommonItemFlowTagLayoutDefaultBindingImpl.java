/*
 * Concrete binding for the flow-tag item that maps its one id'd view into a slot array and tracks
 * a dirty-flag word. mapBindings fills two slots, the LinearLayout root at 0 and tv_tag at 1, and
 * the second constructor casts them into fields. invalidateAll sets the flags to 1 and requests a
 * rebind. executeBindings clears them, which turns hasPendingBindings false. With no variables or
 * observed fields, nothing else marks the binding dirty.
 */
package com.syrator.garylianglib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LibCommonItemFlowTagLayoutDefaultBindingImpl extends LibCommonItemFlowTagLayoutDefaultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_tag's slot 1 must match the bindings[1] cast in the constructor; a changed index here
        // needs the same change there.
        sViewsWithIds.put(com.syrator.garylianglib.R.id.tv_tag, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LibCommonItemFlowTagLayoutDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: root plus tv_tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LibCommonItemFlowTagLayoutDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the field initializer has run, so the flags settle at 1.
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
        // True exactly while any flag bit is set; for example after construction the value is 1,
        // so this returns true until executeBindings runs.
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
