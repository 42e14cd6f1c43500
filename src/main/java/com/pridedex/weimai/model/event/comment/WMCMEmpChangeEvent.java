/*
 * Carries one DeptEmpResult set in the constructor; it has the same shape as WMCMLastEmpEvent but
 * is a distinct type.
 */
package com.pridedex.weimai.model.event.comment;

import com.pridedex.weimai.model.bean.Result.DeptEmpResult;

/**
 * 留言管理（全部）选择员工事件
 */
public class WMCMEmpChangeEvent {
    private DeptEmpResult emp;

    public WMCMEmpChangeEvent(DeptEmpResult emp) {
        this.emp = emp;
    }

    public DeptEmpResult getEmp() {
        return emp;
    }
}
