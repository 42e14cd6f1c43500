/*
 * Pairs a View that accepts an InfluenceBean with a Presenter whose single request takes one
 * string, totalAmtStart.
 */
package com.pridedex.weimai.base.contract.mytask;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.InfluenceBean;

/**
 * A plain class that only holds the two interfaces; nested interfaces are implicitly static, so
 * they are implemented without an instance of it.
 */
public class CustomerRankContarct {
    public interface View extends BaseView {
        void showTaskData(InfluenceBean result);
    }

    public interface Presenter extends BasePresenter<View> {
        void getTaskData(String totalAmtStart);
    }
}
