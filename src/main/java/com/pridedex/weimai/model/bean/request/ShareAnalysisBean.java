/*
 * Filters for the share-analysis list of one article or task: text search, level, sex, counts,
 * source channel, area codes and paging. All are filled through setters and read as fields when
 * serialized, so each field name is the JSON key.
 */
package com.pridedex.weimai.model.bean.request;

import java.util.List;

/**
 * 转发分析（筛选）列表的请求体
 */
public class ShareAnalysisBean {
    private String articleId;
    private String taskId;
    private String content;
    private String level;
    private String sex;
    /**
     * Counts such as shareNum, readNum and nextPersonCount are Strings, so Gson writes them
     * quoted, e.g. "5" rather than 5, and an unset one stays null.
     */
    private String shareNum;
    private String readNum;
    private String nextPersonCount;
    private String sourceChannel;
    /**
     * The caller's list is stored, not a copy, so changes made to it before serialization show up
     * in the request; null is left out under Gson defaults and an empty list is sent as [].
     */
    private List<String> areaCode;
    /**
     * page and limit are Strings here, unlike the int paging in the businessdata request beans.
     */
    private String page;
    private String limit;

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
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

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public void setNextPersonCount(String nextPersonCount) {
        this.nextPersonCount = nextPersonCount;
    }

    public void setSourceChannel(String sourceChannel) {
        this.sourceChannel = sourceChannel;
    }

    public void setAreaCode(List<String> areaCode) {
        this.areaCode = areaCode;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
