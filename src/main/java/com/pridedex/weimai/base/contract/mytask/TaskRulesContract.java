/*
 * Pairs a View callback for GetTaskRuleInfoResult with a Presenter request that takes an int type,
 * a page number and a page size, so the caller chooses the paging.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.task.GetTaskRuleInfoResult;

public class TaskRulesContract {
    public interface View extends BaseView {
        void showTaskRules(GetTaskRuleInfoResult result);
    }

    public interface Presenter extends BasePresenter<View> {
        void getTaskRules(int type, int pageNo, int PageSize);
    }
}
