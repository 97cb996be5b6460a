/*
 * Data for the branch home page: three lists for the banners, the promotional videos and the news.
 * Each list is null unless it is filled in, so readers must check before iterating.
 */
package com.selrolin.zccitytube.module_branch.entity;

import com.syrator.garylianglib.util.data.entity.BannersBean;
import com.syrator.garylianglib.util.data.entity.NewsesBean;
import com.syrator.garylianglib.util.data.entity.PropagandasBean;

import java.util.List;

/**
 * 分馆首页（otherHome/index）：横幅、宣传视频、新闻
 */
public class BranchIndexDto {

    /**
     * Shared bean types from the library, the same types other screens use for these lists.
     */
    public List<BannersBean> banners;
    public List<PropagandasBean> propagandas;
    public List<NewsesBean> newses;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<PropagandasBean> getPropagandas() {
        return propagandas;
    }

    public List<NewsesBean> getNewses() {
        return newses;
    }
}
