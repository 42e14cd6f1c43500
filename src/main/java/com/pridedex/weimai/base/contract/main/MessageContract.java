/*
 * Declares the message home contract. The Presenter fetches home content with counts, employee
 * setup info and list pages, and updates status either for one log id or for a whole
 * Constants.MessageType. The View receives each result, plus ReduceEvent and MessageReadEvent
 * objects and a data-free refresh call.
 */
package com.pridedex.weimai.base.contract.main;

import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.message.GetEmployeeSetUpInfoResult;
import com.pridedex.weimai.model.bean.Result.message.GetHomeContentAndNumResult;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.model.event.MessageReadEvent;
import com.pridedex.weimai.model.event.ReduceEvent;

import java.util.ArrayList;

/**
 * <p>
 * 描述 ：消息 Contract
 */

public interface MessageContract {

    interface View extends BaseView {
        void showHomeContentAndNum(ArrayList<GetHomeContentAndNumResult> getHomeContentAndNumResults);

        void showEmployeeSetUpInfo(GetEmployeeSetUpInfoResult getEmployeeSetUpInfoResult);

        void refresh();

        void showListPage(GetListPageResult message);

        void showMoreListPage(GetListPageResult moreMessage);

        /**
         * Pairs a boxed Integer code, which may be null, with the int status that updateStatus is
         * given.
         */
        void showUpdateStatus(Integer code, int status);

        void showRefData(ReduceEvent message);

        void updateMessageStatus(MessageReadEvent message);
    }

    interface Presenter extends BasePresenter<View> {

        void getHomeContentAndNum();

        void getEmployeeSetUpInfo();

        /**
         * type and page are strings, not ints, so callers convert page numbers themselves.
         */
        void getListPage(String type, String page);

        void getMoreListPage(String type, String page);

        void updateStatus(String logId, int status);

        /**
         * An updateStatus(null) call would not compile, because both the String and the enum
         * overload accept null and neither is more specific.
         */
        void updateStatus(Constants.MessageType type);
    }

}
