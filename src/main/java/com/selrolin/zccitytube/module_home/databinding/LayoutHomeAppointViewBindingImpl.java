/*
 * Binds the appoint layout, which the home main layout includes three times, each with its own
 * instance. It maps four slots, clears the root tag and marks itself dirty with bit 0x1. With no
 * variables or observed fields, executeBindings just clears that bit, and hasPendingBindings then
 * returns false.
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

public class LayoutHomeAppointViewBindingImpl extends LayoutHomeAppointViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no nested includes. Slot 0 is the root, which is passed in as layoutSection,
        // and slots 1 to 3 are mapped below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_modul_title, 1);
        sViewsWithIds.put(R.id.tv_modul_more, 2);
        sViewsWithIds.put(R.id.recyview, 3);
    }

    /**
     * The initial -1 sets every bit, so work stays pending until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    /**
     * Four slots: the root at 0 plus the three ids mapped above.
     */
    public LayoutHomeAppointViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutHomeAppointViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyview comes from slot 3, tvMore from slot 2 and tvTitle from slot 1, following the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // The root's tag is cleared here through layoutSection, because it has no separate
        // mboundView0 field.
        this.layoutSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1, the only bit this binding uses, then asks for a rebind.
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
     * Nothing is stored, and true is returned for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so no change here leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole effect of a pass; no view is changed.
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
