/*
 * A view and presenter pair for an image editing screen. The presenter uploads images and text,
 * loads an article by id, and exposes employee and company ids as ints. The view receives an
 * Integer id, upload results, a label event and article details.
 */
package com.pridedex.weimai.base.contract.content;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.UploadBean;
import com.pridedex.weimai.model.event.LabelEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 图片编辑界面
 */
public interface ImageContract {
    interface View extends BaseView {
        void successId(Integer re);

        /**
         * Receives one List for all uploads, while updateImage sends an ArrayList of Strings.
         */
        void successImageUrl(List<UploadBean> s);

        void showLabel(LabelEvent re);

        /**获取原文图片*/
        void showMyLibraryDetails(ArticleDetailsResult articleDetailsResult);
    }

    interface Presenter extends BasePresenter<View> {
        void updateImage(ArrayList<String> images);

        void updateText(String s);

        /**
         * Both id getters return primitive ints synchronously, unlike the void requests.
         */
        int getEmpid();

        int getCompanyId();
        /**
         * Takes a boxed Integer, while LinkContract names the same call's parameter articleId.
         */
        void getArticleById(Integer s);
    }
}
