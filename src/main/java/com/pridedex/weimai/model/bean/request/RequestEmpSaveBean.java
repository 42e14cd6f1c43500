/*
 * Holds an employee profile for saving; every field is a string with a setter only, so nothing
 * here reads them back.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 保存员工个人资料的请求体
 */
public class RequestEmpSaveBean {
    private String id;
    private String name;
    private String sex;
    /**
     * face is stored as the caller gives it, without any check on its form.
     */
    private String face;
    /**
     * Department id and name are set separately; this class does not keep them consistent with
     * each other.
     */
    private String deptId;
    private String deptName;
    private String position;
    private String phone;
    private String email;
    private String buyId;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setBuyId(String buyId) {
        this.buyId = buyId;
    }
}
