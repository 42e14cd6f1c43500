/*
 * Wraps one DeptEmpResult fixed at construction. No setter exists, so the reference cannot be
 * swapped afterwards.
 */
package com.pridedex.weimai.model.event;

import com.pridedex.weimai.model.bean.Result.DeptEmpResult;

/**
 * 人员变化事件
 */
public class MRMEmpChangeEvent {

    private DeptEmpResult emp;

    public MRMEmpChangeEvent(DeptEmpResult emp) {
        this.emp = emp;
    }

    public DeptEmpResult getEmp() {
        return emp;
    }

}
