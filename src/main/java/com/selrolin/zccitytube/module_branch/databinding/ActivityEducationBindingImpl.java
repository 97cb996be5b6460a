/*
 * Binds a layout with a LinearLayout root, an included title bar and four views that are located
 * by id. The static tables map each view to an array slot. The constructor reads the slots in the
 * parent's argument order, links the title bar as a child binding and invalidates everything.
 * Nothing is bound to expressions, so a rebind clears this binding's flag and then runs the title
 * bar's pending bindings.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_branch.R;

public class ActivityEducationBindingImpl extends ActivityEducationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 layout_null, 2 the included title bar binding, 3 top_view, 4
        // refreshLayout and 5 recyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include belongs to slot 0, the root, and its binding goes into slot 2, between the
        // id-mapped views.
        sIncludes.setIncludes(0, new String[]{"lib_common_layout_title_bar"}, new int[]{2}, new int[]{com.syrator.garylianglib.R.layout.lib_common_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 1);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding mboundView0;

    public ActivityEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must match the highest slot index plus one, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: layoutNull is slot 1,
        // recyclerView slot 5, refreshLayout slot 4 and topView slot 3.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[2];
        // Makes the title bar a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidate-all flag.
                mDirtyFlags = 0x1L;
        }
        // The child must be invalidated too, because executeBindings below runs its pass as part
        // of this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while this binding's flag is still set, for example right after
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included title bar has something to bind.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            // Reading and zeroing under the lock means a flag raised concurrently after this point
            // is kept for the following pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
