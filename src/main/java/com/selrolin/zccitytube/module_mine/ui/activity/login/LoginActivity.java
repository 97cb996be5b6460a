/*
 * Runs the sign-in screen, which supports phone plus password, phone plus SMS code, WeChat and QQ.
 * EventClick validates the inputs and calls LoginAction, whose results come back through observers
 * registered under event keys; a payload that casts to LoginAndRegisterDto.Result goes to
 * handleLoginResult, and any other payload goes to loadJson. WeChat and QQ listeners copy the
 * returned profile into the public fields, then call loginWithWechat or loginWithQq. The type
 * field decides which login branch runs and which layout is visible, and timer drives the
 * 60-second lock on the code button. finish unregisters shareUtil and resets the countdown, so
 * every way of leaving the screen does that cleanup.
 */
package com.selrolin.zccitytube.module_mine.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zccitytube.module_mine.R;
import com.selrolin.zccitytube.module_mine.action.LoginAction;
import com.selrolin.zccitytube.module_mine.databinding.ActivityLoginBinding;
import com.selrolin.zccitytube.module_mine.entity.LoginAndRegisterDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.BaseApplication;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.MD5Utils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.WXUserInfo;
import com.syrator.garylianglib.util.share.QQUtil;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.garylianglib.util.share.entity.QQUserInfoBean;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.tencent.tauth.Tencent;

import java.lang.ref.WeakReference;

/**
 * Description：登录
 */
@Route(path = "/module_mine/ui/activity/login/LoginActivity")
public class LoginActivity extends DatabingBaseActivity<LoginAction, ActivityLoginBinding> {

    /**
     * openid, nickname, headimgurl and sex are overwritten by whichever third-party listener
     * succeeds most recently; sex is stored but not passed to either login call.
     */
    public String openid; //第三方登录个人信息
    public String nickname;
    public String headimgurl;
    public int sex;
    public ShareUtil shareUtil;
    public QQUtil qqUtil;
    /**
     * btn_login reads this value to choose which fields to validate and which LoginAction method
     * to call; tv_code switches it between 1 and 2.
     */
    public int type = 1; // 1. 账号登录 2.验证码
    /**
     * Holds the one countdown that updates btnCode; getTime and resetCountdown cancel it first, so
     * an older timer stops writing to the button.
     */
    public MyCountDownTimer timer;
    /**
     * True while the password is shown as plain text; iv_visible flips it after each input-type
     * change.
     */
    public boolean isShow = false;

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initEventRespone() {
        // All four observers use the same pattern: cast the payload, and if the cast or the
        // handling throws, pass the raw data to loadJson instead. A ClassCastException from a
        // non-Result payload therefore takes the fallback path.
        registerObserver("EVENT_KEY_LOGIN_PWD", Object.class)
                .observe(this, data -> {
                    try {
                        LoginAndRegisterDto.Result entity = (LoginAndRegisterDto.Result) data;
                        handleLoginResult(entity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(data);
                    }
                });
        registerObserver("EVENT_KEY_LOGIN_AUTHORIZE", Object.class)
                .observe(this, data -> {
                    try {
                        LoginAndRegisterDto.Result entity = (LoginAndRegisterDto.Result) data;
                        handleLoginResult(entity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(data);
                    }
                });
        // Success of the get-code request shows a tip and starts the countdown, so the button is
        // locked only after the server answers.
        registerObserver("EVENT_KEY_LOGIN_GET_CODE", Object.class)
                .observe(this, data -> {
                    try {
                        showTipToast(R.string.login_title_2_3);
                        getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(data);
                    }
                });
        registerObserver("EVENT_KEY_LOGIN_BY_CODE", Object.class)
                .observe(this, data -> {
                    try {
                        LoginAndRegisterDto.Result entity = (LoginAndRegisterDto.Result) data;
                        handleLoginResult(entity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(data);
                    }
                });
    }

    @Override
    public void init() {
        super.init();
        // Layout click bindings reach EventClick.handleClick through this object.
        binding.setEventClick(new EventClick());
        mActivity = this;
        mContext = this;
        // 初始化
        Constants.previousActivity = this;
        Constants.debugEnabled = true;
        shareUtil = new ShareUtil(this);
        // Paired with shareUtil.unregister in finish, so the registration lasts until the activity
        // finishes.
        shareUtil.register();
        // Its login listener is attached later in initView, and onActivityResult hands that same
        // listener to the Tencent SDK.
        qqUtil = new QQUtil(this);
    }

    @Override
    public void initTitlebar() {
        View topView = binding.getRoot().findViewById(R.id.top_view);
        // The top_view placeholder is sized as the status bar, and keyboardEnable lets the layout
        // adjust while the soft keyboard is open.
        mImmersionBar.statusBarView(topView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("LoginActivity");
        mImmersionBar.init();
        TextView title_tv = binding.getRoot().findViewById(R.id.f_title_tv);
        title_tv.setText(getString(R.string.login_title1));
        title_tv.setTextColor(ResUtil.getColor(R.color.color_333333));
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView f_title_right = binding.getRoot().findViewById(R.id.f_title_right);
        f_title_right.setText(ResUtil.getString(R.string.login_title_2));
        f_title_right.setVisibility(View.VISIBLE);
        f_title_right.setTextColor(ResUtil.getColor(R.color.color_a54827));
        // Opens the register route only when IsFastClick.isFastClick() returns true, which is the
        // same gate most buttons in EventClick use.
        f_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IsFastClick.isFastClick()) {
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/login/RegisterActivity")
                            .navigation();
                }
            }
        });
    }

    @Override
    public void initView() {
        GlideUtil.setRoundedImage(mContext, R.drawable.ic_launcher, binding.ivLogo, R.drawable.ic_launcher, 10);
        // A LOGIN_TAG event closes this screen whatever Integer it carries, and the close runs
        // through finish and its cleanup.
        registerObserver("LOGIN_TAG", Integer.class)
                .observe(this, data -> {
                    finish();
                });

        // On success the WeChat profile fills the shared fields, the keyboard is hidden, and the
        // server login starts. Cancel and failure each show a toast and call loadDiss.
        shareUtil.setLoginListener(new ShareUtil.OnLoginResponseListener() {
            @Override
            public void onSuccess(WXUserInfo wxUserInfo) {
                Log.e("信息", "打印 ..onSuccess.." + wxUserInfo.toString());
                openid = wxUserInfo.getOpenid();
                nickname = wxUserInfo.getNickname();
                headimgurl = wxUserInfo.getHeadimgurl();
                sex = wxUserInfo.getSex();
                hideInput();
                loginWithWechat(openid, nickname, headimgurl);
            }

            @Override
            public void onCancel() {
                showNormalToast(ResUtil.getString(R.string.app_login_user_tip_9));
                loadDiss();
            }

            @Override
            public void onFail(String errMsg) {
                showNormalToast(ResUtil.getString(R.string.app_login_user_tip_10));
                loadDiss();
            }
        });

        // Same flow as WeChat, except the avatar comes from figureurl_qq_2 and sex from
        // gender_type.
        qqUtil.setLoginlistener(new QQUtil.OnQQLoginResponseListener() {
            @Override
            public void onSuccess(QQUserInfoBean qqUserInfoBean) {
                openid = qqUserInfoBean.getOpenid();
                nickname = qqUserInfoBean.getNickname();
                headimgurl = qqUserInfoBean.getFigureurl_qq_2();
                sex = qqUserInfoBean.getGender_type();
                Log.d("信息", "dto：" + qqUserInfoBean.toString()
                );
                hideInput();
                loginWithQq(openid, nickname, headimgurl);
            }

            @Override
            public void onCancel() {
                showNormalToast(ResUtil.getString(R.string.app_login_user_tip_9));
                loadDiss();
            }

            @Override
            public void onFail(String errMsg) {
                showNormalToast(ResUtil.getString(R.string.app_login_user_tip_10));
                loadDiss();
            }

        });
    } /**
     * 微信登陆
     */
    public final void loginWithWechat(String openid, String nickname, String headimgurl) {
        // openid is stored before the network check, so it is kept even when no request is sent.
        this.openid = openid;
        if (!CheckNetwork.checkNetwork2(mContext)) {
            return;
        }
        // The server response arrives as EVENT_KEY_LOGIN_AUTHORIZE and is handled like the other
        // logins.
        baseAction.loginByWechat(openid, nickname, headimgurl);
    }

    /**
     * QQ登陆
     */
    public final void loginWithQq(String openid, String nickname, String headimgurl) {
        // As with WeChat, the field is set before the network check can return early.
        this.openid = openid;
        if (!CheckNetwork.checkNetwork2(mContext)) {
            return;
        }
        baseAction.loginByQq(openid, nickname, headimgurl);
    }

    /**
     * Restarts the code countdown: 60000 ms in steps of 1000 ms. At 60000 ms left onTick shows
     * 60000/1000 = 60s, and at 1500 ms left it shows 1s because integer division drops the
     * fraction.
     */
    public void getTime() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new MyCountDownTimer(60000, 1000);
        // The button stays unclickable until onFinish or resetCountdown makes it clickable again.
        binding.btnCode.setClickable(false);
        timer.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these two request codes go to Tencent together with qqUtil's listener, which then
        // calls the QQ onSuccess, onCancel or onFail above. super runs for every request code.
        if (requestCode == 11101
                || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqUtil.getLoginListener());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 处理登陆结果
     *
     * @param entity
     */
    public void handleLoginResult(LoginAndRegisterDto.Result entity) {
        // Saves the server token, and saves the phone field's text as the account in every login
        // mode, including WeChat and QQ.
        MySharedPreferencesUtil.setToken(mContext, entity.getToken());
        MySharedPreferencesUtil.setAccount(mContext, binding.etPhone.getText().toString());
        showTipToast(mContext.getString(R.string.lib_common_main_tologin_success));
        // The no-argument Handler posts on the current thread's looper, here the main thread.
        // After 500 ms it calls ActivityStack.exitIsNotHaveMain with the class of
        // Constants.currentActivity, or opens the main route if that is null, and in both cases
        // then finishes this screen.
        new Handler()
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (Constants.currentActivity != null) {
                            ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());
                        } else {
                            ARouter.getInstance()
                                    .build("/app/ui/MainActivity")
                                    .navigation();
                        }
                        finish();
                    }
                }, 500L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A WeakReference is used, so the stack entry does not keep this activity from being
        // garbage-collected.
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        //初始化数据绑定
        binding(this);
        // Fills any ARouter-injected fields from the launching route's extras.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        isNeedAnim = false;
        // The toolbar back button, LOGIN_TAG and the post-login handler all come through here, so
        // each of them unregisters WeChat, hides the keyboard and stops the countdown.
        super.finish();
        shareUtil.unregister();
        hideInput();
        resetCountdown();
    }

    // 定义一个倒计时的内部类
    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the idle label and the click that getTime disabled.
            binding.btnCode.setText(getString(R.string.login_title_2_2));
            binding.btnCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.btnCode.setText(millisUntilFinished / 1000 + "s");
        }
    }

    /**
     * Cancelling a CountDownTimer does not call onFinish, so this method restores the label and
     * clickability itself.
     */
    public void resetCountdown() {
        if (timer != null) {
            timer.cancel();
        }
        binding.btnCode.setText(getString(R.string.login_title_2_2));
        binding.btnCode.setClickable(true);
    }

    /**
     * Dispatches on the clicked view's id; most branches do nothing unless
     * IsFastClick.isFastClick() returns true.
     */
    public class EventClick {
        public void handleClick(View view) {
            int i = view.getId();
            if (i == R.id.btn_login) {
                if (IsFastClick.isFastClick()) {
                    // Phone rule, shared with btn_code: an empty field shows login_title_12, and
                    // any length other than 11 shows login_title_13, so a 10-character entry is
                    // rejected.
                    if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                        showTipToast(R.string.login_title_12);
                        return;
                    } else if (binding.etPhone.getText().toString().length() != 11) {
                        showTipToast(R.string.login_title_13);
                        return;
                    }
                    if (type == 1) {
                        if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                            showTipToast(R.string.login_title_14);
                            return;
                        }
                        LoginAndRegisterDto.ExecuteLogin executeLogin = new LoginAndRegisterDto.ExecuteLogin();
                        executeLogin.setUsername(binding.etPhone.getText().toString());
                        // The password is sent as the MD5 value from MD5Utils, not as typed.
                        executeLogin.setPassword(MD5Utils.getMd5Value(binding.etPassword.getText().toString()));
                        // The check runs after the request object is built; when offline, nothing
                        // is sent and no toast comes from this code.
                        if (!CheckNetwork.checkNetwork2(LoginActivity.this)) {
                            return;
                        }
                        baseAction.loginByPassword(executeLogin);
                    }
                    // This is a separate if, but the type-1 branch never changes type, so only one
                    // branch runs per click.
                    if (type == 2) {
                        if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
                            showTipToast(R.string.login_title_15);
                            return;
                        }

                        // The SMS code must be exactly 4 characters; for example, "123" shows
                        // login_title_2_1.
                        if (binding.etCode.getText().toString().length() != 4) {
                            showTipToast(R.string.login_title_2_1);
                            return;
                        }
                        LoginAndRegisterDto.ExecuteLogin executeLogin = new LoginAndRegisterDto.ExecuteLogin();
                        executeLogin.setMobile(binding.etPhone.getText().toString());
                        executeLogin.setMobileCode(binding.etCode.getText().toString());
                        if (!CheckNetwork.checkNetwork2(mContext)) {
                            return;
                        }
                        baseAction.loginByCode(executeLogin);
                    }

                }
            } else if (i == R.id.iv_down) {
                IsFastClick.isFastClick();
            } else if (i == R.id.iv_visible) {
                // Toggles between a masked and a visible password input type and flips isShow to
                // match.
                if (isShow) {
                    //输入密码不可见
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isShow = !isShow;

                } else {
                    //输入密码可见
                    binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isShow = !isShow;
                }
                //设置光标位置
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
            } else if (i == R.id.tv_code) {
                if (IsFastClick.isFastClick()) {
                    // Going to code mode clears the code field, stops any countdown and sets the
                    // button to login_title_10. Going back only swaps the layouts and leaves the
                    // code text.
                    if (type == 1) {
                        type = 2;
                        clearCodeInput();
                        binding.tvLoginMode.setText(getString(R.string.login_title_11));
                        binding.passwordLayout.setVisibility(View.GONE);
                        binding.codeLayout.setVisibility(View.VISIBLE);
                        resetCountdown();
                        binding.btnCode.setText(getString(R.string.login_title_10));

                    } else if (type == 2) {
                        type = 1;
                        binding.tvLoginMode.setText(getString(R.string.login_title_4));
                        binding.passwordLayout.setVisibility(View.VISIBLE);
                        binding.codeLayout.setVisibility(View.GONE);
                    }
                }
            } else if (i == R.id.tv_forget_pwd) {
                if (IsFastClick.isFastClick()) {
                    // Opens password recovery with the extra "from" set to 0.
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/login/FindPasswordActivity")
                            .withInt("from", 0)
                            .navigation();
                }
            } else if (i == R.id.tv_QQ) {
                if (IsFastClick.isFastClick()) {
                    qqUtil.onClickLogin();
                }
            } else if (i == R.id.tv_wechat) {
                if (IsFastClick.isFastClick()) {
                    // If the WeChat app is not installed, a tip is shown and no login is
                    // attempted.
                    if (!BaseApplication.getWxApi().isWXAppInstalled()) {
                        showTipToast(ResUtil.getString(R.string.wechat_login));
                        return;
                    }
                    shareUtil.wxLogin();
                }
            } else if (i == R.id.tv_weibo) {
                if (IsFastClick.isFastClick()) {
                    showTipToast("微博登录");
                }
            } else if (i == R.id.btn_code) {
                if (IsFastClick.isFastClick()) {
                    // Same phone checks as btn_login; the countdown starts only when
                    // EVENT_KEY_LOGIN_GET_CODE arrives, not at this click.
                    if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                        showTipToast(R.string.login_title_12);
                        return;
                    } else if (binding.etPhone.getText().toString().length() != 11) {
                        showTipToast(R.string.login_title_13);
                        return;
                    }
                    if (!CheckNetwork.checkNetwork2(LoginActivity.this)) {
                        return;
                    }
                    baseAction.getLoginCode(binding.etPhone.getText().toString());

                }
            }
        }
    }

    /**
     * Empties the SMS code field; called when switching into code mode.
     */
    public final void clearCodeInput() {
        binding.etCode.setText("");
    }
}
