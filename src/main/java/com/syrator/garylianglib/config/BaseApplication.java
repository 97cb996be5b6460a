package com.syrator.garylianglib.config;

import com.syrator.garylianglib.BuildConfig;
import com.telvedor.retrofitnet.NetApplication;
import com.telvedor.retrofitnet.lib.RxRetrofitApp;
import com.telvedor.retrofitnet.util.ConstantUtils;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Application base of the app and of each module run on its own: the network library's database
 * (NetApplication), the request settings and the WeChat API that login and sharing use.
 */
public class BaseApplication extends NetApplication {

    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private static IWXAPI wxApi;

    /**
     * Null until onCreate has run.
     */
    public static IWXAPI getWxApi() {
        return wxApi;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Sets debug mode from ConstantUtils and whether HTTPS is used from the build's
        // IS_OPENHTTPS flag.
        RxRetrofitApp.init(this, ConstantUtils.isDebug(), BuildConfig.IS_OPENHTTPS);
        ToastUtils.init(this);
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        // The app id must be registered before the WeChat API can be used for login or sharing.
        wxApi.registerApp(WX_APP_ID);
    }
}
