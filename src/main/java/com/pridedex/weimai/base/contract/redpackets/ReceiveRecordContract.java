/*
 * Declares the claim record screen's contract, in which a Presenter bound to this View queries
 * records with seven string parameters and the View accepts GetRenewRecordResult beans through two
 * methods.
 */
package com.pridedex.weimai.base.contract.redpackets;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;

/**
 * 领取记录
 */

public class ReceiveRecordContract {

    public interface View extends BaseView {
        void showMoreGetRenewRecord(GetRenewRecordResult bean);
        void showGetRenewRecord(GetRenewRecordResult bean);
    }

    public interface Presenter extends BasePresenter<ReceiveRecordContract.View> {
        /**
         * Every filter, including page number and size, is passed as a string.
         */
        void getMoreRenewRecord(String activityId ,String beginTime ,String endTime ,String pageNum,
                                String pageSize,String type,String keyWord);
        void getRenewRecord(String activityId ,String beginTime ,String endTime ,String pageNum,
                            String pageSize,String type,String keyWord);
    }
}
