/*
 * Binds the BrActionDetailActivity layout. A 10-slot mapBindings array supplies the views, and the
 * handler from setClick is wrapped in one reused listener that is attached to the back, share and
 * status views. A locked dirty-bit mask links setClick and invalidateAll to executeBindings:
 * setters mark bits and request a rebind, and each pass clears the mask and reattaches the
 * listeners when any bit was set.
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

public class ActivityBrActionDetailBindingImpl extends ActivityBrActionDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so no child binding has to be invalidated or executed.
        sIncludes = null;
        // Views found by id take slots 4 through 9, after the three views the layout marks for
        // binding in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.f_title_tv, 5);
        sViewsWithIds.put(R.id.iv_main_image, 6);
        sViewsWithIds.put(R.id.tv_act_name, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.ll_info, 9);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Created for the first non-null handler and reused afterwards, with only its target replaced.
     */
    public OnClickListenerImpl clickListener;
    /**
     * Bit 0x1 marks a new handler and bit 0x2 a full invalidation; -1 means everything is dirty
     * until invalidateAll sets the mask to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityBrActionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 3 are the back, share and status views, and 4 to 9 are
        // the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityBrActionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (View) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags mapBindings relied on; only these views carried them, as only
        // they get listeners.
        this.ivBack.setTag(null);
        this.ivQqshare.setTag(null);
        this.tvAppointStatus.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 check in executeBindings, so assigning it is enough to
            // refresh everything.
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
        // Routes the hander variable id to setClick; other ids are reported as not handled by
        // returning false.
        if (BR.hander == variableId) {
            setClick((com.selrolin.zccitytube.module_home.ui.activity.braction.BrActionDetailActivity.EventClick) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.selrolin.zccitytube.module_home.ui.activity.braction.BrActionDetailActivity.EventClick click) {
        this.click = click;
        synchronized (this) {
            // Locked because executeBindings clears the mask under the same monitor.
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
        // Reads and clears the mask in one locked step, so a change made during this pass is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zccitytube.module_home.ui.activity.braction.BrActionDetailActivity.EventClick click = this.click;
        OnClickListenerImpl listener = null;
        // Example: a fresh binding has mask 0x2, and 0x2 & 0x3 = 0x2, so the listeners are
        // attached even when click is still null, in which case they are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // A null click leaves listener null, which removes the click listeners from the
                // three views.
                listener = (clickListener == null ? clickListener = new OnClickListenerImpl() : clickListener).setValue(click);
            }
            this.ivBack.setOnClickListener(listener);
            this.ivQqshare.setOnClickListener(listener);
            this.tvAppointStatus.setOnClickListener(listener);
        }
    }

    /**
     * Sends clicks from the three views to the handler's handleClick, passing the clicked view so
     * the handler can tell them apart.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public com.selrolin.zccitytube.module_home.ui.activity.braction.BrActionDetailActivity.EventClick value;

        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_home.ui.activity.braction.BrActionDetailActivity.EventClick value) {
            this.value = value;
            // Returning null for a null handler keeps a listener without a target from ever being
            // attached.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.handleClick(arg0);
        }
    }
}
