/*
 * Carries the values for a binding call: the employee id, the login number, a token and the push
 * type, each a string with a plain getter and setter.
 */
package com.pridedex.weimai.model.bean.request;

public class RequestBindBean {
    /**
     * Field and accessors both use the spelling pustType, so the bean property name is pustType.
     */
    private String pustType;
    private String empId;//员工id
    private String loginNo;//员工账号（设备推送的flag值）
    private String token;

    public String getPustType() {
        return pustType;
    }

    public void setPustType(String pustType) {
        this.pustType = pustType;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getLoginNo() {
        return loginNo;
    }

    public void setLoginNo(String loginNo) {
        this.loginNo = loginNo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
