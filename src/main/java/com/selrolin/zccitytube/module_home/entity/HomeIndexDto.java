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
    public List<ActivitiesBean> activities;
    public List<NewExhibitionsBean> newExhibitions;
    public List<NewsesBean> newses;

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

    /**
     * linkType 1: content is shown in the app; 2: outLinkSrc is opened as a web page.
     */
    public static class BannersBean {
        public int id;
        public String name;
        public String image;
        public int linkType;
        public String content;
        public String outLinkSrc;

        public String getName() {
            return name == null ? "" : name;
        }

        public String getImage() {
            return image == null ? "" : image;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getOutLinkSrc() {
            return outLinkSrc == null ? "" : outLinkSrc;
        }
    }
}
