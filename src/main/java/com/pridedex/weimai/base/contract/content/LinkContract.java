/*
 * A view and presenter pair for a link editing screen. The presenter loads an article by Integer
 * id, downloads a file from a url, name and type, submits the link as a String and updates an
 * image. The view receives ids, label events, article details and an image domain String, and
 * error signals failure.
 */
package com.pridedex.weimai.base.contract.content;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.event.LabelEvent;

/**
 * Describe:链接编辑界面
 */
public interface LinkContract {
    interface View extends BaseView {
        /**
         * Both this and the download callback receive boxed Integers.
         */
        void successId(Integer id);
        /**下载图片*/
        void showDownlaod(Integer id);

        void error();

        void showLabel(LabelEvent re);

        /**获取原文*/
        void showArticle(ArticleDetailsResult articleDetailsResult);

        /**
         * Receives a domain url String rather than a result object.
         */
        void showImage(String domainUrl);
    }

    interface Presenter extends BasePresenter<View> {
        /**通过ID获取原文内容*/
        void getArticleById(Integer articleId);

        /**下载图片*/
        void getDownlaod(String url,String simpleName,String fileType);

        /**
         * The link data goes in as one String.
         */
        void initLink(String s1);

        /**更新图片*/
        void updateImage(String file2);
    }
}
