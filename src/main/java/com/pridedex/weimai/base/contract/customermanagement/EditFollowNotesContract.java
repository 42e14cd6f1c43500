/*
 * Declares a view and presenter pair for editing follow notes, with the whole input passed as one
 * string and the outcome returned as an Integer.
 */
package com.pridedex.weimai.base.contract.customermanagement;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

public interface EditFollowNotesContract {

    interface View extends BaseView {

        void showSuccess(Integer result);


    }

    interface Presenter extends BasePresenter<View> {
        void getEditFollowNotesdData(String keyword);

    }
}
