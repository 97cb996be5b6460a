/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): turns the player's activity
 * between portrait and landscape when the full-screen button is pressed.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {

    private Activity activity;
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    /**
     * The player is ignored, and the sensor's rotation is never followed, as it is in
     * GSYVideoPlayer's OrientationUtils.
     */
    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
    }

    /** Switches landscape on, or back to portrait. */
    public void resolveByClick() {
        if (activity == null) {
            return;
        }
        screenType = screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(screenType);
    }

    /** The orientation this set last (ActivityInfo.SCREEN_ORIENTATION_*). */
    public int getScreenType() {
        return screenType;
    }

    /** Stops following the activity. */
    public void releaseListener() {
        activity = null;
    }
}
