/*
 * One tag as an id and a name, with id 0 when the key is absent.
 */
package com.pridedex.weimai.model.bean.Result;

public class TagListResult {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
