/*
 * Declares the personal settings screen's Presenter and View. The Presenter loads the profile by
 * an Integer employee id, saves profile info as a string and uploads an image path, and the View
 * receives the profile, an Integer save result and a list of UploadBean.
 */
package com.pridedex.weimai.base.contract.personalcenter;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.EmpModelByIdResult;
import com.pridedex.weimai.model.bean.UploadBean;

import java.util.List;

/**
 * <p>
 * 个人中心-个人设置页面
 */
public interface MineSetContract {
    interface Presenter extends BasePresenter<MineSetContract.View> {
        void getMineSet(Integer empId);//个人设置

        void empSave(String empInfo);//修改头像

        int getEmpId();

        void upLoadImage(String imagePath);//图片路径

        /**
         * These single-field setters have no View callback.
         */
        void setName(String name);
        void setSex(int sex);
        void setAvatar(String url);
    }

    interface View extends BaseView {
        void showMineSet(EmpModelByIdResult data);//个人设置

        void showempSave(Integer data);//修改头像

        void showImage(List<UploadBean> bean);//返回的图片路径
    }
}
