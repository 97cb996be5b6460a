/*
 * Holds final references to the video screen's container, top view and GSY standard video player
 * view, each assigned once in the constructor. It declares no bindable variables, so a subclass
 * only has to pass these views through.
 */
package com.selrolin.zccitytube.module_home.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout videoContainer;
    @NonNull
    public final View topView;
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;
    /**
     * The views must be passed in this order: container, top view, then player.
     */
    public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout videoContainer, View topView, StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoContainer = videoContainer;
        this.topView = topView;
        this.videoPlayer = videoPlayer;
    }
}
