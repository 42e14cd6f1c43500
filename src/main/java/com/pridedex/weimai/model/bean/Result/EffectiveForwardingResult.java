/*
 * Holds three share counters, a total, a valid count and an invalid count, each an int that
 * defaults to 0. Nothing ties them together, so values such as 10, 7 and 2 are stored as given
 * even though 7 plus 2 is not 10.
 */
package com.pridedex.weimai.model.bean.Result;

public class EffectiveForwardingResult {
    /**
     * 分享次数
     */
    private int shareNumber;
    /**
     * 有效转发次数
     */
    private int validShareNumber;
    /**
     * 无效转发次数
     */
    private int invalidShareNumber;

    public int getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public int getInvalidShareNumber() {
        return invalidShareNumber;
    }

    public void setInvalidShareNumber(int invalidShareNumber) {
        this.invalidShareNumber = invalidShareNumber;
    }

    public int getValidShareNumber() {
        return validShareNumber;
    }

    public void setValidShareNumber(int validShareNumber) {
        this.validShareNumber = validShareNumber;
    }
}
