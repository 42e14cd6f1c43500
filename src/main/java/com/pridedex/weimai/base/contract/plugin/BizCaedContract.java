/*
 * Declares the business card list's Presenter and View in the same shape as the ad list. Initial
 * and "more" loads both yield BizCardResult, removal by Integer id yields an Integer, and
 * showSaveData takes no arguments.
 */
package com.pridedex.weimai.base.contract.plugin;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BizCardResult;

/**
 * <p>
 * 我的名片
 */
public interface BizCaedContract {
    interface Presenter extends BasePresenter<BizCaedContract.View> {
        void getSignUp();//名片列表
        void getMoreSignUp();//名片列表

        void remove(Integer id);//删除
    }

    interface View extends BaseView {
        void showSignUp(BizCardResult list);//名片列表
        void showMoreSignUp(BizCardResult list);//名片列表

        void showRemove(Integer data);//删除
        void showSaveData();//保存更新名片列表
    }
}
