/*
 * Carries a balance summary for one account together with a paged list of balance entries. The
 * outer class holds profile display fields, counters and totals. Its nested DataListBean holds
 * paging numbers and a list of DataBean rows, one row per entry. Every member is a plain field
 * with a matching getter and setter, with no validation, derived values or shared state. Any call
 * order works, and each getter returns exactly what was last set, or the Java default when nothing
 * was.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

public class BalanceDetailListResult {
    /**
     * wmFace and wxFace are parallel Strings, as are wmNickName and wxNickName; nothing here links
     * or checks one pair against the other.
     */
    private String wmFace;

    private String wxFace;

    private String wxNickName;

    /**
     * Kept as a float while distAmount and goodAmount below are Strings, so code that combines
     * them must parse the Strings first; an unset value reads as 0.0.
     */
    private float totalBalance;

    /**
     * An int flag read as-is; an absent value yields 0, so 0 cannot be told apart from a value
     * that was never set.
     */
    private int isWithdrawal;

    /**
     * Null until set, so callers must check it before calling getData() on it.
     */
    private DataListBean dataList;

    private int isBindWx;

    private String wmNickName;

    /**
     * The field and both accessors use the spelling withDrawl, so a rename must change all three
     * together.
     */
    private int withDrawlCount;

    private String distAmount;

    /**
     * actOnCount and actCount are stored separately, with no relation enforced between them.
     */
    private int actOnCount;

    private int actCount;

    private String goodAmount;

    public String getWmFace() {
        return wmFace;
    }

    public void setWmFace(String wmFace) {
        this.wmFace = wmFace;
    }

    public String getWxFace() {
        return wxFace;
    }

    public void setWxFace(String wxFace) {
        this.wxFace = wxFace;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public float getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(float totalBalance) {
        this.totalBalance = totalBalance;
    }

    public int getIsWithdrawal() {
        return isWithdrawal;
    }

    public void setIsWithdrawal(int isWithdrawal) {
        this.isWithdrawal = isWithdrawal;
    }

    public DataListBean getDataList() {
        return dataList;
    }

    public void setDataList(DataListBean dataList) {
        this.dataList = dataList;
    }

    public int getIsBindWx() {
        return isBindWx;
    }

    public void setIsBindWx(int isBindWx) {
        this.isBindWx = isBindWx;
    }

    public String getWmNickName() {
        return wmNickName;
    }

    public void setWmNickName(String wmNickName) {
        this.wmNickName = wmNickName;
    }

    public int getWithDrawlCount() {
        return withDrawlCount;
    }

    public void setWithDrawlCount(int withDrawlCount) {
        this.withDrawlCount = withDrawlCount;
    }

    public String getDistAmount() {
        return distAmount;
    }

    public void setDistAmount(String distAmount) {
        this.distAmount = distAmount;
    }

    public int getActOnCount() {
        return actOnCount;
    }

    public void setActOnCount(int actOnCount) {
        this.actOnCount = actOnCount;
    }

    public int getActCount() {
        return actCount;
    }

    public void setActCount(int actCount) {
        this.actCount = actCount;
    }

    public String getGoodAmount() {
        return goodAmount;
    }

    public void setGoodAmount(String goodAmount) {
        this.goodAmount = goodAmount;
    }


    /**
     * Paging wrapper whose pages, limit, page and totalCount are stored as given and never derived
     * from data. For example, totalCount 45 with limit 10 does not make pages 5 unless the source
     * sets it so.
     */
    public static class DataListBean {
        private int pages;

        private int limit;

        private int page;

        private int totalCount;

        /**
         * Holds whatever rows were set; it may be null, and its size need not equal limit or
         * totalCount.
         */
        private List<DataBean> data;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }


        /**
         * One balance entry row. Every field except relatedId is a String, so wamount,
         * balanceAmount, totalBalanceAmount and time need parsing before arithmetic or comparison.
         * The accessors appear in a different order from the fields, but each one pairs with the
         * field of the same name.
         */
        public static class DataBean {
            private String userNickName;
            /**
             * chargeCount is a String, so it must be parsed before it is compared or summed.
             */
            private String chargeCount;
            private String wamount;
            private String deptName;
            private String face;
            private String orderSn;
            private String openId;
            private String time;
            private String nickName;
            private String type;
            private String balanceAmount;
            private String actName;
            //跳转文章id
            private int relatedId;
            //总的余额
            private String totalBalanceAmount;
            //类型
            private String balanceType;
            //员工名称
            private String empName;

            public String getUserNickName() {
                return userNickName;
            }

            public void setUserNickName(String userNickName) {
                this.userNickName = userNickName;
            }

            public String getChargeCount() {
                return chargeCount;
            }

            public void setChargeCount(String chargeCount) {
                this.chargeCount = chargeCount;
            }

            public String getWamount() {
                return wamount;
            }

            public void setWamount(String wamount) {
                this.wamount = wamount;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public String getOpenId() {
                return openId;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getBalanceAmount() {
                return balanceAmount;
            }

            public void setBalanceAmount(String balanceAmount) {
                this.balanceAmount = balanceAmount;
            }

            public String getActName() {
                return actName;
            }

            public void setActName(String actName) {
                this.actName = actName;
            }

            /**
             * relatedId is the only int in the row, so an entry without it reads as 0 rather than
             * null.
             */
            public int getRelatedId() {
                return relatedId;
            }

            public void setRelatedId(int relatedId) {
                this.relatedId = relatedId;
            }

            public String getFace() {
                return face;
            }

            public void setFace(String face) {
                this.face = face;
            }

            public String getBalanceType() {
                return balanceType;
            }

            public void setBalanceType(String balanceType) {
                this.balanceType = balanceType;
            }

            /**
             * This per-row total is kept apart from the outer totalBalance float, and nothing
             * keeps the two in step.
             */
            public String getTotalBalanceAmount() {
                return totalBalanceAmount;
            }

            public void setTotalBalanceAmount(String totalBalanceAmount) {
                this.totalBalanceAmount = totalBalanceAmount;
            }


            public String getEmpName() {
                return empName;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
