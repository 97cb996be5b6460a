package com.syrator.garylianglib.util.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.BaseApplication;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.WXUserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.Serializable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * WeChat login and sharing through the WeChat SDK (BaseApplication.getWxApi()). WeChat answers
 * through WXEntryActivity, which relays each answer as the broadcast "action_wx_share_response"
 * ("result": a Response, "sendType": 1 login, 0 share); register() listens for it until
 * unregister(). A login's code is traded at WeChat's open API for the user's profile.
 */
public class ShareUtil {

    public static final String ACTION_WX_SHARE_RESPONSE = "action_wx_share_response";
    /** The app's secret at the WeChat open platform, that goes with BaseApplication.WX_APP_ID. */
    public static final String WX_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    /**
     * Both login requests append their path to this base.
     */
    private static final String WX_API = "https://api.weixin.qq.com/sns/";
    /**
     * Thumbnail edge in px when compress is true.
     */
    private static final int THUMB_SIZE = 150;

    private final Context context;
    /**
     * Static, so one client serves every ShareUtil instance.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Lets unregister be called twice or before register. unregisterReceiver throws for a receiver
     * that isn't registered.
     */
    private boolean registered;
    private OnResponseListener listener;
    private OnLoginResponseListener loginListener;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Response response = (Response) intent.getSerializableExtra("result");
            // A missing sendType counts as 0, so it is handled as a share.
            if (intent.getIntExtra("sendType", 0) == 1) {
                onLoginResponse(response);
            } else {
                onShareResponse(response);
            }
        }
    };

    public ShareUtil(Context context) {
        this.context = context;
    }

    public void register() {
        IntentFilter filter = new IntentFilter(ACTION_WX_SHARE_RESPONSE);
        // RECEIVER_NOT_EXPORTED exists from Android 13. It limits the receiver to broadcasts from
        // this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        registered = true;
    }

    public void unregister() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    public void setListener(OnResponseListener listener) {
        this.listener = listener;
    }

    public void setLoginListener(OnLoginResponseListener loginListener) {
        this.loginListener = loginListener;
    }

    /** Asks WeChat for the user's authorization; the answer comes back as a login Response. */
    public void wxLogin() {
        SendAuth.Req req = new SendAuth.Req();
        // This scope is what allows the later userinfo request.
        req.scope = "snsapi_userinfo";
        BaseApplication.getWxApi().sendReq(req);
    }

    /**
     * Shares a web page to WeChat.
     *
     * @param scene    SendMessageToWX.Req's scene: 0 a chat, 1 moments
     * @param bitmap   the picture shown with the link
     * @param imageUrl the picture's address (WeChat takes the picture itself, as bitmap)
     * @param compress scale the picture down to WeChat's thumbnail size first
     */
    public void share(int scene, String title, String description, Bitmap bitmap, String url,
                      String imageUrl, boolean compress) {
        IWXAPI api = BaseApplication.getWxApi();
        // Without WeChat nothing is sent, and the listener is never called.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(ResUtil.getString(R.string.wechat_login));
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
        message.title = title;
        message.description = description;
        // Always scaled to a 150×150 square, whatever the shape. A 300×200 picture comes out
        // stretched to 150×150.
        message.setThumbImage(compress ? Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true) : bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes each request's transaction distinct.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }

    private void onShareResponse(Response response) {
        // With no listener set, the answer is dropped.
        if (listener == null) {
            return;
        }
        if (response.errCode == BaseResp.ErrCode.ERR_OK) {
            listener.onSuccess();
        } else if (response.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCancel();
        } else {
            listener.onFail(response.errStr);
        }
    }

    private void onLoginResponse(Response response) {
        if (loginListener == null) {
            return;
        }
        // Two chained GETs. First the code is traded for access_token and openid, then those fetch
        // the profile. Gson maps the profile to WXUserInfo.
        if (response.errCode == BaseResp.ErrCode.ERR_OK) {
            get(WX_API + "oauth2/access_token?appid=" + BaseApplication.WX_APP_ID + "&secret=" + WX_APP_SECRET
                    + "&code=" + response.code + "&grant_type=authorization_code", token ->
                    get(WX_API + "userinfo?access_token=" + token.getString("access_token")
                            + "&openid=" + token.getString("openid"), info ->
                            loginListener.onSuccess(new Gson().fromJson(info.toString(), WXUserInfo.class))));
        } else if (response.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            loginListener.onCancel();
        } else {
            loginListener.onFail(response.errStr);
        }
    }

    /** GETs from WeChat's API; its reply reaches onReply on the main thread, an error reply onFail. */
    private void get(String url, OnReply onReply) {
        // OkHttp calls back on its own thread, so every outcome is posted to the main thread
        // before a listener runs.
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Only logins use get, so any failure goes to loginListener.
                ThreadManager.getMainHandler().post(() -> loginListener.onFail(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response reply) throws IOException {
                // The body is read here, off the main thread, because string() reads from the
                // network.
                String body = reply.body().string();
                ThreadManager.getMainHandler().post(() -> {
                    try {
                        JSONObject json = new JSONObject(body);
                        // A body carrying errcode counts as a failure, whatever the HTTP status.
                        if (json.has("errcode")) {
                            loginListener.onFail(json.optString("errmsg"));
                        } else {
                            onReply.onReply(json);
                        }
                    } catch (JSONException e) {
                        loginListener.onFail(e.getMessage());
                    }
                });
            }
        });
    }

    /**
     * May throw JSONException, so the callbacks can use getString and let get report the error.
     */
    private interface OnReply {
        void onReply(JSONObject json) throws JSONException;
    }

    /** A WeChat answer as WXEntryActivity relays it; code is a login's authorization code. */
    public static class Response implements Serializable {

        /**
         * Serializable so it can travel as an Intent extra. It copies only the BaseResp fields
         * this class reads.
         */
        public int errCode;
        public String errStr;
        public String code;

        public Response(BaseResp resp, String code) {
            errCode = resp.errCode;
            errStr = resp.errStr;
            this.code = code;
        }
    }

    public interface OnResponseListener {
        void onSuccess();

        void onCancel();

        void onFail(String errMsg);
    }

    public interface OnLoginResponseListener {
        void onSuccess(WXUserInfo wxUserInfo);

        void onCancel();

        void onFail(String errMsg);
    }
}
