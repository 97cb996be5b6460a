/*
 * Binds the ZLRecommDetailActivity layout. An 11-slot mapBindings array supplies the views, and
 * the handler from setClick is wrapped in one reused listener that is attached to the back and
 * share images. A dirty-bit mask guarded by this object's monitor links setClick and invalidateAll
 * to executeBindings, which clears the mask and reattaches both listeners when any bit was set.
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

public class ActivityZlrecommDetailBindingImpl extends ActivityZlrecommDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so invalidation and pending checks involve only this binding's own
        // mask.
        sIncludes = null;
        // Views found by id take slots 3 to 10, after the two views the layout marks for binding
        // in slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.f_title_tv, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.web_view, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Made for the first non-null handler and reused afterwards, with only its target changed.
     */
    public OnClickListenerImpl clickListener;
    /**
     * Bit 0x1 marks a new handler and bit 0x2 a full invalidation; -1 means fully dirty until
     * invalidateAll sets the mask to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityZlrecommDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 and 2 are the back and share images, and 3 to 10 are the
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityZlrecommDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in sViewsWithIds; for example, slot 9 must hold
        // the WebView and slot 10 the RecyclerView.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (View) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.webkit.WebView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags that mapBindings used to find the two clickable images.
        this.ivBack.setTag(null);
        this.ivQqshare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 check, so the next pass reattaches both listeners.
            mDirtyFlags = 0x2L;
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
        // Only the hander variable id is accepted; other ids return false.
        if (BR.hander == variableId) {
            setClick((com.selrolin.zccitytube.module_home.ui.activity.infomain.ZLRecommDetailActivity.EventClick) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.selrolin.zccitytube.module_home.ui.activity.infomain.ZLRecommDetailActivity.EventClick click) {
        this.click = click;
        // Locked because executeBindings clears the mask under the same monitor.
        synchronized (this) {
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
        // Reads and clears the mask in one locked step, so a change made mid-pass gets its own
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zccitytube.module_home.ui.activity.infomain.ZLRecommDetailActivity.EventClick click = this.click;
        OnClickListenerImpl listener = null;
        // Example: a fresh binding has mask 0x2, and 0x2 & 0x3 = 0x2, so both images are bound;
        // after the pass clears the mask, 0 & 0x3 = 0 and nothing is redone.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // A null click keeps listener null, which clears the click listeners on both
                // images.
                listener = (clickListener == null ? clickListener = new OnClickListenerImpl() : clickListener).setValue(click);
            }
            this.ivBack.setOnClickListener(listener);
            this.ivQqshare.setOnClickListener(listener);
        }
    }

    /**
     * Forwards clicks from both images to the handler's onClick together with the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public com.selrolin.zccitytube.module_home.ui.activity.infomain.ZLRecommDetailActivity.EventClick value;

        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_home.ui.activity.infomain.ZLRecommDetailActivity.EventClick value) {
            this.value = value;
            // Returns null for a null handler, so this listener is only ever attached while it has
            // a target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
