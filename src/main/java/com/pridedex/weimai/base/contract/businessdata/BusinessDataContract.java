/*
 * A view and presenter pair for a screen that shows data counts, with the presenter bound to this
 * nested View through BasePresenter<View>.
 */
package com.pridedex.weimai.base.contract.businessdata;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.businessdata.BusinessDataCountResult;

import java.util.ArrayList;

public class BusinessDataContract {
    public interface View extends BaseView {

        /**
         * Takes an ArrayList rather than a List, so callers must hand over that concrete type.
         */
        void showDataCount(ArrayList<BusinessDataCountResult> result);
    }

    public interface Presenter extends BasePresenter<View> {


        void getDataCount();
    }
}
