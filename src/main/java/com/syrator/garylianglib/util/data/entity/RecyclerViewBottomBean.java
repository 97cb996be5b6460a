package com.syrator.garylianglib.util.data.entity;

/**
 * A row of a bottom option list: its text and whether it is the chosen one; client side only.
 */
public class RecyclerViewBottomBean {

    public String content;
    /**
     * false until the list marks this row as the chosen one.
     */
    public boolean selected;

    public String getContent() {
        return content == null ? "" : content;
    }

    public boolean isSelected() {
        return selected;
    }
}
