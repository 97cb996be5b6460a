package com.syrator.garylianglib.util.data.entity;

/**
 * The body of propaganda/play: the id of the video that was played.
 */
public class PlayPostDto {

    /**
     * A string id, although the other beans use int ids.
     */
    public String id;

    public PlayPostDto(String id) {
        this.id = id;
    }
}
