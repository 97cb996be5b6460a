/*
 * Binds the search result screen, which has no included layouts. The constructor maps 8 slots,
 * hands seven views to the base and schedules a first bind. Bit 0x1 marks a new click handler and
 * 0x2 a full invalidation. executeBindings clears the mask under the lock and, if either bit is
 * set, attaches one shared listener to the back and search views, or null when there is no
 * handler.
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

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids are mapped to slots 3 to 7. Slots 0 to 2 hold the root, back and search views,
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.et_key, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl clickListener;

    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it in; it passes the 0x3 test in
                // executeBindings, so the listeners are applied on the first bind.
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
        // Only BR.hander is accepted; any other id returns false so the caller can try elsewhere.
        if (BR.hander == variableId) {
            setEventClick((com.selrolin.zccitytube.module_home.ui.activity.search.SearchResultActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventClick(@Nullable com.selrolin.zccitytube.module_home.ui.activity.search.SearchResultActivity.EventClick eventClick) {
        this.eventClick = eventClick;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the listener for the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a change made during the bind for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zccitytube.module_home.ui.activity.search.SearchResultActivity.EventClick eventClick = this.eventClick;
        android.view.View.OnClickListener androidViewViewOnClickListenerEventClickOnClickAndroidViewView = null;

        // After invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so the listeners are set. After
        // a later setEventClick it is 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null and both views lose their click
                // handling.
                if (eventClick != null) {
                    // read hander::onClick
                    androidViewViewOnClickListenerEventClickOnClickAndroidViewView = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(eventClick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(androidViewViewOnClickListenerEventClickOnClickAndroidViewView);
            this.tvSearch.setOnClickListener(androidViewViewOnClickListenerEventClickOnClickAndroidViewView);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to record.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are sent to; each setValue replaces it.
         */
        public com.selrolin.zccitytube.module_home.ui.activity.search.SearchResultActivity.EventClick value;

        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_home.ui.activity.search.SearchResultActivity.EventClick value) {
            this.value = value;
            // Returns null for a null handler, so the caller attaches no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
