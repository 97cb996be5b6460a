/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the player's callback type;
 * the app only clears it (passes null).
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
