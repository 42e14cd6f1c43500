/*
 * Callback that receives the text of a tapped history search entry.
 */
package com.pridedex.weimai.widget.searchview;

/**
 * 点历史搜索里的一条记录
 */
public interface TagSearchCallBack {
    void tagSearch(String string);
}
