/*
 * Search response holding a list of result items. Each item has an id, a type and two names, and
 * the name getters return an empty string instead of null.
 */
package com.selrolin.zccitytube.module_home.entity;

import java.util.List;

/**
 * 搜索结果：作品（type 1 档案馆，其他博物馆）
 */
public class SearchResultDto {

    public List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        public int id;
        public int type;
        public String name;
        public String zname;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getZname() {
            return zname == null ? "" : zname;
        }
    }
}
