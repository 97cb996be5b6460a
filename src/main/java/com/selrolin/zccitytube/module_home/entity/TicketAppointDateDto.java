/*
 * Response listing the visit dates the ticket form offers. ApplyDoorTicketActivity shows dateStr
 * in its picker, accepts only status 1, and sends the date field to load that day's time slots.
 */
package com.selrolin.zccitytube.module_home.entity;

import java.util.List;

/**
 * 可预约的参观日期
 */
public class TicketAppointDateDto {

    public List<DateBean> list;

    public List<DateBean> getList() {
        return list;
    }

    /**
     * status 1: open, 2: full, 0: closed; remain is the tickets left that day.
     */
    public static class DateBean {
        /**
         * This raw value is what goes back when loading times and submitting, while dateStr is the
         * text the user sees.
         */
        public String date;
        public String dateStr;
        public String week;
        public int status;
        public int remain;

        public String getDate() {
            return date == null ? "" : date;
        }

        public String getDateStr() {
            return dateStr == null ? "" : dateStr;
        }

        public int getStatus() {
            return status;
        }

        public int getRemain() {
            return remain;
        }
    }
}
