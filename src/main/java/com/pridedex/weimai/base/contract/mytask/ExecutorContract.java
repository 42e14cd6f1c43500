/*
 * Pairs a View that receives a list of DeptEmpResultNew with a Presenter that has a no-argument
 * request and an int getter.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.DeptEmpResultNew;

import java.util.List;

public interface ExecutorContract {
    interface View extends BaseView {
        void showDeptEmpListBy(List<DeptEmpResultNew> lists);
    }

    interface Presenter extends BasePresenter<View> {
        void deptEmpListBy();

        /**
         * Unlike the void request above, this returns its int directly to the caller rather than
         * through a View callback.
         */
        int getEmpid();
    }
}
