/*
 * Binds a presenter that loads interested-buyer reading details, first and More, by a page-index
 * String, to a view that shows both as InterestedBuyersReadDetailResult. The same request and
 * callback pair also appears in AllConnectionReadDetailContract. The presenter exposes the
 * employee id, time type and start and end time.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.InterestedBuyersReadDetailResult;

/**
 * 带阅读
 */
public interface IntentCustomerReadingListContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取阅读明细
         */
        void getInterestedBuyersReadDetail(String pageIndex);

        /**
         * 获取更多阅读明细
         */
        void getMoreInterestedBuyersReadDetail(String pageIndex);

        /**
         * 获取事件类型时间/并获取员工ID
         * @return
         */
        int getMRMEmpId();

        /**
         * Time type is an int; start and end times are Strings.
         */
        int getMRMTimeType();

        String getMRMStartTime();

        String getMRMEndTime();
    }

    interface View extends BaseView {

        /**
         * 获取意向买家阅读明细
         * @param body
         */
        void showInterestedBuyersReadDetail(InterestedBuyersReadDetailResult body);

        /**
         * 获取更多意向买家阅读明细
         * @param body
         */
        void showMoreInterestedBuyersReadDetail(InterestedBuyersReadDetailResult body);
    }
}
