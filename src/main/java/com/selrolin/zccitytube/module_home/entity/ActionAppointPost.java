/*
 * Holds the five values of an appointment request for one activity, set together through the
 * constructor and read back through getters that turn a null field into an empty string. The
 * fields are also public, so reading them directly skips that null handling.
 */
package com.selrolin.zccitytube.module_home.entity;

public class ActionAppointPost {

    public String activityId;
    public String name;
    public String idCardNumber;
    public String phone;
    public String email;

    /**
     * Stores each argument as given, nulls included; only the getters substitute the empty string.
     */
    public ActionAppointPost(String activityId, String name, String idCardNumber, String phone, String email) {
        this.activityId = activityId;
        this.name = name;
        this.idCardNumber = idCardNumber;
        this.phone = phone;
        this.email = email;
    }

    public String getActivityId() {
        return activityId == null ? "" : activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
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
}
