/*
 * Declares the card add/edit screen's Presenter and View. The Presenter saves a parameter string,
 * loads a card by id and uploads an image path. The View receives the Integer save result, the
 * card's DataBean and the image string.
 */
package com.pridedex.weimai.base.contract.plugin;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.BizCardResult;
import com.pridedex.weimai.model.event.BGPosEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;

/**
 * <p>
 * 名片添加/编辑页面
 */
public interface BusinessCardContract {
    interface Presenter extends BasePresenter<BusinessCardContract.View> {
        void saveCard(String para);//保存
        void getData(Integer id);//id获取

        void uploadImage(String imagePath);//图片
    }

    interface View extends BaseView {
        void showTextData(EditCustomEvent editCustomEvent);//跟随页面

        void showSave(Integer data);//保存结果
        void showBizCardDetail(BizCardResult.DataBean data);//数据
        void showImage(String images);//图片

        /**
         * Takes a BGPosEvent and has no matching Presenter request.
         */
        void showPos(BGPosEvent event);
    }
}
