/*
 * Holds one common-question entry (question, answer, creation time, id, rank, status) and reports
 * its item type to a multi-type list adapter via getItemType. String getters return an empty
 * string in place of null, so display code needs no null checks. itemType defaults to PROBLEM_ZERO
 * and can be changed with setItemType.
 */
package com.selrolin.zccitytube.module_service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommonProblemBean implements MultiItemEntity {

    /**
     * These three values are the item types getItemType can report; ProblemSummary also reports
     * PROBLEM_ZERO, so both share one type.
     */
    public final static int PROBLEM_ZERO = 0;
    public final static int PROBLEM_ONE = 1;
    public final static int PROBLEM_TWO = 2;

    public String answer;
    public String createTime;
    public int id;
    public String question;
    public int rank;
    public int status;

    /**
     * Set to a PROBLEM constant to choose which layout the adapter uses for this entry.
     */
    public int itemType = PROBLEM_ZERO;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getAnswer() {
        return (answer==null)?"":answer;
    }

    public String getCreateTime() {
        return (createTime==null)?"":createTime;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return (question==null)?"":question;
    }

    public int getRank() {
        return rank;
    }

    public int getStatus() {
        return status;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
