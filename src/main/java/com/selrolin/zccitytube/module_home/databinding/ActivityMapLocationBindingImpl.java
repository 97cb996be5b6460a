/*
 * Binds the map location screen. The constructor maps the inflated view tree into a fixed slot
 * array, hands the views to the base binding and schedules a first bind. A 64-bit dirty mask
 * records what changed: 0x1 when the included title bar reports a change, 0x2 when a click handler
 * is set, and 0x4 for a full invalidation. executeBindings takes and clears the mask under the
 * lock. When the handler or full-invalidate bit is set, it wraps the handler in one reused
 * listener and puts it on the left, center and right layouts and the detail text, then runs the
 * title bar's own bindings.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrolin.zccitytube.module_home.BR;
import com.selrolin.zccitytube.module_home.R;

public class ActivityMapLocationBindingImpl extends ActivityMapLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots, 0 to 14. Slot 0 is the root, and it includes the shared title
        // bar layout, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"lib_common_layout_title_bar"}, new int[] {5}, new int[] {com.syrator.garylianglib.R.layout.lib_common_layout_title_bar});
        // View ids are mapped to slots 6 to 14. Slots 0 to 4 are not listed here, and the
        // constructor clears the tags on those views after they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_distance, 8);
        sViewsWithIds.put(R.id.iv_car, 9);
        sViewsWithIds.put(R.id.tv_car, 10);
        sViewsWithIds.put(R.id.iv_bus, 11);
        sViewsWithIds.put(R.id.tv_bus, 12);
        sViewsWithIds.put(R.id.iv_walk, 13);
        sViewsWithIds.put(R.id.tv_Walk, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl clickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMapLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-entry array, using the include table and the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityMapLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count: one field, the title bar at local id 0, which is the
        // only case onFieldChange handles. The casts must follow the base constructor's parameter
        // order slot by slot.
        super(bindingComponent, root, 1
            , (com.baidu.mapapi.map.MapView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the views that carry bindings, once they are held in the array.
        this.leftLayout.setTag(null);
        this.centerLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame applies the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, so only 0x4 is left. That alone
                // passes the 0x6 test in executeBindings and reapplies the listeners.
                mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated too; without this it would keep its old values on
        // the next pass.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included title bar has dirty bits.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.hander id is accepted, and a value of the wrong type fails the cast. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (BR.hander == variableId) {
            setEventClick((com.selrolin.zccitytube.module_home.ui.activity.maplocation.MapLocationActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventClick(@Nullable com.selrolin.zccitytube.module_home.ui.activity.maplocation.MapLocationActivity.EventClick eventClick) {
        this.eventClick = eventClick;
        synchronized(this) {
            // Sets bit 0x2 so the next executeBindings rebuilds the listener for the new handler,
            // including a null one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared in one locked step. A change arriving during the
            // bind then sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zccitytube.module_home.ui.activity.maplocation.MapLocationActivity.EventClick eventClick = this.eventClick;
        android.view.View.OnClickListener androidViewViewOnClickListenerEventClickOnClickAndroidViewView = null;

        // 0x6 is the handler bit 0x2 together with the full bit 0x4. After invalidateAll the mask
        // is 0x4, and 0x4 & 0x6 = 4, so the listeners are set. A title-bar-only change (0x1) gives
        // 0 and skips this.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler the listener stays null, so the four setOnClickListener
                // calls below remove click handling.
                if (eventClick != null) {
                    // read hander::onClick
                    androidViewViewOnClickListenerEventClickOnClickAndroidViewView = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(eventClick));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.leftLayout.setOnClickListener(androidViewViewOnClickListenerEventClickOnClickAndroidViewView);
            this.centerLayout.setOnClickListener(androidViewViewOnClickListenerEventClickOnClickAndroidViewView);
            this.rightLayout.setOnClickListener(androidViewViewOnClickListenerEventClickOnClickAndroidViewView);
            this.detailTv.setOnClickListener(androidViewViewOnClickListenerEventClickOnClickAndroidViewView);
        }
        // The title bar is bound after this layout's own views, in the same pass.
        executeBindingsOn(topbar);
    }

    public final boolean onTopbarChanged(com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding Topbar, int fieldId) {
        // A whole-object change from the title bar (BR._all) sets bit 0x1 and returns true. Other
        // field ids are ignored and return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar binding registered by the base constructor's
                // field count of 1.
                return onTopbarChanged((com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }

@Override
public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the included title bar binding.
    topbar.setLifecycleOwner(lifecycleOwner);
}
    /**
     * One instance is created lazily and reused across binds; each setValue replaces the handler
     * it forwards to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zccitytube.module_home.ui.activity.maplocation.MapLocationActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_home.ui.activity.maplocation.MapLocationActivity.EventClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller attach null directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only attaches this listener after giving it a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): hander
        flag 2 (0x4L): null
    flag mapping end*/
}
