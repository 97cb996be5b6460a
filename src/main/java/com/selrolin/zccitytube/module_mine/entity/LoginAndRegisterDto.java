/*
 * Groups the request and response bodies for signing in and registering. ExecuteLogin and
 * ExcuteRegister carry the fields a user enters, WXQQLogin carries either a code or an openId with
 * profile data, depending on the constructor used, and Result carries the three tokens returned.
 * The classes share no state. Most String getters turn null into "", though not all of them do.
 */
package com.selrolin.zccitytube.module_mine.entity;

public class LoginAndRegisterDto {
    public static class ExecuteLogin {
        public String mobile;
        public String password;
        public String username;
        public String mobileCode;


        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        /**
         * Unlike getMobile, the password and username getters return null when unset.
         */
        public String getPassword() {
            return password;
        }

        public String getUsername() {
            return username;
        }


        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setUsername(String username) {
            this.username = username;
        }


        public String getMobileCode() {
            return mobileCode == null ? "" : mobileCode;
        }

        public void setMobileCode(String mobileCode) {
            this.mobileCode = mobileCode;
        }
    }


    public static class ExcuteRegister {
        public String mobile;
        public String password;
        public String newPassword;
        public String mobileCode;
        /**
         * Reads 0 when unset; its codes are not defined here.
         */
        public int registerType;

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public String getPassword() {
            // Every String getter in this class returns "" for null.
            return password == null ? "" : password;
        }

        public String getNewPassword() {
            return newPassword == null ? "" : newPassword;
        }

        public int getRegisterType() {
            return registerType;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }

        public void setRegisterType(int registerType) {
            this.registerType = registerType;
        }

        public String getMobileCode() {
            return mobileCode == null ? "" : mobileCode;
        }

        public void setMobileCode(String mobileCode) {
            this.mobileCode = mobileCode;
        }
    }

    public static class WXQQLogin {
        public String openId;
        public String nickname;
        public String headerImg;
        public String code;

        /**
         * Sets only code. openId, nickname and headerImg stay null, though their getters read them
         * as "".
         */
        public WXQQLogin(String code) {
            this.code = code;
        }

        /**
         * Sets the profile fields and leaves code null, so getCode returns "".
         */
        public WXQQLogin(String openId, String nickname, String headerImg) {
            this.openId = openId;
            this.nickname = nickname;
            this.headerImg = headerImg;
        }

        public String getOpenId() {
            return openId == null ? "" : openId;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public String getHeaderImg() {
            return headerImg == null ? "" : headerImg;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setHeaderImg(String headerImg) {
            this.headerImg = headerImg;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }


    /**
     * Holds the three tokens from a login or register reply; each getter gives "" when a token is
     * missing.
     */
    public static class Result {
        public String token;
        public String refreshToken;
        public String signToken;

        public String getToken() {
            return token == null ? "" : token;
        }

        public String getRefreshToken() {
            return refreshToken == null ? "" : refreshToken;
        }

        public String getSignToken() {
            return signToken == null ? "" : signToken;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        public void setSignToken(String signToken) {
            this.signToken = signToken;
        }

        @Override
        public String toString() {
            // Prints the raw fields, so a missing token appears as null, not as the "" its getter
            // returns.
            return "Result{" +
                    "token='" + token + '\'' +
                    ", refreshToken='" + refreshToken + '\'' +
                    ", signToken='" + signToken + '\'' +
                    '}';
        }
    }
}
