package com.syrator.garylianglib.util.data.entity;

import java.util.List;

/**
 * One page of the news list, and whether another page follows.
 */
public class CityNewsDto {

    public boolean hasNext;
    public List<NewsesBean> result;

    public boolean isHasNext() {
        return hasNext;
    }

    /**
     * Unlike the strings, this is not defaulted: it is null when the response has no list.
     */
    public List<NewsesBean> getResult() {
        return result;
    }
}
