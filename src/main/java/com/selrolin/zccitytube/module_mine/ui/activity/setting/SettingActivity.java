/*
 * Settings screen. Each tappable row in the layout calls EventClick.onClick3, which dispatches on
 * the view id. It opens the profile editor, the password screen, the about page or an agreement
 * page, or asks LoginAction to log out. When a payload arrives on "EVENT_KEY_LOGOUT", logout2
 * posts a "poster" event, opens the login screen, reinitializes MySp, clears isNeedAnim and closes
 * this screen. Both init and onCreate record this activity in Constants.previousActivity and set
 * Constants.debugEnabled.
 */
package com.selrolin.zccitytube.module_mine.ui.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.action.LoginAction;
import com.selrolin.zccitytube.module_mine.databinding.ActivitySettingBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;
import com.syrator.res.MySp;

/**设置
 */
@Route(path = "/module_mine/ui/activity/suggest/SettingActivity")
public class SettingActivity extends DatabingBaseActivity<LoginAction, ActivitySettingBinding> {

    @Override
    public int intiLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;
        Constants.previousActivity = this;
        Constants.debugEnabled = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding(this);
        // The layout's click bindings call into this EventClick instance. Without it, onClick3 is
        // never reached.
        binding.setEventClick(new EventClick());//dataBinding

        // Makes the same four assignments as init, again after super.onCreate and binding have
        // run.
        mActivity = this;
        mContext = this;
        Constants.previousActivity = this;
        Constants.debugEnabled = true;
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_LOGOUT", Object.class)
                .observe(this, str -> {
                    try {
                        logout2();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If any step of logout2 throws, the remaining steps are skipped and the
                        // payload goes to loadJson. Steps that already ran stay done.
                        loadJson(str);
                    }
                });
    }

    private void logout2() {
        // The "poster" event is posted with a null value and 0 before the login screen opens and
        // before this screen finishes.
        LiveBus.getDefault().postEvent("poster", null, 0);//退出登录
        tologin();

        MySp.initPreferences(mContext);
        // Cleared just before finish, so the flag is already false when finish runs.
        isNeedAnim = false;
        finish();
    }

    /**titlebar
     */
    @Override
    public void initTitlebar() {

        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.statusBarView(topView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("SettingActivity");
        mImmersionBar.init();

        TextView f_title_tv = binding.getRoot().findViewById(R.id.f_title_tv);

        f_title_tv.setText(ResUtil.getString(R.string.mine_title_6));
        f_title_tv.setTextColor(ResUtil.getColor(R.color.white));
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(ResUtil.getColor(R.color.color_a54827));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    @Override
    public void initView() {

    }

    public class EventClick {

        /**
         * Most branches act only when IsFastClick.isFastClick() returns true. The two agreement
         * rows navigate on every tap. A view id not listed here does nothing.
         */
        public void onClick3(View view) {
            int i = view.getId();
            if (i == R.id.tv_user_info) {//个人信息修改
                if (IsFastClick.isFastClick()) {
                    ARouter.getInstance().build("/module_mine/ui/activity/suggest/UserInfoActivity").navigation();
                }
            } else if (i == R.id.tv_password_update) {//修改密码
                if (IsFastClick.isFastClick()) {
                    // Opens the password screen with the int extra "from" set to 1.
                    ARouter.getInstance().build("/module_mine/ui/activity/login/FindPasswordActivity")
                            .withInt("from", 1)
                            .navigation();
                }
            } else if (i == R.id.tv_about_us) {//关于我们
                if (IsFastClick.isFastClick()) {
                    ARouter.getInstance().build("/module_mine/ui/activity/setting/AboutUsActivity").navigation();//关于我们
                }
            } else if (i == R.id.tv_user_agremt) {//用戶协议
                // Both agreement rows open the same AgremenActivity route. They differ only in the
                // "type" extra: 1 for the user agreement and 2 for the privacy policy.
                ARouter.getInstance().build("/module_mine/ui/activity/setting/AgremenActivity").withInt("type", 1).navigation();
            } else if (i == R.id.tv_ys_agremt) {//隐私政策
                ARouter.getInstance().build("/module_mine/ui/activity/setting/AgremenActivity").withInt("type", 2).navigation();
            } else if (i == R.id.btn_logout) {//退出登录
                if (IsFastClick.isFastClick()) {
                    // Nothing is handled here on return. logout2 runs only once a payload arrives
                    // on "EVENT_KEY_LOGOUT".
                    baseAction.logout();
                }
            }
        }
    }
}
