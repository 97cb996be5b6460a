/*
 * Holds typed references to the message detail screen's views, a RecyclerView, the included title
 * bar binding, a top view and four TextViews for feedback and reply content and times, and
 * registers the title bar as a contained binding. No bindable variable is declared, so the
 * subclass binds nothing beyond the include.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LibCommonLayoutTitleBarBinding titleBarBinding;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvFeedbackContent;
    @NonNull
    public final TextView tvFeedbackTime;
    @NonNull
    public final TextView tvReplyContent;
    @NonNull
    public final TextView tvReplyTime;

    /**
     * The titleBar parameter is stored as titleBarBinding; every other parameter keeps its name as
     * the field it fills.
     */
    public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, LibCommonLayoutTitleBarBinding titleBar, View topView
        , TextView tvFeedbackContent, TextView tvFeedbackTime, TextView tvReplyContent
        , TextView tvReplyTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBarBinding = titleBar;
        setContainedBinding(this.titleBarBinding);
        this.topView = topView;
        this.tvFeedbackContent = tvFeedbackContent;
        this.tvFeedbackTime = tvFeedbackTime;
        this.tvReplyContent = tvReplyContent;
        this.tvReplyTime = tvReplyTime;
    }
}
