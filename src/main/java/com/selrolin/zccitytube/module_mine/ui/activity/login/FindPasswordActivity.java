/*
 * Drives the forgot-password screen, which is reused for changing a password depending on the
 * "from" extra. The code button checks the phone field and asks LoginAction for a verification
 * code. The "EVENT_KEY_FORGETPWD_GET_CODE" response shows a toast and locks the button behind a
 * 60-second countdown. The confirm button checks phone, code and password, then sends the MD5 of
 * the password. The "EVENT_KEY_FORGETPWD" response opens the success screen with the same "from"
 * value and closes this one. Closing the screen cancels the countdown.
 */
package com.selrolin.zccitytube.module_mine.ui.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.action.LoginAction;
import com.selrolin.zccitytube.module_mine.databinding.ActivityFindPasswordBinding;
import com.selrolin.zccitytube.module_mine.entity.LoginAndRegisterDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.MD5Utils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;

import java.lang.ref.WeakReference;

@Route(path = "/module_mine/ui/activity/login/FindPasswordActivity")
public class FindPasswordActivity extends DatabingBaseActivity<LoginAction, ActivityFindPasswordBinding> {

    /**
     * Only one countdown lives at a time; getTime cancels the old one before creating a new one.
     */
    public MyCountDownTimer timer;
    public TextView title;
    public int from = 0;//从哪里跳转而来 0 忘记密码  1 修改密码

    @Override
    public void init() {
        super.init();
        binding.setEventClick(new EventClick());

        mActivity = this;
        mContext = this;

        // The activity has to be started with extras; "from" falls back to 0 when the key is
        // missing.
        from = getIntent().getExtras().getInt("from");

        Constants.previousActivity = this;
        Constants.debugEnabled = true;
    }

    @Override
    public void initEventRespone() {
        // If handling the response throws, the raw result is passed to loadJson instead.
        registerObserver("EVENT_KEY_FORGETPWD_GET_CODE", Object.class).observe(
                this,
                resultInfo -> {
                    try {
                        //获取验证码
                        showTipToast(R.string.login_title_2_3);
                        getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(resultInfo);
                    }
                }
        );
        // Success here leads straight to the result screen and closes this activity.
        registerObserver("EVENT_KEY_FORGETPWD", Object.class).observe(
                this,
                resultInfo -> {
                    try {
                        //修改返回
                        navigateToSuccess();
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(resultInfo);
                    }
                }
        );
    }

    @Override
    public void initTitlebar() {
        // Sets up status-bar padding, dark status icons and keyboard-aware layout, then the title
        // and back button. title is assigned here and then read by initView.
        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.statusBarView(view);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("FindPasswordActivity");
        mImmersionBar.init();

        title = binding.getRoot().findViewById(R.id.f_title_tv);
        title.setText(ResUtil.getString(R.string.mine_find_1));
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

    @Override
    public void initView() {
        // from 0 shows the forgot-password title; any other value shows the change-password title.
        title.setText(ResUtil.getString(from == 0 ? R.string.mine_find_1 : R.string.mine_update_pwd_1));
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_find_password;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity stack holds only a weak reference, so registering here does not keep the
        // activity alive.
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));

        //绑定UI root
        binding(this);

        //注解
        ARouter.getInstance().inject(this);

    }

    /**
     * Cancelling first stops two timers from writing to the same button. The button stays
     * unclickable for 60000 ms with a tick each 1000 ms, until onFinish or resetTimerButton
     * restores it.
     */
    public void getTime() {
        if (timer != null) {
            timer.cancel();
        }

        timer = new MyCountDownTimer(60000, 1000);
        binding.btnCode.setClickable(false);
        timer.start();
    }

    public final void navigateToSuccess() {
        // from is forwarded as "type" so that the success screen shows matching wording.
        showTipToast(R.string.mine_title_14);
        ARouter.getInstance()
                .build("/module_mine/ui/activity/login/FindPasswordSuccessActivity")
                .withInt("type", from)
                .navigation();

        finish();
    }

    /**
     * Bound to the layout in init. A tap is handled only when IsFastClick allows it. Checks run in
     * order and the first failure shows a toast and returns. The phone must be exactly 11
     * characters, so a 10-character entry gets login_title_13. The code must be exactly 4
     * characters, and the password must be non-empty.
     */
    public class EventClick {
        public void onEventClick(View view) {
            if (view.getId() == R.id.btn_code) {
                if (IsFastClick.isFastClick()) {
                    if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                        showTipToast(R.string.login_title_12);
                        return;
                    }
                    if (binding.etPhone.getText().toString().length() != 11) {
                        showTipToast(R.string.login_title_13);
                        return;
                    }

                    //网络
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        baseAction.getForgetPasswordCode(binding.etPhone.getText().toString());
                    }
                }
            } else if (view.getId() == R.id.btn_sure) {
                if (IsFastClick.isFastClick()) {
                    if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                        showTipToast(R.string.login_title_12);
                        return;
                    }
                    if (binding.etPhone.getText().toString().length() != 11) {
                        showTipToast(R.string.login_title_13);
                        return;
                    }

                    if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
                        showTipToast(R.string.login_title_15);
                        return;
                    }
                    if (binding.etCode.getText().toString().length() != 4) {
                        showTipToast(R.string.login_title_2_1);
                        return;
                    }

                    if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                        showTipToast(R.string.login_title_14);
                        return;
                    }

                    //网络
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        LoginAndRegisterDto.ExcuteRegister dto = new LoginAndRegisterDto.ExcuteRegister();
                        dto.setMobile(binding.etPhone.getText().toString());
                        // Only the password is hashed, with MD5; the phone and code are sent as
                        // typed.
                        dto.setNewPassword(MD5Utils.getMd5Value(binding.etPassword.getText().toString()));
                        dto.setMobileCode(binding.etCode.getText().toString());

                        baseAction.forgetPassword(dto);
                    }
                }
            }
        }
    }

    /**
     * Stops any running countdown and restores the button's label and clickability.
     */
    public void resetTimerButton() {
        if (timer != null) {
            timer.cancel();
        }
        binding.btnCode.setText(getString(R.string.login_title_2_2));
        binding.btnCode.setClickable(true);
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    @Override
    public void finish() {
        // After the base finish, the keyboard is hidden and the timer is stopped so ticks no
        // longer update this screen's button.
        super.finish();

        hideInput();
        resetTimerButton();
    }

    /**
     * Inner (non-static) class so that it can reach the outer binding.
     */
    class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * 计时完毕时触发
         */
        @Override
        public void onFinish() {
            binding.btnCode.setText(getString(R.string.login_title_2_2));
            binding.btnCode.setClickable(true);
        }

        /**
         * 计时过程显示
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59800 ms left shows "59s".
            binding.btnCode.setText(millisUntilFinished / 1000 + "s");
        }
    }
}
