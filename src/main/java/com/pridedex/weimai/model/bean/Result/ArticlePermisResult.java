/*
 * Models a permission tree node, and the same class serves both persons and departments.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 文章可见范围里的部门和员工; isDepart 1 marks a department, whose members are in debs.
 */
public class ArticlePermisResult {

    private int id;
    private String name;
    private String face;
    private int isDepart;
    /**
     * Because the list is self-typed, departments can nest to any depth; it is null when never
     * set, so a walk must check before iterating.
     */
    private List<ArticlePermisResult> debs;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFace() {
        return face;
    }

    public int getIsDepart() {
        return isDepart;
    }

    public List<ArticlePermisResult> getDebs() {
        return debs;
    }
}
