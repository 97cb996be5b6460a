/*
 * Wraps the account requests of the mine module: SMS code requests, password and code login, QQ
 * and WeChat login, registration, password reset and logout. Each public method calls the
 * inherited post with an event key string, a Gson type for the expected response and false. The
 * last argument is a lambda that takes the service, builds a GET, POST or PUT request, and passes
 * it to manager.requestWithCallback with a WaitCallback tied to view.
 */
package com.selrolin.zccitytube.module_mine.action;

import com.selrolin.zccitytube.module_mine.entity.LoginAndRegisterDto;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.lib.listener.callback.WaitCallback;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public class LoginAction extends BaseAction {
    /**
     * The activity goes to BaseAction, and manager, view and rxAppCompatActivity, which the
     * request methods use, are not declared here and so come from that superclass chain.
     */
    public LoginAction(RxAppCompatActivity activity) {
        super(activity);
    }


    public void getLoginCode(String mobile){
        // The empty anonymous TypeToken subclass keeps the generic argument at runtime, so this
        // result is typed with a String payload. The mobile number is sent as a one-pair map keyed
        // "mobile".
        post("EVENT_KEY_LOGIN_GET_CODE", new TypeToken<BaseResultEntity<String>>() {}.getType(), false, service -> {
            manager.requestWithCallback(new WaitCallback(view) {}, service.GetData("mobile/sendLoginCode", CollectionsUtils.toMap("mobile" ,mobile)));
        });
    }

    public void loginByQq(String openId,String nickname,String headerImg){
        // QQ and WeChat login build the same WXQQLogin body and share the
        // EVENT_KEY_LOGIN_AUTHORIZE key and result type; only the endpoint path differs.
        LoginAndRegisterDto.WXQQLogin login = new LoginAndRegisterDto.WXQQLogin(openId, nickname, headerImg);
        post("EVENT_KEY_LOGIN_AUTHORIZE", new TypeToken<BaseResultEntity<LoginAndRegisterDto.Result>>() {}.getType(), false, service -> {
            manager.requestWithCallback(new WaitCallback(view) {}, service.PostData("security/authorization/qqLogin",login));
        });
    }

    //微信登录

    public void loginByWechat(String openId,String nickname,String headerImg){
        LoginAndRegisterDto.WXQQLogin login = new LoginAndRegisterDto.WXQQLogin(openId, nickname, headerImg);
        post("EVENT_KEY_LOGIN_AUTHORIZE", new TypeToken<BaseResultEntity<LoginAndRegisterDto.Result>>() {}.getType(), false, service -> {
            manager.requestWithCallback(new WaitCallback(view) {}, service.PostData("security/authorization/login",login));
        });
    }

    //登出
    public void logout(){
        // Unlike the other calls, logout passes no result type and sends the stored token ahead of
        // the path, so it depends on that token being saved at login.
        post("EVENT_KEY_LOGOUT", false, service -> {
            manager.requestWithCallback(new WaitCallback(view) {}, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),"security/logout"));
        });
    }

    public void getRegisterCode(String mobile){
        // The register-code result is typed with an Object payload, while the forget-password code
        // request below uses a raw BaseResultEntity with no payload type.
        post("EVENT_KEY_REGISTER_GETCODE", new TypeToken<BaseResultEntity<Object>>() {}.getType(), false, service -> {
            manager.requestWithCallback(new WaitCallback(view) {}, service.GetData("mobile/sendRegisterCode", CollectionsUtils.toMap("mobile" ,mobile)));
        });
    }

    public void getForgetPasswordCode(String mobile){
        post("EVENT_KEY_FORGETPWD_GET_CODE", new TypeToken<BaseResultEntity>() {}.getType(), false, service -> {
            manager.requestWithCallback(new WaitCallback(view) {}, service.GetData("mobile/sendForgetPasswordCode", CollectionsUtils.toMap("mobile" ,mobile)));
        });
    }

    /**
     * 验证码登录
     * @param executeLogin
     */
    public void loginByCode(LoginAndRegisterDto.ExecuteLogin executeLogin){
        // Code login and password login both send an ExecuteLogin body and expect a Result, but
        // each uses its own event key and path.
        post("EVENT_KEY_LOGIN_BY_CODE", new TypeToken<BaseResultEntity<LoginAndRegisterDto.Result>>() {}.getType(), false, service -> {
            manager.requestWithCallback(new WaitCallback(view) {}, service.PostData("security/verificationLogin",executeLogin));
        });
    }

    public void register2(LoginAndRegisterDto.ExcuteRegister register){
        // Registration sends an ExcuteRegister body, and a successful response is typed as a
        // Result like the login calls.
        post("EVENT_KEY_REGISTER", new TypeToken<BaseResultEntity<LoginAndRegisterDto.Result>>() {}.getType(), false, service -> {
            manager.requestWithCallback(new WaitCallback(view) {}, service.PostData("security/register",register));
        });
    }

    public void forgetPassword(LoginAndRegisterDto.ExcuteRegister register){
        // Password reset reuses the registration body type but is sent with PutData rather than
        // PostData, and its raw result type leaves the payload untyped.
        post("EVENT_KEY_FORGETPWD", new TypeToken<BaseResultEntity>() {}.getType(), false, service -> {
            manager.requestWithCallback(new WaitCallback(view) {}, service.PutData("security/forgetPassword",register));
        });
    }

    public void loginByPassword(LoginAndRegisterDto.ExecuteLogin login){
        post("EVENT_KEY_LOGIN_PWD", new TypeToken<BaseResultEntity<LoginAndRegisterDto.Result>>() {}.getType(), false, service -> {
            manager.requestWithCallback(new WaitCallback(view) {}, service.PostData("security/login",login));
        });
    }
}
