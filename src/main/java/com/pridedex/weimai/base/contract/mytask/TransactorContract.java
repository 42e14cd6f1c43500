/*
 * Pairs a no-argument Presenter request with a View callback that receives a list of
 * AllProvinceAndLeafsResult.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.AllProvinceAndLeafsResult;

import java.util.List;

public interface TransactorContract {
    interface View extends BaseView {
        void showallProvinceAndLeafs(List<AllProvinceAndLeafsResult> actives);
    }

    interface Presenter extends BasePresenter<View> {
        void getallProvinceAndLeafs();
    }
}
