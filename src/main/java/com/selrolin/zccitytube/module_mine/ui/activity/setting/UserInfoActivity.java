/*
 * Shows and edits the signed-in user's profile, with results driven by bus events. onResume calls
 * loadUserInfo, and the "EVENT_KEY_MINE_USERINFO2" event delivers the profile to showUserInfo. For
 * the avatar, the picker result in onActivityResult is uploaded. "EVENT_KEY_MINE_UPLOADIMG" then
 * passes the stored name to updateAvatar, and the avatar-update event reloads the profile. Gender
 * follows the same pattern through GenderDialog, updateGender and its own reload event. Text
 * fields are edited on another screen and show again on the next onResume.
 */
package com.selrolin.zccitytube.module_mine.ui.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.action.MineAction;
import com.selrolin.zccitytube.module_mine.databinding.ActivityUserInfoBinding;
import com.selrolin.zccitytube.module_mine.entity.UpdateInfoPost;
import com.selrolin.zccitytube.module_mine.entity.UploadImageDto;
import com.selrolin.zccitytube.module_mine.util.GlideImageLoader;
import com.selrolin.zccitytube.module_mine.widget.GenderDialog;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.entity.UserInfoDto;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 个人资料: the profile from security/getUserInfo; the avatar is picked, uploaded and set, the
 * gender chosen, and nickname, e-mail and occupation edited on UpdateInfoActivity.
 */
@Route(path = "/module_mine/ui/activity/suggest/UserInfoActivity")
public class UserInfoActivity extends DatabingBaseActivity<MineAction, ActivityUserInfoBinding> {

    /**
     * Kept in a field so the picker callbacks can dismiss the dialog they belong to. It is
     * replaced on each showPicChoseDialog.
     */
    public PicChoseDialog dialog;
    public GenderDialog genderDialog;

    @Override
    public int intiLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        // The binding is set up here, and init later installs the click handler on it.
        binding(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void init() {
        super.init();
        // A single EventClick instance serves the avatar, nickname, gender, e-mail and occupation
        // views, which are wired by the binding.
        binding.setEventClick(new EventClick());
    }

    @Override
    public void initEventRespone() {
        // The payload arrives as Object. If the cast or display throws, the raw payload goes to
        // loadJson instead.
        registerObserver("EVENT_KEY_MINE_USERINFO2", Object.class).observe(this, object -> {
            try {
                showUserInfo((UserInfoDto) object);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });
        // the uploaded avatar becomes the profile's
        registerObserver("EVENT_KEY_MINE_UPLOADIMG", Object.class).observe(this, object -> {
            try {
                // Only the server-side name from the upload result is sent as the new avatar.
                baseAction.updateAvatar(((UploadImageDto) object).getName());
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });
        // After the avatar or the gender is updated, the profile is fetched again. That fetch ends
        // in showUserInfo through the first observer.
        registerObserver("EVENT_KEY_MINE_UPDATE_USERINFO_AVATAR", Object.class).observe(this, object -> loadUserInfo());
        registerObserver("EVENT_KEY_MINE_UPDATE_USERGENDER", Object.class).observe(this, object -> loadUserInfo());
    }

    @Override
    public void initTitlebar() {
        // The title-bar views live in the included layout, so they are looked up by id under the
        // root.
        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.statusBarView(topView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("UserInfoActivity");
        mImmersionBar.init();
        TextView title = binding.getRoot().findViewById(R.id.f_title_tv);
        title.setText(ResUtil.getString(R.string.mine_setting_title_1));
        title.setTextColor(ResUtil.getColor(R.color.white));
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(ResUtil.getColor(R.color.color_a54827));
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
    }

    /** Loaded on every return, so the fields edited on UpdateInfoActivity show. */
    @Override
    public void onResume() {
        super.onResume();
        loadUserInfo();
    }

    public final void loadUserInfo() {
        // With no network, no request is made and the screen keeps its previous values.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.getUserInfo();
        }
    }

    public final void showUserInfo(UserInfoDto info) {
        // icon_parcher_nor is passed as the default drawable for the circular avatar.
        GlideUtil.setImageCircle(this, info.getAvatar(), binding.ivAvatar, R.drawable.icon_parcher_nor);
        // Each line is the label, a full-width colon, then the value. A null value appears as the
        // text "null" through string concatenation.
        binding.tvNickname.setText(getString(R.string.mine_setting_info_2) + "：" + info.getNickname());
        // Gender 1 maps to mine_sex_1 and 2 to mine_sex_2. Any other value, for example 0, leaves
        // the text after the colon empty.
        String gender = info.getGender() == 1 ? getString(R.string.mine_sex_1) : info.getGender() == 2 ? getString(R.string.mine_sex_2) : "";
        binding.tvGender.setText(getString(R.string.mine_setting_info_3) + "：" + gender);
        binding.tvEmail.setText(getString(R.string.mine_setting_info_4) + "：" + info.getEmail());
        binding.tvOccupation.setText(getString(R.string.mine_setting_info_6) + "：" + info.getOccupation());
        // The mobile number is shown, but no click on it is handled.
        binding.tvMobile.setText(getString(R.string.mine_setting_info_5) + "：" + info.getMobile());
    }

    public class EventClick {
        public void onViewClick(View view) {
            // The click is dropped whenever IsFastClick.isFastClick() returns false.
            if (!IsFastClick.isFastClick()) {
                return;
            }
            // Dispatches by view id. Ids not listed fall through and do nothing.
            int id = view.getId();
            if (id == R.id.iv_avatar) {
                showPicChoseDialog();
            } else if (id == R.id.tv_gender) {
                showGenderDialog();
            } else if (id == R.id.tv_nickname) {
                openUpdateInfo(1);
            } else if (id == R.id.tv_email) {
                openUpdateInfo(2);
            } else if (id == R.id.tv_occupation) {
                openUpdateInfo(3);
            }
        }
    }

    /** type 1 nickname, 2 e-mail, 3 occupation */
    public final void openUpdateInfo(int type) {
        // The edited field is passed as the int extra "type".
        ARouter.getInstance().build("/module_mine/ui/activity/suggest/UPDATEInfoActivity")
                .withInt("type", type)
                .navigation();
    }

    public final void showGenderDialog() {
        genderDialog = new GenderDialog(this);
        // The chosen gender is sent in an UpdateInfoPost that has only its gender set, so the
        // other profile fields are left out.
        genderDialog.selectListener = gender -> {
            UpdateInfoPost post = new UpdateInfoPost();
            post.setGender(gender);
            baseAction.updateGender(post);
        };
        genderDialog.show();
    }

    public final void showPicChoseDialog() {
        // A new dialog is built on every call, replacing the one held in the field.
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                // The picker is started before the dialog is dismissed. The choice of camera or
                // gallery comes from the flag.
                openImagePicker(true);
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                openImagePicker(false);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /** The camera ("TAKE") or the gallery, one image; its result comes to onActivityResult. */
    public final void openImagePicker(boolean take) {
        // The shared picker is reconfigured on every call, with Glide loading and a limit of one
        // image.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        if (take) {
            intent.putExtra("TAKE", true);
        }
        // Request code 100 is the one onActivityResult checks.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold: the picker's own result code, request 100, and non-null
        // data. Anything else is ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == 100 && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && CheckNetwork.checkNetwork2(mContext)) {
                // Only the first picked image's path is uploaded. With the select limit of 1 there
                // is at most one, and an empty list would make get(0) throw.
                baseAction.uploadAvatarImage(images.get(0).path);
            }
        }
    }
}
