/*
 * One page of a museum zone's topics: a hasNext flag and the result rows, each row an id, a tname
 * and an image. hasNext defaults to false, so paging stops when the flag is absent.
 */
package com.selrolin.zccitytube.module_branch.entity;

import java.util.List;

/**
 * 博物馆专区的专题列表（museum/spetopic/list）
 */
public class MuseumDistrictContentDto {

    /**
     * Read before asking for the next page. If it is false, the list is complete.
     */
    public boolean hasNext;
    public List<ResultBean> result;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        public int id;
        public String tname;
        public String image;

        public int getId() {
            return id;
        }

        public String getTname() {
            return tname;
        }

        public String getImage() {
            return image;
        }
    }
}
