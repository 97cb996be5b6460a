/*
 * A response holder with getters only. The creation time sits at the top level, and the feedback
 * text, photos and reply are nested in FeedbackBean.
 */
package com.selrolin.zccitytube.module_mine.entity;

import java.util.List;

/**
 * A message: the user's feedback with its photos and the reply (message/detail).
 */
public class MsgDetailDto {

    private String createTime;
    private FeedbackBean feedback;

    public String getCreateTime() {
        return createTime;
    }

    public FeedbackBean getFeedback() {
        return feedback;
    }

    /**
     * Holds both sides of the exchange: content is the user's text, and responseTime and
     * responseContent are the reply.
     */
    public static class FeedbackBean {
        private String content;
        private String responseTime;
        private String responseContent;
        /**
         * Photos are plain strings. This class does not resolve them to images.
         */
        private List<String> imageList;

        public String getContent() {
            return content;
        }

        public String getResponseTime() {
            return responseTime;
        }

        public String getResponseContent() {
            return responseContent;
        }

        public List<String> getImageList() {
            return imageList;
        }
    }
}
