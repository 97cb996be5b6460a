/*
 * List of museum exhibition zones. Each zone has only an int id and a zname, and the whole list
 * stays null when nothing fills it.
 */
package com.selrolin.zccitytube.module_branch.entity;

import java.util.List;

/**
 * 博物馆展览专区列表（museum/speZone/list）
 */
public class MuseumDistrictDto {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public int id;
        public String zname;

        public int getId() {
            return id;
        }

        public String getZname() {
            return zname;
        }
    }
}
