package com.syrator.garylianglib.util.data.entity;

/**
 * A home or venue banner: its image and title, and what a tap opens (linkType 1 the HTML
 * content, 2 the outLinkSrc web page).
 */
public class BannersBean {

    public String name;
    public String image;
    public int linkType;
    public String content;
    public String outLinkSrc;

    /**
     * Each string getter turns a missing value into "", so views need no null checks.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getOutLinkSrc() {
        return outLinkSrc == null ? "" : outLinkSrc;
    }
}
