/*
 * One page of new exhibitions with a hasNext flag for paging; unlike ActivityListBean, the flag
 * and list sit at the top level rather than inside a page object.
 */
package com.selrolin.zccitytube.module_home.entity;

import com.syrator.garylianglib.util.data.entity.NewExhibitionsBean;

import java.util.List;

/**
 * 新展览列表：一页展览
 */
public class ZlRecommendDto {

    public boolean hasNext;
    public List<NewExhibitionsBean> result;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<NewExhibitionsBean> getResult() {
        return result;
    }
}
