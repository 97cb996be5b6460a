/*
 * Request body for a ticket booking, filled once through the constructor. The ticket form sets
 * name only for type 1 and leaderName only for type 2, leaving the other one null, and always
 * sends count 1 for individuals.
 */
package com.selrolin.zccitytube.module_home.entity;

/**
 * 门票预约提交：type 1 个人（name），2 团体（leaderName、count）；idCardType 1..5
 */
public class TicketAppointSubmitPost {

    public int type;
    public String date;
    public int timeId;
    public String name;
    public String leaderName;
    public int idCardType;
    public String idCardNumber;
    public String phone;
    public int count;

    public TicketAppointSubmitPost(int type, String date, int timeId, String name, String leaderName,
                                   int idCardType, String idCardNumber, String phone, int count) {
        this.type = type;
        this.date = date;
        this.timeId = timeId;
        this.name = name;
        this.leaderName = leaderName;
        this.idCardType = idCardType;
        this.idCardNumber = idCardNumber;
        this.phone = phone;
        this.count = count;
    }
}
