/*
 * Pairs a Presenter request taking a keyword string with a View callback that receives a list of
 * SelectDeptAllListResult.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.SelectDeptAllListResult;

import java.util.List;

public interface SelectDepartmentContract {
    interface View extends BaseView {
        void showSelectDeptAllList(List<SelectDeptAllListResult> actives);
    }

    interface Presenter extends BasePresenter<View> {
        void selectDeptAllList(String keyword);
    }
}
