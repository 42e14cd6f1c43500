/*
 * Declares the interaction message contract. The Presenter fetches two-page counts and plain or
 * additional list pages, and changes status through two updateStatus overloads. The View receives
 * GetTwoPageNumResult lists, GetListPageResult pages, an Integer status code and MessageReadEvent
 * objects.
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
 * 描述 ：互动消息 - Contract
 */

public interface InteractionMessageContract {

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
         * Takes a module type string; the enum overload below takes a Constants.MessageType. A
         * call with a bare null argument would not compile, because both overloads accept it.
         */
        void updateStatus(String moudleType);

        void updateStatus(Constants.MessageType type);
    }

}
