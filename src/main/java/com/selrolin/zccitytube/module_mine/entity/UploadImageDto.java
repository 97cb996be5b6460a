package com.selrolin.zccitytube.module_mine.entity;

/**
 * An uploaded image: its address and the name the server stored it under.
 */
public class UploadImageDto {

    private String src;
    /**
     * name, not src, is what UserInfoActivity passes to updateAvatar.
     */
    private String name;

    public String getSrc() {
        return src;
    }

    public String getName() {
        return name;
    }
}
