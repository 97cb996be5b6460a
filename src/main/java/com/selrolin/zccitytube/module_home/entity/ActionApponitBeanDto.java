/*
 * Carries one appointment record: the submitted personal details plus the identifiers, status,
 * time strings and code string attached to it. Every String getter returns an empty string in
 * place of null. Each int field reads 0 when never set, so an unset number cannot be told apart
 * from a real zero. Setters store values unchanged, and the public fields can be used directly as
 * well.
 */
package com.selrolin.zccitytube.module_home.entity;

/**
 * PS：预约封装类
 */
public class ActionApponitBeanDto {

    /**
     * Held as an int here, while ActionAppointPost holds the activity id as a String, so the value
     * cannot be passed between the two types without conversion.
     */
    public int activityId;
    public String content;
    public String createTime;
    public String email;
    public int id;
    public String idCardNumber;
    public String name;
    public String phone;
    public String resTime;
    public String reservationNo;
    public int status;
    public String temResTime;
    /**
     * The accessor pair for this field keeps the lower-case first letter of the field name:
     * getqRcode and setqRcode.
     */
    public String qRcode;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getqRcode() {
        return qRcode == null ? "" : qRcode;
    }

    public void setqRcode(String qRcode) {
        this.qRcode = qRcode;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdCardNumber() {
        return idCardNumber == null ? "" : idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getResTime() {
        return resTime == null ? "" : resTime;
    }

    public void setResTime(String resTime) {
        this.resTime = resTime;
    }

    public String getReservationNo() {
        return reservationNo == null ? "" : reservationNo;
    }

    public void setReservationNo(String reservationNo) {
        this.reservationNo = reservationNo;
    }

    /**
     * Returns the raw int with no range check; 0 is also what an unset status reads as.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTemResTime() {
        return temResTime == null ? "" : temResTime;
    }

    public void setTemResTime(String temResTime) {
        this.temResTime = temResTime;
    }
}
