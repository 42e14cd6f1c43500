/*
 * A view and presenter pair for the replies under one comment, paged by comment id.
 */
package com.pridedex.weimai.base.contract.comment;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.comment.WMCMSubData;
import com.pridedex.weimai.model.bean.Result.message.ReplyResult;

/**
 * 子评论
 */
public interface WMCMSubContract {

    interface View extends BaseView {
        void showNewCommitContent(ReplyResult replyResult);
        void showFirstContent(WMCMSubData wmcmSubData);
        void showMoreContent(WMCMSubData wmcmSubData);
        /**
         * Signals deletion with no argument, so the view learns nothing about which item went.
         */
        void delsuccess();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The comment id is a String, and the further request takes the same id again.
         */
        void getFirst(String commentId);
        void getMore(String commentId);
    }
}
