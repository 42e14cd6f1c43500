/*
 * Declares the chat record screen's Presenter, which only returns an employee power String, and a
 * View that receives ReduceEvent instances.
 */
package com.pridedex.weimai.base.contract.plugin;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.event.ReduceEvent;

/**
 * <p>
 * 查看聊天记录
 */
public interface ChatRecordContract {
    interface Presenter extends BasePresenter<ChatRecordContract.View> {
        String getEmployeePower();

    }

    interface View extends BaseView {
        void showRefData(ReduceEvent event);
    }
}
