/*
 * Binds the password-recovery success screen's two buttons to one click handler and keeps an
 * included title bar binding in step. Passing a handler through setEventClick or setVariable sets
 * a dirty bit and requests a rebind. executeBindings then copies and clears the bits under the
 * object lock, wraps the handler in one reused OnClickListenerImpl and sets it on both buttons
 * before rebinding the title bar. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the title bar binding as well, so the two refresh together.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_mine.BR;
import com.selrolin.zccitytube.module_mine.R;

public class ActivityFindPasswordSuccessBindingImpl extends ActivityFindPasswordSuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root LinearLayout, 1 and 2 the two buttons, 3 the included
        // title bar, and 4 and 5 the views located only by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"lib_common_layout_title_bar"}, new int[] {3}, new int[] {com.syrator.garylianglib.R.layout.lib_common_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.tv_success, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public ActivityFindPasswordSuccessBindingImpl.OnClickListenerImpl mHanderOnEventClickAndroidViewViewOnClickListener;

    public ActivityFindPasswordSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a six-element array at the slot
        // indices declared in the static block; the other constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFindPasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the title bar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that served to locate these views during mapping.
        this.btnBackHome.setTag(null);
        this.btnRelogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x4 alone forces both listeners to be rebuilt, since 0x4
                // & 0x6 is nonzero in executeBindings.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.hander is the only variable id accepted; any other id returns false and leaves state
        // untouched, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.hander == variableId) {
            setEventClick((com.selrolin.zccitytube.module_mine.ui.activity.login.FindPasswordSuccessActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventClick(@Nullable com.selrolin.zccitytube.module_mine.ui.activity.login.FindPasswordSuccessActivity.EventClick EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            // The field is stored before the bit is set, so the next executeBindings reads the new
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a change reported for the whole title bar object (BR._all) sets bit
                    // 0x1; other field ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during the bind sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zccitytube.module_mine.ui.activity.login.FindPasswordSuccessActivity.EventClick hander = mEventClick;
        ActivityFindPasswordSuccessBindingImpl.OnClickListenerImpl handerOnClickListener = null;

        // Mask 0x6 covers a new handler (0x2) and a full invalidate (0x4). Example: a title bar
        // change alone leaves flags at 0x1, 0x1 & 0x6 is 0, so the listeners stay as they are and
        // only the title bar is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler the listener stays null and both buttons lose their click
                // listener; otherwise the same listener instance is reused and only its target
                // changes.
                if (hander != null) {
                    // read hander::onEventClick(view)
                    handerOnClickListener = (((mHanderOnEventClickAndroidViewViewOnClickListener == null) ? (mHanderOnEventClickAndroidViewViewOnClickListener = new ActivityFindPasswordSuccessBindingImpl.OnClickListenerImpl()) : mHanderOnEventClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnBackHome.setOnClickListener(handerOnClickListener);
            this.btnRelogin.setOnClickListener(handerOnClickListener);
        }
        // Lets the included title bar binding apply its own pending changes within this pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One listener serves both buttons, so onEventClick receives the clicked view and must
         * tell the buttons apart itself.
         */
        public com.selrolin.zccitytube.module_mine.ui.activity.login.FindPasswordSuccessActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_mine.ui.activity.login.FindPasswordSuccessActivity.EventClick value) {
            this.value = value;
            // Returns null for a null handler, so the result can be passed straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEventClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): hander
        flag 2 (0x4L): null
    flag mapping end*/
}
