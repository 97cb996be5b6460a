/*
 * Binds the mine screen's main layout and routes clicks on five of its views to one handler. The
 * constructor maps ten slots, passes the views to the base class and calls invalidateAll.
 * setVariable dispatches by BR id to setHander or setUserBean. setHander sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then reads mHander and installs one shared listener
 * wrapper on ivHead and tvOne to tvFour. Every method shown touches mDirtyFlags only inside
 * synchronized(this).
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_mine.BR;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.ui.fragment.MineMainFragment;
import com.syrator.garylianglib.util.data.entity.UserInfoDto;

public class MineFragmentMainBindingImpl extends MineFragmentMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 9 are the views found by id. Slots 1 to 5, read by the constructor without
        // entries here, are the five views that get click listeners, and 0 is the root.
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderOnViewClickAndroidViewViewOnClickListener;

    public MineFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MineFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared on the root and the five bound views. tvUserName and the id-only views
        // keep theirs.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOne.setTag(null);
        this.tvTwo.setTag(null);
        this.tvThree.setTag(null);
        this.tvFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for "rebind everything". Together with 0x1 for the handler, the mask
                // 0x5 in executeBindings fires on either one.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, an id equal to BR.hander stores the handler and returns true. An id
        // matching neither variable stores nothing and returns false.
        if (BR.hander == variableId) {
            setHander((com.selrolin.zccitytube.module_mine.ui.fragment.MineMainFragment.EventClick) variable);
        }
        else if (BR.userBean == variableId) {
            setUserBean((com.syrator.garylianglib.util.data.entity.UserInfoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable MineMainFragment.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Marks the handler as changed, so the next executeBindings reinstalls the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }
    @Override
    public void setUserBean(@Nullable UserInfoDto UserBean) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, so changing the user bean alone updates no view.
        this.mUserBean = UserBean;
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
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        // The handler is read once outside the lock, so a setHander call arriving later sets its
        // bit again and is applied on the next pass.
        com.selrolin.zccitytube.module_mine.ui.fragment.MineMainFragment.EventClick hander = mHander;

        // Runs when the handler changed (0x1) or everything was invalidated (0x4). With a null
        // handler the listener stays null, and the five views below get their click listeners
        // removed.
        if ((dirtyFlags & 0x5L) != 0) {

                if (hander != null) {
                    // read hander::onViewClick
                    androidViewViewOnClickListener = (((mHanderOnViewClickAndroidViewViewOnClickListener == null) ? (mHanderOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderOnViewClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivHead.setOnClickListener(androidViewViewOnClickListener);
            this.tvOne.setOnClickListener(androidViewViewOnClickListener);
            this.tvTwo.setOnClickListener(androidViewViewOnClickListener);
            this.tvThree.setOnClickListener(androidViewViewOnClickListener);
            this.tvFour.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public MineMainFragment.EventClick value;
        /**
         * Returns this for a non-null handler and null otherwise, so a null handler yields no
         * listener. One instance is reused across rebinds.
         */
        public OnClickListenerImpl setValue(MineMainFragment.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is forwarded to the current handler with the clicked view. The wrapper is
            // only installed after setValue received a non-null handler.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
