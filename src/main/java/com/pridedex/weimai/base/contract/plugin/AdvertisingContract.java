/*
 * Declares the ad list screen's Presenter and View. Separate initial and "more" list loads both
 * yield AdvertisResult, removal by Integer id yields an Integer, and showSaveData takes no
 * arguments.
 */
package com.pridedex.weimai.base.contract.plugin;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.AdvertisResult;

/**
 * <p>
 * 广告页面
 */
public interface AdvertisingContract {
    interface Presenter extends BasePresenter<AdvertisingContract.View> {
        void getAdvertis();//广告列表
        void getMoreAdvertis();//广告列表

        void remove(Integer id);//删除广告
    }

    interface View extends BaseView {
        void showAdvertis(AdvertisResult list);//广告列表
        void showMoreAdvertis(AdvertisResult list);//广告列表
        void showRemove(Integer data);//删除广告
        void showSaveData();//保存更新广告列表
    }
}
