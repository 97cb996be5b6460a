/*
 * Exhibition read from the server, from either a list or a detail response. Its String getters
 * turn null into "", but getShowImages returns the list as stored, which can be null, so callers
 * check it before iterating.
 */
package com.syrator.garylianglib.util.data.entity;

import java.util.List;

/**
 * A new exhibition: name, image, dates, place and type (1 to 4), and, from its detail, the HTML
 * content and the images shown.
 */
public class NewExhibitionsBean {

    public int id;
    public String name;
    public String mainImage;
    public String startDate;
    public String endDate;
    public String position;
    public int type;
    public String content;
    /**
     * Per the class comment, this and content come only from the detail response.
     */
    public List<ShowImagesBean> showImages;

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getMainImage() {
        return mainImage == null ? "" : mainImage;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    /**
     * Unlike the string getters, there is no empty default here.
     */
    public List<ShowImagesBean> getShowImages() {
        return showImages;
    }

    /** One image of the exhibition. */
    public static class ShowImagesBean {

        public int id;
        public String image;

        public int getId() {
            return id;
        }

        public String getImage() {
            // Null becomes "", as in the outer class.
            return image == null ? "" : image;
        }
    }
}
