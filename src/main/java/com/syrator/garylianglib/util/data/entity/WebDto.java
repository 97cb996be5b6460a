package com.syrator.garylianglib.util.data.entity;

/**
 * A page of HTML text (about us, archive query, archive collection).
 */
public class WebDto {

    public String content;

    /**
     * A missing content reads as "", so it can go straight to HtmlUtil.loadDescription.
     */
    public String getContent() {
        return content == null ? "" : content;
    }
}
