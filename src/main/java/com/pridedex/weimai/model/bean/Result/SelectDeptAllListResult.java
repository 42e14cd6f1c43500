package com.pridedex.weimai.model.bean.Result;

/**
 * 部门列表里的一项; select is only a client-side mark and is not sent by the server.
 */
public class SelectDeptAllListResult {

    private int id;
    private int pid;
    private String name;
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public int getPid() {
        return pid;
    }

    /**
     * pid and name can be changed locally; id has no setter, so it stays the identity of the
     * entry.
     */
    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * False after parsing unless the JSON has an isSelect key; afterwards only setSelect changes
     * it.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
