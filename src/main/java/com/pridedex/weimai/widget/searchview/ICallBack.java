/*
 * Receives the trimmed, non-empty keyword when a search runs.
 */
package com.pridedex.weimai.widget.searchview;

/**
 * 点搜索（键盘搜索键或“搜索”按钮）
 */
public interface ICallBack {
    void SearchAciton(String string);
}
