/*
 * Holds two string flags, isAuth and machineType, for a request for the current employee's
 * permissions.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 获取员工权限的请求体
 */
public class RequestEmployeePowerBean {
    private String isAuth;
    private String machineType;

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
    }
}
