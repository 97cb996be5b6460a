/*
 * Binds a fragment layout's views to an EventClick handler. The constructor resolves the inflated
 * view tree into a four-slot array, passes the refresh layout, message text and web view to the
 * superclass, then marks everything dirty. setEventClick, or setVariable, stores the handler,
 * raises a dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * the lock and attaches or removes a reused click listener on the message text. mDirtyFlags is the
 * state shared between these steps, guarded by synchronizing on this.
 */
package com.selrolin.zccitytube.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_service.R;

public class FragmentVisitGuideBindingImpl extends FragmentVisitGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions take slots 2 and 3 of the bindings array;
        // slot 0 is the root and slot 1 the message text.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.wv_guide, 3);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    public com.selrolin.zccitytube.module_service.databinding.FragmentVisitGuideBindingImpl.OnClickListenerImpl clickListener;
    /**
     * Bit 0x1 marks the handler as changed and 0x2 marks a full invalidation; starting at -1 sets
     * every bit so nothing is skipped before the first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentVisitGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {

        // The count 4 sizes the array to hold slots 0 through 3 read in the next constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public FragmentVisitGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.webkit.WebView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers data binding put on these views in the layout.
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Forces one pass even if no handler is ever set, so the message text's listener is set,
        // to null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with the invalidate bit; since 2 &
            // 0x3 is nonzero, executeBindings still updates the listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Only the hander id belongs to this layout; any other id returns false so the caller
        // knows the variable was not taken.
        if (com.selrolin.zccitytube.module_service.BR.hander == variableId) {
            setEventClick((com.selrolin.zccitytube.module_service.ui.activity.VisitGuideFragment.EventClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventClick(@Nullable com.selrolin.zccitytube.module_service.ui.activity.VisitGuideFragment.EventClick EventClick) {

        this.eventClick = EventClick;
        synchronized (this) {
            // notifyPropertyChanged then tells observers of the @Bindable property that it
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selrolin.zccitytube.module_service.BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock means a handler set during a pass raises a fresh
            // bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selrolin.zccitytube.module_service.ui.activity.VisitGuideFragment.EventClick eventClick = this.eventClick;
        com.selrolin.zccitytube.module_service.databinding.FragmentVisitGuideBindingImpl.OnClickListenerImpl eventClickOnViewClickA = null;

        // 0x3 covers the handler bit and the invalidate bit. Example: after setEventClick(null)
        // the flags are 0x1, eventClick is null, the listener stays null and the message text's
        // click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (eventClick != null) {
                // read eventClick::onViewClick(android.view.View)
                if (clickListener == null) {
                    // One listener instance is kept across passes; setValue only swaps the handler
                    // it forwards to.
                    clickListener = new OnClickListenerImpl();
                }
                eventClickOnViewClickA = clickListener.setValue(eventClick);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.messageText.setOnClickListener(eventClickOnViewClickA);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        public com.selrolin.zccitytube.module_service.ui.activity.VisitGuideFragment.EventClick value;

        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_service.ui.activity.VisitGuideFragment.EventClick value) {

            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener rather
            // than install one that would call through null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            // Forwards each click to the handler captured in the most recent binding pass.
            this.value.onViewClick(arg0);
        }
    }
}
// flag 0 (0x1L): hander
