/*
 * A view and presenter pair for a label list loaded by a page String, delivering tags to showTag,
 * label data to showLableData and failures to error.
 */
package com.pridedex.weimai.base.contract.content;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.TagListResult;
import com.pridedex.weimai.model.event.EditCustomEvent;

import java.util.List;

public interface LabelContract {
    interface View extends BaseView {
        void showLableData(EditCustomEvent bean);

        /**
         * The failure signal carries no detail.
         */
        void error();

        void showTag(List<TagListResult> tag);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The page is given as a String.
         */
        void initLabel(String page);
        int getEmpId();

    }
}
