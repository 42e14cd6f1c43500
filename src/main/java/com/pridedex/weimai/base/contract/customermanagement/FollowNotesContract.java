/*
 * Declares the view and presenter pair for a follow-notes list, covering loading by keyword and
 * removing a record.
 */
package com.pridedex.weimai.base.contract.customermanagement;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.model.bean.Result.FollowNotesResult;

public interface FollowNotesContract {

    interface View extends BaseView {

        void showFollowNotes(FollowNotesResult result);
        /**
         * The result arrives as a boxed Integer, so it can hold null where an int could not.
         */
        void showremoveCustomerRecord(Integer resultCode);
        void showRefFollowNoteData();

    }

    interface Presenter extends BasePresenter<View> {
        void getFollowNotes(String keyword);
        void removeCustomerRecord(int resultCode);

    }
}
