/*
 * Receives WeChat Pay results from the SDK and rebroadcasts them. onCreate creates and registers
 * the IWXAPI and hands it the launching intent, finishing if the SDK rejects it. onNewIntent and
 * onActivityResult pass later intents to the same api. onResp logs the response and copies it into
 * WXBaseRespEntity through a JSON round trip. Only pay responses are then broadcast.
 */
package com.selrolin.zccitytube.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.entity.wx.WXBaseRespEntity;
import com.syrator.garylianglib.util.wechatpay.PayUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * Created in onCreate; the other callbacks assume it is already set.
     */
    public IWXAPI api;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("信息", "onActivityResult.......");
        api.handleIntent(data, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // Registration comes before handleIntent, which dispatches to onReq or onResp.
        api.registerApp("YOUR_WECHAT_APP_ID");
        Log.e("信息", "------------WXPayEntryActivity------------------------");
        try {
            boolean result = api.handleIntent(getIntent(), this);
            // The SDK returns false when it did not handle the intent; the activity then finishes.
            if (!result) {
                Log.e("信息", "参数不合法，未被SDK处理，退出");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that getIntent() returns it from now on.
        setIntent(intent);
        api.handleIntent(intent, this);
        // Finishes right after dispatch, whatever the outcome.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        L.e("baseReq:" + req.toString());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        L.e("baseResp:--A" + JSON.toJSONString(baseResp));
        L.e("baseResp--B:" + baseResp.errStr + "," + baseResp.openId + "," + baseResp.transaction + "," + baseResp.errCode + " getType " + baseResp.getType());
        // A JSON round trip gives access to the code field as a WXBaseRespEntity.
        WXBaseRespEntity wxBaseRespEntity = JSON.parseObject(JSON.toJSONString(baseResp), WXBaseRespEntity.class);
        Log.e("信息", "baseResp:--C   " + baseResp.getType() + " getCode " + wxBaseRespEntity.getCode());
        // Responses of any type other than COMMAND_PAY_BY_WX are logged but neither broadcast nor
        // finished.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.e("信息", "WXPayEntryActivity微信支付.......");
            // Unlike the login broadcast, this one is sent without a target package.
            Intent intent = new Intent("action_wx_pay_response");
            intent.putExtra("result", new PayUtil.Response(baseResp, wxBaseRespEntity.getCode()));
            sendBroadcast(intent);
            finish();
        }
    }


}
