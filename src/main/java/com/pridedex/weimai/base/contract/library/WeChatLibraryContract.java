/*
 * Declares the view and presenter for a keyword search over a WeChat library, taking a keyword and
 * a boxed Integer type.
 */
package com.pridedex.weimai.base.contract.library;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.WeChatKeyWordResult;

public interface WeChatLibraryContract {

    interface View extends BaseView {

        void showContent(WeChatKeyWordResult result);

    }

    interface Presenter extends BasePresenter<View> {

        void getData(String keyword, Integer type);
    }
}
