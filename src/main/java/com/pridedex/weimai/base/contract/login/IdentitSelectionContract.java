/*
 * Pairs a View whose one callback carries no data with a Presenter of three string setters. None
 * of the setters returns a value.
 */
package com.pridedex.weimai.base.contract.login;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

/**
 * <p>
 * 身份选择
 */

public interface IdentitSelectionContract {

    interface View extends BaseView {
        void showIdentitSelection();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Each setter takes a single string and returns void.
         */
        void setIdentitSelection(String s);

        void setOpenid(String s);

        void setCompanyShortName(String s);
    }

}
