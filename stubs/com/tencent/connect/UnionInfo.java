/*
 * Stand-in for the QQ SDK (com.tencent.connect, not served): the unionid request, which cannot
 * reach QQ's service from this host, so it reports an error.
 */
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UnionInfo {

    public UnionInfo(Context context, QQToken token) {
    }

    public void getUnionId(IUiListener listener) {
        listener.onError(new UiError(-1, "无法连接QQ服务"));
    }
}
