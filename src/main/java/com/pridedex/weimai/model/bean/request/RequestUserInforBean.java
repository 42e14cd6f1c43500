/*
 * Request body that names one reader of an article within a task, together with the employee,
 * openId, readId and tranId that scope the lookup. It has setters only, so callers fill it and a
 * field-reading serializer such as Gson turns it into JSON.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 用户（读者）信息的请求体
 */
public class RequestUserInforBean {
    private String articleId;
    private String taskId;
    /**
     * Because this is an int, an unset employeeId still serializes as 0, while unset Strings stay
     * null and Gson's defaults leave them out.
     */
    private int employeeId;
    private String openId;
    private String readId;
    private String tranId;

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setReadId(String readId) {
        this.readId = readId;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }
}
