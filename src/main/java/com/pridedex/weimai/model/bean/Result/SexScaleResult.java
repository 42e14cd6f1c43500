/*
 * Holds connection counts split by male, female and unknown, plus an overall count. Each is an int
 * that defaults to 0 and is set on its own.
 */
package com.pridedex.weimai.model.bean.Result;

/**
 * desc   : 性别比例
 */

public class SexScaleResult {

    private int maleConnNumber;
    private int unknownConnNumber;
    /**
     * connNumber is stored independently; nothing makes it equal the sum of the other three. For
     * example, after setting 3, 4 and 1 on the split counts, connNumber still reads 0 until
     * setConnNumber is called.
     */
    private int connNumber;
    private int femalConnNumber;

    public int getMaleConnNumber() {
        return maleConnNumber;
    }

    public void setMaleConnNumber(int maleConnNumber) {
        this.maleConnNumber = maleConnNumber;
    }

    public int getUnknownConnNumber() {
        return unknownConnNumber;
    }

    public void setUnknownConnNumber(int unknownConnNumber) {
        this.unknownConnNumber = unknownConnNumber;
    }

    public int getConnNumber() {
        return connNumber;
    }

    public void setConnNumber(int connNumber) {
        this.connNumber = connNumber;
    }

    public int getFemalConnNumber() {
        return femalConnNumber;
    }

    public void setFemalConnNumber(int femalConnNumber) {
        this.femalConnNumber = femalConnNumber;
    }
}
