/*
 * Query for the red-packet activity list, filtered by employee, keyword, status and a
 * timeCondition string, with page and limit. Every field is a String, so all values serialize
 * quoted and unset ones stay null.
 */
package com.pridedex.weimai.model.bean.request.redpackets;

/**
 * 红包活动列表的请求体
 */
public class GetAvtivityListForAppBean {
    private String empId;
    private String keyWord;
    private String status;
    private String timeCondition;
    private String page;
    private String limit;

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeCondition(String timeCondition) {
        this.timeCondition = timeCondition;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
