/*
 * Hosts a feedback form where the user types a message, may fill an optional second field, and can
 * attach up to eight images before submitting. Images go through a chooser dialog into the
 * ImagePicker grid screen. The chosen path comes back in onActivityResult and is uploaded through
 * the MineAction, whose reply arrives on an event observer that adds a thumbnail and records the
 * returned name in imageUrls. The static requestType is set just before the picker launches and
 * tells onActivityResult whether a photo was taken or picked. Submitting joins imageUrls with
 * commas into a FeedBackPost, and the feedback event opens the success page and closes this one.
 */
package com.selrolin.zccitytube.module_mine.ui.activity.suggest;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.action.MineAction;
import com.selrolin.zccitytube.module_mine.databinding.ActivitySuggestBinding;
import com.selrolin.zccitytube.module_mine.entity.FeedBackPost;
import com.selrolin.zccitytube.module_mine.entity.UploadImageDto;
import com.selrolin.zccitytube.module_mine.util.GlideImageLoader;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.syrator.res.Constants;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：意见反馈
 */
@Route(path = "/module_mine/ui/activity/suggest/SuggestActivity")
public class SuggestActivity extends DatabingBaseActivity<MineAction, ActivitySuggestBinding> {

    /**
     * Most recently inflated add tile; addAddButton replaces it with a new view on every call.
     */
    public View addImageView;
    /**
     * Names returned by the upload reply, one per thumbnail, in display order; these, not local
     * file paths, are what get submitted.
     */
    public List<String> imageUrls = new ArrayList<>();
    /**
     * Result list from the latest picker return; only its first item is read.
     */
    public ArrayList<ImageItem> images = null;
    /**
     * Chooser dialog; a new one is built on each tap of the add tile.
     */
    public PicChoseDialog dialog;
    // 102: take photo, 103: pick from gallery
    public static int requestType = -1;

    @Override
    public void init() {
        super.init();

        binding.setEventClick(new EventClick());

        mActivity = this;
        mContext = this;

        Constants.previousActivity = this;
        Constants.debugEnabled = true;

        // Start with just the add tile in the image container; createImageView later relies on it
        // being the last child.
        addAddButton();
        configureImagePicker();
    }

    @Override
    public void initEventRespone() {
        // Upload replies: a payload that casts to UploadImageDto becomes a thumbnail, while any
        // other payload, or any exception while building the thumbnail, is passed to loadJson
        // instead.
        registerObserver("EVENT_KEY_MINE_UPLOAD_FEEDBACK_IMG", Object.class).observe(this, object -> {
            try {
                UploadImageDto dto = (UploadImageDto) object;
                handleUploadImage(dto);
            } catch (Exception e) {
                loadJson(object);
            }
        });

        // Any payload on the feedback event counts as success; loadJson is reached only if opening
        // the success page throws.
        registerObserver("EVENT_KEY_MINE_FEEDBACK", Object.class).observe(this, object -> {
            try {
                openSuccessPage();
            } catch (Exception e) {
                loadJson(object);
            }
        });
    }

    @Override
    public void initTitlebar() {
        // Pads the status bar with the top_view placeholder and uses dark status icons; the
        // toolbar's back arrow simply finishes the screen.
        View titleBar = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.statusBarView(titleBar);
        mImmersionBar.fitsSystemWindows(false);
        mImmersionBar.statusBarDarkFont(true, (float) 0.2);
        mImmersionBar.addTag("LeaveMsgActivity");
        mImmersionBar.init();
        TextView ftitleTv = binding.getRoot().findViewById(R.id.f_title_tv);
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(ResUtil.getColor(R.color.color_a54827));
        ftitleTv.setText(mActivity.getString(R.string.mine_suggest_title_3));
        ftitleTv.setTextColor(ResUtil.getColor(R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public class EventClick {
        public void onSubmitClick(View view) {
            // Proceeds only for the submit button and only when IsFastClick.isFastClick() returns
            // true.
            if (view.getId() == R.id.tv_submit && IsFastClick.isFastClick()) {
                String content = binding.etContent.getText().toString();
                String images = "";
                if (imageUrls.size() > 0) {
                    // Joins with a trailing comma that the next step trims: ["a","b"] gives "a,b,"
                    // and then "a,b"; with no images the string stays empty.
                    for (int i = 0; i < imageUrls.size(); i++) {
                        images = images + imageUrls.get(i) + ",";
                    }
                }
                if (images.length() > 0) {
                    images = images.substring(0, images.length() - 1);
                }
                // The message body is required, while the image list and the optional field may
                // both be empty.
                if (StringUtil.isEmpty(content)) {
                    showTipToast(ResUtil.getString(R.string.perferct_toast_title_8));
                    return;
                }
                FeedBackPost post;
                // An empty optional field picks the two-argument constructor, so FeedBackPost
                // receives no third value.
                if (binding.optionalInput.getText().toString() == null || binding.optionalInput.getText().toString().equals("")) {
                    post = new FeedBackPost(content, images);
                } else {
                    post = new FeedBackPost(content, images, binding.optionalInput.getText().toString());
                }

                submitFeedback(post);
            }
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_suggest;
    }

    /**
     * 设置选中图像
     */
    public final void createImageView(String path, final String imageUrl) {
        Log.e("信息", "createImageView：" + binding.imageContainer.getChildCount());

        // At this point the last child is the add tile; it is removed so the new thumbnail takes
        // its place, and it is re-added afterwards if there is room.
        if (binding.imageContainer.getChildCount() >= 1) {
            binding.imageContainer.removeViewAt(binding.imageContainer.getChildCount() - 1);
        }

        final View itemView = LayoutInflater.from(this).inflate(R.layout.item_img_suggest, null, false);
        GlideUtil.setImage(this, path, (ImageView) itemView.findViewById(R.id.iv_logo), R.drawable.ic_default_image);
        // Closing a thumbnail drops its name and view; the add tile is restored only when the list
        // falls from eight to seven, because below eight images the tile is still present.
        itemView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageUrls.remove(imageUrl);
                binding.imageContainer.removeView(itemView);
                if (imageUrls.size() == 7) addAddButton();
            }
        });
        imageUrls.add(imageUrl);
        binding.imageContainer.addView(itemView);

        // Eight children after adding means eight thumbnails and no tile, which is the cap: with
        // seven thumbnails plus the tile, removing the tile and adding one leaves eight, so no
        // tile returns.
        if (binding.imageContainer.getChildCount() != 8) addAddButton();
    }

    /**
     * 添加“添加”按钮
     */
    public final void addAddButton() {
        // Inflates a fresh tile on each call and appends it at the end of the container; tapping
        // it opens the chooser dialog.
        addImageView = LayoutInflater.from(this).inflate(R.layout.item_img_add, null, false);
        binding.imageContainer.removeView(addImageView);
        addImageView.findViewById(R.id.img_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicChoseDialog();
            }
        });
        binding.imageContainer.addView(addImageView);
    }

    /*******选择图片回调****/
    public ArrayList<ImageItem> selectedItems = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_CODE_ITEMS with request code 100 is handled, and only the first item in
        // EXTRA_RESULT_ITEMS is used.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // requestType tells which launcher started the picker, since both launchers use
                // request code 100.
                switch (requestType) {
                    case 103://选择图片
                        if (images != null) {
                            // The picked item is also kept in selectedItems, which grows with each
                            // pick.
                            selectedItems.add(images.get(0));
                            if (CheckNetwork.checkNetwork2(mContext)) {
                                File file = new File(images.get(0).path);
                                try {
                                    // Size is in whole kilobytes by integer division; both
                                    // branches log and upload the same path.
                                    long sizeKb = file.length() / 1024;
                                    if (sizeKb < 512)//判断长度
                                    {
                                        Log.e("信息", images.get(0).path + "===");
                                        uploadImage(images.get(0).path);
                                    } else {
                                        Log.e("信息", images.get(0).path + "===");
                                        uploadImage(images.get(0).path);
                                    }
                                } catch (Exception e) {
                                    loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                                }
                            }
                        }
                        break;
                    case 102://拍摄照片
                        File file = new File(images.get(0).path);
                        try {
                            // A 600,000-byte photo is 585 KB, which is above 512, so sizeType
                            // becomes 30; at or below 512 KB it stays 3.
                            long sizeKb = file.length() / 1024;
                            int sizeType = 3;
                            if (sizeKb > 512) {
                                sizeType = 30;
                            }
                            PicUtils.showCutPhoto(data, sizeType, file.getPath());
                        } catch (Exception e) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }
                        // The upload runs with the original path even if the crop step threw.
                        try {
                            Log.e("信息", images.get(0).path + "=修改头像==");
                            uploadImage(images.get(0).path);
                        } catch (Exception e) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers in the app-wide ActivityStack through a weak reference, then builds the
        // binding and lets ARouter inject route values.
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        binding.setEventClick(new EventClick());
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initView() {

    }

    /**
     * 图片选择控件初始化
     */
    public final void configureImagePicker() {
        // The settings go on the shared ImagePicker singleton and stay in force for later
        // launches: one image at a time, a rectangular crop with an 800 by 800 frame, and 800 by
        // 800 output.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(800);
        imagePicker.setOutPutY(800);
    }

    /**
     * 图片选择对话框
     */
    public final void showPicChoseDialog() {
        // Each choice starts a picker launch and then dismisses the dialog.
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                takePhoto();
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                openImagePicker();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 选择拍照
     */
    public final void takePhoto() {
        // Set before launching so that onActivityResult sends the result to the camera branch.
        requestType = 102;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, 100);
    }

    /**
     * 打开图片选择页
     */
    public final void openImagePicker() {
        // Marks the result for the gallery branch of onActivityResult.
        requestType = 103;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    /**
     * 上传完成
     */
    public final void handleUploadImage(UploadImageDto dto) {
        // The server's src is what the thumbnail shows, and its name is what gets stored for
        // submission.
        createImageView(dto.getSrc(), dto.getName());
    }

    public final void uploadImage(String path) {
        Log.e("信息", "=getUploadImgCall==");
        // Without a network nothing is sent and no thumbnail appears, since createImageView is
        // called only from the upload reply.
        if (CheckNetwork.checkNetwork2(mContext)) baseAction.uploadFeedbackImage(path);
    }

    /**
     * 提交反馈
     */
    public void submitFeedback(FeedBackPost post) {
        // Sent only when checkNetwork2 passes; the success page opens from the feedback event, not
        // from here.
        if (CheckNetwork.checkNetwork2(this)) baseAction.submitFeedback(post);
    }

    public final void openSuccessPage() {
        // Finishes the form after routing, so going back from the success page does not return to
        // it.
        ARouter.getInstance().build("/module_mine/ui/activity/suggest/SuggestSuccessActivity").navigation();
        finish();
    }

}
