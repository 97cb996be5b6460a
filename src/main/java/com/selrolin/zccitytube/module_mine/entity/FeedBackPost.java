package com.selrolin.zccitytube.module_mine.entity;

/**
 * The feedback sent to feedback/create: its text, the uploaded images' names joined by commas and
 * the optional contact phone.
 */
public class FeedBackPost {

    private String content;
    private String images;
    private String phone;

    /**
     * Leaves phone null.
     */
    public FeedBackPost(String content, String images) {
        this.content = content;
        this.images = images;
    }

    /**
     * phone is the optional contact number sent with the feedback.
     */
    public FeedBackPost(String content, String images, String phone) {
        this(content, images);
        this.phone = phone;
    }
}
