package com.pridedex.weimai.base;

/**
 * View 基类：请求出错时由 CommonSubscriber 回调
 */
public interface BaseView {

    void showErrorMsg(String msg);

    /**
     * 需要按错误码区别处理的错误（ApiException）
     */
    void showErrorMsg(Throwable throwable);

    /**
     * Called on request failure where the screen has no data to show.
     */
    void stateError();
}
