package com.syrator.garylianglib.util.wechatpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.io.Serializable;

/**
 * WeChat Pay: WXPayEntryActivity relays each payment result as the broadcast
 * "action_wx_pay_response" with a Response under "result".
 */
public class PayUtil {

    public static class Response implements Serializable {

        public int errCode;
        public String errStr;
        public String code;

        public Response(BaseResp resp, String code) {
            errCode = resp.errCode;
            errStr = resp.errStr;
            this.code = code;
        }
    }
}
