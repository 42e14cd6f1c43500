/*
 * Drives the wallet screen. It loads balance detail lists, calls bindWeixin and
 * bindWmWeixinStatus, creates balance detail entries and reads the employee power value from
 * DataManager, passing each result to a matching view method. On attach it also subscribes to
 * RxBus for WxPayEvent and RefreshEvent, so events posted elsewhere reach the view. Each network
 * method follows the same chain: a DataManager observable, the scheduler transformer, the result
 * transformer, then a CommonSubscriber registered through addSubscribe.
 */
package com.pridedex.weimai.presenter.mywallt;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mywallt.MyWalltContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.event.RefreshEvent;
import com.pridedex.weimai.model.event.WxPayEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class MyWalltPresenter extends RxPresenter<MyWalltContract.View> implements MyWalltContract.Presenter {

    /**
     * Sole data source for every request and for getEmployeePower.
     */
    private DataManager mDataManager;

    @Inject
    public MyWalltPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(MyWalltContract.View view) {
        super.attachView(view);
        // Runs after super.attachView. Each attach adds another pair of bus subscriptions.
        registerEvent();
    }


    //监听
    private void registerEvent() {


        //微信支付回调
        addSubscribe(RxBus.getDefault().toFlowable(WxPayEvent.class)
                .compose(RxUtil.<WxPayEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<WxPayEvent>(mView) {
                    // Forwards the payment event object unchanged, so the view reads its fields
                    // itself.
                    @Override
                    public void onNext(WxPayEvent wxPayEvent) {
                        mView.showWxPayEvent(wxPayEvent);
                    }
                })
        );

        //刷新数据的事件
        addSubscribe(RxBus.getDefault().toFlowable(RefreshEvent.class)
                .compose(RxUtil.<RefreshEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RefreshEvent>(mView) {
                    // The event's contents are ignored, and any RefreshEvent on the bus triggers
                    // mView.refresh().
                    @Override
                    public void onNext(RefreshEvent event) {
                        mView.refresh();
                    }
                }));
    }


    /**
     * Sends the same request as getAccount with the same params, but the result goes to showWallt.
     * The two methods differ only in which view method receives the list.
     */
    @Override
    public void getWallt(String params) {
        addSubscribe(mDataManager.getBalanceDetailList(params)
                .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.<BalanceDetailListResult>handleMyResult())
        .subscribeWith(new CommonSubscriber<BalanceDetailListResult>(mView) {
            @Override
            public void onNext(BalanceDetailListResult balanceDetailListResult) {
                mView.showWallt(balanceDetailListResult);
            }
        }));

    }

    /**
     * Synchronous: returns DataManager's value directly on the calling thread, with no Rx chain or
     * view callback.
     */
    @Override
    public String getEmployeePower() {
        return mDataManager.getEmployeePower();
    }

    /**
     * Passes the three arguments to DataManager in the order given and hands the String result to
     * showBindWeixin.
     */
    @Override
    public void setBindWeixin(String openId, String contact, String name) {
        addSubscribe(mDataManager.bindWeixin(openId,contact,name)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        mView.showBindWeixin(s);
                    }
                }));

    }

    /**
     * Sends the name through bindWmWeixinStatus and passes the String result to
     * showbindWeixinStatus.
     */
    @Override
    public void bindWmWeixinStatus(String wxName) {
        addSubscribe(mDataManager.bindWmWeixinStatus(wxName)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        mView.showbindWeixinStatus(s);
                    }
                })
        );

    }

    /**
     * Passes all six boxed values to DataManager unchanged and in the same order. The returned
     * Integer reaches the view through showcreateBalanceDetail.
     */
    @Override
    public void createBalanceDetail(Integer employeeId, Integer source, Integer articleId, Integer batch, Integer isExperience, Integer amount) {

        addSubscribe(mDataManager.createBalanceDetail( employeeId,  source,  articleId,  batch,  isExperience,  amount)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.<Integer>handleMyResult())
        .subscribeWith(new CommonSubscriber<Integer>(mView) {
            @Override
            public void onNext(Integer integer) {
                mView.showcreateBalanceDetail(integer);
            }
        }));

    }

    /**
     * Same chain as AccountPresenter.getAccount, so this screen can show an account list through
     * its own view.
     */
    @Override
    public void getAccount(String params) {
        addSubscribe(mDataManager.getBalanceDetailList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BalanceDetailListResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<BalanceDetailListResult>(mView) {
                    @Override
                    public void onNext(BalanceDetailListResult balanceDetailListResult) {
                        mView.showAccount(balanceDetailListResult);
                    }
                }));
    }

}
