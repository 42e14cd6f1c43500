/*
 * Declares the view and presenter for an article detail screen, covering loading details, updating
 * a forward, sharing, preview, download and saving from a content base, with a separate view
 * callback for each of these.
 */
package com.pridedex.weimai.base.contract.library;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.Result.ShareArticleResult;

public interface WeChatDetailsContract {

    interface View extends BaseView {

        void showMyLibraryDetails(ArticleDetailsResult result);

        void showUpdateFroward(Integer result);

        void showShareArticle(ShareArticleResult result);

        void showWeixinPreview(String result);

        void showWeChatDownloadId(Integer result);

        void showSaveFromContentBaseId(Integer result);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Returns the employee power string directly, unlike the other presenter methods, which
         * return void.
         */
        String getEmployeePower();

        void myMyLibraryDetails(int forwardId, int type);

        void updateForward(Integer forwaeId, Integer empId, Integer sourceId);

        void shareArticle(Integer articId, Integer source);

        void weixinPreview(Integer articId, Integer empId, Integer source);

        void getWeChatDownload(String url, String fileName, String desc, Integer type);

        void saveFromContentBase(Integer keyId, Integer contentBase);

    }
}
