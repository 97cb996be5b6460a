package com.syrator.garylianglib.widget.flytablayout.listener;

/**
 * Told when the user taps a tab: a new one (onTabSelect) or the one already selected
 * (onTabReselect).
 */
public interface OnTabSelectListener {

    /**
     * position is the tab's index in its titles, from 0.
     */
    void onTabSelect(int position);

    void onTabReselect(int position);
}
