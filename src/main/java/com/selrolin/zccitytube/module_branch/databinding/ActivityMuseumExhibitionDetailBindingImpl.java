/*
 * Binds a layout with a RelativeLayout root and eleven views, and wires two image views' clicks to
 * the handler's onBackClick. Setting the handler marks flag 0x1 and requests a rebind.
 * executeBindings then takes the flags, wraps the handler in a cached listener and sets that
 * listener on both image views. Until a handler is set, the listeners are set to null.
 */
package com.selrolin.zccitytube.module_branch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_branch.BR;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition.MuseumExhibitionDetailActivity;

public class ActivityMuseumExhibitionDetailBindingImpl extends ActivityMuseumExhibitionDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 11 are found by id. Slots 1 and 2, ivBack and ivAction, are absent here and
        // are filled from view tags, which is why their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.crollview, 3);
        sViewsWithIds.put(R.id.iv_bgImg, 4);
        sViewsWithIds.put(R.id.tv_actionTitle, 5);
        sViewsWithIds.put(R.id.tv_museumDetail, 6);
        sViewsWithIds.put(R.id.tv_actionIntroduce, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.f_title_tv, 11);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mEventClickOnBackClickAndroidViewViewOnClickListener;

    public ActivityMuseumExhibitionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the highest index used is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMuseumExhibitionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order. For example, fTitleTv is slot 11, ivBack
        // slot 1 and ivAction slot 2.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivBack.setTag(null);
        this.ivAction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything is invalid, and 0x1 is reserved for the handler, so the
                // first pass sees 0x2.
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
        // Only BR.hander is accepted. Other ids leave the binding untouched and return false.
        if (BR.hander == variableId) {
            setEventClick((MuseumExhibitionDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventClick(@Nullable MuseumExhibitionDetailActivity.EventClick EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            // OR-ing keeps an invalidate-all flag that is already pending. For example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the hander property are notified before the rebind is scheduled.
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
        OnClickListenerImpl eventClickOnBackClickListener = null;
        MuseumExhibitionDetailActivity.EventClick eventClick = mEventClick;
        // The mask 0x3 covers both the handler flag and invalidate-all. After setEventClick alone,
        // 0x1 & 0x3 is 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves the listener null, so the setters below clear both click
                // listeners.
                if (eventClick != null) {
                    // read eventClick::onBackClick
                    eventClickOnBackClickListener = (((mEventClickOnBackClickAndroidViewViewOnClickListener == null) ? (mEventClickOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickOnBackClickAndroidViewViewOnClickListener).setValue(eventClick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ivBack and ivAction share one listener, so both call onBackClick.
            this.ivBack.setOnClickListener(eventClickOnBackClickListener);
            this.ivAction.setOnClickListener(eventClickOnBackClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public MuseumExhibitionDetailActivity.EventClick value;
        /**
         * Returns null for a null handler. Callers then set no listener instead of one that would
         * call through null.
         */
        public OnClickListenerImpl setValue(MuseumExhibitionDetailActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The view that was clicked is passed through, so the handler can tell ivBack from
            // ivAction.
            this.value.onBackClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventClick
        flag 1 (0x2L): null
    flag mapping end*/
}
