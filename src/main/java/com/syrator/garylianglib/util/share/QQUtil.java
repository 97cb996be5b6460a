/*
 * Wraps the Tencent QQ SDK for login and sharing from one Activity. Login runs as a chain of
 * callbacks. onClickLogin starts authorization with loginListener, which stores openid and token
 * and pushes them into the shared static Tencent instance. It then requests the profile, which
 * Gson turns into a QQUserInfoBean handed to the registered OnQQLoginResponseListener. Sharing
 * builds a Bundle from a QQSharedBean and posts the SDK call through a handler, with
 * qqShareListener reporting the outcome by toast. The constructor must run before any other call,
 * because it creates the Tencent instance that everything else uses.
 */
package com.syrator.garylianglib.util.share;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.util.share.entity.QQSharedBean;
import com.syrator.garylianglib.util.share.entity.QQUserInfoBean;
import com.tencent.connect.UnionInfo;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class QQUtil {

    /**
     * Accumulates share cflag bits; doShapeToQQ ORs 0x01 into it and nothing clears it, so the bit
     * stays set for later shares from this instance.
     */
    public int         mExtarFlag = 0x00;
    public final Activity       context;

    /**
     * Static, so every QQUtil shares one Tencent; each constructor call replaces it, and the
     * static initOpenidAndToken reads it.
     */
    public static Tencent mTencent;
    /**
     * Handed to Tencent.login; BaseUiListener filters out null or empty responses before this
     * doComplete runs. A missing openid or access_token only shows a toast, and the chain still
     * goes on into initOpenidAndToken and updateUserInfo.
     */
    public IUiListener   loginListener = new BaseUiListener() {
        @Override
        public void doComplete(JSONObject values) {
            try {
                openid = values.getString("openid");
                access_token = values.getString("access_token");
            } catch (Exception e) {
                Log.e("信息","获取用户unionidException:" +e.getMessage());
                ToastUtils.show("no unionid");
            }

            initOpenidAndToken(values);
            updateUserInfo();
        }
    };
    public String openid;
    public String access_token;

    /**
     * Returns the same listener instance that onClickLogin passes to the SDK.
     */
    public IUiListener getLoginListener() {
        return loginListener;
    }

    public QQUtil onClickLogin() {
        mTencent.isQQInstalled(context);
        // A valid session is logged out first, so every click forces a fresh authorization instead
        // of reusing the current token.
        if (!mTencent.isSessionValid()) {
            mTencent.login(context, "all", loginListener);
        } else {
            mTencent.logout(context);
            mTencent.login(context, "all", loginListener);
        }
        return this;
    }

    /**
     * Copies token, expiry and openid into the shared Tencent session only when all three are
     * non-empty; a missing key makes getString throw, which is swallowed, leaving the session
     * untouched.
     */
    public static void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
        } catch(Exception e) {
        }
    }

    /**
     * Only shows toasts; it never calls loginlistener.
     */
    public IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onCancel() {
            ToastUtils.show("取消分享");
        }

        @Override
        public void onComplete(Object response) {
            ToastUtils.show("分享成功");
        }

        @Override
        public void onError(UiError e) {
            ToastUtils.show("取消失败");
        }
    };

    public QQUtil(Activity cxt) {
        context = cxt;
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", cxt);
    }

    /**
     * QQ登录回调类
     */
    private class BaseUiListener implements IUiListener {

        /**
         * Rejects a null response or an empty JSON object with a toast; only a non-empty
         * JSONObject reaches doComplete.
         */
        @Override
        public void onComplete(Object response) {
            if (null == response) {
                ToastUtils.show("QQ登录失败");
                return;
            }

            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0) {
                ToastUtils.show("QQ登录失败");
                return;
            }
            doComplete((JSONObject) response);
        }

        /**
         * No-op by default; loginListener overrides it to continue the login chain.
         */
        public void doComplete(JSONObject values) {

        }

        @Override
        public void onCancel() {
            Log.e("信息", "取消登录");
            ToastUtils.show("取消登录");
        }

        @Override
        public void onError(UiError e) {
            Log.e("信息", "登录失败"+e.toString());
            ToastUtils.show("登录失败"+ e.toString());
        }
    }

    public QQUserInfoBean qqUserInfoBean;

    /**
     * Queries the union id with the current token and, on success, passes the given bean unchanged
     * to loginlistener.onSuccess; unionid is only checked for presence, since getString throws
     * when it is absent, and is not stored.
     */
    private void getUnionId(QQUserInfoBean queUserInfoBean) {


        // Without a valid session there is no token to query with, so it returns without telling
        // any listener.
        if (mTencent == null || !mTencent.isSessionValid()) {
            return;
        }

        IUiListener listener = new IUiListener() {
            @Override
            public void onCancel() {
                ToastUtils.show("onCancel");
                if (loginlistener!= null) {
                    loginlistener.onCancel();
                }
            }

            @Override
            public void onComplete(final Object response) {
                Log.e("信息", "获取用户unioni" + response);
                if (response != null) {
                    JSONObject json = (JSONObject) response;
                    try {
                        json.getString("unionid");
                        if (queUserInfoBean!= null) {
                            if (loginlistener!= null) {
                                loginlistener.onSuccess(queUserInfoBean);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("信息","获取用户unionidException:" +e.getMessage());
                        ToastUtils.show("no unionid");
                    }
                } else {
                    ToastUtils.show("no unionid");
                }
            }

            @Override
            public void onError(UiError iError) {
                ToastUtils.show("获取用户信息unIonid"+iError.toString());
                if (loginlistener != null) {
                    loginlistener.onFail(iError.toString());
                }
            }
        };
        UnionInfo unionInfo = new UnionInfo(context, mTencent.getQQToken());
        unionInfo.getUnionId(listener);
    }

    /**
     * Fetches the profile for the session set up by initOpenidAndToken, returning silently if that
     * session is not valid.
     */
    private void updateUserInfo() {
        if (mTencent == null || !mTencent.isSessionValid()) {
            return;
        }
        IUiListener listener = new IUiListener() {
            @Override
            public void onCancel() {
                ToastUtils.show("onCancel");
            }

            @Override
            public void onComplete(final Object response) {
                if (response != null) {
                    try {
                        Gson gson = new Gson();
                        // Gson maps the response JSON text onto QQUserInfoBean fields; the result
                        // is kept in qqUserInfoBean even when no listener is registered.
                        qqUserInfoBean = gson.fromJson(response.toString(), new TypeToken<QQUserInfoBean>(){}.getType());
                        if (qqUserInfoBean!= null) {
                            if (loginlistener!= null) {
                                // openid is copied from the value saved by loginListener, and only
                                // when a listener is registered.
                                qqUserInfoBean.setOpenid(openid);
                                Log.e("信息","qqUserInfoBean:" +qqUserInfoBean.toString());
                                loginlistener.onSuccess(qqUserInfoBean);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Cancel and error only show toasts here; loginlistener hears of neither.
            @Override
            public void onError(UiError iError) {
                ToastUtils.show("onError" + iError.toString());
            }
        };
        UserInfo mInfo = new UserInfo(context, mTencent.getQQToken());
        mInfo.getUserInfo(listener);
    }

    /**
     * @param flag QQ分享类型：1分享到好友 2.分享到QQ空间
     */
    public QQUtil doShapeToQQ(int flag, QQSharedBean bean) {

        final Bundle params = new Bundle();
        // flag also becomes req_type. Example: on a fresh instance, flag 2 turns mExtarFlag from
        // 0x00 into 0x01, giving cflag 1; flag 1 leaves it alone, giving cflag 0, or 1 if an
        // earlier flag-2 share already set the bit.
        if (flag == 2) {
            mExtarFlag |= 0x01;
            params.putInt("cflag", mExtarFlag);
        }
        params.putString("title", bean.getTitle());
        params.putString("targetUrl", bean.getTargetUrl());
        params.putString("summary",bean.getSummary());
        params.putString("imageUrl",bean.getImageUrl());
        params.putInt("req_type", flag);
        params.putString("appName", "示例应用");
        // Written for every flag, so this replaces the earlier cflag put with the same value.
        params.putInt("cflag", mExtarFlag);
        Log.e("信息","doShapeToQQ");
        doShareToQQ(params);
        return this;
    }

    private void doShareToQQ(final Bundle params) {
        // The share call is queued on the handler from ThreadManager.getMainHandler() rather than
        // run inline; mTencent is checked again when the Runnable runs.
        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (mTencent != null) {
                    mTencent.shareToQQ(context, params, qqShareListener);
                }
            }
        });
    }

    /**
     * May be null; every use in this class checks it first.
     */
    public OnQQLoginResponseListener loginlistener;

    public void setLoginlistener(OnQQLoginResponseListener loginlistener) {
        this.loginlistener = loginlistener;
    }

    /**
     * Only onSuccess is reached from the updateUserInfo path; onFail and onCancel are raised only
     * from getUnionId.
     */
    public interface OnQQLoginResponseListener {
        void onSuccess(QQUserInfoBean qqUserInfoBean);

        void onFail(String response);

        void onCancel();
    }

}
