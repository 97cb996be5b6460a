/*
 * Builds one equal-width TextView per title inside a stroked, rounded frame and styles them from
 * currentTab. setTabData rebuilds the children and applies the selection again. Taps go through
 * onTabClick, which updates currentTab, restyles the tabs, then tells the listener. Every child
 * must be a TextView, since updateTabSelection casts each one.
 */
package com.syrator.garylianglib.widget.flytablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.widget.flytablayout.listener.OnTabSelectListener;

/**
 * A framed row of equal segments, one of them filled (the selected one); a tap selects a segment
 * and tells the listener.
 */
public class SegmentTabLayout extends LinearLayout {

    /**
     * Theme color used for the frame stroke, the selected fill and the unselected text.
     */
    private final int color;
    /**
     * Starts at 0 and survives setTabData; if it points past the new title count, no segment is
     * styled as selected.
     */
    private int currentTab;
    private OnTabSelectListener listener;

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        color = ContextCompat.getColor(context, R.color.color_home);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable frame = new GradientDrawable();
        // The stroke is one dp cast down to whole pixels, so density 2.75 gives 2 px; the corners
        // are 4 dp.
        frame.setStroke((int) density, color);
        frame.setCornerRadius(4 * density);
        setBackground(frame);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // Zero width with weight 1 splits the row equally among the segments.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * A tap on the selected segment changes no styling and only reports onTabReselect; on a new
     * selection the listener is called after the styling is done.
     */
    private void onTabClick(int position) {
        if (position != currentTab) {
            currentTab = position;
            updateTabSelection();
            if (listener != null) listener.onTabSelect(position);
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    private void updateTabSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == currentTab);
            tab.setBackgroundColor(i == currentTab ? color : Color.TRANSPARENT);
            tab.setTextColor(i == currentTab ? Color.WHITE : color);
        }
    }
}
