package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 部门人员树: each node has a name, an id and its child nodes.
 */
public class PersonnelShowResult {

    private int id;
    private String name;
    private List<PersonnelShowResult> child;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Null when the key is absent and empty for an empty array, so recursive walks of the tree
     * must handle both.
     */
    public List<PersonnelShowResult> getChild() {
        return child;
    }
}
