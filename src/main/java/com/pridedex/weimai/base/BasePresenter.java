/*
 * Contract every presenter follows: attachView gives it its view, detachView releases it.
 */
package com.pridedex.weimai.base;

/**
 * Presenter 基类
 */
public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
