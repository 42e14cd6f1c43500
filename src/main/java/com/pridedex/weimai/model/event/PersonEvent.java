/*
 * Setter-built event that pairs an int type with a list of PersonBean. The list is stored and
 * returned as the same reference, and type defaults to 0.
 */
package com.pridedex.weimai.model.event;

import com.pridedex.weimai.model.bean.PersonBean;

import java.util.List;

/**
 * 人员/地区选择结果事件
 */
public class PersonEvent {
    private int type;
    private List<PersonBean> person;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<PersonBean> getPerson() {
        return person;
    }

    public void setPerson(List<PersonBean> person) {
        this.person = person;
    }
}
