package com.pridedex.weimai.model.bean.Result;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 选择执行人员时的一个部门(分组)和它的员工。Group and children watch each other: checking the
 * group checks or clears every child, and a child change re-checks whether all children are
 * checked.
 */
public class DeptEmpListByResult extends Observable implements Observer {

    /**
     * Each child must observe the group and the group each child. Without that wiring,
     * changeChecked flips only its own flag.
     */
    private int deptId;
    private String deptName;
    private int empId;
    private String empName;
    private boolean checked;
    private List<ChildListBeanX> childList;

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Does not notify, so the children keep their state.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<ChildListBeanX> getChildList() {
        return childList;
    }

    public void setChildList(List<ChildListBeanX> childList) {
        this.childList = childList;
    }

    /**
     * Flips the group and tells the children to take the new state.
     */
    public void changeChecked() {
        checked = !checked;
        // Without setChanged, notifyObservers does nothing.
        setChanged();
        notifyObservers(checked);
    }

    /**
     * A child changed: the group is checked only while all of its children are.
     */
    @Override
    public void update(Observable o, Object arg) {
        // An empty childList leaves this true, so the group becomes checked.
        boolean all = true;
        for (ChildListBeanX child : childList) {
            if (!child.isChecked()) {
                all = false;
                break;
            }
        }
        // There is no setChanged or notify here, so nothing flows back down and a child change
        // cannot loop.
        checked = all;
    }

    /**
     * One employee of the group.
     */
    public static class ChildListBeanX extends Observable implements Observer {

        private int empId;
        private String empName;
        private boolean checked;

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

        public boolean isChecked() {
            return checked;
        }

        /**
         * Like the group's setter, this does not notify, so the group is not re-checked.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Flips this employee and tells the group to look at its children again.
         */
        public void changeChecked() {
            checked = !checked;
            setChanged();
            notifyObservers();
        }

        /**
         * The group changed: take its state.
         */
        @Override
        public void update(Observable o, Object arg) {
            // A null or non-Boolean argument throws here. There is no notify, so the group is not
            // asked again.
            checked = (Boolean) arg;
        }
    }
}
