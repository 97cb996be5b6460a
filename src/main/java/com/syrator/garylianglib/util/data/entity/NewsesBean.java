package com.syrator.garylianglib.util.data.entity;

/**
 * A news item of a list (title, image, date, views) and, from news/detail, its HTML content.
 */
public class NewsesBean {

    public int id;
    public String title;
    public String image;
    public String createTime;
    /**
     * The view count, 0 when the response has none.
     */
    public int look;
    /**
     * Filled only from news/detail; a list item's content reads as "".
     */
    public String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getLook() {
        return look;
    }

    public String getContent() {
        return content == null ? "" : content;
    }
}
