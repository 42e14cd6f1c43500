/*
 * Smallest contract here: setTag sends a tag as a String, and showTag accepts an Integer result.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

public interface EditAddCustomContract {

    interface View extends BaseView{
        void showTag(Integer result);
    }

    interface Presenter extends BasePresenter<View> {
        void setTag(String content);
    }
}
