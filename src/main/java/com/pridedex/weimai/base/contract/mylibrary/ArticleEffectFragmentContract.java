/*
 * Single-request contract: the Presenter asks for a weixinPreview of an article, and the View
 * accepts the outcome as a plain String rather than a result bean.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

public interface ArticleEffectFragmentContract {

    interface View extends BaseView{
        void showWeixinPreview(String mrmWeixinPreviewResult);
    }

    interface Presenter extends BasePresenter<View> {
        void weixinPreview(Integer articleId, Integer articlePush, Integer type);
    }
}
