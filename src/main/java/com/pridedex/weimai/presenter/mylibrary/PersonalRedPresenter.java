/*
 * Backs the personal red-packet screen: each request method sends one call through DataManager,
 * applies the shared scheduler and result transformers, and passes the unwrapped result to the
 * matching view callback. Every subscription is kept with addSubscribe. On attach it listens on
 * the RxBus for WxPayMessageEvent and asks the view to refresh when one arrives. The MRM employee
 * and time-range getters read values held in DataManager, such as the employee id
 * MyLibraryPresenter stores there, without making a request.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.PersonalRedContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.BalanceDetailListResult;
import com.pridedex.weimai.model.bean.Result.RechargeForAppResult;
import com.pridedex.weimai.model.bean.Result.mrm.MRMRedBagResult;
import com.pridedex.weimai.model.event.WxPayMessageEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class PersonalRedPresenter extends RxPresenter<PersonalRedContract.View>
    implements PersonalRedContract.Presenter {

  private DataManager dataManager;

  @Inject
  public PersonalRedPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override public void attachView(PersonalRedContract.View view) {
    super.attachView(view);
    // Registered on every attach, after the base attach has run.
    registerEvent();
  }

  private void registerEvent() {
    Flowable<WxPayMessageEvent> flowable = RxBus.getDefault()
        .toFlowable(WxPayMessageEvent.class);
    addSubscribe(flowable.compose(RxUtil.rxSchedulerHelper())
        .subscribeWith(new CommonSubscriber<WxPayMessageEvent>(mView) {
          @Override public void onNext(WxPayMessageEvent event) {
            // The event's contents are not read; any WxPayMessageEvent triggers a refresh.
            mView.refresh();
          }
        }));
  }

  /**
   * Loads the balance detail list for query q and uses it to initialise the page.
   */
  @Override public void getRedBagMoney(String q) {
    addSubscribe(dataManager.getBalanceDetailList(q)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<BalanceDetailListResult>(mView) {
          @Override public void onNext(BalanceDetailListResult bean) {
            mView.initPage(bean);
          }
        }));
  }

  @Override public void sendRedBag(String q) {
    addSubscribe(dataManager.sendRedBag(q)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<MRMRedBagResult>(mView) {
          @Override public void onNext(MRMRedBagResult bean) {
            mView.sengRedBagSuccess(bean);
          }
        }));
  }

  /**
   * Sends the mobile number, bind type and WeChat open id as given; the view receives the server's
   * string reply.
   */
  @Override public void setBindWeixin(String userMobile, String bindType, String wxOpenId) {
    addSubscribe(dataManager.bindWeixin(userMobile, bindType, wxOpenId)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<String>(mView) {
          @Override public void onNext(String bean) {
            mView.showBindWeixin(bean);
          }
        }));
  }

  @Override public void getRecharge(String q) {
    addSubscribe(dataManager.rechargeForApp(q)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleMyResult())
        .subscribeWith(new CommonSubscriber<RechargeForAppResult>(mView) {
          @Override public void onNext(RechargeForAppResult bean) {
            mView.showRecharge(bean);
          }
        }));
  }

  /**
   * Read from DataManager; MyLibraryPresenter sets this value on attach and on each
   * MRMEmpChangeEvent.
   */
  @Override public int getMRMEmpId() {
    return dataManager.getMRMEmpId();
  }

  @Override public String getMRMStartTime() {
    return dataManager.getMRMStartTime();
  }

  @Override public String getMRMEndTime() {
    return dataManager.getMRMEndTime();
  }

  @Override public int getMRMTimeType() {
    return dataManager.getMRMTimeType();
  }
}
