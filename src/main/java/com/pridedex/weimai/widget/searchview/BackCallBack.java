/*
 * Callback run when the search bar's back button is tapped.
 */
package com.pridedex.weimai.widget.searchview;

/**
 * 点返回
 */
public interface BackCallBack {
    void BackAciton();
}
