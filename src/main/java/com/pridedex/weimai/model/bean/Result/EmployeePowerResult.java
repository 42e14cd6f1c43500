/*
 * Holds the signed-in employee's details, counters and permissions; the permissions come as a
 * PowerMapBean from the request package, and the rest are plain ints and strings read through
 * getters.
 */
package com.pridedex.weimai.model.bean.Result;

import com.pridedex.weimai.model.bean.request.PowerMapBean;

/**
 * 员工信息和权限。payment 1 shows the wallet; isAdmin 1 is the company administrator.
 */
public class EmployeePowerResult {

    private int empId;
    private String empName;
    private String empPosition;
    private String avatar;
    private int sex;
    private String mobile;
    private int companyId;
    /**
     * Int flags compared with 1; a missing key leaves 0, which reads as neither admin nor wallet.
     */
    private int isAdmin;
    private String adminPhone;
    private int influenceIntegral;
    private int payment;
    private int needPayEnrollCount;
    private int needPayOrderCount;
    /**
     * Null when the response has no powerMap, so callers must check it before reading permissions.
     */
    private PowerMapBean powerMap;

    public int getEmpId() {
        return empId;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpPosition() {
        return empPosition;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public String getAdminPhone() {
        return adminPhone;
    }

    public int getInfluenceIntegral() {
        return influenceIntegral;
    }

    public int getPayment() {
        return payment;
    }

    public int getNeedPayEnrollCount() {
        return needPayEnrollCount;
    }

    public int getNeedPayOrderCount() {
        return needPayOrderCount;
    }

    public PowerMapBean getPowerMap() {
        return powerMap;
    }
}
