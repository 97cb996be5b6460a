/*
 * Keeps a row of TextView tabs in a HorizontalScrollView in step with a ViewPager, both ways.
 * setViewPager stores the titles, subscribes to page changes and builds the tabs. Taps and
 * setCurrentTab turn the pager, and the pager's onPageSelected moves currentTab back.
 * updateTabSelection recolors the tabs, scrolls the current one toward the middle and invalidates,
 * so onDraw paints the indicator under it.
 */
package com.syrator.garylianglib.widget.flytablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.widget.flytablayout.listener.OnTabSelectListener;

/**
 * A scrolling row of title tabs over a ViewPager, with a line under the current one. Tapping a tab
 * or setCurrentTab turns the pager to that page, and paging the pager moves the selection.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint();
    private final int selectedColor;
    private final int unselectedColor;
    private final int indicatorHeight;
    private final int tabPadding;
    private ViewPager viewPager;
    private String[] titles;
    /**
     * Indexes both titles and tabsContainer's children; a value past the last child gives a null
     * child, so nothing scrolls and no indicator is drawn.
     */
    private int currentTab;
    private boolean tabSpaceEqual;
    private OnTabSelectListener listener;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // fillViewport stretches the container to the full width when the tabs are narrower, which
        // the tabSpaceEqual weights need. Without setWillNotDraw(false) this ViewGroup would skip
        // onDraw and never paint the indicator.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        selectedColor = ContextCompat.getColor(context, R.color.color_home);
        unselectedColor = ContextCompat.getColor(context, R.color.color_999);
        indicatorPaint.setColor(selectedColor);
        float density = getResources().getDisplayMetrics().density;
        // Converted from dp with truncation; at density 3 the indicator is 6 px and the padding 45
        // px.
        indicatorHeight = (int) (2 * density);
        tabPadding = (int) (15 * density);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        this.viewPager = viewPager;
        this.titles = titles;
        // Removing first stops a repeated setViewPager call from registering this listener twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        // The pager's page is taken before the tabs are built, so the first styling already
        // matches it.
        currentTab = viewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        // Before setViewPager, titles is null and a rebuild would fail; the flag is only stored
        // and used when the tabs are first built.
        if (titles != null) {
            notifyDataSetChanged();
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        // Only a different page is set on the pager, which then calls onPageSelected and restyles.
        // The restyle below still runs, so the tabs update when there is no pager or the page is
        // unchanged.
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
        updateTabSelection();
    }

    private void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // Equal spacing gives each tab weight 1 over zero width. Otherwise each tab wraps its
            // text plus padding, and the row scrolls when it is wider than the view.
            tabsContainer.addView(tab, tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        updateTabSelection();
    }

    private void onTabClick(int position) {
        if (position != currentTab) {
            setCurrentTab(position);
            // The listener is told after setCurrentTab has already turned the pager.
            if (listener != null) listener.onTabSelect(position);
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setSelected(i == currentTab);
            tab.setTextColor(i == currentTab ? selectedColor : unselectedColor);
        }
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // Centres the tab: with view width 400, tab left 500 and tab width 100, it scrolls to
            // 500 - 150 = 350; HorizontalScrollView clamps targets outside its scroll range.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // onDraw works in the scrolled content's coordinates, so the tab's left and right in
            // the container mark where it is drawn; the bar runs along the bottom edge.
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabSelection();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
