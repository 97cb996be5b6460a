/*
 * Wraps the detail of one activity together with a people count, and turns that detail into
 * ready-made display text. DetailBeanDto carries the same activity fields as ActivitiesBean, with
 * the same null-to-empty String getters. It adds builders that join those getters with fixed label
 * prefixes: getActTime, getActPlace, and getMainDtoList, which produces five LMainDto rows of icon
 * and text. getTypeName looks up one of four string resources by the type code. Because the
 * builders read through the getters, a missing field shows as an empty part of the label rather
 * than the word null, while toString reads the fields raw.
 */
package com.selrolin.zccitytube.module_home.entity;

import com.selrolin.zccitytube.module_home.R;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.entity.LMainDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer holder; neither field is defaulted, so getDetail returns null when no detail was set.
 */
public class ActivityDetailDto {

    public DetailBeanDto detail;
    /**
     * Stored as given; nothing checks it against the detail's resPeopleMax.
     */
    public int peopleNum;

    public DetailBeanDto getDetail() {
        return detail;
    }

    public void setDetail(DetailBeanDto detail) {
        this.detail = detail;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }


   /**
    * Static nested type, so instances can be created and used without an ActivityDetailDto.
    */
   public static class DetailBeanDto {

        public String actEndTime;
        public String actName;
        public String actStartTime;
        public String content;
        public String createTime;
        public int id;
        public String intendedPeople;
        /**
         * Overwritten by every getMainDtoList call. toString prints its current value, which is
         * null until the list is built or set.
         */
        public List<LMainDto> mainDtoList;//headerView
        public String mainImage;
        public String phoneNum;
        public String position;
        public String resEndTime;
        public int resPeopleMax;
        public String resStartTime;
        public int reservationStatus;//当前活动预约状态【状态；0：未开始 1：可预约 2:已结束】
        public int status;
        public String temActEndTime;
        public String temActStartTime;
        public String temResEndTime;
        public String temResStartTime;
        public int type;
        public String userName;

        /**
         * String getters here follow the null-to-empty rule, and the label builders below rely on
         * it so that null is never printed.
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

        public int getReservationStatus() {
            return reservationStatus;
        }

        public void setReservationStatus(int reservationStatus) {
            this.reservationStatus = reservationStatus;
        }

        /**
         * A list stored here lasts only until the next getMainDtoList call, which replaces it.
         */
        public void setMainDtoList(List<LMainDto> mainDtoList) {
            this.mainDtoList = mainDtoList;
        }

        /**
         * Maps type codes 1 to 4 to four string resources through ResUtil. Any other code,
         * including the default 0, matches no case and yields an empty string.
         */
        private String getTypeName() {
            // This local variable shadows the type field, so the switch reads the code through
            // getType.
            String type = "";
            switch (getType()) {
                case 1:
                    type = ResUtil.getString(R.string.zc_title_2);
                    break;
                case 2:
                    type = ResUtil.getString(R.string.zc_title_3);
                    break;
                case 3:
                    type = ResUtil.getString(R.string.zc_title_4);
                    break;
                case 4:
                    type = ResUtil.getString(R.string.zc_title_5);
                    break;
            }
            return type;
        }

        /**
         * Builds from the getters. With start 09:00 and a null end, the result is the label
         * followed by 09:00-, with nothing after the dash.
         */
        public String getActTime(){
            return "活动时间："+getActStartTime()+"-"+getActEndTime();
        }

        /**
         * Same pattern with position; a null position leaves only the label.
         */
        public String getActPlace(){
            return "活动地点："+getPosition();
        }

        //构建headerView
        public List<LMainDto> getMainDtoList() {
            // Each call starts from an empty list, so repeated calls always yield exactly five
            // rows instead of accumulating.
            mainDtoList = new ArrayList<>();
            // Rows come in a fixed order: the getResStartTime/getResEndTime range, the activity
            // start/end range, position, intended people, then phone number. The two time rows
            // share icon_home_time.
            mainDtoList.add(new LMainDto(R.drawable.icon_home_time, "预约时间：" + getResStartTime() + "-" + getResEndTime()));
            // Builds the same text as getActTime but separately, so changing one label leaves the
            // other as it is.
            mainDtoList.add(new LMainDto(R.drawable.icon_home_time, "活动时间："+getActStartTime()+"-"+getActEndTime()));
            mainDtoList.add(new LMainDto(R.drawable.icon_home_address, "活动地点：" + getPosition()));
            mainDtoList.add(new LMainDto(R.drawable.icon_home_rq, "适用人群：" + getIntendedPeople()));
            mainDtoList.add(new LMainDto(R.drawable.icon_home_phone, "联系电话：" + getPhoneNum()));

            // The returned list is the same object now held in mainDtoList, so edits made by the
            // caller show up in toString.
            return mainDtoList;
        }

        @Override
        public String toString() {
            // Reads the fields directly, so unset Strings appear as null here, unlike in the
            // getters. mainDtoList shows whatever was last built or set.
            return "ActivityDetailDto{" +
                    "id=" + id +
                    ", actName='" + actName + '\'' +
                    ", content='" + content + '\'' +
                    ", resStartTime='" + resStartTime + '\'' +
                    ", resEndTime='" + resEndTime + '\'' +
                    ", actStartTime='" + actStartTime + '\'' +
                    ", actEndTime='" + actEndTime + '\'' +
                    ", type=" + type +
                    ", intendedPeople='" + intendedPeople + '\'' +
                    ", phoneNum='" + phoneNum + '\'' +
                    ", userName='" + userName + '\'' +
                    ", resPeopleMax=" + resPeopleMax +
                    ", mainImage='" + mainImage + '\'' +
                    ", status=" + status +
                    ", createTime='" + createTime + '\'' +
                    ", temResStartTime='" + temResStartTime + '\'' +
                    ", temResEndTime='" + temResEndTime + '\'' +
                    ", temActStartTime='" + temActStartTime + '\'' +
                    ", temActEndTime='" + temActEndTime + '\'' +
                    ", reservationStatus=" + reservationStatus +
                    ", mainDtoList=" + mainDtoList +
                    '}';
        }
    }
}
