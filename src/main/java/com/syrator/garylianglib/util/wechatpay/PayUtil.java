package com.syrator.garylianglib.util.wechatpay;

import com.syrator.garylianglib.util.share.ShareUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat Pay: WXPayEntryActivity relays each payment result as the broadcast
 * "action_wx_pay_response" with a Response under "result".
 */
public class PayUtil {

    /** A payment result: the same fields as a sharing result. */
    public static class Response extends ShareUtil.Response {

        /**
         * Same fields and constructor as the share Response. As a subclass it also passes where a
         * ShareUtil.Response is expected.
         */
        public Response(BaseResp resp, String code) {
            super(resp, code);
        }
    }
}
