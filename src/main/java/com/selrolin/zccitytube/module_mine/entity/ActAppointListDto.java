/*
 * A response holder with private fields and getters only. There are no setters or constructor, so
 * values can only be filled reflectively.
 */
package com.selrolin.zccitytube.module_mine.entity;

import java.util.List;

/**
 * One page of the user's activity reservations (activity/reservationList).
 */
public class ActAppointListDto {

    /**
     * Read through isHasNext(), in the boolean getter style.
     */
    private boolean hasNext;
    private List<ResultBean> result;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One list entry. The int status codes are not interpreted in this class.
     */
    public static class ResultBean {
        private int id;
        private String name;
        /**
         * Kept as a raw string. Nothing here parses it into a date.
         */
        private String actStartTime;
        private int status;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getActStartTime() {
            return actStartTime;
        }

        public int getStatus() {
            return status;
        }
    }
}
