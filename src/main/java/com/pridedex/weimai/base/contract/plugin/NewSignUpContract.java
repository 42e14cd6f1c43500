/*
 * Declares the new sign-up screen's Presenter and View. The Presenter saves a data string, uploads
 * an image path and loads a sign-up by int id. Besides those results, the View receives three
 * event types for the content list, position and description.
 */
package com.pridedex.weimai.base.contract.plugin;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.EnrollmentdetailResult;
import com.pridedex.weimai.model.event.BGPosEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.model.event.SignupContentListEvent;

/**
 * <p>
 * 报名页面，新建报名
 */
public interface NewSignUpContract {
    interface Presenter extends BasePresenter<NewSignUpContract.View> {
        void getNewSignUp(String data); //保存

        void upLoadImage(String imagePath);//图片

        void getModelEnrById(int id);//获取报名信息

    }

    interface View extends BaseView {
        void showNewSignupContent(SignupContentListEvent event);
        void showPos(BGPosEvent event);

        void showNewSignUp(Integer data);//保存
        void showImageStr(String imageStr);
        void showModelEnr(EnrollmentdetailResult data);//获取报名信息

        /**
         * Takes an EditCustomEvent and, like showNewSignupContent and showPos, has no matching
         * Presenter request.
         */
        void showNewSignUpDesc(EditCustomEvent data);
    }
}
