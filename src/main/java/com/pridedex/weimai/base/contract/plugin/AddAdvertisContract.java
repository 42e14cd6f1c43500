/*
 * Declares the add/edit advertisement screen's Presenter and View. The Presenter uploads an image
 * path, saves a parameter string and loads an ad by id, and the View has a show method for each
 * result.
 */
package com.pridedex.weimai.base.contract.plugin;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.AdvertisResult;
import com.pridedex.weimai.model.event.EditCustomEvent;

/**
 * <p>
 * 添加/编辑-广告
 */
public interface AddAdvertisContract {
    interface Presenter extends BasePresenter<AddAdvertisContract.View> {
        void uploadImage(String imagePath);//图片
        void save(String param);//保存

        void adDetail(int id);//广告详情
    }

    interface View extends BaseView {
        /**
         * Takes an EditCustomEvent and has no matching Presenter request.
         */
        void showTextData(EditCustomEvent editCustomEvent);//跟随页面

        void showImage(String images);//图片
        void showSave(Integer data);//保存
        void showADDetail(AdvertisResult.DataBean data);//广告详情
    }
}
