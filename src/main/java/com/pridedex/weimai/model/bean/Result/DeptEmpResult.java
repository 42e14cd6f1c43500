package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 部门/员工树的一个节点: a department (with its employees in childList) or an employee (type 2).
 * The tree is built on the client and passed to the picker screen, so it is Serializable.
 */
public class DeptEmpResult implements Serializable {

    private int type;
    private int deptId;
    private String deptName;
    private int empTotalNumber;
    private int empId;
    private String empName;
    /**
     * Client-side mark: an expanded department or a chosen employee.
     */
    private boolean isSelected;
    /**
     * This is declared as ArrayList, not List, so the field type is Serializable. Serializing a
     * node writes its whole subtree and its isSelected marks, so the receiver gets copies, not the
     * same objects.
     */
    private ArrayList<DeptEmpResult> childList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEmpTotalNumber(int empTotalNumber) {
        this.empTotalNumber = empTotalNumber;
    }

    public int getEmpId() {
        return empId;
    }

    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public ArrayList<DeptEmpResult> getChildList() {
        return childList;
    }

    public void setChildList(ArrayList<DeptEmpResult> childList) {
        this.childList = childList;
    }
}
