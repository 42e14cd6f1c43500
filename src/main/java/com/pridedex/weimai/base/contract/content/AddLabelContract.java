/*
 * A view and presenter pair that submits a label and reports back an Integer.
 */
package com.pridedex.weimai.base.contract.content;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

public interface AddLabelContract {
    interface View extends BaseView{
        /**
         * The Integer is boxed, so a null is possible.
         */
        void successId(Integer re);
    }
    interface Presenter extends BasePresenter<View>{
        void addLabel(String ll);

    }
}
