/*
 * Links a presenter to a view for the employee list and the totals. The presenter loads both with
 * no arguments, and the view shows them as a list of DeptEmpResult and a TotalCountResult. The
 * view also accepts a changed employee as DeptEmpResult and a changed time as MRMTimeTypeEvent.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.TotalCountResult;
import com.pridedex.weimai.model.event.MRMTimeTypeEvent;

import java.util.ArrayList;

public class MRMMainContract {
    public interface Presenter extends BasePresenter<View> {
        /**
         * 获取在职员工列表
         */
        void deptEmpList();

        /**
         * 获取合计
         */
        void getTotalCount();
    }


    /**
     * showDeptEmpList takes a concrete ArrayList rather than List, so callers must pass that type.
     */
    public interface View extends BaseView {

        /**
         * 改变执行人
         * @param emp 改变后的执行人
         */
        void changeEmp(DeptEmpResult emp);

        /**
         * 改变时间类型
         * @param mrmTimeTypeEvent 事件
         */
        void changeTime(MRMTimeTypeEvent mrmTimeTypeEvent);

        /**
         * 显示在职员工列表
         * @param body 在职员工信息
         */
        void showDeptEmpList(ArrayList<DeptEmpResult> body);


        /**
         * 显示其他功能合计
         * @param body 信息
         */
        void showTotalCount(TotalCountResult body);
    }
}
