/*
 * Every field has a getter and setter except isSelect, which is a public field read and written
 * directly.
 */
package com.pridedex.weimai.model.bean;

/**
 * 按拼音首字母排序的联系人一行；letters 为分组字母，非 A-Z 时为 "#"
 */
public class SortModel {
    private int id;
    private String name;
    private String face;
    private String job;
    private String phone;
    /**
     * Compared as plain strings, "#" sorts before "A" because its character code is lower, so that
     * group comes first unless the comparator moves it.
     */
    private String letters;
    /**
     * Defaults to false; it is the only field changed by direct access instead of a setter.
     */
    public boolean isSelect;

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

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
