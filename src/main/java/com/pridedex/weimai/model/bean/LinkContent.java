/*
 * Records an inserted link: its shown title, its target and the span it covers in the text. Being
 * Serializable, it can go into a Bundle or an Intent extra as a whole; endPos has a setter but no
 * getter here.
 */
package com.pridedex.weimai.model.bean;

import java.io.Serializable;

/**
 * 文本编辑中插入的一个链接：title 显示在正文中，startPos/endPos 为其在正文里的位置
 */
public class LinkContent implements Serializable {
    private String title;
    private String link;
    /**
     * Both positions default to 0 until set.
     */
    private int startPos;
    private int endPos;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getStartPos() {
        return startPos;
    }

    public void setStartPos(int startPos) {
        this.startPos = startPos;
    }

    public void setEndPos(int endPos) {
        this.endPos = endPos;
    }
}
