/*
 * Binds the search screen, which has no included layouts. The constructor maps 11 slots, hands ten
 * views to the base binding and schedules a first bind. Dirty bit 0x1 marks a new click handler
 * and 0x2 a full invalidation. executeBindings takes and clears the mask under the lock; when
 * either bit is set, it puts one shared listener on the back, delete and search views, or null
 * when there is no handler.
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

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids are mapped to slots 4 to 10. Slots 0 to 3 hold the root, back, search and
        // delete views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.et_key, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.home_scrollview, 7);
        sViewsWithIds.put(R.id.rl_hisSearchPar, 8);
        sViewsWithIds.put(R.id.flowlayout, 9);
        sViewsWithIds.put(R.id.hot_flowlayout, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl clickListener;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivDelete.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it in. 0x2 falls within the 0x3 test in
                // executeBindings, so the listeners are reapplied.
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
        // Only BR.hander is accepted. Other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.hander == variableId) {
            setEventClick((com.selrolin.zccitytube.module_home.ui.activity.search.SearchActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventClick(@Nullable com.selrolin.zccitytube.module_home.ui.activity.search.SearchActivity.EventClick eventClick) {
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
        // Snapshotting and clearing under the lock keeps a change made during the bind for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zccitytube.module_home.ui.activity.search.SearchActivity.EventClick eventClick = this.eventClick;
        android.view.View.OnClickListener androidViewViewOnClickListenerEventClickOnClickAndroidViewView = null;

        // 0x3 covers both bits. If setEventClick runs after the first bind, the mask is 0x1, and
        // 0x1 & 0x3 = 1, so the listener is rebuilt and reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null, so the three views below lose their
                // click handling.
                if (eventClick != null) {
                    // read hander::onClick
                    androidViewViewOnClickListenerEventClickOnClickAndroidViewView = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(eventClick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(androidViewViewOnClickListenerEventClickOnClickAndroidViewView);
            this.ivDelete.setOnClickListener(androidViewViewOnClickListenerEventClickOnClickAndroidViewView);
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
        public com.selrolin.zccitytube.module_home.ui.activity.search.SearchActivity.EventClick value;

        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_home.ui.activity.search.SearchActivity.EventClick value) {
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
