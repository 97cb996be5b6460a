package com.selrolin.zccitytube.module_mine.entity;

/**
 * A partial profile update for security/modifyInfo: only the fields set are sent.
 */
public class UpdateInfoPost {

    private String nickname;
    private String email;
    private String occupation;
    /**
     * Integer rather than int, so an unset gender stays null instead of 0.
     */
    private Integer gender;
    private String avatar;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    /** The avatar: the name the avatar upload returned. */
    public void setData(String avatar) {
        this.avatar = avatar;
    }
}
