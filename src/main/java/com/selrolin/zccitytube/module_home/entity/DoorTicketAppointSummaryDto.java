/*
 * Holds the notice image and summary text; both getters turn a missing value into an empty string.
 */
package com.selrolin.zccitytube.module_home.entity;

/**
 * 门票预约须知
 */
public class DoorTicketAppointSummaryDto {

    public String image;
    public String summary;

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getSummary() {
        return summary == null ? "" : summary;
    }
}
