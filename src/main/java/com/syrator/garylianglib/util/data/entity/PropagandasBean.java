package com.syrator.garylianglib.util.data.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A promo video: cover image, playable video URL and play count. itemType is set by the client
 * (0 a small card, 1 a large one) and is not on the wire.
 */
public class PropagandasBean implements MultiItemEntity {

    public int id;
    public String name;
    public String image;
    public String video;
    public int look;
    /**
     * The server does not send it, so it stays 0 (the small card) until setItemType is called.
     */
    public int itemType;

    @Override
    public int getItemType() {
        // The multi-item adapter picks the card layout from this value.
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getVideo() {
        return video == null ? "" : video;
    }

    public int getLook() {
        return look;
    }
}
