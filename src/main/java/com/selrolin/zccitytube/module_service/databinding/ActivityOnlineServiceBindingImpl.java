/*
 * Concrete binding for the online-service layout. Its static tables tell mapBindings that slot 0
 * is the root LinearLayout, slot 1 is the included lib_common_layout_title, and slots 2 to 4 are
 * the views with ids. The second constructor casts those five slots into fields. The binding has
 * no variables of its own: its dirty flags only record a full invalidation or a change to the
 * title binding. executeBindings clears the flags and runs the title binding's pending work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zccitytube.module_service.BR;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityOnlineServiceBindingImpl extends ActivityOnlineServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // 5 is the total slot count: the root, the included title and three views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is declared on slot 0, the root, and places the lib_common_layout_title
        // binding at index 1.
        sIncludes.setIncludes(0, new String[]{"lib_common_layout_title"}, new int[]{1}, new int[]{com.syrator.garylianglib.R.layout.lib_common_layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrolin.zccitytube.module_service.R.id.top_view, 2);
        sViewsWithIds.put(com.selrolin.zccitytube.module_service.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.selrolin.zccitytube.module_service.R.id.recyclerView, 4);
    }

    /**
     * -1 sets every bit, so a new instance has pending work before its first bind.
     */
    public long mDirtyFlags = -1L;

    public ActivityOnlineServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-slot array that matches
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityOnlineServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (LibCommonLayoutTitleBinding) bindings[1]
                , (View) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the root layout's tag and then links this binding to the root view through
        // setRootTag.
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is set by a full invalidation; onTitleBindingChanged sets bit 0x1.
            mDirtyFlags = 2L;
        }
        // The included binding is invalidated as well, because executeBindings only forwards work
        // to it.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here even when this binding's own
        // flags are 0.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout uses the same lifecycle owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the title binding. Any other id reports no change.
                return onTitleBindingChanged((LibCommonLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleBindingChanged(LibCommonLayoutTitleBinding TitleBinding, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. A specific field id returns false
        // and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock, so a change that arrives during the
            // bind sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBinding);
    }
}
