/*
 * Holds a department and its employees for choosing executors; unlike the other department types
 * it has no checked state, only ids and names read through getters.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 部门及其员工,用于选择执行人员。
 */
public class DeptEmpResultNew {

    private int deptId;
    private String deptName;
    /**
     * empId and empName sit on the department too; they stay 0 and null when the response omits
     * them.
     */
    private int empId;
    private String empName;
    private List<ChildListBean> childList;

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getEmpId() {
        return empId;
    }

    public String getEmpName() {
        return empName;
    }

    public List<ChildListBean> getChildList() {
        return childList;
    }

    public static class ChildListBean {

        private int empId;
        private String empName;

        public int getEmpId() {
            return empId;
        }

        public String getEmpName() {
            return empName;
        }
    }
}
