/*
 * Declares the system message contract. The Presenter fetches two-page counts and list pages and
 * changes status either by message id or by Constants.MessageType. The View receives those
 * results, an Integer code and MessageReadEvent objects.
 */
package com.pridedex.weimai.base.contract.message;

import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.model.bean.Result.message.GetTwoPageNumResult;
import com.pridedex.weimai.model.event.MessageReadEvent;

import java.util.ArrayList;

/**
 * <p>
 * 描述 ：系统消息 - Contract
 */

public interface SystemMessageContract {

    interface View extends BaseView {
        void showTwoPageNum(ArrayList<GetTwoPageNumResult> getTwoPageNumResults);

        void showListPage(GetListPageResult message);

        void showMoreListPage(GetListPageResult moreMessage);

        void showUpdateStatus(Integer code);

        void updateMessageStatus(MessageReadEvent message);
    }

    interface Presenter extends BasePresenter<View> {

        void getTwoPageNum();

        void getListPage(String type, String page);

        void getMoreListPage(String type, String page);

        /**
         * Takes a message id string. A call with a bare null argument would not compile, because
         * the enum overload below also accepts null.
         */
        void updateStatus(String messageID);

        void updateStatus(Constants.MessageType type);
    }

}
