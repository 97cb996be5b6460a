/*
 * Carries the id of the new booking, which the ticket form passes on to the detail screen.
 */
package com.selrolin.zccitytube.module_home.entity;

/**
 * 门票预约结果：新建预约的 id
 */
public class TicketAppointSubmitDto {

    public int id;

    public int getId() {
        return id;
    }
}
