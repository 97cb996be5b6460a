/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; a video renderer): keeps
 * which player is playing and passes pause, resume and release to it. It decodes nothing.
 */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** The one playback the app has at a time. */
public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYBaseVideoPlayer player;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The list tag of the playing item; no player here plays from a list, so always "". */
    public String getPlayTag() {
        return "";
    }

    /** The list position of the playing item; no player here plays from a list, so always -1. */
    public int getPlayPosition() {
        return -1;
    }

    /** Makes player the current playback, stopping the one before it. */
    public void setPlayer(GSYBaseVideoPlayer player) {
        if (this.player != null && this.player != player) {
            this.player.release();
        }
        this.player = player;
    }

    /** Forgets player once it no longer plays. */
    public void clearPlayer(GSYBaseVideoPlayer player) {
        if (this.player == player) {
            this.player = null;
        }
    }

    public static void onPause() {
        if (INSTANCE.player != null) {
            INSTANCE.player.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.player != null) {
            INSTANCE.player.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        if (INSTANCE.player != null) {
            INSTANCE.player.release();
        }
    }

    /** Whether a full-screen player is shown over the activity's content. */
    public static boolean isFullState(Activity activity) {
        View full = activity.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        return full != null;
    }
}
