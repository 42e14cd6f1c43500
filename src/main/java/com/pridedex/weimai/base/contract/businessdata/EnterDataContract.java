/*
 * A view and presenter pair for a paged enrolment list, shaped like the coupon data contract.
 * There is a first request, a further request that takes the same String parameter, and a request
 * for filter parameters. The view reacts to MRMEmpChangeEvent.
 */
package com.pridedex.weimai.base.contract.businessdata;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.businessdata.EnterDataListResult;
import com.pridedex.weimai.model.bean.Result.businessdata.EnterDataParameterResult;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;

public class EnterDataContract {
    public interface View extends BaseView {

        /**
         * Receives the event object itself rather than an extracted id.
         */
        void changeEmp(MRMEmpChangeEvent event);

        void showEnterEnrollList(EnterDataListResult result);

        /**
         * Shares EnterDataListResult with the callback above, and the two are told apart only by
         * which one is invoked.
         */
        void showMoreEnterEnrollList(EnterDataListResult result);

        void showEnterDataParameter(EnterDataParameterResult result);
    }

    public interface Presenter extends BasePresenter<View> {


        void getEnterEnrollList(String parameter);

        /**
         * Same signature as the first request, so each call must carry the full parameter String
         * again.
         */
        void getMoreEnterEnrollList(String parameter);

        void getEnterDataParameter();
    }
}
