/*
 * Pairs a search-result View with a Presenter that loads and pages articles by filter. It has the
 * shape of MyLibraryContract without the goodCode filter and without the employee, tag and
 * permission calls. showRefData here takes no event.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;

import java.util.List;

public interface ResultMyLibraryContract {

    interface View extends BaseView {
        void showMyLibraryContent(GetArticleListResult getArticleListResult);
        void showRefData();
        void showMoreMyLibraryContent(GetArticleListResult getArticleListResult);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The eight filters, in order, are: start and end time, city code, group id list, tag id
         * list, keyword, employee id list and audit status. getMoreArticleData repeats this order
         * exactly.
         */
        void getArticleData(String startTime,String endTime,String cityCode, List<Integer> groupId,
                            List<Integer> tagId, String keyWord, List<Integer> empId, String auditStatus);

        void getMoreArticleData(String startTime,String endTime,String cityCode, List<Integer> groupId,
                                List<Integer> tagId,  String keyWord, List<Integer> empId, String auditStatus);
    }
}
