/*
 * Backs an article detail screen for adding plugins. It listens on RxBus for ad, business card and
 * sign-up events and relays each to its own view method. It also issues DataManager requests for a
 * preview, article details, a plugin operation and saving content. attachView registers all three
 * bus listeners, and every Disposable goes to addSubscribe. A first-tip flag is read and written
 * directly through DataManager.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.mylibrary.DetailsAddPlugnContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.event.AddAdEvent;
import com.pridedex.weimai.model.event.AddBusinessEvent;
import com.pridedex.weimai.model.event.AddSignUpEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class DetailsAddPlugnPresenter extends RxPresenter<DetailsAddPlugnContract.View> implements DetailsAddPlugnContract.Presenter {

    /**
     * Shared by all requests and by the tip flag. The injected constructor sets it once.
     */
    private DataManager manager;

    @Inject
    public DetailsAddPlugnPresenter(DataManager manager) {
        this.manager = manager;
    }
    @Override
    public void attachView(DetailsAddPlugnContract.View view) {
        // The base attach comes first because each listener below captures mView in its
        // CommonSubscriber and calls it from onNext. Calling attachView again registers all three
        // listeners again.
        super.attachView(view);
        registerAdEvent();
        registerBusinessCardEvent();
        registerSigupEvent();
    }

    private void registerAdEvent() {
        // Each AddAdEvent on the default bus passes through rxSchedulerHelper and goes whole to
        // showADEvent. Nothing is filtered.
        Disposable mDisposabl = RxBus.getDefault().toFlowable(AddAdEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddAdEvent>(mView){
                    @Override
                    public void onNext(AddAdEvent addAdEvent) {
                        mView.showADEvent(addAdEvent);
                    }

                });
        addSubscribe(mDisposabl);
    }

    private void registerBusinessCardEvent() {
        // Same shape as the ad listener, but for AddBusinessEvent, which ends at
        // showBusinessCardEvent.
        Disposable mDisposabl = RxBus.getDefault().toFlowable(AddBusinessEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddBusinessEvent>(mView){
                    @Override
                    public void onNext(AddBusinessEvent addBusinessEvent) {
                        mView.showBusinessCardEvent(addBusinessEvent);
                    }

                });
        addSubscribe(mDisposabl);
    }
    private void registerSigupEvent() {
        // Same shape again, but for AddSignUpEvent, which ends at showSigupEvent.
        Disposable mDisposabl = RxBus.getDefault().toFlowable(AddSignUpEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<AddSignUpEvent>(mView){
                    @Override
                    public void onNext(AddSignUpEvent addSignUpEvent) {
                        mView.showSigupEvent(addSignUpEvent);
                    }

                });
        addSubscribe(mDisposabl);
    }


    @Override
    public void weixinPreview(Integer taskId, Integer empId, Integer articleId) {
        // Arguments reach DataManager in the order taskId, empId, articleId. After handleMyResult,
        // the subscriber receives a String and passes it to showWeixinPreview.
        Disposable disposable = manager.weixinPreview(taskId,empId,articleId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView){
                    @Override
                    public void onNext(String mMyLibraryDetailsResult) {

                        mView.showWeixinPreview(mMyLibraryDetailsResult);
                    }

                });
        addSubscribe(disposable);
    }

    @Override
    public void myMyLibraryDetails(int empId, int articleId) {
        // The third argument to getArticleById is always 0 here, so callers cannot choose it. Both
        // ids are primitive ints, so null cannot be passed.
        Disposable disposable = manager.getArticleById(empId, articleId,0)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ArticleDetailsResult>(mView){
                    @Override
                    public void onNext(ArticleDetailsResult mMyLibraryDetailsResult) {

                        mView.showMyLibraryDetails(mMyLibraryDetailsResult);
                    }

                });
        addSubscribe(disposable);
    }


    @Override
    public void getOptArticlePlugin(String bean) {
        // The string goes to getOptArticlePlugin unchanged. The Integer the request yields is
        // handed to showOptArticlePlugin.
        Disposable disposable = manager.getOptArticlePlugin(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView){
                    @Override
                    public void onNext(Integer mInteger) {
                        mView.showOptArticlePlugin(mInteger);
                    }

                });
        addSubscribe(disposable);
    }
    @Override
    public void save(String mEditMyLibraryBodyResult) {
        // Sends the content string through DataManager.content. The Integer that comes back, named
        // mArticleId in the subscriber, is handed to showSave.
        Disposable disposable = manager.content(mEditMyLibraryBodyResult)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView){
                    @Override
                    public void onNext(Integer mArticleId) {
                        mView.showSave(mArticleId);
                    }

                });
        addSubscribe(disposable);
    }

    @Override
    public void firstTips(boolean flag) {
        // Writes through setFristTip. getFirstTips reads through getFristTip. Neither uses a
        // stream or scheduler.
        manager.setFristTip(flag);
    }

    @Override
    public boolean getFirstTips() {
        return manager.getFristTip();
    }


}
