package com.syrator.garylianglib.util.data.entity;

/**
 * An image with a name in an exhibition strip (a work, a topic work or a shown image); client
 * side only.
 */
public class ExhibitionBean {

    public int id;
    public String img;
    public String name;

    /**
     * Stored as given. The getters turn a null img or name into "".
     */
    public ExhibitionBean(int id, String img, String name) {
        this.id = id;
        this.img = img;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
