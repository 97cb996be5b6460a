/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the builder of a list
 * item's playback options; the app creates it and sets none.
 */
package com.shuyu.gsyvideoplayer.builder;

public class GSYVideoOptionBuilder {
}
