/*
 * Declares the view and presenter for choosing a link from the user's own article library, with
 * separate calls for an initial load and for loading more results.
 */
package com.pridedex.weimai.base.contract.editor;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;

import java.util.List;

public class MyLibraryLinkContract {

    public interface View extends BaseView {

        void showMoreMyLibraryContent(GetArticleListResult result);

        void showMyLibraryContent(GetArticleListResult result);
    }

    public interface Presenter extends BasePresenter<View> {
        //我的图文
        void getArticleData( String title, String beginCreateTime, String endCreateTime,
                             String articleSource,
                             List<Integer> groupIds, List<Integer> labelIds,
                             String orderBy, List<Integer> classifyIds, String order);

        /**
         * Takes the same nine filter parameters in the same order as getArticleData, and the view
         * has a matching pair of show callbacks for the two loads.
         */
        void getMoreArticleData( String title, String beginCreateTime, String endCreateTime,
                                 String articleSource,
                                 List<Integer> groupIds, List<Integer> labelIds,
                                 String orderBy, List<Integer> classifyIds, String order);

    }
}
