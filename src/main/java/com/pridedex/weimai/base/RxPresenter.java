/*
 * Presenter base that keeps the view between attachView and detachView and collects Rx
 * subscriptions. detachView clears them, so work started by the presenter stops when the screen's
 * view goes away.
 */
package com.pridedex.weimai.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 基于Rx的Presenter封装，控制订阅的生命周期：detachView 时取消所有订阅
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    /**
     * Null after detachView; results arriving later must not use it.
     */
    protected T mView;
    /**
     * Created lazily by the first addSubscribe.
     */
    protected CompositeDisposable mCompositeDisposable;

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear rather than dispose keeps the container usable, so subscriptions added after a
            // later attachView still work.
            mCompositeDisposable.clear();
        }
    }

    /**
     * Register each subscription here so that detachView cancels it.
     */
    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        // The view is dropped first, then pending work is cancelled.
        unSubscribe();
    }
}
