package com.syrator.garylianglib.util.data.entity;

/**
 * An icon (drawable resource) with its text: a venue module entry or an activity info line;
 * client side only.
 */
public class LMainDto {

    /**
     * A drawable resource id, not an image URL.
     */
    public int resId;
    public String name;

    public LMainDto(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
