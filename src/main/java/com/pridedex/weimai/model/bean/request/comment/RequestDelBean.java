/*
 * Picks out one comment for deletion by its aid, tid and cmid, the same three fields
 * RequestDianzanBean carries; it is serialized by field name.
 */
package com.pridedex.weimai.model.bean.request.comment;

/**
 * 删除留言的请求体
 */
public class RequestDelBean {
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
