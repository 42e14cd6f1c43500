/*
 * Drives a red-packet activity's detail view. Each public method makes one DataManager request,
 * runs it through RxUtil's rxSchedulerHelper and handleMyResult transformers, and passes the
 * unwrapped result to a matching show method on the view. Attaching a view also subscribes to
 * WxPayMessageEvent and RefreshEvent on the RxBus, and both simply ask the view to refresh. Every
 * subscription, whether from the bus or the network, is handed to addSubscribe, and each onNext
 * calls mView. Only getRedpacketTrend builds a JSON body; the other methods pass their ids
 * straight to DataManager.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.redpackets.RedPacketsActiveDetailContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetActivityInfoByAppResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRedpacketTrendResult;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRegionLevelInfoByAppResult;
import com.pridedex.weimai.model.bean.request.redpackets.GetRedpacketTrendBean;
import com.pridedex.weimai.model.event.RefreshEvent;
import com.pridedex.weimai.model.event.WxPayMessageEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

/**
 * Holds no state besides the injected DataManager, so the view may call these methods in any order
 * and as often as it needs; each call starts its own request.
 */
public class RedPacketsActiveDetailPresenter extends RxPresenter<RedPacketsActiveDetailContract.View> implements RedPacketsActiveDetailContract.Presenter {

    /**
     * Assigned once by the injected constructor and used by every request method.
     */
    private DataManager dataManager;

    /**
     * Dagger builds this through RedPacketsActiveDetailPresenter_Factory, which supplies the
     * DataManager.
     */
    @Inject
    public RedPacketsActiveDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(RedPacketsActiveDetailContract.View view) {
        super.attachView(view);
        // This runs on every attachView call, after the base attach. Attaching the same presenter
        // again therefore adds another pair of bus subscriptions.
        registerEvent();
    }

    private void registerEvent() {
        // The event's contents are never read; its arrival alone triggers mView.refresh().
        addSubscribe(RxBus.getDefault().toFlowable(WxPayMessageEvent.class)
                .compose(RxUtil.<WxPayMessageEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<WxPayMessageEvent>(mView) {
                    @Override
                    public void onNext(WxPayMessageEvent wxPayMessageEvent) {
                        mView.refresh();
                    }
                })
        );

        // Handled the same way as the event above, so any code that posts a RefreshEvent to
        // RxBus.getDefault() makes this view reload.
        addSubscribe(RxBus.getDefault().toFlowable(RefreshEvent.class)
                .compose(RxUtil.<RefreshEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RefreshEvent>(mView) {
                    @Override
                    public void onNext(RefreshEvent refreshEvent) {
                        mView.refresh();
                    }
                })
        );
    }

    /**
     * Fetches the balance detail list for the given id and passes the whole
     * BalanceDetailListResult to showWallet, with no filtering or caching here.
     */
    @Override
    public void getWallet(String id) {
        addSubscribe(dataManager.getBalanceDetailList(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<BalanceDetailListResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<BalanceDetailListResult>(mView) {
                    @Override
                    public void onNext(BalanceDetailListResult balanceDetailListResult) {
                        mView.showWallet(balanceDetailListResult);
                    }
                })
        );
    }

    /**
     * emp_id is forwarded unchanged, and the region level result goes to showRegionLevelInfoByApp.
     */
    @Override
    public void getRegionLevelInfoByApp(String emp_id) {
        addSubscribe(dataManager.getRegionLevelInfoByApp(emp_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetRegionLevelInfoByAppResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<GetRegionLevelInfoByAppResult>(mView) {
                    @Override
                    public void onNext(GetRegionLevelInfoByAppResult getRegionLevelInfoByAppResult) {
                        mView.showRegionLevelInfoByApp(getRegionLevelInfoByAppResult);
                    }
                })
        );
    }

    /**
     * Loads the activity's info by actId and delivers it to showActivityInfoByApp.
     */
    @Override
    public void getActivityInfoByApp(String actId) {
        addSubscribe(dataManager.getActivityInfoByApp(actId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetActivityInfoByAppResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<GetActivityInfoByAppResult>(mView) {
                    @Override
                    public void onNext(GetActivityInfoByAppResult getActivityInfoByAppResult) {
                        mView.showActivityInfoByApp(getActivityInfoByAppResult);
                    }
                })
        );
    }

    @Override
    public void getRedpacketTrend(String beginTime, String endTime, String dayType, String actId) {
        // The four query values travel as one JSON document, so they are first copied into a
        // GetRedpacketTrendBean. They are copied as given, with no check that beginTime comes
        // before endTime.
        GetRedpacketTrendBean bean = new GetRedpacketTrendBean();
        bean.setActId(actId);
        bean.setBeginTime(beginTime);
        bean.setEndTime(endTime);
        bean.setDayType(dayType);
        String json = JsonUtil.javaToJson(bean, GetRedpacketTrendBean.class);

        // DataManager receives only the serialized string, and the trend result goes to
        // showGetRedpacketTrend.
        addSubscribe(dataManager.getRedpacketTrend(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<GetRedpacketTrendResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<GetRedpacketTrendResult>(mView) {
                    @Override
                    public void onNext(GetRedpacketTrendResult getRedpacketTrendResult) {
                        mView.showGetRedpacketTrend(getRedpacketTrendResult);
                    }
                })
        );
    }

    /**
     * The new status is sent as an int. The response is typed as Integer by handleMyResult and
     * reaches showModifyActivityStatus unchanged.
     */
    @Override
    public void modifyActivityStatus(String actId, int status) {
        addSubscribe(dataManager.modifyActivityStatus(actId, status)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Integer>handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer result) {
                        mView.showModifyActivityStatus(result);
                    }
                })
        );
    }

    /**
     * articleId is the only input to rechargeForApp, and the RechargeForAppResult is handed to
     * showRecharge.
     */
    @Override
    public void getRecharge(String articleId) {
        addSubscribe(dataManager.rechargeForApp(articleId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RechargeForAppResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<RechargeForAppResult>(mView) {
                    @Override
                    public void onNext(RechargeForAppResult result) {
                        mView.showRecharge(result);
                    }
                })
        );
    }

    @Override
    public void redPacketActivityRenew(String actId, String renewAmount) {
        // Renewal needs both the activity id and the renewal amount; the Integer result is passed
        // through without interpretation.
        addSubscribe(dataManager.redPacketActivityRenew(actId, renewAmount)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Integer>handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer result) {
                        // The renewal outcome reaches the view through its own callback, separate
                        // from showModifyActivityStatus, even though both are Integers.
                        mView.showRedPacketActivityRenew(result);
                    }
                })
        );
    }
}
