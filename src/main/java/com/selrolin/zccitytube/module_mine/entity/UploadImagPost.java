package com.selrolin.zccitytube.module_mine.entity;

/**
 * An image sent to upload/image or upload/avatar, as Base64.
 */
public class UploadImagPost {

    /**
     * The whole image as one Base64 string.
     */
    private String base64;

    public UploadImagPost(String base64) {
        this.base64 = base64;
    }
}
