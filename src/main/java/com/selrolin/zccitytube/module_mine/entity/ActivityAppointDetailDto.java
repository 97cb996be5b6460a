/*
 * Holds an activity's appointment detail as two nested plain records. ActivityBean carries the
 * activity's names, time texts, place, capacity and int status codes. ActivityReservationBean
 * carries one reservation's contact fields, identifiers, QR code text and times. Fields are public
 * and also reachable through getters and setters. Every String getter in both classes returns ""
 * in place of null, while int and long fields read 0 when never set. The outer object only pairs
 * one record of each kind, and either may be null.
 */
package com.selrolin.zccitytube.module_mine.entity;

public class ActivityAppointDetailDto {
    public ActivityBean activity;
    public ActivityReservationBean activityReservation;

    /**
     * Returns the nested record as stored, possibly null; no default is substituted here as it is
     * for Strings.
     */
    public ActivityBean getActivity() {
        return activity;
    }

    public ActivityReservationBean getActivityReservation() {
        return activityReservation;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public void setActivityReservation(ActivityReservationBean activityReservation) {
        this.activityReservation = activityReservation;
    }

    /**
     * All times are kept as Strings, in plain and tem-prefixed pairs; nothing in this class
     * parses, compares or converts them.
     */
    public static class ActivityBean {
        public String actEndTime;
        public String actName;
        public String actStartTime;
        public String createTime;
        public String intendedPeople;
        public String temResStartTime;
        public String temResEndTime;
        public String temActStartTime;
        public String temActEndTime;
        public String phoneNum;
        public String userName;
        public String mainImage;
        /**
         * reservationStatus, type and status are int codes whose values are not defined here; each
         * reads 0 when unset.
         */
        public  int reservationStatus;
        public  int  type;
        public int id;
        public String position;
        public String resEndTime;
        /**
         * 0 when unset; no range is enforced by this class.
         */
        public int resPeopleMax;
        public String resStartTime;
        public String content;
        public int status;

        public String getActEndTime() {
            // Example: with actEndTime null this returns "", while the public field itself stays
            // null for code that reads it directly.
            return actEndTime == null ? "" : actEndTime;
        }

        public String getActName() {
            return actName == null ? "" : actName;
        }

        public String getActStartTime() {
            return actStartTime == null ? "" : actStartTime;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        /**
         * 0 when never set, which cannot be told apart from a real id of 0.
         */
        public int getId() {
            return id;
        }

        public String getPosition() {
            return position == null ? "" : position;
        }

        public String getResEndTime() {
            return resEndTime == null ? "" : resEndTime;
        }

        public int getResPeopleMax() {
            return resPeopleMax;
        }

        public String getResStartTime() {
            return resStartTime == null ? "" : resStartTime;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Setters store the value as given, null included; only the getters map null to "".
         */
        public void setActEndTime(String actEndTime) {
            this.actEndTime = actEndTime;
        }

        public void setActName(String actName) {
            this.actName = actName;
        }

        public void setActStartTime(String actStartTime) {
            this.actStartTime = actStartTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setResEndTime(String resEndTime) {
            this.resEndTime = resEndTime;
        }

        public void setResPeopleMax(int resPeopleMax) {
            this.resPeopleMax = resPeopleMax;
        }

        public void setResStartTime(String resStartTime) {
            this.resStartTime = resStartTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * intendedPeople is held as text, not as a number, and reads "" when unset.
         */
        public String getIntendedPeople() {
            return intendedPeople == null ? "" : intendedPeople;
        }

        public String getTemResStartTime() {
            return temResStartTime == null ? "" : temResStartTime;
        }

        public String getTemResEndTime() {
            return temResEndTime == null ? "" : temResEndTime;
        }

        public String getTemActStartTime() {
            return temActStartTime == null ? "" : temActStartTime;
        }

        public String getTemActEndTime() {
            return temActEndTime == null ? "" : temActEndTime;
        }

        /**
         * Returns "" for a missing phone number, so callers cannot tell absent from empty.
         */
        public String getPhoneNum() {
            return phoneNum == null ? "" : phoneNum;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public String getMainImage() {
            return mainImage == null ? "" : mainImage;
        }

        public int getReservationStatus() {
            return reservationStatus;
        }

        public int getType() {
            return type;
        }

        public void setIntendedPeople(String intendedPeople) {
            this.intendedPeople = intendedPeople;
        }

        public void setTemResStartTime(String temResStartTime) {
            this.temResStartTime = temResStartTime;
        }

        public void setTemResEndTime(String temResEndTime) {
            this.temResEndTime = temResEndTime;
        }

        public void setTemActStartTime(String temActStartTime) {
            this.temActStartTime = temActStartTime;
        }

        public void setTemActEndTime(String temActEndTime) {
            this.temActEndTime = temActEndTime;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        public void setReservationStatus(int reservationStatus) {
            this.reservationStatus = reservationStatus;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Holds one reservation's record. resTime is a long, while temResTime is a String. actName and
     * the two act time fields are separate copies from those in ActivityBean, and nothing here
     * keeps them equal.
     */
    public static class ActivityReservationBean {
        public String actName;
        public int activityId;
        public String content;
        public String createTime;
        public String email;
        public int id;
        public String idCardNumber;
        public String name;
        public String phone;
        public String position;
        public String qrcode;
        /**
         * Reads 0 when unset; its unit is not defined in this class.
         */
        public long resTime;
        public String reservationNo;
        public int status;
        public String temResTime;
        public String actStartTime;
        public String actEndTime;


        public int getActivityId() {
            return activityId;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getEmail() {
            return email == null ? "" : email;
        }

        public int getId() {
            return id;
        }

        public String getIdCardNumber() {
            return idCardNumber == null ? "" : idCardNumber;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public String getPosition() {
            return position == null ? "" : position;
        }

        /**
         * Returns "" when no QR code text is present, so a caller should check for empty before
         * rendering it.
         */
        public String getQrcode() {
            return qrcode == null ? "" : qrcode;
        }

        /**
         * Returned as the raw long, with no formatting or null substitution.
         */
        public long getResTime() {
            return resTime;
        }

        public String getReservationNo() {
            return reservationNo == null ? "" : reservationNo;
        }

        /**
         * An int code that reads 0 when unset.
         */
        public int getStatus() {
            return status;
        }

        public String getTemResTime() {
            return temResTime == null ? "" : temResTime;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public void setContent(String content) {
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

        public void setPosition(String position) {
            this.position = position;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setResTime(long resTime) {
            this.resTime = resTime;
        }

        public void setReservationNo(String reservationNo) {
            this.reservationNo = reservationNo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTemResTime(String temResTime) {
            this.temResTime = temResTime;
        }

        /**
         * The act fields follow the same rule as the others, reading "" for null.
         */
        public String getActName() {
            return actName == null ? "" : actName;
        }

        public String getActStartTime() {
            return actStartTime == null ? "" : actStartTime;
        }

        public String getActEndTime() {
            return actEndTime == null ? "" : actEndTime;
        }

        public void setActName(String actName) {
            this.actName = actName;
        }

        public void setActStartTime(String actStartTime) {
            this.actStartTime = actStartTime;
        }

        public void setActEndTime(String actEndTime) {
            this.actEndTime = actEndTime;
        }
    }
}
