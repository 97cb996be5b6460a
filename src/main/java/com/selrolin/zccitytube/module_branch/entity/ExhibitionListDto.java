/*
 * One page of archive exhibitions with two totals: count1 for permanent exhibitions and count2 for
 * temporary ones. The totals sit beside the page, not inside it, so they do not change from page
 * to page. The int fields default to 0 when nothing is set.
 */
package com.selrolin.zccitytube.module_branch.entity;

import java.util.List;

/**
 * 档案展览列表（filesExhibition/list）：一页展览，以及常设（count1）、临时（count2）展览的总数
 */
public class ExhibitionListDto {

    /**
     * The current page, holding its result list and whether more pages follow.
     */
    public PageBean page;
    public int count1;
    public int count2;

    public PageBean getPage() {
        return page;
    }

    public int getCount1() {
        return count1;
    }

    public int getCount2() {
        return count2;
    }

    public static class PageBean {

        /**
         * False both on the last page and when the flag was never set, so paging stops in either
         * case.
         */
        public boolean hasNext;
        public List<ResultBean> result;

        public boolean isHasNext() {
            return hasNext;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        /**
         * One exhibition in the list, with the fields a list row needs: id, name, hall, position
         * and main image.
         */
        public static class ResultBean {

            public int id;
            public String name;
            public String hollName;
            public String position;
            public String mainImage;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getHollName() {
                return hollName;
            }

            public String getPosition() {
                return position;
            }

            public String getMainImage() {
                return mainImage;
            }
        }
    }
}
