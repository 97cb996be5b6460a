/*
 * A response holder with getters only. Most fields are strings; status, idCardType and count are
 * ints whose codes are not interpreted in this class.
 */
package com.selrolin.zccitytube.module_mine.entity;

/**
 * A ticket reservation (ticketReservation/detail).
 */
public class TicketAppointDetail {

    private int status;
    private String reservationNumber;
    private String createTime;
    private String dateStr;
    private String ticketReservationSettingTime;
    private String name;
    private String leaderName;
    /**
     * The int code is returned as is. No mapping to a document type exists here.
     */
    private int idCardType;
    private String phone;
    private int count;
    /**
     * Kept as a string. Nothing here decodes or renders it.
     */
    private String qrcode;

    public int getStatus() {
        return status;
    }

    public String getReservationNumber() {
        return reservationNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getTicketReservationSettingTime() {
        return ticketReservationSettingTime;
    }

    public String getName() {
        return name;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public int getIdCardType() {
        return idCardType;
    }

    public String getPhone() {
        return phone;
    }

    public int getCount() {
        return count;
    }

    public String getQrcode() {
        return qrcode;
    }
}
