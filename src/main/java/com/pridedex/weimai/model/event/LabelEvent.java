/*
 * Holds two parallel lists set by setters. Nothing checks that their lengths match, and the
 * setters keep the caller's lists rather than copies.
 */
package com.pridedex.weimai.model.event;

import java.util.ArrayList;

/**
 * 标签选择结果：integers 为标签 id，strings 为对应名称，顺序一致
 */
public class LabelEvent {
    private ArrayList<String> strings;
    private ArrayList<Integer> integers;

    public ArrayList<String> getStrings() {
        return strings;
    }

    public void setStrings(ArrayList<String> strings) {
        this.strings = strings;
    }

    public ArrayList<Integer> getIntegers() {
        return integers;
    }

    public void setIntegers(ArrayList<Integer> integers) {
        this.integers = integers;
    }
}
