/*
 * Binds a layout with a LinearLayout root and four views located by id. It has no included layouts
 * and no variables. The constructor maps five slots, clears the root's tag, stores the binding on
 * the root and invalidates everything. A rebind pass only clears the single flag, which is all
 * hasPendingBindings checks.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_branch.R;

public class ActivityMuseumExhibitionListBindingImpl extends ActivityMuseumExhibitionListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there are no child bindings to invalidate or
        // run.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: 1 top_view, 2 iv_back, 3 stl and 4 viewPager. Slot 0 is the root.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.stl, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityMuseumExhibitionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMuseumExhibitionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: ivBack is slot 2, stl slot 3, topView slot 1
        // and viewPager slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.syrator.garylianglib.widget.flytablayout.SegmentTabLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (com.syrator.garylianglib.widget.cusview.CustomViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping, so the tag slot is free for other
        // code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 replaces the all-ones starting value and marks everything
                // invalid.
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
            // Once the flags are zero, hasPendingBindings returns false. No views are touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
