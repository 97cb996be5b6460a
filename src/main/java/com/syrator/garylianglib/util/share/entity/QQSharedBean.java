/*
 * Plain holder for the four texts of a QQ share; each getter returns what its setter last stored,
 * or null until it is set.
 */
package com.syrator.garylianglib.util.share.entity;

/**
 * What a QQ share shows: title, summary, picture and the link it opens.
 */
public class QQSharedBean {

    private String title;
    private String targetUrl;
    private String summary;
    /**
     * Kept as an address string only; nothing here loads or checks the picture.
     */
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
