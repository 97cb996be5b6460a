/*
 * Concrete binding for the placeholder item that maps the image and tip by id and keeps a
 * dirty-flag word. mapBindings fills three slots with the root at 0. Because the root is exposed
 * as rlRootView, there is no separate root field here. invalidateAll sets the flags to 1 and asks
 * for a rebind. executeBindings resets them to 0, which is what hasPendingBindings checks.
 */
package com.syrator.garylianglib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LibCommonItemNoDataLayoutBindingImpl extends LibCommonItemNoDataLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_placeholder_image takes slot 1 and tv_placeholder_tip slot 2, matching the casts in
        // the constructor.
        sViewsWithIds.put(com.syrator.garylianglib.R.id.iv_placeholder_image, 1);
        sViewsWithIds.put(com.syrator.garylianglib.R.id.tv_placeholder_tip, 2);
    }

    public LibCommonItemNoDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 counts the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LibCommonItemNoDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed in as the RelativeLayout field, so the slot order
        // differs from the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared through rlRootView before setRootTag records this binding on
        // that same view.
        this.rlRootView.setTag(null);
        setRootTag(root);
        // Placed after the field initializer, so the flags end at 1.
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
        // Any id and value are accepted without being stored, and the result is true in every
        // case.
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
