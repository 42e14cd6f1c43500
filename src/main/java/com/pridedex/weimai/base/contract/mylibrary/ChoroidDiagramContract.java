/*
 * Pairs a View that accepts ChoroidDiagramResult, EditCustomEvent and a customer/time-index pair
 * with a Presenter that requests the diagram. The Presenter also answers getEmpid and
 * getEmployeePower directly, by return value.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ChoroidDiagramResult;
import com.pridedex.weimai.model.event.EditCustomEvent;

public interface ChoroidDiagramContract {

    interface View extends BaseView{
        void showChoroidDiagram(ChoroidDiagramResult mrmChoroidDiagramResult);
        void showRefData(EditCustomEvent event);
        void setCustomerId(int customerId, int timeIndex);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Start and end times are boxed Integers here, not the Strings used by most sibling
         * contracts. titleIds and empIds each take one Integer.
         */
        void getChoroidDiagram(Integer startTime,Integer endTime,Integer titleIds,Integer empIds);
        int getEmpid();
        String getEmployeePower();
    }
}
