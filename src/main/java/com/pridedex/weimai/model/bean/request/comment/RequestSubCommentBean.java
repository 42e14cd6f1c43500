/*
 * Pages through the replies under the one comment chosen by cmid; page and limit are Strings that
 * serialize quoted.
 */
package com.pridedex.weimai.model.bean.request.comment;

/**
 * 一条留言下回复列表的请求体
 */
public class RequestSubCommentBean {
    private String cmid;
    private String page;
    private String limit;

    public void setCmid(String cmid) {
        this.cmid = cmid;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
