/*
 * Groups four void Presenter requests and getEmployeePower with four View callbacks of different
 * types: an Integer count, ShareArticleResult, ArticleDetailsResult and GetReceiveTaskAPPResult.
 * Some requests take boxed Integer ids and others take primitive ints.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.Result.ShareArticleResult;
import com.pridedex.weimai.model.bean.Result.main.GetReceiveTaskAPPResult;

public interface ReceiveTaskContract {
    interface View extends BaseView {
        void showContent(Integer count);

        void showShareArticle(ShareArticleResult result);

        void showMyLibraryDetails(ArticleDetailsResult result);

        void showReceiveTask(GetReceiveTaskAPPResult result);

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * These boxed Integer parameters can be passed null, unlike the int parameters of the
         * methods below.
         */
        void getData(Integer taskId, Integer fk_empId);

        void sharePic(Integer fk_targetId, Integer type);

        void myMyLibraryDetails(int id, int typw);

        void getReceiveTaskAPP(int page);

        String getEmployeePower();

    }
}
