/*
 * Connects the home fragment's main layout to its views and to a click handler, and holds bindings
 * for five nested layouts. The constructor looks up 24 view slots, hands them to the superclass,
 * clears tags and calls invalidateAll, which marks this binding and each nested binding dirty and
 * asks for a rebind. Setting the hander variable, through setVariable or setEventClick, raises bit
 * 0x20 of mDirtyFlags. executeBindings then takes and clears the flags under the lock, attaches
 * one shared listener to seven text views when bit 0x20 or 0x40 is set, and runs pending bindings
 * on each nested layout. mDirtyFlags is shared state, and every access to it is guarded by
 * synchronized (this).
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.selrolin.zccitytube.module_home.BR;
import com.selrolin.zccitytube.module_home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragmentMainBindingImpl extends HomeFragmentMainBinding {

    /**
     * Records which view slots contain nested layouts and which binding slots those layouts take.
     * It is filled once in the static block.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slots, here slots 15 to 23.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // 0x1-0x10: 各 include 布局变化；0x20: hander 变化；0x40: 全部失效
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView titleText;

    static {
        // Sized to the same 24 slots that the constructor passes to mapBindings, so valid indices
        // run from 0 to 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The nested layout inside the view at slot 4 becomes binding slot 10.
        sIncludes.setIncludes(4, new String[]{"layout_home_anchor_view"}, new int[]{10}, new int[]{R.layout.layout_home_anchor_view});
        // The view at slot 9 holds four nested layouts, which take slots 11 to 14 in order. The
        // three appoint entries share one layout resource but each gets its own binding.
        sIncludes.setIncludes(9, new String[]{"layout_home_vudio_visual_view", "layout_home_appoint_view", "layout_home_appoint_view", "layout_home_appoint_view"}, new int[]{11, 12, 13, 14}, new int[]{R.layout.layout_home_vudio_visual_view, R.layout.layout_home_appoint_view, R.layout.layout_home_appoint_view, R.layout.layout_home_appoint_view});
        // Each id below resolves to a fixed slot in the bindings array, so a number changed here
        // must also change the matching cast in the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.coordinator, 17);
        sViewsWithIds.put(R.id.banner_main, 18);
        sViewsWithIds.put(R.id.home_scrollview, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.view_anchor2, 21);
        sViewsWithIds.put(R.id.view_anchor3, 22);
        sViewsWithIds.put(R.id.view_anchor1, 23);
    }

    @NonNull
    public final android.widget.LinearLayout anchorContainer;
    @NonNull
    public final android.widget.LinearLayout appointContainer;
    @Nullable
    public OnClickListenerImpl clickListener;

    /**
     * mapBindings walks the inflated tree once and returns a 24-element array indexed by the slots
     * declared above. The second constructor then unpacks that array.
     */
    public HomeFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast reads a fixed slot: 0 to 9 are views found in the layout itself, 10 to 14 are the
     * nested bindings, and 15 to 23 are the views listed by id. The argument order must follow the
     * superclass constructor's parameters.
     */
    public HomeFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5 //数字为布局内有数据绑定include标签的布局数量
                , (BGABanner) bindings[18]
                , (CoordinatorLayout) bindings[17]
                , (NestedScrollView) bindings[19]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (LayoutHomeAppointViewBinding) bindings[14]
                , (LayoutHomeAppointViewBinding) bindings[13]
                , (LayoutHomeAnchorViewBinding) bindings[10]
                , (LayoutHomeVudioVisualViewBinding) bindings[11]
                , (LayoutHomeAppointViewBinding) bindings[12]
                , (SmartRefreshLayout) bindings[16]
                , (LinearLayout) bindings[0]
                , (View) bindings[15]
                , (AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (View) bindings[20]
                , (View) bindings[23]
                , (View) bindings[21]
                , (View) bindings[22]
        );
        // Clears the tags that mapBindings used to locate these bound views. The root gets its own
        // tag from setRootTag below.
        tvTab1.setTag(null);
        tvTab2.setTag(null);
        tvTab3.setTag(null);
        // titleText is declared only in this class, not the superclass, so it is assigned after
        // super() returns.
        titleText = (android.widget.TextView) bindings[3];
        titleText.setTag(null);
        anchorContainer = (android.widget.LinearLayout) bindings[4];
        anchorContainer.setTag(null);
        appointContainer = (android.widget.LinearLayout) bindings[9];
        appointContainer.setTag(null);
        rlRootView.setTag(null);

        tvTab4.setTag(null);
        tvTab5.setTag(null);
        tvTab6.setTag(null);

        // The root tag is set after the other tags are cleared. invalidateAll comes last, so the
        // first executeBindings sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x40 replaces any earlier bits instead of adding to them, and 0x40 alone is enough
     * for executeBindings to reattach the click listeners. Each nested binding is invalidated
     * before one rebind request is made for this layout.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        includeVideo.invalidateAll();
        includeActionAppoint.invalidateAll();
        includeEntry.invalidateAll();
        includeZlRecommend.invalidateAll();
        includeCityZx.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this layout has any dirty bit or any of the five nested bindings
     * does. The checks run in order and stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVideo.hasPendingBindings()) {
            return true;
        }
        if (includeActionAppoint.hasPendingBindings()) {
            return true;
        }
        if (includeEntry.hasPendingBindings()) {
            return true;
        }
        if (includeZlRecommend.hasPendingBindings()) {
            return true;
        }
        if (includeCityZx.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the hander id is accepted; any other id returns false and changes nothing. The value is
     * cast, so a non-null value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setEventClick((com.selrolin.zccitytube.module_home.ui.fragment.HomeMainFragment.EventClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The handler is stored before bit 0x20 is raised, so a rebind that is already scheduled reads
     * the new value. A null handler also raises the bit, and the next pass then clears the
     * listeners. For example, if no pass has run since construction, mDirtyFlags is 0x40 and this
     * call makes it 0x60.
     */
    @Override
    public void setEventClick(@Nullable com.selrolin.zccitytube.module_home.ui.fragment.HomeMainFragment.EventClick Click) {
        this.eventClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    /**
     * Routes a change from a nested binding by its local field id. Id 0 is the
     * LayoutHomeVudioVisualViewBinding, ids 1, 3 and 4 are appoint bindings, and id 2 is the
     * anchor binding. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVudioVisualView((LayoutHomeVudioVisualViewBinding) object, fieldId);
            case 1:
                return onChangeAppointView((LayoutHomeAppointViewBinding) object, fieldId);
            case 2:
                return onChangeAnchorView((LayoutHomeAnchorViewBinding) object, fieldId);
            case 3:
                return onChangeAppointView3((LayoutHomeAppointViewBinding) object, fieldId);
            case 4:
                return onChangeAppointView4((LayoutHomeAppointViewBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers reacts only to BR._all, where the whole nested binding changed, and
     * ORs in its own bit from 0x1 to 0x10. Any other field id returns false and leaves the flags
     * alone.
     */
    public final boolean onChangeVudioVisualView(LayoutHomeVudioVisualViewBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 for local field 1.
     */
    public final boolean onChangeAppointView(LayoutHomeAppointViewBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4 for the anchor binding at local field 2.
     */
    public final boolean onChangeAnchorView(LayoutHomeAnchorViewBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8 for local field 3.
     */
    public final boolean onChangeAppointView3(LayoutHomeAppointViewBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10 for local field 4.
     */
    public final boolean onChangeAppointView4(LayoutHomeAppointViewBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        // The flags are copied and zeroed under the lock, so changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all seven views receive the same handler, even if
        // setEventClick runs during this pass.
        com.selrolin.zccitytube.module_home.ui.fragment.HomeMainFragment.EventClick eventClick = this.eventClick;
        OnClickListenerImpl handerHandleClickAndroidViewViewOnClickListener = null;

        // Mask 0x60 covers a handler change (0x20) and a full invalidate (0x40). With a non-null
        // handler the single clickListener is created on first use and rebound; with a null
        // handler the local stays null.
        if ((dirtyFlags & 0x60L) != 0) {
            if (eventClick != null) {
                // read hander::handleClick(android.view.View)
                if (this.clickListener == null) {
                    this.clickListener = new OnClickListenerImpl();
                }
                handerHandleClickAndroidViewViewOnClickListener = this.clickListener.bindEventClick(eventClick);
            }
        }
        // The same listener, or null, goes to all seven views, so a null handler removes click
        // handling from every one of them.
        if ((dirtyFlags & 0x60L) != 0) {
            this.tvTab1.setOnClickListener(handerHandleClickAndroidViewViewOnClickListener);
            this.tvTab2.setOnClickListener(handerHandleClickAndroidViewViewOnClickListener);
            this.tvTab3.setOnClickListener(handerHandleClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(handerHandleClickAndroidViewViewOnClickListener);
            this.tvTab4.setOnClickListener(handerHandleClickAndroidViewViewOnClickListener);
            this.tvTab5.setOnClickListener(handerHandleClickAndroidViewViewOnClickListener);
            this.tvTab6.setOnClickListener(handerHandleClickAndroidViewViewOnClickListener);
        }
        // Nested layouts bind after this one, each running its own pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeVideo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeActionAppoint);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeEntry);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeZlRecommend);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeCityZx);
    }

    /**
     * Passes the same owner on to each of the five nested bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeVideo.setLifecycleOwner(lifecycleOwner);
        includeActionAppoint.setLifecycleOwner(lifecycleOwner);
        includeEntry.setLifecycleOwner(lifecycleOwner);
        includeZlRecommend.setLifecycleOwner(lifecycleOwner);
        includeCityZx.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A single instance serves every clicked view. onClick hands the clicked view to the current
     * handler, which can use it to tell which view was pressed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.selrolin.zccitytube.module_home.ui.fragment.HomeMainFragment.EventClick value;

        /**
         * Returns null for a null handler, so the caller never attaches a listener whose value is
         * null; otherwise it returns this with value replaced.
         */
        public OnClickListenerImpl bindEventClick(com.selrolin.zccitytube.module_home.ui.fragment.HomeMainFragment.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Calls whichever handler was bound last, because the instance is reused across rebinds.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleClick(arg0);
        }
    }
}
