/*
 * Binds the vudio visual layout nested in the home main layout, using three slots: the root, a
 * title and a RecyclerView. Construction clears the root tag and sets dirty bit 0x1.
 * executeBindings clears that bit without touching any view, because there are no variables or
 * observed fields.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zccitytube.module_home.R;

public class LayoutHomeVudioVisualViewBindingImpl extends LayoutHomeVudioVisualViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no nested layouts. Slot 0 is the root and slots 1 and 2 are the ids mapped
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_modul_title, 1);
        sViewsWithIds.put(R.id.rv_audio_visual, 2);
    }

    /**
     * All bits are set at the start, so hasPendingBindings returns true before the first pass.
     */
    public long mDirtyFlags = -1;

    public LayoutHomeVudioVisualViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching indices 0 to 2 as read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutHomeVudioVisualViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvVideo comes from slot 2 and tvTitle from slot 1, matching the parameter order
        // rather than the slot order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        // layoutSection is the root, so this clears the root view's tag.
        this.layoutSection.setTag(null);
        // The root tag is set only after the casts, and invalidateAll comes last, so the first
        // bind sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x1 instead of adding to the existing flags, then requests a rebind.
     */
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
     * No variable is stored, and any id returns true.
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
     * A pass only takes and zeroes the flag under the lock.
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
