/*
 * Binds the service main layout to one EventClick handler shared by its four text views. The
 * constructor resolves a seven-slot view array, hands the views to the superclass and marks
 * everything dirty. setEventClick or setVariable stores the handler, sets a dirty bit and requests
 * a rebind. executeBindings reads and clears the bits under the lock, then gives all four text
 * views the same listener, or null when no handler is set. mDirtyFlags is the shared state,
 * guarded by synchronizing on this.
 */
package com.selrolin.zccitytube.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_service.BR;
import com.selrolin.zccitytube.module_service.R;
import com.selrolin.zccitytube.module_service.ui.fragment.ServiceMainFragment;

public class ServiceFragmentMainBindingImpl extends ServiceFragmentMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The top view and refresh layout have ids but no bindings and take slots 5 and 6; slots 0
        // to 4 are the root and the four text views.
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public OnClickListenerImpl clickListener;
    /**
     * Bit 0x1 marks the handler as changed and 0x2 a full invalidation; -1 sets every bit before
     * the first pass.
     */
    public long mDirtyFlags = -1L;

    public ServiceFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {

        // The count 7 sizes the array for slots 0 through 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public ServiceFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot order differs from field order: fourthTextView comes from slot 1 while
        // firstTextView through thirdTextView come from slots 2 to 4.
        super(bindingComponent, root, 0
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        setRootTag(root);
        // Forces a first pass so all four listeners are set, to null if no handler has arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Replaces pending bits with the invalidate bit; 2 & 0x3 is nonzero, so the listeners
            // are reapplied.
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
        // Only the hander id is accepted; any other id returns false and changes nothing.
        if (BR.hander == variableId) {
            setEventClick((ServiceMainFragment.EventClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventClick(@Nullable ServiceMainFragment.EventClick EventClick) {

        this.eventClick = EventClick;
        synchronized (this) {
            // Marks the handler bit before requesting a rebind so the next pass knows to refresh
            // the listeners.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a handler set during this pass raise a new bit and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        ServiceMainFragment.EventClick eventClick = this.eventClick;
        OnClickListenerImpl eventClickHandleClickAndroidViewViewA = null;

        // Example: after invalidateAll the flags are 2, 2 & 0x3 = 2, so a non-null handler is
        // wrapped and the listener reaches all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (eventClick != null) {
                // read eventClick::handleClick(android.view.View)
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                // The same listener object serves every text view; handleClick receives the
                // clicked view so it can tell them apart.
                eventClickHandleClickAndroidViewViewA = clickListener.setValue(eventClick);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set; with a null handler this removes each view's click
            // listener.
            this.firstTextView.setOnClickListener(eventClickHandleClickAndroidViewViewA);
            this.secondTextView.setOnClickListener(eventClickHandleClickAndroidViewViewA);
            this.thirdTextView.setOnClickListener(eventClickHandleClickAndroidViewViewA);
            this.fourthTextView.setOnClickListener(eventClickHandleClickAndroidViewViewA);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        public ServiceMainFragment.EventClick value;

        public OnClickListenerImpl setValue(ServiceMainFragment.EventClick value) {

            this.value = value;
            // A null handler yields null so the views get no listener instead of one that would
            // call through null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            // Passes the clicked view to the handler captured in the latest binding pass.
            this.value.handleClick(arg0);
        }
    }
}
// flag 0 (0x1L): hander
