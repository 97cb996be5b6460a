/*
 * Holds the outcome of an appointment as one nested reservation record. Unlike the similar class
 * in the detail DTO, every getter here returns its field unchanged, so Strings may come back null.
 * content, qRcode, resTime and temResTime are typed Object, which leaves their runtime type to
 * whatever filled them, so callers must check it before casting.
 */
package com.selrolin.zccitytube.module_mine.entity;

public class AppointResultDto {
    /**
     * Null until set; its getter returns it as is.
     */
    public ActivityReservationBean activityReservation;

    public ActivityReservationBean getActivityReservation() {
        return activityReservation;
    }

    public void setActivityReservation(ActivityReservationBean activityReservation) {
        this.activityReservation = activityReservation;
    }

    public static class ActivityReservationBean {
        public int activityId;
        /**
         * Typed Object, so a String, a number or null may all be stored here.
         */
        public Object content;
        public String createTime;
        public String email;
        public int id;
        public String idCardNumber;
        public String name;
        public String phone;
        /**
         * The field is spelled qRcode, while its accessors are getQRcode and setQRcode.
         */
        public Object qRcode;
        /**
         * Also Object, unlike the long resTime in the detail DTO's reservation record.
         */
        public Object resTime;
        public String reservationNo;
        /**
         * Reads 0 when unset; its codes are not defined here.
         */
        public int status;
        public Object temResTime;

        public int getActivityId() {
            return activityId;
        }

        public Object getContent() {
            return content;
        }

        public String getCreateTime() {
            // Returns null when unset; there is no "" default in this class.
            return createTime;
        }

        public String getEmail() {
            return email;
        }

        public int getId() {
            return id;
        }

        public String getIdCardNumber() {
            return idCardNumber;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public Object getQRcode() {
            return qRcode;
        }

        public Object getResTime() {
            return resTime;
        }

        public String getReservationNo() {
            return reservationNo;
        }

        public int getStatus() {
            return status;
        }

        public Object getTemResTime() {
            return temResTime;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdCardNumber(String idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setQRcode(Object qRcode) {
            this.qRcode = qRcode;
        }

        public void setResTime(Object resTime) {
            this.resTime = resTime;
        }

        public void setReservationNo(String reservationNo) {
            this.reservationNo = reservationNo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTemResTime(Object temResTime) {
            this.temResTime = temResTime;
        }
    }
}
