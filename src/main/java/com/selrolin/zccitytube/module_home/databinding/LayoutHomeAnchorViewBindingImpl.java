/*
 * Binds the anchor layout, which has five id-only text views and no variables or observed fields.
 * The constructor maps six slots, clears the root tag and marks itself dirty. executeBindings only
 * takes and clears the flag, so after one pass hasPendingBindings returns false until
 * invalidateAll runs again.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_home.R;

public class LayoutHomeAnchorViewBindingImpl extends LayoutHomeAnchorViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no nested layouts. Slot 0 is the LinearLayout root and slots 1 to 5 come from
        // the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_action_appoint, 1);
        sViewsWithIds.put(R.id.tv_video_mus, 2);
        sViewsWithIds.put(R.id.tv_zl_recommend, 3);
        sViewsWithIds.put(R.id.tv_appoint_cg, 4);
        sViewsWithIds.put(R.id.tv_zx, 5);
    }

    /**
     * Starts with all bits set, so the binding reports pending work even before invalidateAll sets
     * the flags to 0x1.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutHomeAnchorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the superclass parameter order, not the slot order: appointCg reads slot 4
     * and videoMus reads slot 2.
     */
    public LayoutHomeAnchorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This pass only resets the flags; no view is changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
