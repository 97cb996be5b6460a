/*
 * Response listing the time slots of one date. The ticket form lists the time strings in its
 * picker, accepts only status 1 slots, and submits the chosen slot's id.
 */
package com.selrolin.zccitytube.module_home.entity;

import java.util.List;

/**
 * 某日可预约的参观时段
 */
public class TicketAppointTimeDto {

    public List<TimeBean> list;

    public List<TimeBean> getList() {
        return list;
    }

    /**
     * status 1: open, 2: full; remain is the tickets left in the slot.
     */
    public static class TimeBean {
        public int id;
        public String time;
        /**
         * Shown next to the picked slot, appended to a prefix string.
         */
        public int remain;
        public int status;

        public int getId() {
            return id;
        }

        public String getTime() {
            return time == null ? "" : time;
        }

        public int getRemain() {
            return remain;
        }

        public int getStatus() {
            return status;
        }
    }
}
