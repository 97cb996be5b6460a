/*
 * Venue introduction read from the server; its String getters return "" instead of null so views
 * can show them directly, while the numeric fields stay 0 when absent.
 */
package com.syrator.garylianglib.util.data.entity;

/**
 * A venue's introduction: type (1 to 4), HTML content and notice (state), image, opening time,
 * address and map position.
 */
public class MuseumIntroduceDto {

    public int type;
    public String content;
    public String state;
    public String image;
    public String openTime;
    public String location;
    /**
     * Absent coordinates read as 0.0, which is still a point a map would plot.
     */
    public double longitude;
    public double latitude;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getState() {
        return state == null ? "" : state;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getOpenTime() {
        return openTime == null ? "" : openTime;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
