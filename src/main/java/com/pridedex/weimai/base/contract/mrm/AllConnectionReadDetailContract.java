/*
 * Defines the presenter and view for three detail lists: all-connection reads, interested-buyer
 * reads and master-connection forwards. For each list, the presenter has a first request and a
 * More request, both taking a page-index String. The view has a matching show and showMore
 * callback for each list. All-connection reads arrive as ReadingRecordResult, interested-buyer
 * reads as InterestedBuyersReadDetailResult and forwards as MasterConnectionForwardDetailResult.
 * The presenter also exposes the employee id, time type and start and end time.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.InterestedBuyersReadDetailResult;
import com.pridedex.weimai.model.bean.Result.MasterConnectionForwardDetailResult;
import com.pridedex.weimai.model.bean.Result.ReadingRecordResult;

public interface AllConnectionReadDetailContract {
    /**
     * Every request here returns void, so no result comes back to the caller; the View declares a
     * callback for each list instead.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取阅读明细
         */
        void getAllConnectionReadDetail(String pageIndex);

        /**
         * 获取更多阅读明细
         */
        void getMoreAllConnectionReadDetail(String pageIndex);

        /**
         * 获取意向买家阅读明细
         */
        void getInterestedBuyersReadDetail(String pageIndex);

        /**
         * 获取更多意向买家阅读明细
         */
        void getMoreInterestedBuyersReadDetail(String pageIndex);

        /**
         * 获取主线人转载明细
         */
        void getMasterConnectionForwardDetail(String pageIndex);

        /**
         * 获取更多主线人转载明细
         */
        void getMoreMasterConnectionForwardDetail(String pageIndex);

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
         * 获取阅读明细
         * @param body
         */
        void showAllConnectionReadDetail(ReadingRecordResult body);

        /**
         * 获取更多阅读明细
         * @param body
         */
        void showMoreAllConnectionReadDetail(ReadingRecordResult body);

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

        /**
         * 获取主线人转载明细
         * @param body
         */
        void showMasterConnectionForwardDetail(MasterConnectionForwardDetailResult body);

        /**
         * 获取更多主线人转载明细
         * @param body
         */
        void showMoreMasterConnectionForwardDetail(MasterConnectionForwardDetailResult body);
    }
}
