/*
 * Carries every field of a customer form in one write-only object: callers fill it through setters
 * and hand on the whole instance, since the class offers no getters. All values are strings except
 * companyId, so inputs such as birthday, level and transactionAmount must be formatted as text by
 * the caller.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 新增或修改客户的请求体（新增时 id 为空）
 */
public class RequestAddCustomBean {
    private String id;
    private String employeeId;
    private String name;
    private String sex;
    private String birthday;
    private String phone;
    private String email;
    private String company;
    private String area;
    private String address;
    private String position;
    private String followUpStatus;
    /**
     * articleId, openId and readId are plain strings with no checks here; empty strings and nulls
     * are stored unchanged.
     */
    private String articleId;
    private String openId;
    private String wechatName;
    private String face;
    private String readId;
    private String level;
    /**
     * Kept as text, so an amount like 1200.50 stays exactly as the caller formatted it.
     */
    private String transactionAmount;
    private String isSource;//客户来源
    /**
     * A primitive, so it is 0 rather than null when setCompanyId is never called; the other fields
     * stay null until set.
     */
    private int companyId;

    public void setId(String id) {
        this.id = id;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setFollowUpStatus(String followUpStatus) {
        this.followUpStatus = followUpStatus;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setReadId(String readId) {
        this.readId = readId;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setIsSource(String isSource) {
        this.isSource = isSource;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
