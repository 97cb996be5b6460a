/*
 * Concrete binding for the list screen, with a shared title bar layout included as a nested
 * binding. mapBindings fills five slots: the root LinearLayout at 0, nullLayout at 1, the title
 * bar binding at 2, refreshLayout at 3 and recyclerView at 4. Invalidation, pending checks,
 * lifecycle owner and binding passes are all forwarded to the included binding. setEventClick only
 * stores the handler; it marks nothing dirty and the binding pass reads no expression of its own.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zccitytube.module_home.BR;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.ui.activity.infomain.InfoMationActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityInfoMationBindingImpl extends ActivityInfoMationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The array is sized to the five binding slots. setIncludes(0, ...) means the include sits
        // inside slot 0 and its binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"lib_common_layout_title_bar"}
                , new int[]{2}
                , new int[]{com.syrator.garylianglib.R.layout.lib_common_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 1);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final LibCommonLayoutTitleBarBinding mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityInfoMationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match indexes 0 to 4 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityInfoMationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (View) bindings[1]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        );
        this.mboundView0 = (LibCommonLayoutTitleBarBinding) bindings[2];
        // Registers the title bar binding as a child, so it shares this binding's rebind
        // scheduling.
        setContainedBinding(this.mboundView0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidation is pushed down so that the title bar also rebinds on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title bar alone is enough to report pending bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setEventClick((InfoMationActivity.EventClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventClick(@Nullable InfoMationActivity.EventClick eventClick) {
        // No dirty bit or rebind request follows, so storing the handler changes no view.
        this.eventClick = eventClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as the parent.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but not tested, because this layout has no expressions of its
            // own.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the title bar within the parent's pass.
        executeBindingsOn(mboundView0);
    }
}
