/*
 * Mirrors LatentContract with the same two start-time requests and the same result, event and
 * customer-id sinks. It lacks showRefCityData and getEmployeePower. The two are separate types, so
 * neither View can stand in for the other.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ForwardResultBean;
import com.pridedex.weimai.model.bean.Result.LatentResult;
import com.pridedex.weimai.model.event.EditCustomEvent;

public interface LatentSearchContract {

    interface View extends BaseView{
        void showContent(LatentResult latentResult);
        void showForwardData(ForwardResultBean forwardResultBeanBean);
        void showRefData(EditCustomEvent event);
        void setCustomerId(int customerId, int timeIndex);
    }

    interface Presenter extends BasePresenter<View> {
        void getLatentData(String startTime);
        void getForwardData(String startTime);
    }
}
