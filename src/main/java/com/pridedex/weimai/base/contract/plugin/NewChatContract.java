/*
 * Declares the new chat screen's Presenter and View. imSave takes the words as one String, and
 * showSave receives an int.
 */
package com.pridedex.weimai.base.contract.plugin;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

/**
 * <p>
 * 新建聊天
 */
public interface NewChatContract {
    interface Presenter extends BasePresenter<NewChatContract.View> {
        void imSave(String words); //保存

    }

    interface View extends BaseView {
        void showSave(int data);

    }
}
