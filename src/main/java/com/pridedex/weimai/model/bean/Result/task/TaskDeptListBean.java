/*
 * A department's id and name, read-only once filled.
 */
package com.pridedex.weimai.model.bean.Result.task;

public class TaskDeptListBean {

    private int deptId;
    private String deptName;

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }
}
