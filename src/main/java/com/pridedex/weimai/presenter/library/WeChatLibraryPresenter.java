/*
 * Searches WeChat content by keyword for the WeChat library screen. getData passes the keyword and
 * page to DataManager.getWeChatKeyWord, moves the work onto schedulers and unwraps the response
 * with RxUtil, then gives the payload to showContent. attachView adds nothing to the base class.
 */
package com.pridedex.weimai.presenter.library;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.library.WeChatLibraryContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.WeChatKeyWordResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * 微信库Presenter
 */
public class WeChatLibraryPresenter extends RxPresenter<WeChatLibraryContract.View> implements WeChatLibraryContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public WeChatLibraryPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void attachView(WeChatLibraryContract.View view) {
        super.attachView(view);
    }

    /**
     * The page number is passed through as given, and the presenter keeps no paging state of its
     * own.
     */
    @Override
    public void getData(String keyWord, Integer page) {
        CommonSubscriber<WeChatKeyWordResult> rxSubscription = mDataManager.getWeChatKeyWord(keyWord,page)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<WeChatKeyWordResult>(mView) {
                    @Override
                    public void onNext(WeChatKeyWordResult bean) {
                        mView.showContent(bean);
                    }

                    // Delegates entirely to CommonSubscriber's error handling.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

        addSubscribe(rxSubscription);
    }
}
