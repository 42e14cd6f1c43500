/*
 * Holds one employee's profile as read-only fields: face URL, department, names, sex and contact
 * details.
 */
package com.pridedex.weimai.model.bean.Result;

/**
 * 员工个人资料。
 */
public class EmpModelByIdResult {

    private String face;
    private int deptId;
    private String deptName;
    /**
     * Held as text, unlike deptId, which is an int.
     */
    private String buyId;
    private String name;
    /**
     * Sex is a bare int code whose values are not defined here.
     */
    private int sex;
    private String companyName;
    private String position;
    private String phone;
    private String email;

    public String getFace() {
        return face;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getBuyId() {
        return buyId;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPosition() {
        return position;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
