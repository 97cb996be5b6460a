/*
 * Concrete find-password binding that wires one click handler to two views. A static table maps
 * the root to slot 0, the code view and submit button to slots 1 and 2, the included title bar to
 * slot 3 and the views with ids to slots 4 to 7. Setting the handler raises dirty bit 0x2 and
 * requests a rebind. executeBindings then wraps the handler in a reusable listener and attaches it
 * to btnSubmit and btnCode. Bit 0x1 tracks whole-object changes to the title bar.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zccitytube.module_mine.BR;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.ui.activity.login.FindPasswordActivity;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are not in sViewsWithIds, so mapBindings finds those views by their
        // binding tags. That gives eight slots in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_layout_title_bar"},
            new int[] {3}, 
            new int[] {com.syrator.garylianglib.R.layout.lib_common_layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.et_phone_num, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.et_password, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Cached listener wrapper, created on first need and reused on later passes with the current
     * handler swapped in.
     */
    public OnClickListenerImpl mHandlerOnClickAndroid1ViewEvent;

    public ActivityFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        // These two views were found through their binding tags, and the tags are cleared once the
        // views are held in fields.
        this.btnSubmit.setTag(null);
        this.btnCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x4. Because 0x4 lies inside the 0x6 mask tested in
                // executeBindings, the first pass always sets the click listeners, even before any
                // handler is given.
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
        // Only BR.hander is accepted and cast to EventClick; other ids store nothing and return
        // false.
        if (BR.hander == variableId) {
            setEventClick((FindPasswordActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventClick(@Nullable FindPasswordActivity.EventClick Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change to the title bar counts. It sets bit 0x1, which lies outside
        // the 0x6 mask, so it does not touch the listeners.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnClickAndroid1ViewEvent = null;
        // Either bit 0x2 (handler set) or bit 0x4 (invalidation) leads here. With a null handler
        // the listener stays null, so both views lose any earlier listener. For example, calling
        // setEventClick(null) after a real handler clears both views.
        if ((dirtyFlags & 0x6L) != 0) {

            if (mHandler != null) {
                // read hander::onEventClick
                handlerOnClickAndroid1ViewEvent = (((mHandlerOnClickAndroid1ViewEvent == null) ? (mHandlerOnClickAndroid1ViewEvent = new OnClickListenerImpl()) : mHandlerOnClickAndroid1ViewEvent).setValue(mHandler));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views receive the same listener, and the handler tells them apart by the View
            // passed to onEventClick.
            this.btnSubmit.setOnClickListener(handlerOnClickAndroid1ViewEvent);
            this.btnCode.setOnClickListener(handlerOnClickAndroid1ViewEvent);
        }
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public FindPasswordActivity.EventClick value;
        /**
         * Returning null for a null value makes the caller install no listener, rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(FindPasswordActivity.EventClick value) {
            this.value = value;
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
    flag mapping end*/
}
