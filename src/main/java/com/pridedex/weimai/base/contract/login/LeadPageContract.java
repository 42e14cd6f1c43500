/*
 * Gives the lead page an empty View and a Presenter whose only member records a boolean first-load
 * flag.
 */
package com.pridedex.weimai.base.contract.login;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

/**
 * <p>
 * 描述 ：引导页
 */

public interface LeadPageContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The splash contract declares the same setFirstLoad signature and also reads the flag
         * back through getFirstLoad.
         */
        void setFirstLoad(boolean b);
    }

}
