/*
 * Receives WeChat SDK callbacks for login and sharing and passes the result on to the rest of the
 * app as a broadcast. onCreate creates and registers the IWXAPI and hands it the launching intent.
 * onNewIntent and onActivityResult hand later intents to the same api, with this activity as the
 * handler. onResp reads the response code through a fastjson round trip. It then broadcasts
 * ShareUtil.ACTION_WX_SHARE_RESPONSE with the result and a sendType flag, and closes the activity.
 */
package com.selrolin.zccitytube.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.entity.wx.WXBaseRespEntity;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {


    /**
     * Set in onCreate; onNewIntent and onActivityResult depend on it being set there first.
     */
    public IWXAPI api;

    @Override
    public int intiLayout() {
        return 0;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so any open soft keyboard is hidden as the activity closes.
        hideInput();
    }

    @Override
    public void initView() {

    }


    @Override
    public void initTitlebar() {

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.e("lshs", "onActivityResult");
        api.handleIntent(data, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app is registered before any intent is handled; the true flag asks the SDK to check
        // the app signature.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        try {
            boolean result = api.handleIntent(getIntent(), this);
            // A false result means the SDK did not handle the intent, so the activity closes at
            // once.
            if (!result) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent() calls return this newest one.
        setIntent(intent);
        api.handleIntent(intent, this);
        // Closes whether or not handleIntent succeeded.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        L.e("lgh", "onResp");
        // The response is serialized to JSON and read back as WXBaseRespEntity to get its code
        // field, which the base BaseResp type does not declare.
        WXBaseRespEntity wxBaseRespEntity = JSON.parseObject(JSON.toJSONString(resp), WXBaseRespEntity.class);
        // Only login and share responses are handled; any other type leaves the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            L.e("lgh", "登录.......");
            Intent intent = new Intent(ShareUtil.ACTION_WX_SHARE_RESPONSE);
            // The login broadcast is limited to this app's own package.
            intent.setPackage(getPackageName());
            intent.putExtra("result", new ShareUtil.Response(resp, wxBaseRespEntity.getCode()));
            // sendType 1 marks a login result; the share branch sends 0.
            intent.putExtra("sendType", 1);
            sendBroadcast(intent);
            finish();
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            L.e("xx", "分享.......");
            Intent intent = new Intent(ShareUtil.ACTION_WX_SHARE_RESPONSE);
            intent.putExtra("result", new ShareUtil.Response(resp, wxBaseRespEntity.getCode()));
            intent.putExtra("sendType", 0);
            sendBroadcast(intent);
            finish();
        }
    }
}
