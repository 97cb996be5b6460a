/*
 * Shows one activity's details, lets the user share it to QQ or WeChat, and opens the appointment
 * screen for it. The activity id comes from the "id" intent extra and is used both to request the
 * detail and to build share links. The detail reply arrives under EVENT_KEY_ACTIVITY_DETAIL;
 * showActivityDetail caches name, image, time, place and head count in fields and fills the views.
 * The share button requests share data under EVENT_KEY_SHARE_DATA, and the reply becomes shareDto
 * and opens a ShareDialog. The appointment button forwards the cached fields to
 * ActionAppointActivity, so those values depend on the detail having arrived first.
 */
package com.selrolin.zccitytube.module_home.ui.activity.braction;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.actions.HomeAction;
import com.selrolin.zccitytube.module_home.databinding.ActivityBrActionDetailBinding;
import com.selrolin.zccitytube.module_home.entity.ActivityDetailDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.BaseShareDto;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.entity.LMainDto;
import com.syrator.garylianglib.util.share.QQUtil;
import com.syrator.garylianglib.util.share.ShareDialog;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.garylianglib.util.share.entity.QQSharedBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.lang.ref.WeakReference;
import java.util.List;

@Route(path = "/module_home/ui/activity/braction/BrActionDetailActivity")
public class BrActionDetailActivity extends DatabingBaseActivity<HomeAction, ActivityBrActionDetailBinding> {

    @Override
    public void init() {
        super.init();
        binding.setClick(new EventClick());
        mActivity = this;
        mContext = this;
        // A missing "id" extra leaves activityId at 0, and that 0 is then used for the detail
        // request, the share request and the share link.
        activityId = getIntent().getIntExtra("id", 0);
        // Registers ShareUtil and its result listener once per init, so the outcome of a WeChat
        // share is reported through the toasts below.
        initShare();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_br_action_detail;
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    /**
     * Taken from the launching intent; it is also appended to share URLs and passed on to the
     * appointment screen.
     */
    public int activityId;
    public ActivityDetailDto activityDetail;
    public ShareDialog shareDialog;
    /**
     * actName, mainImage, actTime, actPlace and peopleNum stay null or 0 until showActivityDetail
     * runs, so an appointment tap before the detail arrives forwards those empty values.
     */
    public String actName;
    public String mainImage;
    public String actTime;
    public String actPlace;
    public ShareUtil shareUtil;
    public int peopleNum;
    public ShareDto shareDto;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        binding(this);
        binding.setClick(new EventClick());
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initEventRespone() {
        // A payload that is not an ActivityDetailDto makes the cast throw, and it is passed to
        // loadJson instead of being displayed.
        registerObserver("EVENT_KEY_ACTIVITY_DETAIL", Object.class).observe(this, o -> {
            try {
                ActivityDetailDto dto = (ActivityDetailDto) o;
                showActivityDetail(dto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        // Receives the reply to the share request made by the share button, which uses this same
        // event key.
        registerObserver("EVENT_KEY_SHARE_DATA", Object.class).observe(this, (Object data) -> {
            try {
                ShareDto shareDto = (ShareDto) data;
                showShareData(shareDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
    }

    public final void showShareData(ShareDto data) {
        // showShareDialog reads the shareDto field, so it must be assigned here before the dialog
        // is opened.
        shareDto = new ShareDto(data.getAddress(), data.getDetail());
        Log.e("信息", "getDataSuccess:" + shareDto.toString());
        showShareDialog();
    }

    public final void initShare() {
        shareUtil = new ShareUtil(mActivity);
        shareUtil.register();
        shareUtil.setListener(new ShareUtil.OnResponseListener() {
            @Override
            public void onSuccess() {
                L.e("lsh", "onSuccess");
                showSuccessToast(BrActionDetailActivity.this, ResUtil.getString(R.string.home_share_title_1));
            }

            @Override
            public void onCancel() {
                L.e("lsh", "取消分享");
                showCancelToast(BrActionDetailActivity.this, ResUtil.getString(R.string.home_share_title_2));
            }

            @Override
            public void onFail(String errorMsg) {
                L.e("lsh", "分享失败");
                showFailToast(BrActionDetailActivity.this, ResUtil.getString(R.string.home_share_title_3));
            }
        });
    }

    /**
     * Each call builds a fresh dialog and replaces the previous reference, so only the latest
     * dialog is dismissed by the callbacks below.
     */
    public final void showShareDialog() {
        shareDialog = new ShareDialog(mActivity);
        shareDialog.setShareDto(shareDto);
        shareDialog.setOnClickListener((int position, BaseShareDto baseShareDto) -> {
            // The dialog hands back its data as a BaseShareDto; the cast assumes it is the
            // ShareDto set just above.
            ShareDto dto = (ShareDto) baseShareDto;

            Log.e("信息", "shareDto:" + dto.toString());

            // activityDetail is only dereferenced here once the detail has loaded.
            if (activityDetail != null) {
                activityDetail.getDetail();
            }
            // 1: QQ, 2: WeChat
            if (position == 1) {
                QQSharedBean shareData = new QQSharedBean();
                shareData.setImageUrl(dto.getDetail().getImage());
                shareData.setSummary(dto.getDetail().getDetail());
                shareData.setTitle(dto.getDetail().getWname());
                // The link is plain string concatenation: with activityId 12, the text "12" is
                // appended directly to the end of the address.
                shareData.setTargetUrl(dto.getAddress() + activityId);
                QQUtil qqUtil = new QQUtil(BrActionDetailActivity.this);
                qqUtil.doShapeToQQ(1, shareData);
                shareDialog.dismiss();
            } else if (position == 2) {
                Log.e("信息", "type:" + position);
                String title = dto.getDetail().getWname();
                String content = dto.getDetail().getDetail();
                String url = dto.getAddress() + activityId;
                String imageUrl = dto.getDetail().getImage();
                // WeChat needs a Bitmap, so the image is loaded first and the share runs inside
                // the success callback; if loading fails, nothing is shared and the dialog stays
                // open.
                GlideUtil.getBitmap(BrActionDetailActivity.this, imageUrl, new GlideUtil.OnGlideClickListener() {
                    @Override
                    public void getBitmeSuccess(Bitmap resource) {
                        // WXSceneTimeline sends the share to the WeChat timeline scene rather than
                        // to a chat.
                        shareUtil.share(SendMessageToWX.Req.WXSceneTimeline, title, content, resource, url, imageUrl, true);
                        shareDialog.dismiss();
                    }

                    @Override
                    public void getBitmeFail(String errorMsg) {

                    }
                });
            }
        });

        shareDialog.show();
    }


    /**
     * All three result helpers show the same kind of normal toast; only the message passed in
     * differs.
     */
    public static void showSuccessToast(BrActionDetailActivity activity, String msg) {
        activity.showNormalToast(msg);
    }

    public static void showCancelToast(BrActionDetailActivity activity, String msg) {
        activity.showNormalToast(msg);
    }

    public static void showFailToast(BrActionDetailActivity activity, String msg) {
        activity.showNormalToast(msg);
    }


    public class EventClick {

        public void handleClick(View v) {
            int id = v.getId();
            if (id == R.id.iv_back) {//返回
                finish();
            } else if (id == R.id.iv_qqshare) {//弹窗分享
                Log.d("信息", "--->");
                // The share request carries the event key observed in initEventRespone, so its
                // reply is routed to showShareData; without a network nothing is requested and no
                // dialog appears.
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.loadShareInfo("EVENT_KEY_SHARE_DATA", activityId, 4);
                }
            } else if (id == R.id.tv_toAppoint) {//跳转预约
                // The cached detail fields are passed as named extras under the keys the
                // appointment screen reads.
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/appointment/ActionAppointActivity");
                postcard.withInt("activityId", activityId);
                postcard.withString("actName", actName);
                postcard.withString("mainImage", mainImage);
                postcard.withString("actTime", actTime);
                postcard.withString("actPlace", actPlace);
                postcard.withInt("peopleNum", peopleNum);
                postcard.navigation();
            }
        }
    }


    /**
     * 获取活动详情信息
     */
    public final void loadActivityDetail() {
        // The request goes through HomeAction, and its result comes back through the
        // EVENT_KEY_ACTIVITY_DETAIL observer rather than as a return value.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadActivityDetail(activityId);
        }
    }

    /**
     * 初始化沉浸式标题栏
     */
    @Override
    public void initTitlebar() {

        mImmersionBar.statusBarView(binding.topView)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("BrActionDetailActivity").init();

        binding.fTitleTv.setText(ResUtil.getString(R.string.home_title_20));
    }

    @Override
    public void initView() {
        loadActivityDetail();
    }

    /**
     * 显示活动详情
     */
    public final void showActivityDetail(ActivityDetailDto dto) {
        // Storing the dto here is what makes activityDetail non-null for the check inside the
        // share dialog listener.
        activityDetail = dto;
        actName = dto.getDetail().getActName();
        mainImage = dto.getDetail().getMainImage();
        actTime = dto.getDetail().getActTime();
        actPlace = dto.getDetail().getActPlace();
        peopleNum = dto.getPeopleNum();

        // The content is treated as HTML, so its markup is rendered as styled text rather than
        // shown as raw tags.
        binding.tvContent.setText(Html.fromHtml(dto.getDetail().getContent()));
        GlideUtil.setImage(mContext, dto.getDetail().getMainImage(), binding.ivMainImage, R.drawable.icon_banner_nor);
        binding.tvActName.setText(dto.getDetail().getActName());
        addInfoViews(dto.getDetail().getMainDtoList());
        setReservationStatus(dto.getDetail().getReservationStatus());

    }

    /**
     * 显示预约状态
     */
    public final void setReservationStatus(int reservationStatus) {
        // The default label and the enabled flag cover the default branch: for example, status 5
        // keeps the home_title_19 label and enables the view. Status 1 does the same explicitly,
        // while 0, 2 and 3 each get their own label and stay disabled.
        String buttonName = ResUtil.getString(R.string.home_title_19);
        boolean enable = false;
        switch (reservationStatus) {
            case 0:
                buttonName = ResUtil.getString(R.string.home_title_19_0);
                break;
            case 1:
                buttonName = ResUtil.getString(R.string.home_title_19);
                enable = true;
                break;
            case 2:
                buttonName = ResUtil.getString(R.string.home_title_19_2);
                break;
            case 3:
                buttonName = ResUtil.getString(R.string.home_title_19_3);
                break;
            default:
                enable = true;
                break;
        }
        binding.tvAppointStatus.setText(buttonName);
        binding.tvAppointStatus.setEnabled(enable);
    }

    /**
     * 添加信息
     */
    public final void addInfoViews(List<LMainDto> mainDtoList) {
        // Each entry becomes one TextView with its icon on the left and 10 px between icon and
        // text. Views are appended to llInfo without clearing it, so a second detail event adds a
        // second set, and a null list throws NullPointerException.
        for (int i = 0; i < mainDtoList.size(); i++) {
            TextView view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_base_action_info, null);
            view.setText(mainDtoList.get(i).getName());
            view.setCompoundDrawablesWithIntrinsicBounds(ResUtil.getDrawable(mainDtoList.get(i).getResId()), null, null, null);
            view.setCompoundDrawablePadding(10);
            binding.llInfo.addView(view);
        }
    }
}
