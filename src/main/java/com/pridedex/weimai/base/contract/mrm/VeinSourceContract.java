/*
 * Links a presenter that requests connection resources for articles or for goods by a type String
 * to a view for those results. The view shows them as UserInforResult and takes an EditCustomEvent
 * refresh and two int counts.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.UserInforResult;
import com.pridedex.weimai.model.event.EditCustomEvent;

/**
 * 根据关键字，获得人脉资源接口类
 */
public class VeinSourceContract {

    /**
     * Both requests share one view callback, showContent, which takes the same result type for
     * either.
     */
    public interface Presenter extends BasePresenter<View> {
        /**
         * 获取文章人脉资源信息
         *
         * @param type
         */
        void getUserInforData(String type);

        /**
         * 获取商品人脉资源信息
         *
         * @param type
         */
        void getUserInforGoods(String type);
    }

    public interface View extends BaseView {
        /**
         * 人脉资源
         *
         * @param result
         */
        void showContent(UserInforResult result);

        void showRefData(EditCustomEvent event);

        void setCustomerId(int userNumber, int employeeNumber);
    }
}
