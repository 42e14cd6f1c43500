/*
 * Carries one flat record of counters, times and article details in private fields, each with a
 * getter and setter that store and return values unchanged. The class does not implement
 * Serializable, so writing an instance with ObjectOutputStream throws NotSerializableException.
 */
package com.pridedex.weimai.model.bean.Result.mrm;

public class ReadShareBean {

    /**
     * forwardFriend, forwardGroup, forwardCircle, nextnum and readNum are independent ints, each
     * reading 0 until set. Nothing here sums them or keeps them consistent with one another.
     */
    private int forwardFriend;
    private int articleId;
    private int forwardGroup;
    private int nextnum;
    /**
     * forwordLastTime and readLastTime are kept as raw strings with no parsing or ordering check.
     * Comparing them as times requires the caller to parse them first.
     */
    private String forwordLastTime;
    private int forwardCircle;
    private String cover;
    private int no;
    private String articleTitle;
    private int readNum;
    private String readLastTime;
    private int readTotalStayTime;

    public int getForwardFriend() {
        return forwardFriend;
    }

    public void setForwardFriend(int forwardFriend) {
        this.forwardFriend = forwardFriend;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public int getForwardGroup() {
        return forwardGroup;
    }

    public void setForwardGroup(int forwardGroup) {
        this.forwardGroup = forwardGroup;
    }

    public int getNextnum() {
        return nextnum;
    }

    public void setNextnum(int nextnum) {
        this.nextnum = nextnum;
    }

    public String getForwordLastTime() {
        return forwordLastTime;
    }

    public void setForwordLastTime(String forwordLastTime) {
        this.forwordLastTime = forwordLastTime;
    }

    public int getForwardCircle() {
        return forwardCircle;
    }

    public void setForwardCircle(int forwardCircle) {
        this.forwardCircle = forwardCircle;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public String getReadLastTime() {
        return readLastTime;
    }

    public void setReadLastTime(String readLastTime) {
        this.readLastTime = readLastTime;
    }

    public int getReadTotalStayTime() {
        return readTotalStayTime;
    }

    public void setReadTotalStayTime(int readTotalStayTime) {
        this.readTotalStayTime = readTotalStayTime;
    }
}
