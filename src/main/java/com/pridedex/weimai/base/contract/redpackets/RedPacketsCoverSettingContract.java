/*
 * Declares the cover settings contract: the Presenter uploads a list of image strings and submits
 * a CreateRedPacketsBean either to create or to modify an activity, while the View gets uploaded
 * images as UploadBean items and string results.
 */
package com.pridedex.weimai.base.contract.redpackets;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.UploadBean;
import com.pridedex.weimai.model.bean.request.redpackets.CreateRedPacketsBean;

import java.util.ArrayList;
import java.util.List;

/**
 *    封面设置
 */

public class RedPacketsCoverSettingContract {

    public interface View extends BaseView {
        void showModifyActivityRuleResult(String result);
        void showCreateRedPacketsActiveResult(String result);
        void successImageUrl(List<UploadBean> mData);
    }

    public interface Presenter extends BasePresenter<RedPacketsCoverSettingContract.View> {
        void updateImage(ArrayList<String> mData);
        void modifyActivityRule(CreateRedPacketsBean bean);
        void createRedPacketsActive(CreateRedPacketsBean bean);
    }
}
