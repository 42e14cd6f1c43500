/*
 * Reply payload assembled through setters. Every id is a String, and fristlevelId is a key of its
 * own, set alongside pid and toid.
 */
package com.pridedex.weimai.model.bean.request.message;

/**
 * 回复留言的请求体：aid 文章，tid 任务，c 内容，eid 员工，pid 被回复的留言，toid 被回复人
 */
public class RequestSendBean {
    private String aid;
    private String tid;
    private String c;
    private String eid;
    /**
     * The field name is the JSON key, so renaming fristlevelId, spelling included, changes the key
     * that gets sent.
     */
    private String fristlevelId;
    private String pid;
    private String toid;

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setFristlevelId(String fristlevelId) {
        this.fristlevelId = fristlevelId;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setToid(String toid) {
        this.toid = toid;
    }
}
