/*
 * Declares the chat plugin list's Presenter and View. Initial and "more" loads both yield
 * ChatPlugResult, and deletion takes an int id and yields an Integer. showRefData receives an
 * EditCustomEvent with no Presenter request behind it.
 */
package com.pridedex.weimai.base.contract.plugin;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ChatPlugResult;
import com.pridedex.weimai.model.event.EditCustomEvent;

/**
 * <p>
 * 聊天插件
 */
public interface ChatPlugContract {
    interface Presenter extends BasePresenter<ChatPlugContract.View> {
        void getChatPlug();//获取聊天插件
        void getMoreChatPlug();

        void delChatPlug(int id);//删除
    }

    interface View extends BaseView {
        void showRemove(Integer data);//删除

        void showChatPlug(ChatPlugResult list);
        void showMoreChatPlug(ChatPlugResult list);

        void showRefData(EditCustomEvent data);

    }
}
