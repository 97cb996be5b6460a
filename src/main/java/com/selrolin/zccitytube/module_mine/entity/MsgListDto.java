/*
 * A response holder with getters only, holding a page flag and a list of entries. Each entry nests
 * its own FeedbackBean that carries only the reply text.
 */
package com.selrolin.zccitytube.module_mine.entity;

import java.util.List;

/**
 * One page of the user's messages, the replies to their feedback (message/list).
 */
public class MsgListDto {

    private boolean hasNext;
    private List<ResultBean> result;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One message entry. The int status codes are not interpreted here.
     */
    public static class ResultBean {
        private int id;
        private int status;
        private String createTime;
        private FeedbackBean feedback;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public FeedbackBean getFeedback() {
            return feedback;
        }
    }

    /**
     * A separate class from MsgDetailDto.FeedbackBean, and a sibling of ResultBean. It holds only
     * responseContent.
     */
    public static class FeedbackBean {
        private String responseContent;

        public String getResponseContent() {
            return responseContent;
        }
    }
}
