/*
 * Registration screen that checks the mobile number, verification code and password typed into the
 * bound layout. It asks LoginAction either to send a code or to register, and reacts to the
 * results that arrive on two event keys. A successful code request starts a 60-second countdown on
 * the code button, which keeps the button unclickable until the countdown ends or the screen
 * finishes. A successful registration stores the returned token and the typed mobile number. After
 * 500 ms it then either unwinds the activity stack or posts a login event and opens the main
 * screen, and finishes.
 */
package com.selrolin.zccitytube.module_mine.ui.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.action.LoginAction;
import com.selrolin.zccitytube.module_mine.databinding.ActivityRegisterBinding;
import com.selrolin.zccitytube.module_mine.entity.LoginAndRegisterDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.MD5Utils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;

import java.lang.ref.WeakReference;

/**
 * 注册
 */
@Route(path = "/module_mine/ui/activity/login/RegisterActivity")
public class RegisterActivity extends DatabingBaseActivity<LoginAction, ActivityRegisterBinding> {

    /**
     * The running countdown, or null before the first code is sent; getTime and resetTimerButton
     * cancel it before it is replaced or the button is restored.
     */
    public MyCountDownTimer timer;

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;
        // Layout click events go to EventClick.onEventClick, which dispatches on the clicked
        // view's id.
        binding.setEventClick(new EventClick());
        // Stores this activity in a static field, so it stays reachable from other code after this
        // screen is gone.
        Constants.previousActivity = this;
        Constants.debugEnabled = true;
    }

    @Override
    public void initEventRespone() {
        // Code-request result: the payload itself is not read; the toast is shown and the
        // countdown started, and if either throws, the payload is passed to loadJson instead.
        registerObserver("EVENT_KEY_REGISTER_GETCODE",Object.class).observe(this, object -> {
            try {
                showTipToast(R.string.login_title_2_3);
                getTime();
            }catch (Exception e){
                e.printStackTrace();
                loadJson(object);
            }
        });

        // The payload must be a LoginAndRegisterDto.Result; any other type fails the cast, and
        // that or any exception from handleRegisterResult sends the payload to loadJson.
        registerObserver("EVENT_KEY_REGISTER",Object.class).observe(this, object -> {
            try {
                LoginAndRegisterDto.Result result = (LoginAndRegisterDto.Result) object;
                handleRegisterResult(result);
            }catch (Exception e){
                e.printStackTrace();
                loadJson(object);
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initTitlebar() {
        // The ImmersionBar settings below are collected first and take effect only when init() is
        // called at the end.
        View top_view = binding.getRoot().findViewById(R.id.top_view);
        //设置共同沉浸式样式
        mImmersionBar.statusBarView(top_view);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("RegisterActivity");
        mImmersionBar.init();

        TextView mTitle = binding.getRoot().findViewById(R.id.f_title_tv);
        mTitle.setText(ResUtil.getString(R.string.login_title_2));
        mTitle.setTextColor(ResUtil.getColor(R.color.white));

        Toolbar f_toolbar = binding.getRoot().findViewById(R.id.toolbar);
        f_toolbar.setBackgroundColor(ResUtil.getColor(R.color.color_a54827));
        f_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation goes through the overridden finish, so the keyboard is hidden
                // and the countdown is reset here too.
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After super.onCreate, the activity is added to ActivityStack through a WeakReference, so
        // the stack does not by itself keep a finished screen in memory.
        super.onCreate(savedInstanceState);
        //该Activity添加到容器中
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    @Override
    public void finish() {
        // Hides the keyboard and cancels the countdown, so the timer stops updating the button of
        // a closed screen.
        super.finish();
        hideInput();
        resetTimerButton();
    }

    /**
     * Inner class, so its callbacks write straight to the outer activity's binding; each tick
     * shows the whole seconds left on btnCode, and the end restores the label and clickability.
     */
    class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.btnCode.setText(getString(R.string.login_title_2_2));
            binding.btnCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, e.g. 59400 ms left shows "59s".
            binding.btnCode.setText(millisUntilFinished / 1000 + "s");
        }
    }

    /**
     * Any earlier countdown is cancelled first, so two timers never write to the button at once;
     * the new one runs 60000 ms with a tick each 1000 ms.
     */
    public void getTime() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new MyCountDownTimer(60*1000, 1000);
        // The button is disabled before the timer starts and is re-enabled only by onFinish or
        // resetTimerButton.
        binding.btnCode.setClickable(false);
        timer.start();
    }

    /**
     * Restores the button at once whether or not a countdown ran, and works when timer is still
     * null.
     */
    public void resetTimerButton() {
        if (timer != null) {
            timer.cancel();
        }
        binding.btnCode.setText(getString(R.string.login_title_2_2));
        binding.btnCode.setClickable(true);
    }

    /**
     * Each branch checks its inputs in order; the first failing check shows a toast and returns,
     * so nothing is sent.
     */
    public class EventClick {
        public void onEventClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_code) { //获取验证码
                // The click is handled only when isFastClick() returns true; otherwise it is
                // dropped silently.
                if (!IsFastClick.isFastClick()) {
                    return;
                }
                if (TextUtils.isEmpty(binding.etMobile.getText().toString())) {
                    showTipToast(R.string.login_title_12);
                    return;
                }
                // Only the length is checked, not the characters: a 10- or 12-character entry is
                // rejected, while any 11 characters pass.
                if (binding.etMobile.getText().toString().length() != 11) {
                    showTipToast(R.string.login_title_13);
                    return;
                }
                // The countdown is not started here but only when the code result event arrives.
                baseAction.getRegisterCode(binding.etMobile.getText().toString());
            } else if (id == R.id.btn_register) { //注册
                if (!IsFastClick.isFastClick()) {
                    return;
                }
                if (TextUtils.isEmpty(binding.etMobile.getText().toString())) {
                    showTipToast(R.string.login_title_12);
                    return;
                }
                if (binding.etMobile.getText().toString().length() != 11) {
                    showTipToast(R.string.login_title_13);
                    return;
                }
                if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
                    showTipToast(R.string.login_title_15);
                    return;
                }
                // The code must be exactly 4 characters long.
                if (binding.etCode.getText().toString().length() != 4) {
                    showTipToast(R.string.login_title_2_1);
                    return;
                }
                // The password only has to be non-empty; there is no length rule.
                if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                    showTipToast(R.string.login_title_14);
                    return;
                }
                LoginAndRegisterDto.ExcuteRegister excuteRegister = new LoginAndRegisterDto.ExcuteRegister();
                excuteRegister.setMobile(binding.etMobile.getText().toString());
                excuteRegister.setMobileCode(binding.etCode.getText().toString());
                excuteRegister.setRegisterType(2);
                // The password is sent as the MD5Utils hash of the typed text, not as typed.
                excuteRegister.setPassword(MD5Utils.getMd5Value(binding.etPassword.getText().toString()));
                baseAction.register2(excuteRegister);
            } else if (id == R.id.tv_login) {
                if (!IsFastClick.isFastClick()) {
                    return;
                }
                // Opens the login screen without finishing this one.
                ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation();
            }
        }
    }

    /**
     * 注册成功后处理
     *
     * @param result
     */
    public void handleRegisterResult(LoginAndRegisterDto.Result result) {
        //保存Token
        MySharedPreferencesUtil.setToken(mContext, result.getToken());
        //保存Mobile
        MySharedPreferencesUtil.setAccount(mContext, binding.etMobile.getText().toString());
        // The token and account are saved before the toast; the account is read from the field as
        // it stands now, not as it was when the request was sent.
        showTipToast(mContext.getString(R.string.lib_common_main_toregist_success));
        //延迟后返回上一页面或主页
        Handler handler = new Handler();
        // Runs on the thread that created the Handler after 500 ms; both branches then call
        // finish, which also resets the code button.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Constants.currentActivity != null) {
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());
                } else {
                    // Without a current activity, a login event is posted and the main screen is
                    // opened before this one closes.
                    LiveBus.getDefault().postEvent("LOGIN_TAG",null,0);
                    ARouter.getInstance().build("/app/ui/MainActivity").navigation();
                }
                finish();
            }
        }, 500);
    }
}
