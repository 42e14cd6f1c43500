/*
 * Declares the red packet management contract: a Presenter bound to this View pages activity lists
 * by region and tenant, with all values as strings, and fetches a department employee list, which
 * the View gets as a List of DeptEmpByCode.
 */
package com.pridedex.weimai.base.contract.redpackets;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.DeptEmpByCode;
import com.pridedex.weimai.model.bean.Result.redpackets.GetActivityListForAppResult;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;

import java.util.List;

/**
 * 红包管理
 */

public class RedPacketsManageContract {

    public interface View extends BaseView {
        void showMoreGetActivityList(GetActivityListForAppResult bean);
        void showGetActivityList(GetActivityListForAppResult bean);
        void showDeptEmpList(List<DeptEmpByCode> bean);

        /**
         * Receives an MRMEmpChangeEvent directly rather than a result bean.
         */
        void changeEmp(MRMEmpChangeEvent bean);
        void refresh();
    }

    public interface Presenter extends BasePresenter<View> {
        void getActivityListForApp(String pageNum,String pageSize,String regionName,String tenantId);
        void getMoreActivityListForApp(String pageNum,String pageSize,String regionName,String tenantId);
        void deptEmpList();
    }
}
