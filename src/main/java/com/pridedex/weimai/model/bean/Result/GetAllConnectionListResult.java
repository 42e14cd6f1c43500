/*
 * Holds totals plus a per-level breakdown of connection counts across three channels, with
 * toString methods that print the whole tree for logging. The outer toString relies on the list's
 * own toString, which calls DataList.toString on each element.
 */
package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;
import java.util.List;

public class GetAllConnectionListResult implements Serializable {

    private int totalLevel;
    private int totalPerson;
    private List<DataList> dataList;

    public void setTotalLevel(int totalLevel) {
        this.totalLevel = totalLevel;
    }

    public int getTotalLevel() {
        return totalLevel;
    }

    public void setDataList(List<DataList> dataList) {
        this.dataList = dataList;
    }

    public List<DataList> getDataList() {
        return dataList;
    }

    public void setTotalPerson(int totalPerson) {
        this.totalPerson = totalPerson;
    }

    public int getTotalPerson() {
        return totalPerson;
    }

    @Override
    public String toString() {
        // Prints fields in the order totalLevel, dataList, totalPerson rather than declaration
        // order; a null dataList prints as null, e.g. GetAllConnectionListResult{totalLevel=2,
        // dataList=null, totalPerson=5}.
        return "GetAllConnectionListResult{"
                + "totalLevel=" + totalLevel
                + ", dataList=" + dataList
                + ", totalPerson=" + totalPerson
                + '}';
    }

    /**
     * Counts for one level; the totals in the outer class are not computed from these entries.
     */
    public static class DataList
    {
        private int level;//等级
        private int wxHaoYou;//微信好友
        private int pengYouQuan;//朋友圈好友
        private int wxQun;//微信群

        public void setLevel(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }

        public void setWxHaoYou(int wxHaoYou) {
            this.wxHaoYou = wxHaoYou;
        }

        public int getWxHaoYou() {
            return wxHaoYou;
        }

        public void setPengYouQuan(int pengYouQuan) {
            this.pengYouQuan = pengYouQuan;
        }

        public int getPengYouQuan() {
            return pengYouQuan;
        }

        public void setWxQun(int wxQun) {
            this.wxQun = wxQun;
        }

        public int getWxQun() {
            return wxQun;
        }

        @Override
        public String toString() {
            // For level 1 with counts 3, 0 and 4, this returns DataList{level=1, wxHaoYou=3,
            // pengYouQuan=0, wxQun=4}.
            return "DataList{"
                    + "level=" + level
                    + ", wxHaoYou=" + wxHaoYou
                    + ", pengYouQuan=" + pengYouQuan
                    + ", wxQun=" + wxQun
                    + '}';
        }
    }

}
