/*
 * Bundles period totals with a list of per-date entries, using accessors that store and return
 * values unchanged. Nothing ties the totals to the list: distrubutedAmount and distrubutedNumber
 * are not computed from the entries. They can therefore differ from the sums of each entry's
 * amount and redpacketsNumber.
 */
package com.pridedex.weimai.model.bean.Result.redpackets;

import java.util.List;

public class GetRedpacketTrendResult {

    /**
     * Amounts are binary doubles, so a value such as 0.1 is held approximately. Adding 0.1 and 0.2
     * gives 0.30000000000000004, not 0.3.
     */
    private double distrubutedAmount;
    private double balance;
    private int distrubutedNumber;
    /**
     * beginTime and endTime are unparsed strings, and nothing checks that beginTime comes before
     * endTime.
     */
    private String beginTime;
    private String endTime;
    private List<DistrubuteBean> distrubute;

    public double getDistrubutedAmount() {
        return distrubutedAmount;
    }

    public void setDistrubutedAmount(double distrubutedAmount) {
        this.distrubutedAmount = distrubutedAmount;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getDistrubutedNumber() {
        return distrubutedNumber;
    }

    public void setDistrubutedNumber(int distrubutedNumber) {
        this.distrubutedNumber = distrubutedNumber;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<DistrubuteBean> getDistrubute() {
        return distrubute;
    }

    public void setDistrubute(List<DistrubuteBean> distrubute) {
        this.distrubute = distrubute;
    }

    public static class DistrubuteBean {

        private double amount;
        private int redpacketsNumber;
        private String distrubuteDate;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getRedpacketsNumber() {
            return redpacketsNumber;
        }

        public void setRedpacketsNumber(int redpacketsNumber) {
            this.redpacketsNumber = redpacketsNumber;
        }

        public String getDistrubuteDate() {
            return distrubuteDate;
        }

        public void setDistrubuteDate(String distrubuteDate) {
            this.distrubuteDate = distrubuteDate;
        }
    }
}
