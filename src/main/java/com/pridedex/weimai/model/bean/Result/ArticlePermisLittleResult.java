/*
 * A flat id, name and avatar record with a setter for each field, so code can build one by hand.
 * It mirrors ArticlePermisResult's id, name and face but drops isDepart and debs, so it cannot
 * hold a subtree.
 */
package com.pridedex.weimai.model.bean.Result;

/**
 * One employee taken out of the ArticlePermisResult tree.
 */
public class ArticlePermisLittleResult {

    private int id;
    private String name;
    private String face;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }
}
