/*
 * Binds the ApplyDoorTicketActivity layout. A 31-slot array built by mapBindings supplies the
 * inherited view fields. One handler passed to setHander becomes a single click listener shared by
 * eight views. The included title bar binding is invalidated, checked for pending work and
 * executed together with this binding. Shared state is a dirty-bit mask guarded by this object's
 * monitor: setHander and invalidateAll set bits and request a rebind, and executeBindings reads
 * and clears the mask before reattaching the listeners.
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

public class ActivityApplyDoorTicketBindingImpl extends ActivityApplyDoorTicketBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to all 31 binding slots; slot 0, the root, includes the title bar layout, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[]{"lib_common_layout_title_bar"}, new int[]{1}, new int[]{com.syrator.garylianglib.R.layout.lib_common_layout_title_bar});
        // Views found by id go to fixed slots 10 through 30, and the constructor reads each slot
        // back by the same index, so these numbers and the casts below must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.crollview, 11);
        sViewsWithIds.put(R.id.ll_individual, 12);
        sViewsWithIds.put(R.id.ll_group, 13);
        sViewsWithIds.put(R.id.ll_count, 14);
        sViewsWithIds.put(R.id.ll_agree, 15);
        sViewsWithIds.put(R.id.et_name, 16);
        sViewsWithIds.put(R.id.et_id_number, 17);
        sViewsWithIds.put(R.id.et_phone, 18);
        sViewsWithIds.put(R.id.et_leader_name, 19);
        sViewsWithIds.put(R.id.et_leader_id_number, 20);
        sViewsWithIds.put(R.id.et_leader_phone, 21);
        sViewsWithIds.put(R.id.switch_agree, 22);
        sViewsWithIds.put(R.id.tv_date, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.tv_id_type, 25);
        sViewsWithIds.put(R.id.tv_count, 26);
        sViewsWithIds.put(R.id.tv_agree, 27);
        sViewsWithIds.put(R.id.tv_remain, 28);
        sViewsWithIds.put(R.id.view1, 29);
        sViewsWithIds.put(R.id.view2, 30);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * One listener instance, created for the first non-null handler and then retargeted by
     * setValue, so later rebinds do not allocate a new listener.
     */
    public OnClickListenerImpl clickListener;
    /**
     * Bit 0x1 marks a changed handler and bit 0x2 a full invalidation. The starting value -1 sets
     * every bit, so the binding counts as dirty until the constructor's invalidateAll sets the
     * mask to exactly 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityApplyDoorTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 31 slots: 0 is the root, 1 the
        // title bar binding, 2 to 9 the views the layout marks for binding, and 10 to 30 the ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public ActivityApplyDoorTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The arguments follow the superclass
        // constructor's parameter order, not slot order; for example, slot 11 is passed first and
        // slot 10 comes much later.
        super(bindingComponent, root, 0
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[21]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.Switch) bindings[22]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
                , (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[9]
                , (View) bindings[29]
                , (View) bindings[30]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views, so the tags are free
        // again.
        this.mboundView0.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings attach the listeners even if setHander is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, because bit 0x2 alone already passes every check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own mask, so it has to be invalidated separately.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending work here.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the hander variable id is recognised; any other id returns false and nothing is
        // stored.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zccitytube.module_home.ui.activity.appointment.ApplyDoorTicketActivity.EventClick) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHander(@Nullable com.selrolin.zccitytube.module_home.ui.activity.appointment.ApplyDoorTicketActivity.EventClick click) {
        this.mHander = click;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the mask under the same
            // lock.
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
        // Reads and clears the mask in one locked step, so a setter that runs during the rest of
        // this pass sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zccitytube.module_home.ui.activity.appointment.ApplyDoorTicketActivity.EventClick click = this.mHander;
        OnClickListenerImpl listener = null;
        // Example: after setHander alone the mask is 0x1, and 0x1 & 0x3 = 0x1, so the listeners
        // are reattached. If the mask was cleared and nothing was set since, 0 & 0x3 = 0 and the
        // views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // setValue returns the listener itself for a non-null handler, so listener is null
                // only when click is null, and the calls below then clear the views' click
                // listeners.
                listener = (clickListener == null ? clickListener = new OnClickListenerImpl() : clickListener).setValue(click);
            }
            this.imageView1.setOnClickListener(listener);
            this.imageView2.setOnClickListener(listener);
            this.layout1.setOnClickListener(listener);
            this.layout2.setOnClickListener(listener);
            this.layout3.setOnClickListener(listener);
            this.textView1.setOnClickListener(listener);
            this.textView2.setOnClickListener(listener);
            this.textView9.setOnClickListener(listener);
        }
        // Runs the included title bar's pending bindings in the same pass.
        executeBindingsOn(topbar);
    }

    /**
     * Forwards clicks from all eight views to one handler and passes the clicked view along, so
     * the handler can tell the views apart by that argument.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public com.selrolin.zccitytube.module_home.ui.activity.appointment.ApplyDoorTicketActivity.EventClick value;

        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_home.ui.activity.appointment.ApplyDoorTicketActivity.EventClick value) {
            this.value = value;
            // Returns null for a null handler so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null value.
            this.value.onClick(arg0);
        }
    }
}
