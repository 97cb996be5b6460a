/*
 * Binds a layout made of a root LinearLayout, an included title bar and a web view, with the title
 * bar's own binding nested as a child. Each lifecycle step is passed on to that child:
 * invalidateAll invalidates it, hasPendingBindings also asks it, setLifecycleOwner passes the
 * owner on, and executeBindings runs its pending bindings. The parent binds no variables itself,
 * so its own flag word only records that a pass is due.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, 1 is the included title bar and 2 is the WebView. The
        // title bar layout comes from com.syrator.garylianglib.R, while the WebView id comes from this
        // module's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Registers the include under root slot 0: the layout named lib_common_layout_title_bar is
        // placed at bindings index 1.
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.lib_common_layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrolin.zccitytube.module_branch.R.id.my_webview, 2);
    }
    // views
    @Nullable
    public final com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[1];
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also redoes the title bar's bindings.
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
        // Pending work in the child counts as pending here, even when this object's own flags are
        // zero.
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
        // Passed on so the included layout sees the same owner as its parent.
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
        // Runs the title bar's bindings as part of this pass; the parent has no expressions of its
        // own to apply.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
