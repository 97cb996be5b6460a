/*
 * Concrete binding for the home introduce layout. The constructor inflates nothing itself:
 * mapBindings fills a 15-slot array from the already inflated root, the slots are cast into the
 * base-class fields, and invalidateAll schedules the first pass. State is a dirty-flag bitmask
 * guarded by the instance lock. setEventClick sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings consumes both to attach or clear one shared OnClickListenerImpl on backIv and
 * actionTv.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.selrolin.zccitytube.module_home.BR;
import com.selrolin.zccitytube.module_home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityHomeIntroduceBindingImpl extends ActivityHomeIntroduceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0, 1 and 2 are not listed
        // here; they are the root and the two clickable views, and the constructor clears their
        // tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.crollview, 4);
        sViewsWithIds.put(R.id.iv_bgImg, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.wv_introduce, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.wv_tips, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.bmapView, 11);
        sViewsWithIds.put(R.id.ll_top, 12);
        sViewsWithIds.put(R.id.top_view, 13);
        sViewsWithIds.put(R.id.f_title_tv, 14);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    public OnClickListenerImpl clickListener;
    /**
     * Bit 0x1 means eventClick changed and bit 0x2 means invalidate all. Starting at -1 sets every
     * bit, so a pending pass exists even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityHomeIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14, the highest index used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityHomeIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, for example slot 11 is R.id.bmapView
        // and goes to bmapView. Slot 2 goes to backIv and slot 1 goes to actionTv.
        super(bindingComponent, root, 0
        , (MapView) bindings[11]
        , (NestedScrollView) bindings[4]
        , (TextView) bindings[14]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[12]
        , (SmartRefreshLayout) bindings[3]
        , (View) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (WebView) bindings[7]
        , (WebView) bindings[9]
        );
        // The tags used by mapBindings to find these views are cleared once the views are
        // captured.
        this.backIv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionTv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit. The 0x3 mask in
            // executeBindings still covers both cases.
            mDirtyFlags = 2L;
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
        boolean variableSet = true;
        // BR.hander is the only variable id this layout accepts. Any other id returns false,
        // telling the caller that nothing was set.
        if (BR.hander == variableId) {
            setEventClick((com.selrolin.zccitytube.module_home.ui.activity.introduce.HomeIntroduceActivity.EventClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventClick(@Nullable com.selrolin.zccitytube.module_home.ui.activity.introduce.HomeIntroduceActivity.EventClick eventClick) {
        this.eventClick = eventClick;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields (local field count 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared atomically. A setEventClick that runs during the
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listener = null;
        com.selrolin.zccitytube.module_home.ui.activity.introduce.HomeIntroduceActivity.EventClick eventClick = this.eventClick;

        // For example, after setEventClick the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt. With a null handler, listener stays null and both views lose their
        // listener below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (eventClick != null) {
                // read eventClick::onClick
                clickListener = (clickListener == null) ? new OnClickListenerImpl() : clickListener;
                listener = clickListener.setValue(eventClick);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backIv.setOnClickListener(listener);
            this.actionTv.setOnClickListener(listener);
        }
    }

    /**
     * A single instance serves both backIv and actionTv and forwards each click to the current
     * handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public com.selrolin.zccitytube.module_home.ui.activity.introduce.HomeIntroduceActivity.EventClick value;

        // Returns null when there is no handler, so the views get no listener.
        public OnClickListenerImpl setValue(com.selrolin.zccitytube.module_home.ui.activity.introduce.HomeIntroduceActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Views receive this listener only after setValue was given a non-null handler, so
            // value is set when a click arrives.
            this.value.onClick(view);
        }
    }
}
