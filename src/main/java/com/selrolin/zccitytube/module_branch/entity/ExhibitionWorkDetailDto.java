/*
 * Detail of a single work. The same shape is used for archive works and museum works. Everything
 * sits under detail.
 */
package com.selrolin.zccitytube.module_branch.entity;

/**
 * 作品详情（filesExhibition/worksDetail、museum/worksDetail）
 */
public class ExhibitionWorkDetailDto {

    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {

        public String image;
        /**
         * A work may have an audio field next to its image and text. A null here means there is no
         * audio for the work.
         */
        public String audio;
        public String content;

        public String getImage() {
            return image;
        }

        public String getAudio() {
            return audio;
        }

        public String getContent() {
            return content;
        }
    }
}
