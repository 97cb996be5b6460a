/*
 * Private fields with getters only, filled by name when the profile JSON is read; unlike the
 * entity beans, strings come back null when absent.
 */
package com.syrator.garylianglib.util.data.entity;

/**
 * The signed-in user's profile (security/getUserInfo).
 */
public class UserInfoDto {

    private String avatar;
    private String nickname;
    private String mobile;
    private String email;
    private String occupation;
    private int gender;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getOccupation() {
        return occupation;
    }

    /** 1 male, 2 female, 0 not set. */
    public int getGender() {
        return gender;
    }
}
