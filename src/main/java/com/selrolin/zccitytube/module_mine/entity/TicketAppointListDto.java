/*
 * A response holder with getters only, holding a page flag and a list of entries with id, type,
 * times, date and status.
 */
package com.selrolin.zccitytube.module_mine.entity;

import java.util.List;

/**
 * One page of the user's ticket reservations (ticketReservation/list).
 */
public class TicketAppointListDto {

    /**
     * The field is named isHasNext, so its getter is isIsHasNext. The other list holders use
     * hasNext instead.
     */
    private boolean isHasNext;
    private List<ResultBean> result;

    public boolean isIsHasNext() {
        return isHasNext;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One list entry. Its type and status int codes are not interpreted here.
     */
    public static class ResultBean {
        private int id;
        private int type;
        private String createTime;
        private String date;
        private int status;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDate() {
            return date;
        }

        public int getStatus() {
            return status;
        }
    }
}
