/*
 * Carries one executor's id and name as strings so that a list of them can be serialized as a
 * whole; the id is kept as text rather than as a number.
 */
package com.pridedex.weimai.model.bean;

import java.io.Serializable;

/**
 * 选中的任务执行人，列表经 Intent 以 Serializable 传递
 */
public class ExecutorBean implements Serializable {
    private String id;//员工id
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
