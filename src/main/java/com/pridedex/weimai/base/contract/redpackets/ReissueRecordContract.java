/*
 * Declares the reissue record screen's contract with the same shape as the claim record one: seven
 * string query parameters on the Presenter and two GetRenewRecordResult methods on the View.
 */
package com.pridedex.weimai.base.contract.redpackets;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;

/**
 * 补发记录
 *
 */

public class ReissueRecordContract {

    public interface View extends BaseView {
        void showMoreGetRenewRecord(GetRenewRecordResult bean);
        void showGetRenewRecord(GetRenewRecordResult bean);
    }

    public interface Presenter extends BasePresenter<View> {
        /**
         * Page number and size arrive as strings, like the date range and keyword.
         */
        void getMoreRenewRecord(String activityId ,String beginTime ,String endTime ,String pageNum,
                                String pageSize,String type,String keyWord);
        void getRenewRecord(String activityId ,String beginTime ,String endTime ,String pageNum,
                                String pageSize,String type,String keyWord);
    }
}
