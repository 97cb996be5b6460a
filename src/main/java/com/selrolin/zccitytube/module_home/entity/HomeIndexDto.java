/*
 * Response model for the home page, with one list per section mapped straight from the response.
 * The getters apply no null default, so a missing section comes back as null.
 */
package com.selrolin.zccitytube.module_home.entity;

import com.syrator.garylianglib.util.data.entity.NewExhibitionsBean;
import com.syrator.garylianglib.util.data.entity.NewsesBean;
import com.syrator.garylianglib.util.data.entity.PropagandasBean;

import java.util.List;

/**
 * 首页数据：轮播、宣传视频、活动、新展览、资讯
 */
public class HomeIndexDto {

    public List<BannersBean> banners;
    public List<PropagandasBean> propagandas;
    /**
     * This list uses this module's ActivitiesBean, while the other item types come from the shared
     * library package.
     */
    public List<ActivitiesBean> activities;
    public List<NewExhibitionsBean> newExhibitions;
    public List<NewsesBean> newses;

    /**
     * Returns the field as is, so callers must handle null when the response omits banners.
     */
    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<PropagandasBean> getPropagandas() {
        return propagandas;
    }

    public List<ActivitiesBean> getActivities() {
        return activities;
    }

    public List<NewExhibitionsBean> getNewExhibitions() {
        return newExhibitions;
    }

    public List<NewsesBean> getNewses() {
        return newses;
    }

    /** The home page's banner: the shared banner (linkType 1 text in the app, 2 a web page). */
    public static class BannersBean extends com.syrator.garylianglib.util.data.entity.BannersBean {
    }
}
