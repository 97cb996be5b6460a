/*
 * Plays a single video whose source URL, title and cover image URL arrive as intent extras. init
 * copies the extras into fields, and initView then reads them to set up the player: cover
 * thumbnail, visible title and back button, a rotation helper and the start of playback. Pause and
 * resume are forwarded to the player. On destroy, every video is released and the rotation
 * listener is dropped. A back press first returns a landscape screen to normal and only finishes
 * the activity on a later press.
 */
package com.selrolin.zccitytube.module_home.ui.activity.player;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.databinding.ActivityVideoPlayerBinding;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.lang.ref.WeakReference;

@Route(path = "/module_home/ui/activity/player/VideoPlayerActivity")
public class VideoPlayerActivity extends DatabingBaseActivity<BaseAction, ActivityVideoPlayerBinding> {
    /**
     * Created in initView; onBackPressed reads its screen type to decide whether back should only
     * rotate, and onDestroy releases its listener.
     */
    public OrientationUtils orientationUtils;
    @Override
    public void initEventRespone() {

    }
    public String source;
    public String title;
    public String image;

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;
        // getStringExtra gives null for any extra the caller did not put, so source, title and
        // image can each be null here.
        source = getIntent().getStringExtra("source");
        title = getIntent().getStringExtra("title");
        image = getIntent().getStringExtra("image");
    }

    @Override
    public BaseAction initAction() {
        return new BaseAction(this);
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.statusBarView(binding.topView)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("HomeIntroduceActivity")
        .init();
    }

    @Override
    public void initView() {
        //默认显示比例
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        // Uses the source and title read in init, so init has to run before initView.
        binding.videoPlayer.setUp(source, true, title);
//增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.setImage(mContext, image, imageView, R.drawable.icon_banner_nor);
        binding.videoPlayer.setThumbImageView(imageView);
//增加title
        binding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
//设置返回键
        binding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
//设置旋转
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
//设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button rotates the screen through the orientation helper rather than opening
                // the player's own fullscreen window.
                orientationUtils.resolveByClick();
            }
        });
//是否可以滑动调整
        binding.videoPlayer.setIsTouchWiget(true);
//设置返回按键功能
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.videoPlayer.startPlayLogic();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_video_player;
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.videoPlayer.getFullscreenButton().performClick();
            return;
        }
        //释放所有
        binding.videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered as a weak reference, so the activity stack does not keep this activity alive
        // after it is destroyed.
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and releases playback held by the shared video manager, not just this view.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback follows the activity lifecycle: it pauses here and continues in onResume.
        binding.videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }
}
