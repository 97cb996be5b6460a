/*
 * Binds the BrActionActivity layout from a 4-slot mapBindings array: the root, the included title
 * bar, the tab layout and the pager. It keeps the same kind of locked dirty-bit mask as the other
 * bindings and accepts a handler through setClick under the hander variable id. Each pass clears
 * the mask and runs only the title bar's bindings.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_home.BR;
import com.selrolin.zccitytube.module_home.R;

public class ActivityBrActionBindingImpl extends ActivityBrActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes the title bar layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"lib_common_layout_title_bar"}, new int[]{1}, new int[]{com.syrator.garylianglib.R.layout.lib_common_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The tab layout and pager are found by id at slots 2 and 3, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.commonTabLayout, 2);
        sViewsWithIds.put(R.id.viewpage, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The all-ones starting value means every bit is dirty; the constructor's invalidateAll then
     * sets the mask to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityBrActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the title bar binding, 2 the tab layout and 3
        // the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityBrActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[1]
                , (com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also runs the title bar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The title bar has its own dirty state, so it is invalidated along with this binding.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar alone still reports this binding as pending.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The hander variable id is routed to setClick; any other id returns false.
        if (BR.hander == variableId) {
            setClick((com.selrolin.zccitytube.module_home.ui.activity.braction.BrActionActivity.EventClick) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.selrolin.zccitytube.module_home.ui.activity.braction.BrActionActivity.EventClick click) {
        this.click = click;
        synchronized (this) {
            // Guarded by the same lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask atomically, so a setter that runs afterwards triggers a fresh
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topbar);
    }
}
