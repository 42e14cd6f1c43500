/*
 * Fetches several kinds of article statistics and forwards each one to a matching view method.
 * Every request follows the same chain: a DataManager call, then rxSchedulerHelper, then
 * handleMyResult, then a CommonSubscriber built on mView whose onNext calls the view, and finally
 * addSubscribe for the Disposable. getArticleStatsByApp and getArticleStatsByAppV1 share one
 * result type and one view callback. getEmployeePower reads from DataManager synchronously.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.DataStatisticsContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ArticleInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.ArticlePluginByAppResult;
import com.pridedex.weimai.model.bean.Result.ArticleStatsByAppResult;
import com.pridedex.weimai.model.bean.Result.ArticleTransmitByAppResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class DataStatisticsPresenter extends RxPresenter<DataStatisticsContract.View> implements DataStatisticsContract.Presenter {

    /**
     * Shared by every request in this presenter. The injected constructor sets it once.
     */
    private DataManager mDataManager;


    @Inject
    public DataStatisticsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }



    @Override
    public void attachView(DataStatisticsContract.View view) {
        // The override only calls the base class, so this screen registers no bus listeners.
        super.attachView(view);
    }


    @Override
    public void getArticleTransmitByApp(Integer empId, Integer articleId) {
        // empId and articleId pass through unchanged. The transmit result ends at
        // showArticleTransmitByApp.
        Disposable disposable = mDataManager.getArticleTransmitByApp(empId,articleId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ArticleTransmitByAppResult>(mView){
                    @Override
                    public void onNext(ArticleTransmitByAppResult mArticleTransmitByAppResult) {
                        mView.showArticleTransmitByApp(mArticleTransmitByAppResult);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public String getEmployeePower() {
        // The value is returned straight from DataManager, with no stream or scheduler, so this
        // runs on the caller's thread.
        return mDataManager.getEmployeePower();

    }

    @Override
    public void getArticleInfoByApp(Integer empId, Integer articleId, Integer showCommoditys) {
        // showCommoditys is forwarded as given alongside the two ids. The presenter does not
        // interpret it.
        Disposable disposable = mDataManager.getArticleInfoByApp(empId,articleId,showCommoditys)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ArticleInfoByAppResult>(mView)
                {
                    @Override
                    public void onNext(ArticleInfoByAppResult mArticleInfoByAppResult) {
                        mView.showArticleInfoByApp(mArticleInfoByAppResult);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void getArticlePluginByApp(Integer empId, Integer articleId, Integer showCommoditys) {
        // Takes the same three arguments as getArticleInfoByApp but calls a different DataManager
        // method. The ArticlePluginByAppResult ends at showArticlePluginByApp.
        Disposable disposable = mDataManager.getArticlePluginByApp(empId,articleId,showCommoditys)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ArticlePluginByAppResult>(mView)
                {
                    @Override
                    public void onNext(ArticlePluginByAppResult mArticlePluginByAppResult) {
                        mView.showArticlePluginByApp(mArticlePluginByAppResult);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void getArticleStatsByApp(Integer empId, Integer type, Integer showCommoditys) {
        // The second argument is a type value, not an article id. All three values are forwarded
        // untouched.
        Disposable disposable = mDataManager.getArticleStatsByApp(empId,type,showCommoditys)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ArticleStatsByAppResult>(mView)
                {
                    @Override
                    public void onNext(ArticleStatsByAppResult mArticleStatsByAppResult) {
                        mView.showArticleStatsByApp(mArticleStatsByAppResult);
                    }
                });
        addSubscribe(disposable);
    }


    @Override
    public void getArticleStatsByAppV1(Integer empId, Integer type, Integer showCommoditys) {
        // Calls getArticleStatsByAppV1 but ends in the same showArticleStatsByApp callback as
        // getArticleStatsByApp. As a result, the view cannot tell from the call which of the two
        // requests produced a given result.
        Disposable disposable = mDataManager.getArticleStatsByAppV1(empId,type,showCommoditys)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ArticleStatsByAppResult>(mView)
                {
                    @Override
                    public void onNext(ArticleStatsByAppResult mArticleStatsByAppResult) {
                        mView.showArticleStatsByApp(mArticleStatsByAppResult);
                    }
                });
        addSubscribe(disposable);
    }
}
