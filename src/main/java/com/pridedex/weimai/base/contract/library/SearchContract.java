/*
 * Declares a search view and presenter that reuse the enterprise library result type and the same
 * five-argument query as the library's getData.
 */
package com.pridedex.weimai.base.contract.library;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.EnterpriseLibraeyResult;

public interface SearchContract {

    interface View extends BaseView {

        void showContent(EnterpriseLibraeyResult result);

    }

    interface Presenter extends BasePresenter<View> {

        void getData(String keyword, int type, int page, int pageSize, String sort);
    }
}
