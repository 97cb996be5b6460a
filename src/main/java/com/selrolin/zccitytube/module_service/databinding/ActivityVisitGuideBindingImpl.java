/*
 * Concrete binding for the visit-guide layout. mapBindings fills four slots: the root LinearLayout
 * at 0, the included lib_common_layout_title_bar at 1, the tab layout at 2 and the pager at 3. The
 * constructor casts each slot into its field. With no observed fields and no variables, the dirty
 * flag only records a full invalidation. executeBindings clears that flag and forwards the work to
 * the title bar binding.
 */
package com.selrolin.zccitytube.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;
import com.syrator.garylianglib.widget.cusview.NoScrollViewPager;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public class ActivityVisitGuideBindingImpl extends ActivityVisitGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LibCommonLayoutTitleBarBinding titleBarBinding;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // R here is garylianglib's resource class, so this layout id belongs to the library. The
        // view ids below are spelled out with the module's own R.
        sIncludes.setIncludes(0, new String[]{"lib_common_layout_title_bar"}, new int[]{1}, new int[]{R.layout.lib_common_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrolin.zccitytube.module_service.R.id.commonTabLayout, 2);
        // vp_content is the id of the view exposed as viewPager.
        sViewsWithIds.put(com.selrolin.zccitytube.module_service.R.id.vp_content, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivityVisitGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityVisitGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
                , (SlidingTabLayout) bindings[2]
                , (NoScrollViewPager) bindings[3]
        );
        this.titleBarBinding = (LibCommonLayoutTitleBarBinding) bindings[1];
        // Registers the included title bar as a child binding of this one.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This class uses only one flag bit, 0x1, and a full invalidation sets it.
            mDirtyFlags = 1L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar binding counts as pending for this binding.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar uses the same lifecycle owner.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset under the lock, after which the title bar binding's pending work
            // runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }
}
