/*
 * Holds the read and connection counts for one region, linked to activity, article, task and
 * task-receipt ids. Every field is a plain value with a getter and setter, and no field is derived
 * from another.
 */
package com.pridedex.weimai.model.bean.Result;

/**
 * desc   :  阅读地域分布
 */

public class RegionalDistributonResult {

    /**
     * regionId is a String, while every other id in this class is an int, so it defaults to null
     * rather than 0.
     */
    private String regionId;
    private int actId;
    private int articleId;
    private int taskReceiveId;
    /**
     * connNumber and readNumber are separate counters; neither is computed from the other, and
     * both read 0 until set.
     */
    private int connNumber;
    private int id;
    private int readNumber;
    /**
     * A plain string stored as given, with no lookup or check against regionId.
     */
    private String regionProvince;
    private int taskId;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public int getTaskReceiveId() {
        return taskReceiveId;
    }

    public void setTaskReceiveId(int taskReceiveId) {
        this.taskReceiveId = taskReceiveId;
    }

    public int getConnNumber() {
        return connNumber;
    }

    public void setConnNumber(int connNumber) {
        this.connNumber = connNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getReadNumber() {
        return readNumber;
    }

    public void setReadNumber(int readNumber) {
        this.readNumber = readNumber;
    }

    public String getRegionProvince() {
        return regionProvince;
    }

    public void setRegionProvince(String regionProvince) {
        this.regionProvince = regionProvince;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }
}
