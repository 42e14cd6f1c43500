/*
 * Pairs the article library View with a Presenter that loads articles by filter, loads more with
 * the same filter, and fetches new employees, tag lists and article permissions. Both article
 * requests produce GetArticleListResult, which the View takes through separate
 * showMyLibraryContent and showMoreMyLibraryContent sinks. The View also accepts EditCustomEvent
 * and MRMEmpChangeEvent. getEmpId and getEmployeePower return their values directly instead of
 * going through the View.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ArticlePermisResult;
import com.pridedex.weimai.model.bean.Result.DeptEmpByCode;
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;
import com.pridedex.weimai.model.bean.Result.TagListResult;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;

import java.util.List;

public interface MyLibraryContract {

    interface View extends BaseView {
        void showMyLibraryContent(GetArticleListResult getArticleListResult);

        void showMoreMyLibraryContent(GetArticleListResult getArticleListResult);

        void newEmployees(List<DeptEmpByCode> newEmployeesResult);

        void showRefData(EditCustomEvent event);

        void showTagList(List<TagListResult> result);

        void showArticlePermis(List<ArticlePermisResult> result);

        void changeEmp(MRMEmpChangeEvent mrmEmpChangeEvent);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The nine filters, in order, are: start and end time, city code, good code, group id
         * list, tag id list, keyword, employee id list and audit status. getMoreArticleData takes
         * the same nine in the same order, so one filter set can be passed to both.
         */
        void getArticleData(String startTime,String endTime,String cityCode, String goodCode, List<Integer> groupId,
                            List<Integer> tagId, String keyWord, List<Integer> empId, String auditStatus);


        void getMoreArticleData(String startTime,String endTime,String cityCode, String goodCode, List<Integer> groupId,
                                List<Integer> tagId,  String keyWord, List<Integer> empId, String auditStatus);

        void getNewEmployees();

        /**
         * The employee id for tags arrives as a String, while getEmpId returns an int.
         */
        void getTagList(String tagEmpId);

        int getEmpId();

        void getArticlePermis();

        String getEmployeePower();
    }
}
