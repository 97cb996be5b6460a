/*
 * Wraps a list of question entries as one item in a multi-type list, always reporting
 * PROBLEM_ZERO, the same type as a default CommonProblemBean.
 */
package com.selrolin.zccitytube.module_service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ProblemSummary implements MultiItemEntity {
    public List<CommonProblemBean> problemBeanList;

    @Override
    public int getItemType() {
        return CommonProblemBean.PROBLEM_ZERO;
    }

    public List<CommonProblemBean> getProblemBeanList() {
        // A null list yields a new empty list on each call, so items added to that result are not
        // kept.
        return (problemBeanList==null)?new ArrayList<>():problemBeanList;
    }

    public void setProblemBeanList(List<CommonProblemBean> problemBeanList) {
        this.problemBeanList = problemBeanList;
    }
}
