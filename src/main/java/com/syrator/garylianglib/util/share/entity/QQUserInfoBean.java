package com.syrator.garylianglib.util.share.entity;

/**
 * The QQ profile (get_user_info) with the openid of the login that fetched it.
 */
public class QQUserInfoBean {

    /**
     * Only openid has a setter; the profile fields have getters only here.
     */
    private String openid;
    private String nickname;
    private String figureurl_qq_2;
    /**
     * It stays 0 until it is filled in.
     */
    private int gender_type;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFigureurl_qq_2() {
        return figureurl_qq_2;
    }

    public int getGender_type() {
        return gender_type;
    }
}
