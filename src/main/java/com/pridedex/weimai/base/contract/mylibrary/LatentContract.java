/*
 * Pairs a View that accepts latent and forward results, an EditCustomEvent, a customer/time-index
 * pair and a PersonEvent with a Presenter. The Presenter offers latent and forward requests by
 * start time and answers getEmployeePower directly.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ForwardResultBean;
import com.pridedex.weimai.model.bean.Result.LatentResult;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.model.event.PersonEvent;

public interface LatentContract {

    interface View extends BaseView{
        void showContent(LatentResult mrmLatentResult);
        void showForwardData(ForwardResultBean forwardResultBeanBean);
        void showRefData(EditCustomEvent event);
        void setCustomerId(int customerId, int timeIndex);
        /**
         * This sink exists only in this View; LatentSearchContract's View has no PersonEvent sink.
         */
        void showRefCityData(PersonEvent event);
    }

    interface Presenter extends BasePresenter<View> {
        void getLatentData(String startTime);
        void getForwardData(String startTime);

        String getEmployeePower();
    }
}
