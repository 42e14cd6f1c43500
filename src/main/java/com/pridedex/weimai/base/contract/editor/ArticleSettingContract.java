/*
 * Declares an empty view and presenter pair for article settings, adding nothing beyond BaseView
 * and BasePresenter.
 */
package com.pridedex.weimai.base.contract.editor;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

public class ArticleSettingContract {

    public interface View extends BaseView {


    }

    public interface Presenter extends BasePresenter<View> {

    }

}
