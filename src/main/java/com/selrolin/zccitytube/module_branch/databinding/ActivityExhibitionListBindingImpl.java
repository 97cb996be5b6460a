/*
 * Binds a layout whose LinearLayout root holds an included title bar and five views located by id,
 * and accepts a click-handler variable. The constructor maps seven slots, links the title bar as a
 * child binding and invalidates everything. setVariable routes the handler id to setEventClick,
 * which keeps the reference. Each rebind pass clears the flags and runs the title bar's pending
 * bindings.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_branch.BR;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.ui.activity.archives.exhibition.ExhibitionListActivity;

public class ActivityExhibitionListBindingImpl extends ActivityExhibitionListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 title bar binding, 2 coordinator, 3 suspension_bar, 4
        // commonTabLayout, 5 home_scrollview and 6 viewpager.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"lib_common_layout_title_bar"}, new int[]{1}, new int[]{com.syrator.garylianglib.R.layout.lib_common_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.suspension_bar, 3);
        sViewsWithIds.put(R.id.commonTabLayout, 4);
        sViewsWithIds.put(R.id.home_scrollview, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding mboundView0;

    public ActivityExhibitionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array from the two static tables. Every index used by the
        // constructor below must exist in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityExhibitionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent constructor, not the slots: the tab layout comes from slot 4,
        // the coordinator from 2, the scroll view from 5, the bar from 3 and the pager from 6.
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate-all flag is 0x2, because bit 0x1 is assigned to the click
                // handler in the mapping at the end.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            // Pending work in the included title bar also counts as pending for this binding.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.hander is the variable id for the click handler. Any other id returns false to tell
        // the caller the variable is unknown.
        if (BR.hander == variableId) {
            setEventClick((ExhibitionListActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventClick(@Nullable ExhibitionListActivity.EventClick EventClick) {
        // Only the reference is stored. No dirty flag is set and no rebind is requested.
        this.mEventClick = EventClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the title bar follows the same lifecycle owner.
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
            mDirtyFlags = 0;
        }
        // The pass binds nothing of its own and only runs the title bar's bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventClick
        flag 1 (0x2L): null
    flag mapping end*/
}
