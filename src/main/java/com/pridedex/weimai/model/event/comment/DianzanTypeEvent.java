/*
 * Constructor-only event for a like toggle. aid, tid and cmid use the same names as
 * RequestDianzanBean, so a receiver can compare them with an item's ids, and both counts are ints
 * fixed at creation.
 */
package com.pridedex.weimai.model.event.comment;

/**
 * 留言点赞状态变化：islike 为点击前的状态（1 已赞），islikeNUMS 为点击后的点赞数
 */
public class DianzanTypeEvent {
    private String aid;
    private String tid;
    private String cmid;
    private int islike;
    /**
     * Stored exactly as passed; nothing here recomputes it from islike.
     */
    private int islikeNUMS;

    public DianzanTypeEvent(String aid, String tid, String cmid, int islike, int islikeNUMS) {
        this.aid = aid;
        this.tid = tid;
        this.cmid = cmid;
        this.islike = islike;
        this.islikeNUMS = islikeNUMS;
    }

    public String getAid() {
        return aid;
    }

    public String getTid() {
        return tid;
    }

    public String getCmid() {
        return cmid;
    }

    public int getIslike() {
        return islike;
    }

    public int getIslikeNUMS() {
        return islikeNUMS;
    }
}
