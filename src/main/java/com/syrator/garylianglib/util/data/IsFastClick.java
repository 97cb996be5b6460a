/*
 * A global click throttle: one static timestamp is shared by all callers, so an accepted click
 * anywhere blocks all others for a second.
 */
package com.syrator.garylianglib.util.data;

/**
 * 防止重复点击
 */
public class IsFastClick {

    // 两次有效点击的最小间隔
    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * @return true 本次点击有效；false 距上次有效点击不足1秒，忽略本次点击
     */
    public static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first call passes; a call 999 ms after an accepted one
        // is rejected and does not move the timestamp.
        if (currentClickTime - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = currentClickTime;
            return true;
        }
        return false;
    }
}
