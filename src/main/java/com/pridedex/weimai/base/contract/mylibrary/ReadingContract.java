/*
 * One-request contract: getReadingData takes its type as a String, not the Integer typeId used by
 * EffectiveReadContract and SexRatioContract. The View accepts a ReadingResult.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ReadingResult;

public interface ReadingContract {

    interface View extends BaseView {
        void showContent(ReadingResult mrmReadingResult);
    }

    interface Presenter extends BasePresenter<View> {
        void getReadingData(String type);
    }
}
