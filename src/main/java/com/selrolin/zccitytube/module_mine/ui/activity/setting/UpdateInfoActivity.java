/*
 * Edits one profile field, chosen by the int extra "type": 1 nickname, 2 email, 3 position.
 * updateHintAndTitle sets the EditText hint and the title for that type, plus an email input type
 * for type 2. On confirm, EventClick.onClick3 puts the EditText text into the matching
 * UpdateInfoPost setter and sends the post with MineAction.updateUserInfo. A payload on
 * "EVENT_KEY_MINE_UPDATE_USERINFO" shows a tip toast and closes the screen. type is read once in
 * init and then shared by the title logic and the click handler.
 */
package com.selrolin.zccitytube.module_mine.ui.activity.setting;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.action.MineAction;
import com.selrolin.zccitytube.module_mine.databinding.ActivityUpdateInfoBinding;
import com.selrolin.zccitytube.module_mine.entity.UpdateInfoPost;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;

/**编码界面--修改昵称等
 */
@Route(path = "/module_mine/ui/activity/suggest/UPDATEInfoActivity")
public class UpdateInfoActivity extends DatabingBaseActivity<MineAction, ActivityUpdateInfoBinding> {
    /**
     * Looked up in initTitlebar. updateHintAndTitle writes the per-type title into it.
     */
    private TextView title;
    /**
     * Read from the "type" extra in init, and 0 when the extra is absent. Any value other than 1,
     * 2 or 3 leaves the hint and title as the layout defines them, and confirm then sends nothing.
     */
    private int type = 0;

    @Override
    public int intiLayout() {
        return R.layout.activity_update_info;
    }

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;
        Constants.previousActivity = this;
        Constants.debugEnabled = true;

        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding(this);
        binding.setEventClick(new EventClick());//dataBinding

        mActivity = this;
        mContext = this;
    }

    /**titlebar
     */
    @Override
    public void initTitlebar() {

        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.statusBarView(topView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("UpdateInfoActivity");
        mImmersionBar.init();

        title = binding.getRoot().findViewById(R.id.f_title_tv);

        // Also called from initView. Each call sets the same hint, input type and title, so
        // running it twice gives the same result.
        updateHintAndTitle();
        title.setTextColor(ResUtil.getColor(R.color.white));
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(ResUtil.getColor(R.color.color_a54827));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void updateHintAndTitle() {
        // There is no default branch. Example: type 2 sets the email hint, switches the field to
        // email input and takes the title from mine_setting_info_4.
        switch (type) {
            case 1://昵称
                binding.editText.setHint(ResUtil.getString(R.string.mine_setting_info_7));
                title.setText(ResUtil.getString(R.string.mine_setting_info_2));
                break;

            case 2://邮箱
                binding.editText.setHint(getString(R.string.mine_setting_info_11));
                // This replaces the whole input type with the text class and the email variation.
                binding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                title.setText(ResUtil.getString(R.string.mine_setting_info_4));
                break;

            case 3://职位

                binding.editText.setHint(getString(R.string.mine_setting_info_12));
                title.setText(ResUtil.getString(R.string.mine_setting_info_6));
                break;
        }
    }

    @Override
    public void initEventRespone() {//接收网络返回消息
                registerObserver("EVENT_KEY_MINE_UPDATE_USERINFO", Object.class)
                .observe(this, str -> {
                    try {
                        // Any payload on this key counts as success. The toast shows and the
                        // screen closes without the payload being read.
                        showTipToast(R.string.mine_title_14);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(str);
                    }
                });
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initView() {
        updateHintAndTitle();
    }

    public class EventClick {

        public void onClick3(View view) {
            int i = view.getId();
            if (i == R.id.btn_confirm) {
            // Each accepted tap builds a fresh UpdateInfoPost with only one field set and sends
            // it. The text goes as typed, with no checks, so an empty field sends an empty string.
            if (IsFastClick.isFastClick()) {
                if (type == 1) {
                    UpdateInfoPost post = new UpdateInfoPost();
                    post.setNickname(binding.editText.getText().toString());
                    baseAction.updateUserInfo(post);
                } else if (type == 2) {
                    UpdateInfoPost post = new UpdateInfoPost();
                    post.setEmail(binding.editText.getText().toString());
                    baseAction.updateUserInfo(post);
                } else if (type == 3) {
                    // Example: opened with type 3, confirm calls setOccupation with the EditText
                    // text and sets nothing else on the post.
                    UpdateInfoPost post = new UpdateInfoPost();
                    post.setOccupation(binding.editText.getText().toString());
                    baseAction.updateUserInfo(post);
                }
            }
           }
        }
    }
}
