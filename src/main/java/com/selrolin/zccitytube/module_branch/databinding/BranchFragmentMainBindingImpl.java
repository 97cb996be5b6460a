/*
 * Connects the branch main screen layout to its click handler. The constructor collects the views
 * into a 13-slot array, hands them to the parent fields and schedules a first binding pass. Later,
 * setHander records the handler and marks a dirty bit. executeBindings then reads and clears the
 * bits under a lock and installs one shared OnClickListenerImpl on tvModulMore and tvModulZxMore.
 * When the handler is null, it removes their listeners instead. Bit 0x1 of mDirtyFlags means the
 * handler changed, and bit 0x2 means a full rebind.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_branch.BR;
import com.selrolin.zccitytube.module_branch.R;

public class BranchFragmentMainBindingImpl extends BranchFragmentMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 3 to 12. Slots 0, 1 and 2 are absent here because those
        // views are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.view_anchor, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.home_scrollview, 6);
        sViewsWithIds.put(R.id.banner_main, 7);
        sViewsWithIds.put(R.id.secRecyview, 8);
        sViewsWithIds.put(R.id.tv_modul_title, 9);
        sViewsWithIds.put(R.id.rv_AudioVisual, 10);
        sViewsWithIds.put(R.id.tv_modul_zx_title, 11);
        sViewsWithIds.put(R.id.zx_recyview, 12);
    }
    // variables
    public OnClickListenerImpl mboundView1androidTextAViewViewOnClickListener;

    public BranchFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public BranchFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clears the tags that mapBindings used to find slots 0 to 2, now that those views are
        // held in fields.
        this.rlRootView.setTag(null);
        this.tvModulMore.setTag(null);
        this.tvModulZxMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. The 0x2 bit alone is enough, because
                // executeBindings tests the mask 0x3 and reapplies the listeners either way.
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only the BR.hander id, and any other id returns false with the value ignored. A
     * non-EventClick object passed with that id makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((com.selrolin.zccitytube.module_branch.ui.fragment.BranchMainFragment.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zccitytube.module_branch.ui.fragment.BranchMainFragment.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // The OR keeps a pending 0x2 full-rebind bit from being lost if the handler is set
            // before the first pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        // Asks the base class to schedule executeBindings rather than running it now. Several
        // setter calls before the next pass lead to a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A setHander call that lands during
        // this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zccitytube.module_branch.ui.fragment.BranchMainFragment.EventClick hander = mHander;
        android.view.View.OnClickListener androidTextAViewViewOnClickListener = null;

        // The mask 0x3 covers both the handler bit and the full-rebind bit. For example, setHander
        // alone leaves 0x1, and 0x1 & 0x3 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created on first need and reused across passes, with only
                // its target handler swapped. When hander is null, the local listener stays null.
                if (hander != null) {
                    // read hander::onClick
                    androidTextAViewViewOnClickListener = (((mboundView1androidTextAViewViewOnClickListener == null) ? (mboundView1androidTextAViewViewOnClickListener = new OnClickListenerImpl()) : mboundView1androidTextAViewViewOnClickListener).setValue(hander));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both TextViews share one listener, and a null listener removes any earlier click
            // handling.
            this.tvModulMore.setOnClickListener(androidTextAViewViewOnClickListener);
            this.tvModulZxMore.setOnClickListener(androidTextAViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zccitytube.module_branch.ui.fragment.BranchMainFragment.EventClick value;
        /**
         * Returns null for a null handler, so callers can use the result directly as the listener
         * and get no listener when there is no handler.
         */
        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_branch.ui.fragment.BranchMainFragment.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
