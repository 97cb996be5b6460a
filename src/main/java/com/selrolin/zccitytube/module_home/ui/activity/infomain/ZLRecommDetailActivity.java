/*
 * Shows one exhibition's details and lets the user share it to QQ or WeChat. init reads the
 * exhibition id from the launching intent and sets up the share helper. initView requests the
 * detail when the network check passes, and the reply comes back through the observer on
 * EVENT_KEY_EXHIBITION_DETAIL to fill the text views, the description web view and a horizontal
 * image list. Tapping the share button requests share data under EVENT_KEY_SHARE_DATA_ZL, and its
 * observer copies that data and opens the share dialog. The chosen platform gets a title, summary,
 * image and a link made of the share address plus the exhibition id, and the share helper's
 * callbacks report the outcome as toasts.
 */
package com.selrolin.zccitytube.module_home.ui.activity.infomain;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_home.R;
import com.selrolin.zccitytube.module_home.actions.HomeAction;
import com.selrolin.zccitytube.module_home.databinding.ActivityZlrecommDetailBinding;
import com.syrator.garylianglib.adapter.ExhibiyRvAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.entity.ExhibitionBean;
import com.syrator.garylianglib.util.data.entity.NewExhibitionsBean;
import com.syrator.garylianglib.util.share.QQUtil;
import com.syrator.garylianglib.util.share.ShareDialog;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.garylianglib.util.share.entity.QQSharedBean;
import com.syrator.garylianglib.widget.cusview.Margin1Decoratio;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_home/ui/activity/infomain/ZLRecommDetailActivity")
public class ZLRecommDetailActivity extends DatabingBaseActivity<HomeAction, ActivityZlrecommDetailBinding> {

    /**
     * Read from the "id" extra in init, 0 when the extra is absent; sent with the detail and share
     * requests and appended to every share link.
     */
    public int exhibitionId;

    /**
     * Screen width in pixels, passed to the image adapter's constructor.
     */
    public int width;
    public ExhibiyRvAdapter adapter;

    /**
     * 分享dialog
     */
    public ShareDialog shareDialog;

    /**
     * 分享Util
     */
    public ShareUtil shareUtil;

    /**
     * 分享Bean
     */
    public ShareDto shareDto;

    //初始化调用

    @Override
    public void init() {
        super.init();
        // The layout's click bindings call EventClick.onClick, which dispatches on the clicked
        // view's id.
        binding.setClick(new EventClick());
        mActivity = this;
        mContext = this;
        // The share helper is created, registered and given its result listener here, before any
        // share can start.
        initShareUtil();
        exhibitionId = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void initEventRespone() {
        // If the payload is not a NewExhibitionsBean, or filling the views throws, the stack trace
        // is printed and the raw object goes to loadJson instead.
        registerObserver("EVENT_KEY_EXHIBITION_DETAIL", Object.class).observe(this, o -> {
            try {
                showExhibitionDetail((NewExhibitionsBean) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        // This key is the same one EventClick passes to loadShareInfo, so the share-info reply
        // lands here; a wrong payload type falls back to loadJson as above.
        registerObserver("EVENT_KEY_SHARE_DATA_ZL", Object.class).observe(this, o -> {
            try {
                showShareData((ShareDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    /**
     * 设置沉浸式状态栏
     */
    @Override
    public void initTitlebar() {
        mImmersionBar.statusBarView(binding.topView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("ZLRecommDetailActivity");
        mImmersionBar.init();
        binding.fTitleTv.setText(ResUtil.getString(R.string.home_title_20_1));
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        // Width must be set before initRecyclerView, because the adapter captures it when
        // constructed.
        width = DensityUtil.getScreenWidth(mContext);
        HtmlUtil.initWebView(binding.webView);
        initRecyclerView();
        // With no network no request is sent, and the views keep their empty layout values.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadExhibitionDetail(exhibitionId);
        }
    }

    /**
     * 获取布局
     */
    @Override
    public int intiLayout() {
        return R.layout.activity_zlrecomm_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stack holds the activity only through a WeakReference, so the entry alone does not
        // keep it from being collected.
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    public final void showExhibitionDetail(NewExhibitionsBean bean) {
        binding.tvName.setText(bean.getName());
        // The time line is the label, then the start and end dates joined by a hyphen.
        binding.tvTime.setText(ResUtil.getString(R.string.home_exhibition_detail_1)
                + bean.getStartDate() + "-" + bean.getEndDate());
        // The type code picks the label suffix after the common detail_6 prefix; for example type
        // 3 shows detail_6 followed by detail_4. Any value outside 1 to 4 leaves tvType unchanged.
        switch (bean.getType()) {
            case 1:
                binding.tvType.setText(ResUtil.getString(R.string.home_exhibition_detail_6) + ResUtil.getString(R.string.home_exhibition_detail_2));
                break;
            case 2:
                binding.tvType.setText(ResUtil.getString(R.string.home_exhibition_detail_6) + ResUtil.getString(R.string.home_exhibition_detail_3));
                break;
            case 3:
                binding.tvType.setText(ResUtil.getString(R.string.home_exhibition_detail_6) + ResUtil.getString(R.string.home_exhibition_detail_4));
                break;
            case 4:
                binding.tvType.setText(ResUtil.getString(R.string.home_exhibition_detail_6) + ResUtil.getString(R.string.home_exhibition_detail_5));
                break;
        }
        binding.tvAddress.setText(bean.getPosition());
        HtmlUtil.loadDescription(binding.webView, bean.getContent());
        // Each show image becomes an ExhibitionBean with its id, its image and an empty third
        // value, and the whole list replaces the adapter data; the adapter must already exist from
        // initRecyclerView.
        List<NewExhibitionsBean.ShowImagesBean> showImages = bean.getShowImages();
        List<ExhibitionBean> list = new ArrayList<>();
        for (NewExhibitionsBean.ShowImagesBean showImage : showImages) {
            list.add(new ExhibitionBean(showImage.getId(), showImage.getImage(), ""));
        }
        adapter.setNewData(list);
    }

    public final void initRecyclerView() {
        // Items scroll horizontally, with a 10 dp margin decoration between them.
        binding.recyclerView.addItemDecoration(new Margin1Decoratio(mContext, DensityUtil.dp2px(10f)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data; showExhibitionDetail fills it later through setNewData.
        adapter = new ExhibiyRvAdapter(width, null);
        binding.recyclerView.setAdapter(adapter);
    }

    public class EventClick {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_back) {
                finish();
            } else if (id == R.id.iv_qqshare) {
                Log.d("信息", "--->");
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.loadShareInfo("EVENT_KEY_SHARE_DATA_ZL", exhibitionId, 3);
                }
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The description web view is destroyed after the base finish runs.
        binding.webView.destroy();
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    /**
     * 分享数据
     */
    public final void showShareData(ShareDto dto) {
        // Only the address and detail are copied into a new ShareDto, held in shareDto for the
        // dialog that opens next.
        shareDto = new ShareDto(dto.getAddress(), dto.getDetail());
        Log.e("信息", "getDataSuccess:" + shareDto.toString());
        showShareDialog();
    }

    /**
     * 分享Util
     */
    public final void initShareUtil() {
        shareUtil = new ShareUtil(ZLRecommDetailActivity.this);
        shareUtil.register();
        shareUtil.setListener(new ShareUtil.OnResponseListener() {
            @Override
            public void onCancel() {
                L.e("lsh", "取消分享");
                showShareCancelToast(ZLRecommDetailActivity.this, ResUtil.getString(R.string.home_share_title_2));
            }

            @Override
            public void onFail(String errorMsg) {
                L.e("lsh", "分享失败");
                showShareFailToast(ZLRecommDetailActivity.this, ResUtil.getString(R.string.home_share_title_3));
            }

            @Override
            public void onSuccess() {
                L.e("lsh", "onSuccess");
                showShareSuccessToast(ZLRecommDetailActivity.this, ResUtil.getString(R.string.home_share_title_1));
            }
        });
    }

    /**
     * 分享Dialog
     */
    public final void showShareDialog() {
        // A new dialog is built on every share-data reply.
        shareDialog = new ShareDialog(mActivity);
        shareDialog.setShareDto(shareDto);
        shareDialog.setOnClickListener((shareType, baseShareDto) -> {
            ShareDto dto = (ShareDto) baseShareDto;
            Log.e("信息", "shareDto:" + dto.toString());
            // Share type 1 is QQ and 2 is WeChat; any other type does nothing and leaves the
            // dialog open.
            if (shareType == 1) {//qq
                QQSharedBean bean = new QQSharedBean();
                bean.setImageUrl(dto.getDetail().getImage());
                bean.setSummary(dto.getDetail().getDetail());
                bean.setTitle(dto.getDetail().getWname());
                // The link is plain string concatenation, so an address ending in "id=" with
                // exhibition id 42 gives a link ending in "id=42".
                bean.setTargetUrl(dto.getAddress() + exhibitionId);
                new QQUtil(ZLRecommDetailActivity.this).doShapeToQQ(1, bean);
                shareDialog.dismiss();
            } else if (shareType == 2) {//wx
                Log.e("信息", "type:" + shareType);
                String title = dto.getDetail().getWname();
                String description = dto.getDetail().getDetail();
                final String url = dto.getAddress() + exhibitionId;
                String thumbUrl = dto.getDetail().getImage();
                // WeChat takes a Bitmap thumbnail, so the image is downloaded first. The share and
                // the dismiss happen only in the success callback; on failure the dialog stays
                // open.
                GlideUtil.getBitmap(ZLRecommDetailActivity.this, thumbUrl, new GlideUtil.OnGlideClickListener() {
                    @Override
                    public void getBitmeSuccess(Bitmap resource) {
                        // WXSceneTimeline posts to the WeChat timeline rather than to a single
                        // chat.
                        shareUtil.share(SendMessageToWX.Req.WXSceneTimeline, title, description, resource, url, thumbUrl, true);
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
     * 分享成功回调
     */
    public static void showShareSuccessToast(ZLRecommDetailActivity activity, String success) {
        //提示分享成功
        activity.showNormalToast(success);
    }

    /**
     * 分享取消回调
     */
    public static void showShareCancelToast(ZLRecommDetailActivity activity, String cancel) {
        //提示取消分享
        activity.showNormalToast(cancel);
    }

    /**
     * 分享失败回调
     */
    public static void showShareFailToast(ZLRecommDetailActivity activity, String fail) {
        //提示分享失败
        activity.showNormalToast(fail);
    }


}
