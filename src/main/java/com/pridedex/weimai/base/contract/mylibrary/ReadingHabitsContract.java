/*
 * The View accepts a List of ReadingHabitsResult rather than a single bean. The Presenter requests
 * it by article id alone, or by article id and media id through getTaskReadHabitAnalysis.
 */
package com.pridedex.weimai.base.contract.mylibrary;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.ReadingHabitsResult;

import java.util.List;

public interface ReadingHabitsContract {

    interface View extends BaseView {
        void showReadingHabits(List<ReadingHabitsResult> mrmReadingHabitsResult);
    }

    interface Presenter extends BasePresenter<View> {
        void getReadingHabits(int articleId);

        void getTaskReadHabitAnalysis(int articleId, int mediaId);

    }
}
