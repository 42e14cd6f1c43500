/*
 * Declares the view and presenter for a forwarded-article list with tag filtering, with separate
 * calls and callbacks for the initial load and for loading more.
 */
package com.pridedex.weimai.base.contract.library;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.MyForwardListResult;
import com.pridedex.weimai.model.bean.Result.TagListResult;

import java.util.List;

public interface WeChatMainContract {

    interface View extends BaseView {

        void showMyForwardList(MyForwardListResult result);
        void  showMoreMyForwardList(MyForwardListResult result);

        void showTag(List<TagListResult> result);

    }

    interface Presenter extends BasePresenter<View> {

        void getMyForwardList();
        void getMoreMyForwardList();
        void getTag(String type);
        /**
         * Returns the employee id synchronously as an int.
         */
        int getEmpId();

    }
}
