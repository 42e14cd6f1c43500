/*
 * Links a presenter that loads the master-connection list in a single request, with no arguments
 * and no More request, to a view that shows it as MasterConnectionListResult.
 */
package com.pridedex.weimai.base.contract.mrm;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.MasterConnectionListResult;

public class MRMMasterConnectionContract {
    public interface Presenter extends BasePresenter<View> {
        /**
         * 获取主线人列表
         */
        void getMasterConnectionList();


    }


    public interface View extends BaseView {

        /**
         * 显示主线人列表
         * @param body 主线人列表
         */
        void showMasterConnectionList(MasterConnectionListResult body);

    }
}
