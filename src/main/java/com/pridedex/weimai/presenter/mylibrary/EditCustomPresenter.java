/*
 * Saves customer tags and reports the outcome to the view. setTag passes the tag string to
 * DataManager.saveTag and runs the stream through RxUtil's scheduler and result helpers. The
 * resulting Integer goes to showTag, and the Disposable is registered with addSubscribe.
 * attachView adds nothing beyond the base class.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.EditAddCustomContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class EditCustomPresenter extends RxPresenter<EditAddCustomContract.View> implements EditAddCustomContract.Presenter {

    private DataManager mDataManager;


    @Inject
    public EditCustomPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void attachView(EditAddCustomContract.View view) {
        super.attachView(view);
    }

    @Override
    public void setTag(String customerTags) {

        // The tag string reaches saveTag unchanged. There is no parsing or empty check here.
        Disposable disposable = mDataManager.saveTag(customerTags)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView){
                    @Override
                    public void onNext(Integer mResult) {
                        mView.showTag(mResult);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors are handled entirely by CommonSubscriber. This override adds
                        // nothing after delegating.
                        super.onError(t);

                    }
                });
        addSubscribe(disposable);
    }
}
