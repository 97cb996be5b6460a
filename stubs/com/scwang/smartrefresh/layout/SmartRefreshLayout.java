/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): a container
 * of one content view. Pulling down where the content is at its top refreshes; pulling up where it
 * is at its end loads more, until finishLoadMoreWithNoMoreData() (cleared by the next refresh).
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private OnRefreshLoadMoreListener listener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downY;
    private int pull; // 1 pulling down, -1 pulling up, 0 none

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** Decides, once the finger has moved past the slop, whether this is a pull down or up. */
    private void updatePull(MotionEvent ev) {
        if (pull != 0 || refreshing || loading) {
            return;
        }
        float dy = ev.getY() - downY;
        View content = content();
        if (dy > touchSlop && (content == null || !content.canScrollVertically(-1))) {
            pull = 1;
        } else if (dy < -touchSlop && !noMoreData && (content == null || !content.canScrollVertically(1))) {
            pull = -1;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                updatePull(ev);
                return pull != 0;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                updatePull(ev);
                if (pull != 0 && content != null) {
                    content.setTranslationY((ev.getY() - downY) / 2);
                }
                return pull != 0;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                int done = pull;
                pull = 0;
                // Releasing after any pull past the touch slop fires the listener, with the
                // content dragged half the finger's distance and no header or footer drawn. The
                // library draws them and fires only once the pull passes the header's or footer's
                // trigger height.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
                    if (done == 1) {
                        refreshing = true;
                        noMoreData = false;
                        listener.onRefresh(this);
                    } else if (done == -1) {
                        loading = true;
                        listener.onLoadMore(this);
                    }
                }
                return done != 0;
            default:
                return false;
        }
    }
}
