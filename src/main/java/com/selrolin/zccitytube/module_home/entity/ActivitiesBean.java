/*
 * Describes one activity as a list entry: its name, text, image, place, contact and audience, the
 * reservation and activity time ranges, a capacity and several integer codes. Each time range
 * appears twice, once in plain fields and once in fields with a tem prefix. Nothing here links the
 * two sets. String getters turn null into an empty string. Int getters return the stored value,
 * which is 0 when unset. Setters store whatever they are given, and the public fields let callers
 * bypass all of them.
 */
package com.selrolin.zccitytube.module_home.entity;

public class ActivitiesBean {

    /**
     * Kept as text; nothing here parses or compares the times, so start is never checked to come
     * before end.
     */
    public String actEndTime;
    public String actName;
    public String actStartTime;
    public String content;
    public String createTime;
    public int id;
    public String intendedPeople;
    public String mainImage;
    public String phoneNum;
    public String position;
    public String resEndTime;
    /**
     * Stored without bounds; a zero or negative value passes through unchanged.
     */
    public int resPeopleMax;
    public String resStartTime;
    public int status;
    /**
     * Separate from actEndTime; setting one never updates the other.
     */
    public String temActEndTime;
    public String temActStartTime;
    public String temResEndTime;
    public String temResStartTime;
    /**
     * Plain int code. ActivityDetailDto maps codes 1 to 4 of its own type field to title strings,
     * but this class does no such mapping.
     */
    public int type;
    public String userName;
    public int reservationStatus;//当前活动预约状态【状态；0：未开始 1：可预约 2:已结束】
    /**
     * Distinct from status and reservationStatus; each of the three ints is read and written on
     * its own, with no checks between them.
     */
    public int state;

    /**
     * Same null-to-empty rule as every String getter below: a never-set end time yields an empty
     * string, not null.
     */
    public String getActEndTime() {
        return actEndTime == null ? "" : actEndTime;
    }

    public void setActEndTime(String actEndTime) {
        this.actEndTime = actEndTime;
    }

    public String getActName() {
        return actName == null ? "" : actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getActStartTime() {
        return actStartTime == null ? "" : actStartTime;
    }

    public void setActStartTime(String actStartTime) {
        this.actStartTime = actStartTime;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIntendedPeople() {
        return intendedPeople == null ? "" : intendedPeople;
    }

    public void setIntendedPeople(String intendedPeople) {
        this.intendedPeople = intendedPeople;
    }

    public String getMainImage() {
        return mainImage == null ? "" : mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getPhoneNum() {
        return phoneNum == null ? "" : phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getResEndTime() {
        return resEndTime == null ? "" : resEndTime;
    }

    public void setResEndTime(String resEndTime) {
        this.resEndTime = resEndTime;
    }

    public int getResPeopleMax() {
        return resPeopleMax;
    }

    public void setResPeopleMax(int resPeopleMax) {
        this.resPeopleMax = resPeopleMax;
    }

    public String getResStartTime() {
        return resStartTime == null ? "" : resStartTime;
    }

    public void setResStartTime(String resStartTime) {
        this.resStartTime = resStartTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTemActEndTime() {
        return temActEndTime == null ? "" : temActEndTime;
    }

    public void setTemActEndTime(String temActEndTime) {
        this.temActEndTime = temActEndTime;
    }

    public String getTemActStartTime() {
        return temActStartTime == null ? "" : temActStartTime;
    }

    public void setTemActStartTime(String temActStartTime) {
        this.temActStartTime = temActStartTime;
    }

    public String getTemResEndTime() {
        return temResEndTime == null ? "" : temResEndTime;
    }

    public void setTemResEndTime(String temResEndTime) {
        this.temResEndTime = temResEndTime;
    }

    public String getTemResStartTime() {
        return temResStartTime == null ? "" : temResStartTime;
    }

    public void setTemResStartTime(String temResStartTime) {
        this.temResStartTime = temResStartTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the raw code, so a value outside the range in the field comment is passed on as it
     * is.
     */
    public int getReservationStatus() {
        return reservationStatus;
    }

    public void setReservationStatus(int reservationStatus) {
        this.reservationStatus = reservationStatus;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
