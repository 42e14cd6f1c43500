/*
 * Holds one page of received task rows, with the same four paging fields and data list as
 * PluginStatisticListResult. Each DataBean row gathers task text and images, time values and
 * several read, forward and apply counters. All values are stored as given and no field is
 * computed from another, so consumers must fill every field they read; unset ints read 0 and unset
 * strings read null.
 */
package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;
import java.util.List;

public class ReceivePageListResult {

    private int pages;
    private int limit;
    private int page;
    private int totalCount;
    /**
     * Null until setData is called; getData returns the same list reference rather than a copy.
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
     * One received-task row; it implements Serializable, while the outer page class does not
     * declare that interface.
     */
    public static class DataBean implements Serializable{

        private int taskId;
        private String empName;
        private String empFace;
        private String cover;
        /**
         * endTime is kept as an unparsed string, and endTimeLong is a separate long field; neither
         * is filled from the other.
         */
        private String endTime;
        private long endTimeLong;
        /**
         * Stored as a raw string with no date parsing or format check.
         */
        private String createdDate;
        private int articleId;
        private String title;
        /**
         * appCircleCode, appFriendCode and qrcode are plain strings with separate accessors;
         * nothing here creates or checks them.
         */
        private String appCircleCode;
        private String appFriendCode;
        private String qrcode;
        private String articleTitle;
        /**
         * day, hour and minute are ints, while second is a String; none of them is derived from
         * endTime or endTimeLong, so each must be set on its own.
         */
        private int day;
        private int minute;
        private String second;
        private int hour;
        /**
         * taskApply, taskForward and taskRead are stored separately from the receiver counters
         * below; updating one group leaves the other unchanged.
         */
        private int taskApply;
        private int taskForward;
        private int taskRead;
        private int status;
        /**
         * A plain int with no range check; any value is stored as given.
         */
        private int isWanCheng;


        /**
         * These counters are independent; for example, receiverTotalNum is not summed from
         * receiverReadNum or receiverForwardNum, and it reads 0 until its own setter runs.
         */
        private int receiverTotalNum;            // 总阅读数
        private int receiverForwardNum;          // 转发数
        private int receiverReadNum;             // 好友阅读数
        private int receiverApplyNum;            // 参与数
        /**
         * The setter accepts any int, so values other than the 0 and 1 noted here are stored
         * unchanged.
         */
        private int isUpdatePlugin;              // "是否可以更新插件", 0 -> 否, 1 -> 是

        public String getAppFriendCode() {
            return appFriendCode;
        }

        public void setAppFriendCode(String appFriendCode) {
            this.appFriendCode = appFriendCode;
        }

        public String getAppCircleCode() {
            return appCircleCode;
        }

        public void setAppCircleCode(String appCircleCode) {
            this.appCircleCode = appCircleCode;
        }

        public int getIsWanCheng() {
            return isWanCheng;
        }

        public void setIsWanCheng(int isWanCheng) {
            this.isWanCheng = isWanCheng;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public int getIsUpdatePlugin() {
            return isUpdatePlugin;
        }

        public void setIsUpdatePlugin(int isUpdatePlugin) {
            this.isUpdatePlugin = isUpdatePlugin;
        }

        public int getReceiverApplyNum() {
            return receiverApplyNum;
        }

        public void setReceiverApplyNum(int receiverApplyNum) {
            this.receiverApplyNum = receiverApplyNum;
        }

        public int getReceiverReadNum() {
            return receiverReadNum;
        }

        public void setReceiverReadNum(int receiverReadNum) {
            this.receiverReadNum = receiverReadNum;
        }

        public String getEmpFace() {
            return empFace;
        }

        public void setEmpFace(String empFace) {
            this.empFace = empFace;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getTaskApply() {
            return taskApply;
        }

        public void setTaskApply(int taskApply) {
            this.taskApply = taskApply;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTaskForward() {
            return taskForward;
        }

        public void setTaskForward(int taskForward) {
            this.taskForward = taskForward;
        }

        public long getEndTimeLong() {
            return endTimeLong;
        }

        public void setEndTimeLong(int endTimeLong) {
            this.endTimeLong = endTimeLong;
        }

        public int getMinute() {
            return minute;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }

        public String getSecond() {
            return second;
        }

        public void setSecond(String second) {
            this.second = second;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public int getHour() {
            return hour;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public int getTaskRead() {
            return taskRead;
        }

        public void setTaskRead(int taskRead) {
            this.taskRead = taskRead;
        }

        public int getReceiverForwardNum() {
            return receiverForwardNum;
        }

        public void setReceiverForwardNum(int receiverForwardNum) {
            this.receiverForwardNum = receiverForwardNum;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public int getReceiverTotalNum() {
            return receiverTotalNum;
        }

        public void setReceiverTotalNum(int receiverTotalNum) {
            this.receiverTotalNum = receiverTotalNum;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
