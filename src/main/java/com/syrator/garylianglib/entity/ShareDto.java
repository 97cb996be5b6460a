package com.syrator.garylianglib.entity;

import com.syrator.garylianglib.util.data.BaseShareDto;

/**
 * What the server gives for sharing (security/authorization/share): the link, to which the
 * screen appends its record's id, and the record's title, summary and picture.
 */
public class ShareDto extends BaseShareDto {

    /**
     * The base link only. Each screen appends its own record's id to it.
     */
    private String address;
    /**
     * Holds the record's picture, summary and title.
     */
    private DetailBean detail;

    public ShareDto(String address, DetailBean detail) {
        this.address = address;
        this.detail = detail;
    }

    public String getAddress() {
        return address;
    }

    public DetailBean getDetail() {
        return detail;
    }

    /**
     * Has no setters, so its fields hold only what the parsed reply set. A field missing from the
     * reply stays null.
     */
    public static class DetailBean {

        private String image;
        private String detail;
        private String wname;

        public String getImage() {
            return image;
        }

        public String getDetail() {
            return detail;
        }

        public String getWname() {
            return wname;
        }
    }
}
