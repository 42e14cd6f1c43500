/*
 * Base RxJava subscriber that turns stream failures into messages on a BaseView; subclasses supply
 * onNext. onError picks a single message by priority: a caller-given text first, then an
 * ApiException's code or message, then a fixed network text for HttpException, then a timeout or
 * unknown-error text. Afterwards it also switches the view to its error state, unless a
 * constructor turned that off.
 */
package com.pridedex.weimai.widget;

import android.text.TextUtils;

import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.http.exception.ApiException;
import com.pridedex.weimai.util.WLog;

import io.reactivex.subscribers.ResourceSubscriber;

import retrofit2.HttpException;

public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {
    private BaseView mView;
    private String mErrorMsg;
    /**
     * Defaults to true; only the two constructors that take a boolean change it.
     */
    private boolean isShowErrorState = true;

    protected CommonSubscriber(BaseView view) {
        mView = view;
    }

    protected CommonSubscriber(BaseView view, boolean isShowErrorState) {
        mView = view;
        this.isShowErrorState = isShowErrorState;
    }

    protected CommonSubscriber(BaseView view, String errorMsg) {
        mView = view;
        mErrorMsg = errorMsg;
    }

    protected CommonSubscriber(BaseView view, String errorMsg, boolean isShowErrorState) {
        mView = view;
        mErrorMsg = errorMsg;
        this.isShowErrorState = isShowErrorState;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // With no view, nothing is shown and stateError is skipped as well.
        if (mView == null) {
            return;
        }
        if (mErrorMsg != null && !TextUtils.isEmpty(mErrorMsg)) {
            mView.showErrorMsg(mErrorMsg);
            WLog.log("自定义错误：" + e.getMessage());
        } else if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            // For this code the whole exception goes to the Throwable overload of showErrorMsg.
            // Any other code shows only getMsg().
            if (apiException.getCode().equals("HM_STATUS_0001")) {
                mView.showErrorMsg(e);
            } else {
                mView.showErrorMsg(((ApiException) e).getMsg());
            }
            WLog.log("API错误：" + e.getMessage());
        } else if (e instanceof HttpException) {
            mView.showErrorMsg("数据加载失败，请重试");
            WLog.log("网络错误：" + e.getMessage());
        } else {
            WLog.log("未知错误：" + e.getMessage());
            // Only the exact messages "timeout" and "connect timed out" get the timeout text.
            if (TextUtils.equals(e.getMessage(), "timeout") || TextUtils.equals(e.getMessage(), "connect timed out")) {
                mView.showErrorMsg("连接超时，请重试");
            } else {
                mView.showErrorMsg("未知错误,请联系管理员");
            }
        }
        if (isShowErrorState) {
            mView.stateError();
        }
    }
}
