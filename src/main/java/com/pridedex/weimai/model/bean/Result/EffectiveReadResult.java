/*
 * Holds read counts split into valid, invalid and total, each an int that defaults to 0 and is
 * stored exactly as set. Serializable works directly because every field is a primitive, and no
 * check keeps valid plus invalid equal to the total.
 */
package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;

/**
 * 有效阅读
 */
public class EffectiveReadResult implements Serializable{
    //有效阅读
    private int validReadNumber;
    //无效阅读
    private int invalidReadNumber;
    //阅读次数
    private int readNumber;

    public int getValidReadNumber() {
        return validReadNumber;
    }

    public void setValidReadNumber(int validReadNumber) {
        this.validReadNumber = validReadNumber;
    }

    public int getInvalidReadNumber() {
        return invalidReadNumber;
    }

    public void setInvalidReadNumber(int invalidReadNumber) {
        this.invalidReadNumber = invalidReadNumber;
    }

    public int getReadNumber() {
        return readNumber;
    }

    public void setReadNumber(int readNumber) {
        this.readNumber = readNumber;
    }
}
