/*
 * Shows one work's detail with a background image, circular image, title and rich-text HTML body,
 * plus an optional audio player and a share panel. The "id", "type" and "title" intent extras read
 * in init choose the work and whether initView requests the archive detail (type 1) or the museum
 * detail. Either response arrives through an observer and goes to showWorkDetail, which also
 * stores the audio path. The play button moves through a small state held in isPlaying and
 * isPause: the first tap prepares a new MediaPlayer, later taps pause or resume it, and completion
 * releases the player and returns to the first state. Tapping share requests share data, and its
 * response builds a ShareDialog offering QQ or the WeChat timeline.
 */
package com.selrolin.zccitytube.module_branch.ui.activity.museum.exhibition;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.action.BranchAction;
import com.selrolin.zccitytube.module_branch.databinding.ActivitySpecialBinding;
import com.selrolin.zccitytube.module_branch.entity.ExhibitionWorkDetailDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.BaseShareDto;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.share.QQUtil;
import com.syrator.garylianglib.util.share.ShareDialog;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.garylianglib.util.share.entity.QQSharedBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * 专题--详情
 */
@Route(path = "/module_branch/ui/activity/museum/exhibition/SpecialActivity")
public class SpecialActivity extends DatabingBaseActivity<BranchAction, ActivitySpecialBinding> {

    //作品ID
    public int workId;
    //详情类型
    public int type;
    //专题名
    public String title;
    //是否播放
    public boolean isPlaying;
    //是否暂停
    public boolean isPause;
    //资源路径
    public String path = null;
    //播放器
    public MediaPlayer mediaPlayer;
    //定时器
    public Handler handler = new Handler();
    //定时器调用
    public Runnable progressRunnable = new Runnable() {
        // Runs on a Handler created on the main thread and re-posts itself every 100 ms, copying
        // the position in milliseconds to the seek bar and time label. Once mediaPlayer is null,
        // after completion or destroy, it stops re-posting and the loop ends. It keeps running
        // while playback is paused.
        @Override
        public void run() {
            if (mediaPlayer != null) {
                binding.seekBar.setProgress(mediaPlayer.getCurrentPosition());

                binding.tvTime.setText(StringUtil.formatTime(mediaPlayer.getCurrentPosition()));

                handler.postDelayed(progressRunnable, 100);
            }
        }
    };

    public ShareDto shareDto;

    public ShareUtil shareUtil;

    public ShareDialog shareDialog;

    @Override
    public int intiLayout() {
        return R.layout.activity_special;
    }

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;

        initShareUtil();

        // If the extras are missing, workId and type stay 0 and title becomes null.
        workId = getIntent().getIntExtra("id", workId);
        type = getIntent().getIntExtra("type", type);

        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initEventRespone() {
        // Both detail events go to the same handler. A payload of another type fails the cast and
        // is passed to loadJson.
        registerObserver("EVENT_KEY_BRANCH_ARCHIVE_WORK_DETAIL",
                Object.class)
                .observe(this, (o) -> {
                    try {
                        showWorkDetail((ExhibitionWorkDetailDto) o);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(o);
                    }
                });

        registerObserver("EVENT_KEY_BRANCH_MUSEUM_DISTRICT_WORK_DETAIL",
                Object.class)
                .observe(this, (o) -> {
                    try {
                        showWorkDetail((ExhibitionWorkDetailDto) o);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(o);
                    }
                });

        // This key matches the one passed to loadShareAuthorization in EventClick, which is how
        // the share response reaches handleShareData.
        registerObserver("EVENT_KEY_BRANCH_SHARE_DATA_SPACIAL", Object.class)
                .observe(this, (o) -> {
                    try {
                        handleShareData((ShareDto) o);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(o);
                    }
                });
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.statusBarView(binding.topView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("SpecialActivity");
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        binding.fTitleTv.setText(title);

        // Enabled only while audio is playing: onPrepared and resume enable it, while pause and
        // completion disable it again.
        binding.seekBar.setEnabled(false);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar's max is set to the duration in milliseconds, so progress maps directly
                // to a position. For example, with max 180000, a drag to the middle gives 90000, a
                // seek to 1:30.
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });

        HtmlUtil.initWebView(binding.webView);

        // Any type other than 1 requests the museum detail. Each request is sent only when
        // checkNetwork2 passes, otherwise the page stays without content.
        if (type == 1) {
            //档案库详情
            if (CheckNetwork.checkNetwork2(mContext)) baseAction.loadArchiveWorkDetail(workId);
        } else {
            //馆藏详情
            if (CheckNetwork.checkNetwork2(mContext)) baseAction.loadMuseumWorkDetail(workId);
        }
    }

    @Override
    public BranchAction initAction() {
        return new BranchAction(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        binding.setEventClick(new EventClick());
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        // Setting the field to null also ends progressRunnable on its next run, since it checks
        // for null before re-posting.
        if (mediaPlayer != null) {
            mediaPlayer.stop();

            mediaPlayer.release();

            mediaPlayer = null;
        }

        super.onDestroy();
    }

    public class EventClick {
        public void onClick(View v) {
            int id = v.getId();
            // finish runs only when IsFastClick.isFastClick() returns true.
            if (id == R.id.iv_back) {
                //返回
                if (IsFastClick.isFastClick()) finish();
            } else if (id == R.id.rl_play) {
                //播放、暂停
                try {
                    // If neither playing nor paused, a fresh player is prepared from path. If
                    // paused, the existing player resumes. If playing, it pauses.
                    if (!isPlaying) {
                        if (!isPause) {
                            preparePlayer(path);
                        } else {
                            if (mediaPlayer != null) {
                                mediaPlayer.start();

                                binding.seekBar.setEnabled(true);

                                binding.playIv.setImageResource(R.drawable.video_pause_normal);

                                isPlaying = true;
                                isPause = false;
                            }
                        }
                    } else {
                        // If isPlaying is true but the player is not actually playing, for example
                        // while still preparing, the tap does nothing.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();

                            binding.seekBar.setEnabled(false);

                            binding.playIv.setImageResource(R.drawable.video_play_normal);

                            isPlaying = false;
                            isPause = true;
                        }
                    }
                } catch (Exception e) {
                    // Catches the IOException that preparePlayer can throw from setDataSource, as
                    // well as any runtime failure, and shows the play-error toast.
                    e.printStackTrace();

                    showTipToast(R.string.branch_play_error);
                    binding.playIv.setVisibility(View.VISIBLE);
                }
            } else {
                if (id == R.id.iv_share) {
                    Log.d("信息", "--->");
                    //分享
                    if (CheckNetwork.checkNetwork2(mContext))
                        baseAction.loadShareAuthorization("EVENT_KEY_BRANCH_SHARE_DATA_SPACIAL", workId, 2);
                }
            }
        }
    }

    /**
     * Both images load from the same URL with different placeholders. The player views are only
     * made visible here, never hidden, so a work without audio keeps whatever visibility the
     * layout gives them.
     */
    public final void showWorkDetail(ExhibitionWorkDetailDto workDetailDto) {
        GlideUtil.setImage(mContext, workDetailDto.getDetail().getImage(), binding.ivBgImg, R.drawable.icon_banner_nor);

        GlideUtil.setImageCircle(mContext, workDetailDto.getDetail().getImage(), binding.ivWork, R.drawable.icon_parcher_nor);

        // Overwritten on every detail response; the play button reads it only when no player is
        // paused.
        path = workDetailDto.getDetail().getAudio();

        if (StringUtil.isNotEmpty(path)) {
            binding.llPlayer.setVisibility(View.VISIBLE);

            binding.rlPlayerControl.setVisibility(View.VISIBLE);
        }

        binding.tvName.setText(title);

        binding.webView.loadDataWithBaseURL(null, HtmlUtil.adjustRichText(workDetailDto.getDetail().getContent()), "text/html", "UTF-8", null);
    }

    /**
     * Any previous player is released before a new one is created. Listeners are set right after
     * prepareAsync, and onPrepared then starts playback, sets the bar's max and starts the
     * progress loop.
     */
    public final void preparePlayer(String url) throws IOException {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        mediaPlayer = new MediaPlayer();

        mediaPlayer.setDataSource(url);

        mediaPlayer.prepareAsync();

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                binding.seekBar.setEnabled(true);

                binding.playIv.setImageResource(R.drawable.video_pause_normal);

                mp.start();

                binding.seekBar.setMax(mp.getDuration());

                isPlaying = true;

                handler.post(progressRunnable);
            }
        });

        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                showTipToast(R.string.branch_play_error);
                // Returning true marks the error as handled, so the completion listener is not
                // called for it. The player and the isPlaying and isPause flags therefore keep
                // their current state.
                return true;
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releases the player and resets the UI. isPause is already false at this point,
                // so the next tap prepares a fresh player from path.
                if (mediaPlayer != null) {
                    mediaPlayer.release();

                    mediaPlayer = null;

                    binding.seekBar.setProgress(0);

                    binding.seekBar.setEnabled(false);

                    binding.playIv.setImageResource(R.drawable.video_play_normal);

                    binding.tvTime.setText("00:00");

                    isPlaying = false;
                }
            }
        });
    }

    public final void handleShareData(ShareDto shareDto) {
        // Builds a new ShareDto from the received address and detail and keeps it on the activity
        // for the dialog.
        this.shareDto = new ShareDto(shareDto.getAddress(), shareDto.getDetail());

        Log.e("信息", "getDataSuccess:" + this.shareDto.toString());

        initShareDialog();
    }

    /***
     * 分享面板
     */
    public final void initShareDialog() {
        // A new dialog is built and shown for each share response.
        shareDialog = new ShareDialog<ShareDto>(mActivity);

        shareDialog.setShareDto(shareDto);

        shareDialog.setOnClickListener(new ShareDialog.OnShareClickListener() {
            @Override
            public void onShared(final int type, BaseShareDto baseShareDto) {
                final ShareDto dto = (ShareDto) baseShareDto;

                Log.e("信息", "shareDto:" + dto.toString());

                // Type 1 shares to QQ. The target URL is the address with workId appended as
                // decimal text, so workId 42 adds "42" to the end of the address.
                if (type == 1) {
                    QQSharedBean qqSharedBean = new QQSharedBean();

                    qqSharedBean.setImageUrl(dto.getDetail().getImage());

                    qqSharedBean.setSummary(dto.getDetail().getDetail());

                    qqSharedBean.setTitle(dto.getDetail().getWname());

                    qqSharedBean.setTargetUrl(dto.getAddress() + workId);

                    new QQUtil(SpecialActivity.this).doShapeToQQ(1, qqSharedBean);

                    shareDialog.dismiss();
                } else if (type == 2) {
                    Log.e("信息", "type:" + type);

                    final String workName = dto.getDetail().getWname();

                    final String workDesc = dto.getDetail().getDetail();

                    final String workUrl = dto.getAddress() + workId;

                    final String imageUrl = dto.getDetail().getImage();

                    // The WeChat timeline share first loads the image as a Bitmap and shares only
                    // on success. On failure nothing happens and the dialog stays open.
                    GlideUtil.getBitmap(SpecialActivity.this, imageUrl, new GlideUtil.OnGlideClickListener() {
                        @Override
                        public void getBitmeSuccess(Bitmap bitmap) {
                            shareUtil.share(SendMessageToWX.Req.WXSceneTimeline, workName, workDesc, bitmap, workUrl, imageUrl, true);

                            shareDialog.dismiss();
                        }

                        @Override
                        public void getBitmeFail(String str) {

                        }
                    });
                }
            }
        });

        shareDialog.show();
    }

    /***
     * 分享
     */
    public final void initShareUtil() {
        // Called from init, so the result listener is registered before any share can start.
        shareUtil = new ShareUtil(mActivity);

        shareUtil.register();

        shareUtil.setListener(new ShareUtil.OnResponseListener() {
            @Override
            public void onSuccess() {
                //显示
                L.e("dev", "onSuccess");
                // Each share result, whether success, cancel or failure, shows its own string
                // resource as a toast.
                showNormalToast(ResUtil.getString(R.string.home_share_title_1));
            }

            @Override
            public void onCancel() {
                L.e("dev", "取消分享");
                //显示
                showNormalToast(ResUtil.getString(R.string.home_share_title_2));
            }

            @Override
            public void onFail(String msg) {
                L.e("dev", "分享失败");
                //显示
                showNormalToast(ResUtil.getString(R.string.home_share_title_3));
            }
        });
    }
}
