/*
 * Loads commodity data for an article over a date range and shows it. getArticleGoodsInfo sends
 * two date strings, an employee id and an article id to DataManager. The stream then passes
 * through RxUtil's scheduler and result helpers, and each CommodityDataResult goes to
 * ShowCommodityData. The Disposable is registered through addSubscribe. attachView adds nothing
 * beyond the base class.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.CommodityDataContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.CommodityDataResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

/**
 * 商品转发
 */

public class CommodityDataPresenter extends RxPresenter<CommodityDataContract.View> implements CommodityDataContract.Presenter {

    private DataManager  dataManager;

    @Inject
    public CommodityDataPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(CommodityDataContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getArticleGoodsInfo(String dateBgin, String dateEnd, Integer empId, Integer articleId) {
        // The arguments keep their order: begin date, end date, employee id, article id. The date
        // strings are not checked here and reach DataManager as given.
        Disposable disposable = dataManager.getArticleGoodsInfo(dateBgin, dateEnd, empId, articleId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<CommodityDataResult>(mView){
                    @Override
                    public void onNext(CommodityDataResult mCommodityDataResult) {
                        mView.ShowCommodityData(mCommodityDataResult);
                    }
                });
        addSubscribe(disposable);
    }
}
