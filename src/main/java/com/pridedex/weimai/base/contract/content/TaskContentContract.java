/*
 * A view and presenter pair for a filterable article library list, with a first request and a
 * further request that take identical filter arguments.
 */
package com.pridedex.weimai.base.contract.content;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;

import java.util.List;

public interface TaskContentContract {

    interface View extends BaseView {
        void showMyLibraryContent(GetArticleListResult getArticleListResult);

        /**
         * Shares GetArticleListResult with the first-page callback.
         */
        void showMoreMyLibraryContent(GetArticleListResult getArticleListResult);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes eight filters, three of them Lists of Integer ids, and the further request has the
         * same signature, so every call must pass the whole filter set again.
         */
        void getArticleData(String start, String end, String keyword, List<Integer> typeId,
                            List<Integer> labelId, String commentAddTime, List<Integer> status, String secrecy);

        void getMoreArticleData(String start, String end, String keyword, List<Integer> typeId,
                                List<Integer> labelId, String commentAddTime, List<Integer> status, String secrecy);
    }
}
