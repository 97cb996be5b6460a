/*
 * Binds the user-info layout. It maps nine slots: ivAvatar 1, tvNickname 2, tvGender 3, tvEmail 4,
 * tvOccupation 5, the title-bar binding 6, top view 7 and tvMobile 8. The mDirtyFlags bitmask,
 * guarded by synchronized(this), records a title-bar change (0x1), a handler change (0x2) and full
 * invalidation (0x4). When 0x2 or 0x4 is set, executeBindings gives the avatar and four of the
 * text views one shared listener that forwards to EventClick.onViewClick. The nested title bar is
 * executed on every pass.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_mine.BR;
import com.selrolin.zccitytube.module_mine.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings. The root, slot 0, includes
        // lib_common_layout_title_bar, whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"lib_common_layout_title_bar"}, new int[] {6}, new int[] {com.syrator.garylianglib.R.layout.lib_common_layout_title_bar});
        // top_view (slot 7) and tv_mobile (slot 8) are found by id. The other views are found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.tv_mobile, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public ActivityUserInfoBindingImpl.OnClickListenerImpl mHanderOnClickAndroidViewViewOnClickListener;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array that the three-argument constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar, is observed as local id 0. The casts follow the parent's
        // parameter order, so slot 8 (tvMobile) comes before slot 2 (tvNickname).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Tags used for mapping are cleared on each tagged view. tvMobile is skipped because it
        // was found by id.
        this.ivAvatar.setTag(null);
        this.tvEmail.setTag(null);
        this.tvGender.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOccupation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees 0x4 and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any pending bits with 0x4. That bit falls inside the
                // 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so it also rebinds fully.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the nested title bar has changes
            // left.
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
        // Only BR.hander is accepted, and it is cast to UserInfoActivity.EventClick. Any other id
        // is ignored and false is returned.
        if (BR.hander == variableId) {
            setEventClick((com.selrolin.zccitytube.module_mine.ui.activity.setting.UserInfoActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventClick(@Nullable com.selrolin.zccitytube.module_mine.ui.activity.setting.UserInfoActivity.EventClick EventClick) {
        // The field is written before the lock is taken. Only the flag bit is set under
        // synchronization.
        this.mEventClick = EventClick;
        synchronized(this) {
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
        // Local field 0 is the title bar. No other id is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding TitleBar, int fieldId) {
        // Only a BR._all change sets 0x1. Since 0x1 is outside 0x6, it causes no listener work.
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
        // The flags are snapshotted and reset under the lock, so updates racing with this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.zccitytube.module_mine.ui.activity.setting.UserInfoActivity.EventClick hander = mEventClick;
        ActivityUserInfoBindingImpl.OnClickListenerImpl handerOnClickListener = null;

        // Example: after setEventClick the flags hold 0x2, and 0x2 & 0x6 = 2, so the listener is
        // rebuilt. With only 0x1 set the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // The listener object is created once and then reused. A null handler leaves the
                // local null, which clears the listeners below.
                if (hander != null) {
                    // read hander::onViewClick(view)
                    handerOnClickListener = (((mHanderOnClickAndroidViewViewOnClickListener == null) ? (mHanderOnClickAndroidViewViewOnClickListener = new ActivityUserInfoBindingImpl.OnClickListenerImpl()) : mHanderOnClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvMobile gets no listener here, so taps on it are not forwarded.
            this.ivAvatar.setOnClickListener(handerOnClickListener);
            this.tvEmail.setOnClickListener(handerOnClickListener);
            this.tvGender.setOnClickListener(handerOnClickListener);
            this.tvNickname.setOnClickListener(handerOnClickListener);
            this.tvOccupation.setOnClickListener(handerOnClickListener);
        }
        // The title bar's bindings are executed on every pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.zccitytube.module_mine.ui.activity.setting.UserInfoActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_mine.ui.activity.setting.UserInfoActivity.EventClick value) {
            this.value = value;
            // A null handler yields a null listener rather than an instance with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All five clickable views call the same onViewClick, which tells them apart by view
            // id.
            this.value.onViewClick(arg0);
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
