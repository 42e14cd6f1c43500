/*
 * Holds the parameters for fetching chat messages: a page size, a search date, a mode such as
 * init, the employee and open ids and a message key. All are strings with plain accessors; nothing
 * is validated or defaulted.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * <p>类说明：聊天</p>
 */
public class RequestChatBean {
    /**
     * limit : 20
     * searchDate :
     * type : init
     * empId :
     * openId :
     * messageKey :
     */

    private String limit;//20
    private String searchDate;
    private String type;//init
    private String empId;
    private String openId;
    private String messageKey;

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;

    }

    public String getMessageKey() {
        return messageKey;
    }

    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }
}
