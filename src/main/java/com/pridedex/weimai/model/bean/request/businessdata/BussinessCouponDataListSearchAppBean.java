/*
 * Coupon-list query for business data, built from article, employee, status, free-text search and
 * paging. Values are set through setters and serialized under these field names.
 */
package com.pridedex.weimai.model.bean.request.businessdata;

/**
 * 商业数据-优惠券列表的请求体
 */
public class BussinessCouponDataListSearchAppBean {
    private String articleId;
    private String empId;
    /**
     * status, page and limit are ints, so any left unset still goes out as 0; for example, a
     * request built without setPage sends page 0.
     */
    private int status;
    private String searchContent;
    private int page;
    private int limit;

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
