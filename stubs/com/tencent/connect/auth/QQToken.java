/*
 * Stand-in for the QQ SDK (com.tencent.connect, not served): the session a login leaves.
 */
package com.tencent.connect.auth;

public class QQToken {

    public final String appId;
    public String accessToken;
    public String openId;
    /** When the token runs out (ms since the epoch); 0 while there is none. */
    public long expiresAt;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public boolean isSessionValid() {
        return accessToken != null && openId != null && System.currentTimeMillis() < expiresAt;
    }
}
