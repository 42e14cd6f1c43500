/*
 * Holds totalLevel and totalPerson counts with a list of DataListBean rows, each pairing a level
 * with three int counts named as in the sample. The class only stores values. Nothing sums the
 * rows into the totals or checks them against each other.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

public class MasterConnectionListResult {


    /**
     * totalLevel : 0
     * totalPerson : 0
     * dataList : [{"level":0,"wxHaoYou":0,"pengYouQuan":0,"wxQun":0}]
     */

    private int totalLevel;
    private int totalPerson;
    /**
     * Null until setDataList runs. The getter returns this same reference rather than a copy.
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

    /**
     * Static nested and not Serializable. Its four ints read 0 until set, so an unfilled row looks
     * like level 0 with zero in every count.
     */
    public static class DataListBean {
        /**
         * level : 0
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
