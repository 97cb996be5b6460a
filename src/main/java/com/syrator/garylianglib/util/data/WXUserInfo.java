/*
 * Private fields with getters only, filled by name when the profile JSON is read; strings stay
 * null when a field is absent.
 */
package com.syrator.garylianglib.util.data;

/**
 * The WeChat profile (sns/userinfo) a WeChat login fetches.
 */
public class WXUserInfo {

    private String openid;
    private String nickname;
    private int sex;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
