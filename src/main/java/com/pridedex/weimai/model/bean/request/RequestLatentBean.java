/*
 * Combines an article and task, an employee, and reader filters (content, level, sex, counts, stay
 * time, areas) with paging for the potential-customer list.
 */
package com.pridedex.weimai.model.bean.request;

import java.util.List;

/**
 * 潜在客户（阅读分析）列表的请求体
 */
public class RequestLatentBean {
    private String articleId;
    /**
     * taskId and employeeId are ints, so they are 0 rather than null when not set.
     */
    private int taskId;
    private int employeeId;
    private String content;
    private String level;
    private String sex;
    /**
     * The count and stay-time filters are strings, so numbers or ranges are kept in whatever text
     * form the caller builds.
     */
    private String readNum;
    private String forwardNum;
    private String nextPersonNum;
    private String stayTime;
    /**
     * Stored by reference; a null list and an empty list are kept distinct.
     */
    private List<String> areaCodeList;
    private String page;
    private String limit;

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public void setForwardNum(String forwardNum) {
        this.forwardNum = forwardNum;
    }

    public void setNextPersonNum(String nextPersonNum) {
        this.nextPersonNum = nextPersonNum;
    }

    public void setStayTime(String stayTime) {
        this.stayTime = stayTime;
    }

    public void setAreaCodeList(List<String> areaCodeList) {
        this.areaCodeList = areaCodeList;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
