/*
 * Declares a paged list contract. getListPage and getMoreListPage take type and page as strings,
 * and the View has a GetListPageResult callback for each of them.
 */
package com.pridedex.weimai.base.contract.message;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;

/**
 * <p>
 * 描述 ：评论 - Contract
 */

public interface CommentMessageContract {

    interface View extends BaseView {
        void showListPage(GetListPageResult message);

        void showMoreListPage(GetListPageResult moreMessage);
    }

    interface Presenter extends BasePresenter<View> {
        void getListPage(String type, String page);

        void getMoreListPage(String type, String page);
    }

}
