/*
 * Filters reading records by employees, reader, article, task, type, level and a time window, with
 * paging.
 */
package com.pridedex.weimai.model.bean.request;

import java.util.List;

/**
 * 阅读记录列表的请求体
 */
public class RequestReadingRecordBean {
    /**
     * String employee ids, kept by reference rather than copied.
     */
    private List<String> empIds;
    private String openId;
    private String articleId;
    /**
     * taskId is a String here, while RequestLatentBean and RequestSaveBean hold it as an int.
     */
    private String taskId;
    /**
     * type and level are free strings with no check here.
     */
    private String type;
    private String level;
    private String timeType;
    private String startDate;
    private String endDate;
    /**
     * The primitive page is 0 when unset; all other fields are null until set.
     */
    private int page;
    private String limit;

    public void setEmpIds(List<String> empIds) {
        this.empIds = empIds;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
