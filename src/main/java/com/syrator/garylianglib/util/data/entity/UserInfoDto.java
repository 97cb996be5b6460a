package com.syrator.garylianglib.util.data.entity;

/**
 * The signed-in user's profile (security/getUserInfo).
 */
public class UserInfoDto {

    private String avatar;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
