/*
 * Holds what is needed to save a task for an article: title, article id, read, forward and apply
 * flags, an end date, a plugin update flag, receiver ids and a business-card replacement flag. The
 * flags are strings such as 1, except the card flag, which is an int.
 */
package com.pridedex.weimai.model.bean.request;

import java.util.List;

public class RequestTaskSaveBean {

    /**
     * title : 稻壳app推送 如果你在全球各地出差给客户群发消息能批量发吗
     * articleId : e54020b1
     * taskRead : 1
     * taskForward : 1
     * taskApply : 1
     * endTime : 2018-11-30
     * isUpdatePlugin : 1
     */

    private String title;
    private String articleId;
    private String taskRead;
    private String taskForward;
    private String taskApply;
    private String endTime;
    /**
     * Stored as text like the sample's 1, so a check for it compares against the string 1, not the
     * number.
     */
    private String isUpdatePlugin;
    /**
     * The list reference is stored and returned as is, so later edits to it show through this
     * bean; when unset it is null.
     */
    private List<String> receiverIds;
    //是否替换名片，1替换
    private int isReplaceBizCard;

    public List<String> getReceiverIds() {
        return receiverIds;
    }

    public void setReceiverIds(List<String> receiverIds) {
        this.receiverIds = receiverIds;
    }

    public int getIsReplaceBizCard() {
        return isReplaceBizCard;
    }

    public void setIsReplaceBizCard(int isReplaceBizCard) {
        this.isReplaceBizCard = isReplaceBizCard;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getTaskRead() {
        return taskRead;
    }

    public void setTaskRead(String taskRead) {
        this.taskRead = taskRead;
    }

    public String getTaskForward() {
        return taskForward;
    }

    public void setTaskForward(String taskForward) {
        this.taskForward = taskForward;
    }

    public String getTaskApply() {
        return taskApply;
    }

    public void setTaskApply(String taskApply) {
        this.taskApply = taskApply;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIsUpdatePlugin() {
        return isUpdatePlugin;
    }

    public void setIsUpdatePlugin(String isUpdatePlugin) {
        this.isUpdatePlugin = isUpdatePlugin;
    }
}
