/*
 * Shows the detail page of one archive exhibition and lets the user share it. init reads the
 * record id from the intent extra "id" and creates the share helper; initView then measures the
 * screen, prepares the web view and two horizontal lists, and, when the network is available, asks
 * the action to load the detail for that id, so it depends on init having run first. Results come
 * back through two observed event keys: the detail key fills the header, HTML body, image gallery
 * and works list, and the share key builds a ShareDto and opens a dialog that sends to QQ or to
 * the WeChat timeline.
 */
package com.selrolin.zccitytube.module_branch.ui.activity.archives.exhibition;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zccitytube.module_branch.R;
import com.selrolin.zccitytube.module_branch.action.BranchAction;
import com.selrolin.zccitytube.module_branch.adapter.ImageAdapter;
import com.selrolin.zccitytube.module_branch.databinding.ActivityZlintroduceBinding;
import com.selrolin.zccitytube.module_branch.entity.ArchivesExhibitionDetailDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.ExhibiyRvAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.BaseShareDto;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.entity.ExhibitionBean;
import com.syrator.garylianglib.util.share.QQUtil;
import com.syrator.garylianglib.util.share.ShareDialog;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.garylianglib.util.share.entity.QQSharedBean;
import com.syrator.garylianglib.widget.cusview.Margin1Decoratio;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this screen by this path, so callers must use the same string and pass the record
 * id as the int extra "id".
 */
@Route(path = "/module_branch/ui/activity/archives/exhibition/ZLIntroduceActivity")
public class ZLIntroduceActivity extends DatabingBaseActivity<BranchAction,ActivityZlintroduceBinding> {

    //图片列表
    public ImageAdapter imageAdapter;
    //特展列表
    public ExhibiyRvAdapter exhibitionAdapter;
    /**
     * Screen width in pixels, set in initView before initRecyclerViews hands it to both adapter
     * constructors; if the order changed, the adapters would receive 0.
     */
    public int width;
    /**
     * Refers to the layout's web view once initView has run, and is destroyed in finish.
     */
    public WebView webView;
    /**
     * Read from the "id" extra, defaulting to 0 when absent; it keys the detail load and the share
     * request, and is appended to the share address.
     */
    public int recordId;

    /**
     * Replaced by handleShareData on each share response and read by showShareDialog when it
     * builds the dialog.
     */
    public ShareDto shareDto;
    public ShareDialog shareDialog;
    public ShareUtil shareUtil;


    /**
     * Both lists scroll horizontally with a 10dp item decoration and start with null data, which
     * fillDetail replaces later.
     */
    public final void initRecyclerViews(){
        binding.rvImages.addItemDecoration(new Margin1Decoratio(mContext, DensityUtil.dp2px(10.0f)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        binding.rvImages.setLayoutManager(layoutManager);
        imageAdapter = new ImageAdapter(width,null);
        binding.rvImages.setAdapter(imageAdapter);

        binding.rvExhibitions.addItemDecoration(new Margin1Decoratio(mContext, DensityUtil.dp2px(10.0f)));
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        layoutManager1.setOrientation(OrientationHelper.HORIZONTAL);
        binding.rvExhibitions.setLayoutManager(layoutManager1);
        exhibitionAdapter = new ExhibiyRvAdapter(width,null);
        binding.rvExhibitions.setAdapter(exhibitionAdapter);

        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The whole current gallery is passed with the tapped position, so tapping the
                // third image opens the viewer at index 2 with every URL available for swiping.
                final ArrayList<String> images = new ArrayList<>();
                for (ArchivesExhibitionDetailDto.DetailBean.FilesShowImagesBean bean : imageAdapter.getData()) {
                    images.add(bean.getImage());
                }
                Postcard postcard = ARouter.getInstance().build("/module_branch/ui/activity/PicActivity");
                postcard.withStringArrayList("imageList", images);
                postcard.withInt("index", position);
                postcard.navigation();
            }
        });

        exhibitionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_branch/ui/activity/museum/exhibition/SpecialActivity");
                // The tapped item is looked up by position for both its id and name, and type 1 is
                // passed along with them.
                postcard.withInt("id",exhibitionAdapter.getItem(position).getId());
                postcard.withInt("type",1);
                postcard.withString("title",exhibitionAdapter.getItem(position).getName());
                postcard.navigation();
            }
        });

    }

    /**
     * 分享
     */
    public final void showShareDialog(){
        // A new dialog is built on every call so it always carries the latest shareDto.
        shareDialog = new ShareDialog(mActivity);
        shareDialog.setShareDto(shareDto);
        shareDialog.setOnClickListener(new ShareDialog.OnShareClickListener() {
            @Override
            public void onShared(int type, BaseShareDto shareDto) {
                ShareDto dto  = (ShareDto) shareDto;
                Log.e("信息","shareDto:"+dto.toString());
                // Type 1 is QQ; the target URL is the share address with recordId concatenated as
                // text, so address "A" and id 42 give "A42".
                if (type==1){
                    QQSharedBean qqSharedBean = new QQSharedBean();
                    qqSharedBean.setImageUrl(dto.getDetail().getImage());
                    qqSharedBean.setSummary(dto.getDetail().getDetail());
                    qqSharedBean.setTitle(dto.getDetail().getWname());
                    qqSharedBean.setTargetUrl(dto.getAddress()+recordId);
                    QQUtil qqUtil = new QQUtil(ZLIntroduceActivity.this);
                    qqUtil.doShapeToQQ(1,qqSharedBean);
                    shareDialog.dismiss();
                }else if (type==2){

                    Log.e("信息","type:"+type);
                    final String title = dto.getDetail().getWname();
                    final String summary = dto.getDetail().getDetail();
                    final String url = dto.getAddress()+recordId;
                    final String imageurl = dto.getDetail().getImage();
                    GlideUtil.getBitmap(ZLIntroduceActivity.this, imageurl, new GlideUtil.OnGlideClickListener() {
                        @Override
                        public void getBitmeSuccess(Bitmap bp) {
                            // Uses the ShareUtil made in initShareUtil, which init calls before
                            // any share can start.
                            shareUtil.share(SendMessageToWX.Req.WXSceneTimeline, title, summary, bp, url, imageurl,true);
                            shareDialog.dismiss();
                        }

                        @Override
                        public void getBitmeFail(String path) {

                        }
                    });
                }
            }
        });

        shareDialog.show();
    }
    /**
     * Creates and registers the WeChat share helper; its listener turns cancel, failure and
     * success into matching toasts.
     */
    public final void initShareUtil(){
        shareUtil = new ShareUtil(mActivity);
        shareUtil.register();
        shareUtil.setListener(new ShareUtil.OnResponseListener() {
            @Override
            public void onCancel() {
                L.e("lsh","取消分享");
                showNormalToast(ResUtil.getString(R.string.home_share_title_2));
            }

            @Override
            public void onFail(String message) {
                L.e("lsh","分享失败");
                showNormalToast(ResUtil.getString(R.string.home_share_title_3));
            }

            @Override
            public void onSuccess() {
                L.e("lsh","onSuccess");
                showNormalToast(ResUtil.getString(R.string.home_share_title_1));
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Releases the web view assigned in initView when the screen closes.
        webView.destroy();

    }

    @Override
    public void init() {
        super.init();
        binding.setEventClick(new EventClick());

        // These must be set before initShareUtil, which builds ShareUtil from mActivity.
        mActivity = this;
        mContext = this;
        initShareUtil();
        recordId = getIntent().getIntExtra("id",0);
    }

    @Override
    public void initEventRespone() {
        // A value that casts to the detail type is rendered. If the cast fails, or fillDetail
        // throws inside the same try, the raw value goes to loadJson instead.
        registerObserver("EVENT_KEY_BRANCH_ARCHIVE_DETAIL",Object.class).observe(this,value -> {
            try {
                ArchivesExhibitionDetailDto detailDto = (ArchivesExhibitionDetailDto) value;
                fillDetail(detailDto);
            }catch (Exception e){
                e.printStackTrace();
                loadJson(value);
            }
        });

        // Same fallback pattern for share data: a ShareDto opens the dialog, and anything that
        // fails falls back to loadJson.
        registerObserver("EVENT_KEY_BRANCH_SHARE_DATA",Object.class).observe(this,value -> {
                    try {
                        ShareDto dto = (ShareDto) value;
                        handleShareData(dto);
                    }catch (Exception e){
                        e.printStackTrace();
                        loadJson(value);
                    }
                });

    }

    @Override
    public void initTitlebar() {
        mImmersionBar.statusBarView(binding.topView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        // Tags this bar configuration with a string that names a different screen; the tag is used
        // as it stands.
        mImmersionBar.addTag("ZLRecommDetailActivity");
        mImmersionBar.init();

        binding.fTitleTv.setText(ResUtil.getString(R.string.branch_zl_1));

    }

    @Override
    public void initView() {
        width = DensityUtil.getScreenWidth(mContext);
        webView = binding.myWebView;
        HtmlUtil.initWebView(webView);

        initRecyclerViews();

        // Without a network, no request is made and the lists stay empty.
        if (CheckNetwork.checkNetwork2(mContext)){
            baseAction.loadArchiveDetail(recordId);
        }
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_zlintroduce;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stack holds only a weak reference, so keeping this activity in it does not on its
        // own stop it from being garbage-collected.
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(ZLIntroduceActivity.this);
        // Injects any ARouter-annotated fields; recordId is read manually from the intent in init
        // rather than injected.
        ARouter.getInstance().inject(this);
    }

    @Override
    public BranchAction initAction() {
        return new BranchAction(this);
    }


    /**
     * Bound to the layout through the binding and dispatched by view id. Back finishes the screen.
     * The QQ share icon requests share data under the key that initEventRespone observes, so the
     * dialog only appears once that response arrives.
     */
    public class EventClick {
        public void onClick(View view) {
           int id = view.getId();
           if (id==R.id.iv_back){
               finish();
           }else if (id==R.id.iv_qqshare){
               Log.d("信息","--->");
               if (CheckNetwork.checkNetwork2(mContext)){
                   baseAction.loadShareAuthorization("EVENT_KEY_BRANCH_SHARE_DATA",recordId,1);
               }
           }

        }
    }

    /**
     * Called with a successfully cast detail; it sets the header texts with their resource
     * prefixes, loads the background image with a fallback drawable, renders the HTML body, and
     * fills both lists.
     */
    public final void fillDetail(ArchivesExhibitionDetailDto detailDto){

        GlideUtil.setImage(mContext, detailDto.getDetail().getMainImage(),binding.ivBgImg, R.drawable.icon_banner_nor);
        binding.tvActionTitle.setText(detailDto.getDetail().getName());
        binding.tvGName.setText(ResUtil.getString(R.string.branch_exhibition_4)+detailDto.getDetail().getHollName());
        binding.tvLocation.setText(ResUtil.getString(R.string.branch_exhibition_5)+detailDto.getDetail().getPosition());
        // The content is passed through HtmlUtil.adjustRichText and loaded with a null base URL as
        // UTF-8 HTML.
        webView.loadDataWithBaseURL(null, HtmlUtil.adjustRichText(detailDto.getDetail().getContent()), "text/html", "UTF-8",null);
        imageAdapter.setNewData(detailDto.getDetail().getFilesShowImages());

        final List<ExhibitionBean> exhibitionBeans = new ArrayList<>();
        // Each work is reduced to its id, image and wname so the shared exhibition adapter can
        // display it.
        for(ArchivesExhibitionDetailDto.WorksBeanX worksBeanX : detailDto.getWorks()){
            exhibitionBeans.add(new ExhibitionBean(worksBeanX.getId(),worksBeanX.getImage(),worksBeanX.getWname()));
        }

        // The works heading is hidden when there are no works; nothing here makes it visible again
        // for a later, non-empty result.
        if (CollectionsUtils.isEmpty(exhibitionBeans)){
            binding.tvWork.setVisibility(View.GONE);
        }

        exhibitionAdapter.setNewData(exhibitionBeans);

    }

/**
 * Copies only the address and detail from the response into a new ShareDto, then opens the dialog
 * with it.
 */
public final void handleShareData(ShareDto dto){
    shareDto = new ShareDto(dto.getAddress(),
            dto.getDetail());
    Log.e("信息","getDataSuccess:"+shareDto.toString());
    showShareDialog();
}



}
