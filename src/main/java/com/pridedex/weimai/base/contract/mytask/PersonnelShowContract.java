/*
 * Pairs a no-argument Presenter request with a View callback that receives a list of
 * PersonnelShowResult.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.PersonnelShowResult;

import java.util.List;

public interface PersonnelShowContract {
    interface View extends BaseView {
        void showContent(List<PersonnelShowResult> result);
    }

    interface Presenter extends BasePresenter<View> {
        void getData();
    }
}
