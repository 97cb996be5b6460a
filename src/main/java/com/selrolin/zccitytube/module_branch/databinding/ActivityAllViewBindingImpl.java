/*
 * Binds a layout whose root LinearLayout contains an included title bar, a progress bar and a web
 * view. The static tables tell mapBindings which array slot each view lands in. The constructor
 * casts those slots into fields, links the title-bar binding as a child and marks everything
 * dirty. No variables or observable fields are bound here, so each rebind pass only clears the
 * flag and runs the title bar's own pending bindings.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_branch.R;

public class ActivityAllViewBindingImpl extends ActivityAllViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included title bar binding, 2 the progress bar and 3
        // the web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is declared under slot 0, the root, and its binding object is stored in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"lib_common_layout_title_bar"}, new int[]{1}, new int[]{com.syrator.garylianglib.R.layout.lib_common_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView_all_view, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding mboundView0;

    public ActivityAllViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 4-element array, filled according
        // to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAllViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[1];
        // Registers the title bar as a child binding, so any rebind it requests is routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, so the binding can be recovered from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag and means everything is invalid. Assigning it,
                // rather than OR-ing, replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, because its bindings run inside this binding's pass.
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
        // Forwarded so the included title bar observes with the same lifecycle owner as this
        // binding.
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
            // The flags are read and cleared under one lock, so a flag set by another thread after
            // this point survives for the next pass.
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
