/*
 * Detail of one museum topic: its image, tname and content, with its works nested under detail as
 * topicWorks. The structure is nested, so readers must check detail and then topicWorks for null
 * before using them.
 */
package com.selrolin.zccitytube.module_branch.entity;

import java.util.List;

/**
 * 博物馆专题详情（museum/detail）：专题及其作品
 */
public class MuseumExhibitionDetailDto {

    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {

        public String image;
        public String tname;
        public String content;
        /**
         * The works of the topic. Each work has an id, an image and a twname.
         */
        public List<TopicWorksBean> topicWorks;

        public String getImage() {
            return image;
        }

        public String getTname() {
            return tname;
        }

        public String getContent() {
            return content;
        }

        public List<TopicWorksBean> getTopicWorks() {
            return topicWorks;
        }

        /**
         * One work of the topic. Its id defaults to 0 when absent.
         */
        public static class TopicWorksBean {

            public int id;
            public String image;
            public String twname;

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getTwname() {
                return twname;
            }
        }
    }
}
