/*
 * Filters for an activity's claim records. actId and articleId scope the list, keyWord searches
 * it, and isBrush, receiveStatus, isValidAddr and receiveType narrow it before String paging.
 */
package com.pridedex.weimai.model.bean.request.redpackets;

/**
 * 红包领取（补发）记录的请求体
 */
public class GetRenewRecordBean {
    private String actId;
    private String articleId;
    private String keyWord;
    /**
     * These flag-like filters are Strings, not booleans or ints. An unset one is null and omitted
     * under Gson defaults, while a set one is sent quoted, so a request can leave a filter out
     * entirely.
     */
    private String isBrush;
    private String receiveStatus;
    private String isValidAddr;
    private String receiveType;
    private String page;
    private String limit;

    public void setActId(String actId) {
        this.actId = actId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setIsBrush(String isBrush) {
        this.isBrush = isBrush;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setIsValidAddr(String isValidAddr) {
        this.isValidAddr = isValidAddr;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
