/*
 * A view and presenter pair for a latest-comments screen. First and further requests take no
 * arguments, so the caller does not supply which page to load. getEmpId returns the selected
 * employee at once, deptEmpList asks for choices delivered to showDeptEmpList, and changeEmp and
 * changeTime feed selections back to the view.
 */
package com.pridedex.weimai.base.contract.comment;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.DeptEmpByCode;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.comment.WMCMLastArticleResult;
import com.pridedex.weimai.model.bean.Result.message.ReplyResult;
import com.pridedex.weimai.model.event.comment.WMCMLastTimeEvent;

import java.util.List;

/**
 * 最新评论
 */
public interface WMCMLastContract {

    interface View extends BaseView {
        void showFirstContent(WMCMLastArticleResult wmcmLastArticleResult);
        void showMoreContent(WMCMLastArticleResult wmcmLastArticleResult);
        void showNewCommitContent(ReplyResult replyResult);
        /**
         * Takes WMCMLastTimeEvent, a different time event type from WMCMMainContract's.
         */
        void changeTime(WMCMLastTimeEvent wmcmTimeTypeEvent);
        /**
         * Takes a DeptEmpResult directly rather than an event wrapper.
         */
        void changeEmp(DeptEmpResult deptEmpResult);
        void showDeptEmpList(List<DeptEmpByCode> deptEmpByCodeList);
    }

    interface Presenter extends BasePresenter<View> {
        void getFirst();

        void getMore();
        /**
         * The only non-void presenter method here, returning a primitive int.
         */
        int getEmpId();
        /**删除*/
        void del(String ArticleId,String Id,String commentType);
        /**选择员工*/
        void deptEmpList();
    }
}
