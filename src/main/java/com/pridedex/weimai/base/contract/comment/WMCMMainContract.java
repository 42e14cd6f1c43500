/*
 * A view and presenter pair for a whole-comments screen that mirrors WMCMLastContract, minus the
 * reply callback and delete request. Paging calls take no arguments. Employee choices arrive
 * through showDeptEmpList after deptEmpList, and getEmpId returns the current id as an int.
 */
package com.pridedex.weimai.base.contract.comment;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.DeptEmpByCode;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.comment.WMCMWholeArticleResult;
import com.pridedex.weimai.model.event.comment.WMCMTimeTypeEvent;

import java.util.List;

/**
 * 全部微评
 */
public interface WMCMMainContract {

    interface View extends BaseView {
        void showFirstContent(WMCMWholeArticleResult wmcmWholeArticleResult);
        void showMoreContent(WMCMWholeArticleResult wmcmWholeArticleResult);
        /**
         * Uses WMCMTimeTypeEvent, not the WMCMLastTimeEvent of the latest-comments contract.
         */
        void changeTime(WMCMTimeTypeEvent wmcmTimeTypeEvent);
        void changeEmp(DeptEmpResult deptEmpResult);
        void showDeptEmpList(List<DeptEmpByCode> deptEmpByCodeList);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Neither paging call takes arguments, so the page state is not passed by the caller.
         */
        void getFirst();
        void getMore();
        void deptEmpList();
        int getEmpId();
    }
}
