/*
 * Detail of one archive exhibition: the exhibition's own fields in detail, and its works as a list
 * beside it. Fields are public and also have getters. Nothing here fills in defaults, so a missing
 * object or list stays null and a missing id stays 0.
 */
package com.selrolin.zccitytube.module_branch.entity;

import java.util.List;

/**
 * 档案展览详情（filesExhibition/detail）：展览及其作品
 */
public class ArchivesExhibitionDetailDto {

    public DetailBean detail;
    public List<WorksBeanX> works;

    public DetailBean getDetail() {
        return detail;
    }

    public List<WorksBeanX> getWorks() {
        return works;
    }

    /**
     * The exhibition itself. Its gallery images are nested inside it.
     */
    public static class DetailBean {

        public String mainImage;
        public String name;
        public String hollName;
        public String position;
        public String content;
        /**
         * Extra display images. Each bean wraps only one image string.
         */
        public List<FilesShowImagesBean> filesShowImages;

        public String getMainImage() {
            return mainImage;
        }

        public String getName() {
            return name;
        }

        public String getHollName() {
            return hollName;
        }

        public String getPosition() {
            return position;
        }

        public String getContent() {
            return content;
        }

        public List<FilesShowImagesBean> getFilesShowImages() {
            return filesShowImages;
        }

        public static class FilesShowImagesBean {

            public String image;

            public String getImage() {
                return image;
            }
        }
    }

    /**
     * One work of the exhibition. Its id is a plain int, so an absent value reads as 0.
     */
    public static class WorksBeanX {

        public int id;
        public String image;
        public String wname;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getWname() {
            return wname;
        }
    }
}
