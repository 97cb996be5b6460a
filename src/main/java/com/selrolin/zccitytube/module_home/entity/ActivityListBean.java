/*
 * Response model for one page of activities: the page object carries a hasNext flag for further
 * paging and the list of ActivitiesBean items, read through plain getters.
 */
package com.selrolin.zccitytube.module_home.entity;

import java.util.List;

/**
 * 活动列表：一页活动
 */
public class ActivityListBean {

    public PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        public boolean hasNext;
        public List<ActivitiesBean> result;

        public boolean isHasNext() {
            return hasNext;
        }

        public List<ActivitiesBean> getResult() {
            return result;
        }
    }
}
