/*
 * Holds a connection summary: a total level and total person count, plus one DataListBean per
 * level, each with three int counters named wxHaoYou, pengYouQuan and wxQun. The class has only
 * fields with getters and setters, so it calculates nothing and checks nothing. An unset int reads
 * as 0 and an unset list reads as null.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

public class AllConnectionListResult {

    /**
     * totalLevel : 0
     * totalPerson : 0
     * dataList : [{"level":1,"wxHaoYou":0,"pengYouQuan":0,"wxQun":0}]
     */

    private int totalLevel;
    private int totalPerson;
    /**
     * Holds one entry per level, as in the sample, where level starts at 1. The getter returns the
     * same list object the setter stored, so a change made through either reference is seen by
     * both.
     */
    private List<DataListBean> dataList;

    public int getTotalLevel() {
        return totalLevel;
    }

    public void setTotalLevel(int totalLevel) {
        this.totalLevel = totalLevel;
    }

    public int getTotalPerson() {
        return totalPerson;
    }

    public void setTotalPerson(int totalPerson) {
        this.totalPerson = totalPerson;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {
        /**
         * level : 1
         * wxHaoYou : 0
         * pengYouQuan : 0
         * wxQun : 0
         */

        private int level;
        private int wxHaoYou;
        private int pengYouQuan;
        private int wxQun;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getWxHaoYou() {
            return wxHaoYou;
        }

        public void setWxHaoYou(int wxHaoYou) {
            this.wxHaoYou = wxHaoYou;
        }

        public int getPengYouQuan() {
            return pengYouQuan;
        }

        public void setPengYouQuan(int pengYouQuan) {
            this.pengYouQuan = pengYouQuan;
        }

        public int getWxQun() {
            return wxQun;
        }

        public void setWxQun(int wxQun) {
            this.wxQun = wxQun;
        }
    }
}
