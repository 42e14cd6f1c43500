/*
 * Request filter for the coupon data list. Its int fields have setters only and default to 0, so
 * an unset page or limit reads 0 rather than being absent.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 优惠券数据列表的请求体
 */
public class CougonDataListSearchBean {
    private int articleId;
    private int empId;
    private int status;
    private int page;
    private int limit;

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
