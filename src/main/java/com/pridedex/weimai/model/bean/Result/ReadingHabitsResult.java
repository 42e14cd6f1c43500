/*
 * Holds one set of reading-habit counts tied to several int ids for an activity, article, task,
 * task receipt and section. Each field is a plain value with a getter and setter, and nothing is
 * derived from another field.
 */
package com.pridedex.weimai.model.bean.Result;

/**
 * desc   :  阅读习惯
 */

public class ReadingHabitsResult {

    /**
     * readerNumber is separate from readNumber below; each has its own accessor pair, and neither
     * is computed from the other.
     */
    private int readerNumber;
    /**
     * All of the ids are ints that default to 0, so an id that was never set reads the same as one
     * explicitly set to 0.
     */
    private int actId;
    private int articleId;
    private int taskReceiveId;
    private int id;
    private int sectionId;
    private int readNumber;
    private int taskId;

    public int getReaderNumber() {
        return readerNumber;
    }

    public void setReaderNumber(int readerNumber) {
        this.readerNumber = readerNumber;
    }

    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public int getTaskReceiveId() {
        return taskReceiveId;
    }

    public void setTaskReceiveId(int taskReceiveId) {
        this.taskReceiveId = taskReceiveId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getReadNumber() {
        return readNumber;
    }

    public void setReadNumber(int readNumber) {
        this.readNumber = readNumber;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }
}
