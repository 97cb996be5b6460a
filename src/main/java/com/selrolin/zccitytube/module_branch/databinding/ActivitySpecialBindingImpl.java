/*
 * Wires the exhibition detail layout to a click handler. setEventClick, or setVariable with the id
 * BR.hander, stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * puts one shared listener on three views. Bit 0x2 marks a full invalidation, set by invalidateAll
 * during construction. The listener object is created once and reused, and it forwards each click
 * to the handler that was last bound.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_branch.BR;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition.SpecialActivity;

public class ActivitySpecialBindingImpl extends ActivitySpecialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 16 come from ids. Slots 1 to 3 (rlPlayerControl, ivBack, ivShare) have no
        // entry here and are the views that get click listeners. Slot 0 is the root
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crollview, 4);
        sViewsWithIds.put(R.id.iv_bgImg, 5);
        sViewsWithIds.put(R.id.ll_player, 6);
        sViewsWithIds.put(R.id.iv_work, 7);
        sViewsWithIds.put(R.id.iv_play, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.seekBar, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.view_space, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.ll_top, 14);
        sViewsWithIds.put(R.id.top_view, 15);
        sViewsWithIds.put(R.id.f_title_tv, 16);
    }
    // listeners
    public OnClickListenerImpl clickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivitySpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus indexes 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivitySpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.webkit.WebView) bindings[13]
            );
        // Clears the tags of the three listener views and the root once mapping has placed them in
        // fields.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPlayerControl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit is dropped, which does no harm
                // because executeBindings tests both bits together with mask 0x3.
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
        // Any other id leaves the handler unchanged and returns false.
        if (BR.hander == variableId) {
            setEventClick((com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition.SpecialActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventClick(@Nullable SpecialActivity.EventClick eventClick) {
        this.eventClick = eventClick;
        // Locked because executeBindings reads and clears the word under the same lock; a handler
        // set during a bind sets bit 0x1 again, and the requestRebind that follows runs another
        // pass.
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition.SpecialActivity.EventClick eventClick = this.eventClick;
        android.view.View.OnClickListener ivBack1AndroidOne = null;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so listeners are set even
        // with no handler; after only setEventClick the flags are 0x1, also non-zero. With a null
        // handler the listener stays null, and setOnClickListener(null) removes any earlier
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if(eventClick != null) {
                ivBack1AndroidOne = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(eventClick));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(ivBack1AndroidOne);
            this.ivShare.setOnClickListener(ivBack1AndroidOne);
            this.rlPlayerControl.setOnClickListener(ivBack1AndroidOne);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition.SpecialActivity.EventClick value;
        /**
         * Returns null for a null value, so no listener is installed for a missing handler;
         * otherwise it returns this same instance, so one object serves all three views.
         */
        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition.SpecialActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}
