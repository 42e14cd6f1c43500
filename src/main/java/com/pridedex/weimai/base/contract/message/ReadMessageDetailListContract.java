/*
 * Declares a read-list contract keyed by a model id string. Neither request takes a page number,
 * and each has a View callback that receives a GetReadListPageResult.
 */
package com.pridedex.weimai.base.contract.message;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.message.GetReadListPageResult;

public interface ReadMessageDetailListContract {

    interface View extends BaseView {

        void showReadListPage(GetReadListPageResult getListPageResult);

        void showMoreReadListPage(GetReadListPageResult getListPageResult);

    }

    interface Presenter extends BasePresenter<View> {
        void getReadListPage(String modelID);

        void getMoreReadListPage(String modelID);
    }

}
