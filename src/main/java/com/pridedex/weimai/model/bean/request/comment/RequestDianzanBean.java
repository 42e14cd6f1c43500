/*
 * Names the comment being liked through aid, tid and cmid, the same layout as RequestDelBean, so
 * both serialize to JSON with the same keys.
 */
package com.pridedex.weimai.model.bean.request.comment;

/**
 * 留言点赞的请求体
 */
public class RequestDianzanBean {
    private String aid;
    private String tid;
    private String cmid;

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setCmid(String cmid) {
        this.cmid = cmid;
    }
}
