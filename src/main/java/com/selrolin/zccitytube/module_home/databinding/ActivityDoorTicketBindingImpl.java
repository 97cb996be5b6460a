/*
 * Binds the DoorTicketActivity layout. A 7-slot mapBindings array fills the inherited view fields,
 * and the handler from setClick is wrapped in one reused listener that is attached to the back
 * image and to tvToAppoint. A dirty-bit mask guarded by this object's monitor links setClick and
 * invalidateAll to executeBindings, which clears the mask and reattaches the listeners whenever a
 * bit was set.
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

public class ActivityDoorTicketBindingImpl extends ActivityDoorTicketBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layout, so there is no child binding to forward work to.
        sIncludes = null;
        // Views found by id fill slots 3 to 6, after the two views the layout marks for binding in
        // slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.f_title_tv, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.tv_summary, 6);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Created for the first non-null handler and then reused, with setValue swapping its target.
     */
    public OnClickListenerImpl clickListener;
    /**
     * Bit 0x1 marks a new handler and bit 0x2 a full invalidation; -1 counts as fully dirty until
     * the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityDoorTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the back image, 2 tvToAppoint, and 3 to 6 the views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityDoorTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (View) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two clickable views carried marker tags, and these calls clear them.
        this.ivBack.setTag(null);
        this.tvToAppoint.setTag(null);
        setRootTag(root);
        // The first pass attaches the listeners, or clears them if no handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The hander variable id maps to setClick; unknown ids return false and store nothing.
        if (BR.hander == variableId) {
            setClick((com.selrolin.zccitytube.module_home.ui.activity.appointment.DoorTicketActivity.EventClick) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.selrolin.zccitytube.module_home.ui.activity.appointment.DoorTicketActivity.EventClick click) {
        this.click = click;
        synchronized (this) {
            // Uses the same lock under which executeBindings reads and clears the mask.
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
            mDirtyFlags = 0;
        }
        com.selrolin.zccitytube.module_home.ui.activity.appointment.DoorTicketActivity.EventClick click = this.click;
        OnClickListenerImpl listener = null;
        // Example: after setClick the mask holds 0x1, and 0x1 & 0x3 is non-zero, so both views get
        // the listener; with a mask of 0 the listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // For a null click the listener stays null, and both views lose their click
                // listeners.
                listener = (clickListener == null ? clickListener = new OnClickListenerImpl() : clickListener).setValue(click);
            }
            this.ivBack.setOnClickListener(listener);
            this.tvToAppoint.setOnClickListener(listener);
        }
    }

    /**
     * Sends clicks from both views to the handler's handleClick together with the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public com.selrolin.zccitytube.module_home.ui.activity.appointment.DoorTicketActivity.EventClick value;

        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_home.ui.activity.appointment.DoorTicketActivity.EventClick value) {
            this.value = value;
            // Returns null rather than a listener with no target, so onClick never runs with a
            // null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.handleClick(arg0);
        }
    }
}
