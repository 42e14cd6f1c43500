/*
 * Declares the view and presenter for the enterprise library, which loads category lists and
 * paged, sorted content by keyword and type.
 */
package com.pridedex.weimai.base.contract.library;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ClassifyResult;
import com.pridedex.weimai.model.bean.Result.EnterpriseLibraeyResult;

import java.util.List;

public interface EnterptiseLibraryContract {

    interface View extends BaseView {

        void showContent(EnterpriseLibraeyResult result);

        void showClassify(List<ClassifyResult> list);

    }

    interface Presenter extends BasePresenter<View> {

        void getClassify();

        /**
         * Paging is given as page and pageSize, with sort passed as a string.
         */
        void getData(String keyword, int type, int page, int pageSize, String sort);
    }
}
