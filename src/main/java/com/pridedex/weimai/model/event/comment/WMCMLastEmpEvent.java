/*
 * Carries one chosen DeptEmpResult, fixed at construction; it mirrors WMCMEmpChangeEvent under a
 * separate type.
 */
package com.pridedex.weimai.model.event.comment;

import com.pridedex.weimai.model.bean.Result.DeptEmpResult;

/**
 * 留言管理（最新）选择员工事件
 */
public class WMCMLastEmpEvent {
    private DeptEmpResult emp;

    public WMCMLastEmpEvent(DeptEmpResult emp) {
        this.emp = emp;
    }

    public DeptEmpResult getEmp() {
        return emp;
    }
}
