/*
 * Wraps the appointment detail returned after an activity booking, read through one getter.
 */
package com.selrolin.zccitytube.module_home.entity;

/**
 * 活动预约结果：新建的预约
 */
public class AddActAppointDto {

    public ActionApponitBeanDto detail;

    public ActionApponitBeanDto getDetail() {
        return detail;
    }
}
