/*
 * Pairs a selected node's id with its display name; both are strings that stay null until their
 * setters run.
 */
package com.pridedex.weimai.model.bean;

/**
 * 树形选择中选中的一个节点（id 为节点 exid，name 为显示值）
 */
public class PersonBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
