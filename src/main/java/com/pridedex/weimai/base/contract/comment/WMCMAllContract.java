/*
 * A view and presenter pair listing all comments on one article page by page. Both presenter calls
 * take the page number and article id as Strings. The view also receives a new-reply result,
 * deletion success, a refresh signal and like-state sync.
 */
package com.pridedex.weimai.base.contract.comment;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.comment.WMCMAllArticleData;
import com.pridedex.weimai.model.bean.Result.message.ReplyResult;

/**
 * 所有评论
 */
public interface WMCMAllContract{
    /**
     * Only a few callbacks carry data; delSussess and backcommentrefresh take no arguments.
     */
    interface View extends BaseView{
        void showNewCommitContent(ReplyResult replyResult);
        void showFirstContent(WMCMAllArticleData wmcmAllArticleData);
        void showMoreContent(WMCMAllArticleData wmcmAllArticleData);
        void delSussess();
        void backcommentrefresh();
        /**
         * State, count and staff arrive as Strings while both ids are ints, so numeric counts must
         * be turned into text before calling.
         */
        void dianzantongbu(String comentState, String zanCount, String articleStaff, int articleId,
                           int comentId);


    }

    interface Presenter extends BasePresenter<View>{
        /**
         * The page number is a String here, not an int.
         */
        void getFirst(String pageNum,String articleId);
        void getMore(String pageNum,String articleId);


    }
}
