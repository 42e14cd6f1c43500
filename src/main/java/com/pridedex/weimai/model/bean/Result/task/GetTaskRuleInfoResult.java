/*
 * Carries the details of one task as plain values: identifiers, titles, sender and receiver, start
 * and end times, integer flags and counters, and two name lists. It has no logic: each setter
 * stores its argument and each getter returns the stored value, so callers can fill and read
 * fields in any order. Because it is Serializable, an instance can be written with Java
 * serialization, but that only succeeds when the List objects assigned to its list fields are
 * themselves serializable.
 */
package com.pridedex.weimai.model.bean.Result.task;

import java.io.Serializable;
import java.util.List;

public class GetTaskRuleInfoResult implements Serializable {

    /**
     * applyNames and cardNames are each kept as a single String, unlike deptNames and goodsNames,
     * which are Lists of Strings.
     */
    private String applyNames;
    private String articleCover;
    private int articleId;
    private String articleTitle;
    private int batch;
    private String cardNames;
    /**
     * deptNum and empNum are stored independently, and nothing here keeps deptNum equal to
     * deptNames.size(), so the two can disagree if they are set separately.
     */
    private int deptNum;
    private int empNum;
    /**
     * endTime and startTime are kept as text, so no ordering between them is checked, and
     * comparing them requires the caller to parse them in whatever format the sender used.
     */
    private String endTime;
    /**
     * hasBizcard, hasEnroll, hasGoods and isUpdatePlugin are ints, not booleans, and one that is
     * never set reads as 0 because Java zero-initialises int fields.
     */
    private int hasBizcard;
    private int hasEnroll;
    private int hasGoods;
    private int isUpdatePlugin;
    /**
     * receiverId is a String while senderId is an int, so the two cannot be compared without
     * converting one of them.
     */
    private String receiverId;
    private int senderId;
    private String senderName;
    private String startTime;
    private int taskApply;
    private int taskId;
    private int taskOrder;
    private int taskRead;
    private String taskTitle;
    /**
     * Both lists are null until their setter runs, so callers must null-check them before
     * iterating.
     */
    private List<String> deptNames;
    private List<String> goodsNames;


    public String getApplyNames() {
        return applyNames;
    }

    public void setApplyNames(String applyNames) {
        this.applyNames = applyNames;
    }

    public String getArticleCover() {
        return articleCover;
    }

    public void setArticleCover(String articleCover) {
        this.articleCover = articleCover;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public int getBatch() {
        return batch;
    }

    public void setBatch(int batch) {
        this.batch = batch;
    }

    public String getCardNames() {
        return cardNames;
    }

    public void setCardNames(String cardNames) {
        this.cardNames = cardNames;
    }

    public int getDeptNum() {
        return deptNum;
    }

    public void setDeptNum(int deptNum) {
        this.deptNum = deptNum;
    }

    public int getEmpNum() {
        return empNum;
    }

    public void setEmpNum(int empNum) {
        this.empNum = empNum;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getHasBizcard() {
        return hasBizcard;
    }

    public void setHasBizcard(int hasBizcard) {
        this.hasBizcard = hasBizcard;
    }

    public int getHasEnroll() {
        return hasEnroll;
    }

    public void setHasEnroll(int hasEnroll) {
        this.hasEnroll = hasEnroll;
    }

    public int getHasGoods() {
        return hasGoods;
    }

    public void setHasGoods(int hasGoods) {
        this.hasGoods = hasGoods;
    }

    public int getIsUpdatePlugin() {
        return isUpdatePlugin;
    }

    public void setIsUpdatePlugin(int isUpdatePlugin) {
        this.isUpdatePlugin = isUpdatePlugin;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public int getSenderId() {
        return senderId;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getTaskApply() {
        return taskApply;
    }

    public void setTaskApply(int taskApply) {
        this.taskApply = taskApply;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskOrder() {
        return taskOrder;
    }

    public void setTaskOrder(int taskOrder) {
        this.taskOrder = taskOrder;
    }

    public int getTaskRead() {
        return taskRead;
    }

    public void setTaskRead(int taskRead) {
        this.taskRead = taskRead;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public List<String> getDeptNames() {
        return deptNames;
    }

    /**
     * The list is stored by reference, without a copy, so later changes the caller makes to it
     * show through getDeptNames.
     */
    public void setDeptNames(List<String> deptNames) {
        this.deptNames = deptNames;
    }

    public List<String> getGoodsNames() {
        return goodsNames;
    }

    /**
     * As with deptNames, the caller's list instance is kept, and getGoodsNames hands out that same
     * instance.
     */
    public void setGoodsNames(List<String> goodsNames) {
        this.goodsNames = goodsNames;
    }
}
