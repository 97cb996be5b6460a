/*
 * Connects the introduction layout's back and play image views to a click handler. setEventClick,
 * or setVariable with the id BR.hander, stores the handler, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. When bindings run, either bit causes one reused listener,
 * pointed at the current handler, to be set on both views, or null to be set when there is no
 * handler.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_branch.BR;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.ui.activity.archives.exhibition.ZLIntroduceActivity;

public class ActivityZlintroduceBindingImpl extends ActivityZlintroduceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 15 come from these ids. Slot 0 is the root RelativeLayout, and slots 1 and 2
        // (ivBack, ivPlay), absent here, are the two views that get listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.crollview, 4);
        sViewsWithIds.put(R.id.iv_bgImg, 5);
        sViewsWithIds.put(R.id.tv_actionTitle, 6);
        sViewsWithIds.put(R.id.tv_gName, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.my_webview, 9);
        sViewsWithIds.put(R.id.interior_recyclerView, 10);
        sViewsWithIds.put(R.id.tv_work, 11);
        sViewsWithIds.put(R.id.zp_recyclerView, 12);
        sViewsWithIds.put(R.id.ll_top, 13);
        sViewsWithIds.put(R.id.top_view, 14);
        sViewsWithIds.put(R.id.f_title_tv, 15);
    }
    // listeners
    public OnClickListenerImpl clickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityZlintroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus indexes 1 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityZlintroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: slot 10 goes in as
        // interiorRecyclerView and ends up in rvImages, and slot 12 ends up in rvExhibitions.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.webkit.WebView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.ivBack.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first pass sees them all and
        // listeners are applied even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 bit is lost, but the 0x3 mask in
                // executeBindings still fires on 0x2.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setEventClick((com.selrolin.zccitytube.module_branch.ui.activity.archives.exhibition.ZLIntroduceActivity.EventClick) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventClick(@Nullable ZLIntroduceActivity.EventClick eventClick) {
        this.eventClick = eventClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the BR.hander property are told before the rebind is requested.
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
        // Copy-and-clear under the lock: a handler set while this pass runs sets bit 0x1 again
        // instead of being wiped, so another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zccitytube.module_branch.ui.activity.archives.exhibition.ZLIntroduceActivity.EventClick eventClick = this.eventClick;
        android.view.View.OnClickListener ivBack1AndroidOne = null;

        // With flags 0x1, 0x1 & 0x3 = 1 runs the block. With a handler, the cached listener is
        // created on first use and reused after that, and setValue returns it; with no handler the
        // variable stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if(eventClick != null) {
                ivBack1AndroidOne = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(eventClick));
            }
        }
        // The handler gets the clicked view as its argument, which is how it can tell ivBack from
        // ivPlay.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(ivBack1AndroidOne);
            this.ivPlay.setOnClickListener(ivBack1AndroidOne);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zccitytube.module_branch.ui.activity.archives.exhibition.ZLIntroduceActivity.EventClick value;
        /**
         * Returns null for a null value, so no listener is installed for a missing handler;
         * otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_branch.ui.activity.archives.exhibition.ZLIntroduceActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}
