/*
 * Declares the blacklist screen's contract: the Presenter takes a BatchBlackListAddBean for a
 * batch add and seven string filters for record queries, and the View receives an int status and
 * GetRenewRecordResult beans.
 */
package com.pridedex.weimai.base.contract.redpackets;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;
import com.pridedex.weimai.model.bean.request.redpackets.BatchBlackListAddBean;

/**
 * 加入黑名单
 */

public class JoinBlackListContract {

    public interface View extends BaseView {
        void showBatchBlackListAdd(int success);
        void showMoreGetRenewRecord(GetRenewRecordResult bean);
        void showGetRenewRecord(GetRenewRecordResult bean);
    }

    public interface Presenter extends BasePresenter<View> {
        void batchBlackListAdd(BatchBlackListAddBean bean);
        /**
         * Has the same seven string parameters as getRenewRecord, with page number and size passed
         * as strings rather than ints.
         */
        void getMoreRenewRecord(String activityId ,String beginTime ,String endTime ,String pageNum,
                           String pageSize,String type,String keyWord);
        void getRenewRecord(String activityId ,String beginTime ,String endTime ,String pageNum,
                                String pageSize,String type,String keyWord);
    }
}
