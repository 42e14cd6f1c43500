package com.pridedex.weimai.model.bean.Result;

public class TotalCountResult {
    private int allConnectionLevel;
    private int masterConnectionLevel;
    private int interestedBuyersReadCount;
    private int incomeUserCount;
    private int masterConnectionCount;
    private double incomeUserMoney;
    private String beforeDealUserMoney;
    private int beforeDealUserCount;
    private int allConnectionCount;

    public int getAllConnectionLevel() {
        return allConnectionLevel;
    }

    public void setAllConnectionLevel(int allConnectionLevel) {
        this.allConnectionLevel = allConnectionLevel;
    }

    public int getMasterConnectionLevel() {
        return masterConnectionLevel;
    }

    public void setMasterConnectionLevel(int masterConnectionLevel) {
        this.masterConnectionLevel = masterConnectionLevel;
    }

    public int getInterestedBuyersReadCount() {
        return interestedBuyersReadCount;
    }

    public void setInterestedBuyersReadCount(int interestedBuyersReadCount) {
        this.interestedBuyersReadCount = interestedBuyersReadCount;
    }

    public int getIncomeUserCount() {
        return incomeUserCount;
    }

    public void setIncomeUserCount(int incomeUserCount) {
        this.incomeUserCount = incomeUserCount;
    }

    public int getMasterConnectionCount() {
        return masterConnectionCount;
    }

    public void setMasterConnectionCount(int masterConnectionCount) {
        this.masterConnectionCount = masterConnectionCount;
    }

    public double getIncomeUserMoney() {
        return incomeUserMoney;
    }

    public void setIncomeUserMoney(double incomeUserMoney) {
        this.incomeUserMoney = incomeUserMoney;
    }

    public String getBeforeDealUserMoney() {
        return beforeDealUserMoney;
    }

    public void setBeforeDealUserMoney(String beforeDealUserMoney) {
        this.beforeDealUserMoney = beforeDealUserMoney;
    }

    public int getBeforeDealUserCount() {
        return beforeDealUserCount;
    }

    public void setBeforeDealUserCount(int beforeDealUserCount) {
        this.beforeDealUserCount = beforeDealUserCount;
    }

    public int getAllConnectionCount() {
        return allConnectionCount;
    }

    public void setAllConnectionCount(int allConnectionCount) {
        this.allConnectionCount = allConnectionCount;
    }
}
