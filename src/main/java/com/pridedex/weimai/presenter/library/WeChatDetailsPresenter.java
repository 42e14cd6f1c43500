/*
 * Backs an article detail screen: it loads details or share data for an article, downloads or
 * saves content, fetches a preview and reports forwards. Each of these goes through a DataManager
 * call that is moved onto schedulers and unwrapped by RxUtil before its payload reaches a matching
 * show method on the view. The articleId field links two paths: shareArticle and
 * myMyLibraryDetails record the article they load, and the WXShareEvent listener started in
 * attachView later reports a forward for that article. A share event that arrives before either
 * loading call reports id 0.
 */
package com.pridedex.weimai.presenter.library;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.library.WeChatDetailsContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.Result.ShareArticleResult;
import com.pridedex.weimai.model.event.WXShareEvent;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class WeChatDetailsPresenter extends RxPresenter<WeChatDetailsContract.View> implements WeChatDetailsContract.Presenter {

    private DataManager mDataManager;

    /**
     * Article whose share events are reported. It is written by shareArticle and
     * myMyLibraryDetails and read by the WXShareEvent handler. It starts at 0, so an event that
     * comes before either call passes 0 to updateForward.
     */
    private Integer articleId = 0;

    @Inject
    public WeChatDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * After the base class receives the view, each call subscribes once more to WXShareEvent
     * through registerEvent.
     */
    @Override
    public void attachView(WeChatDetailsContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    /**
     * Listens on the default RxBus for WXShareEvent and turns each event into a forward report.
     * The subscriber is added with addSubscribe like the network calls, and it uses
     * rxSchedulerHelper but not handleMyResult.
     */
    private void registerEvent(){
        CommonSubscriber<WXShareEvent> subscription = RxBus.getDefault().toFlowable(WXShareEvent.class)
                .compose(RxUtil.<WXShareEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<WXShareEvent>(mView) {
                    @Override
                    public void onNext(WXShareEvent event) {
                        // Reads articleId when the event arrives rather than when the listener was
                        // registered, so the most recently loaded article is credited. Type 0 and
                        // the event's channel are passed through unchanged.
                        updateForward(articleId,0,event.getShareChannel());
                    }
                });
        addSubscribe(subscription);
    }

    /**
     * The Integer left after unwrapping is passed to showWeChatDownloadId.
     */
    @Override
    public void getWeChatDownload(String url,String title,String author,Integer contentBaseId) {
        CommonSubscriber<Integer> subscription = mDataManager.getWeChatDownload(url,title,author,contentBaseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Integer>handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer result) {
                        mView.showWeChatDownloadId(result);
                    }
                });
        addSubscribe(subscription);
    }

    @Override
    public void saveFromContentBase(Integer contentId, Integer baseId) {
        CommonSubscriber<Integer> subscription = mDataManager.saveFromContentBase(contentId,baseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Integer>handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer result) {
                        mView.showSaveFromContentBaseId(result);
                    }
                });
        addSubscribe(subscription);
    }

    /**
     * Called both by the view and by the share-event handler. Each call is a separate request, and
     * its unwrapped Integer goes to showUpdateFroward.
     */
    @Override
    public void updateForward(Integer contentBaseId, Integer type, Integer channel) {
        CommonSubscriber<Integer> subscription = mDataManager.updateForward(contentBaseId,type,channel)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Integer>handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer result) {
                        mView.showUpdateFroward(result);
                    }
                });
        addSubscribe(subscription);
    }

    @Override
    public void weixinPreview(Integer baseId,Integer type,Integer backgroundId) {
        CommonSubscriber<String> subscription = mDataManager.weixinPreview(baseId,type,backgroundId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String result) {
                        mView.showWeixinPreview(result);
                    }
                });
        addSubscribe(subscription);
    }

    /**
     * Synchronous: it returns DataManager's value directly, with no Rx request and no view
     * callback.
     */
    @Override
    public String getEmployeePower() {
        return mDataManager.getEmployeePower();
    }

    @Override
    public void shareArticle(Integer articleId, Integer source) {
        // Recorded before the request starts, so later share events are credited to this article
        // even if this request fails.
        this.articleId = articleId;
        CommonSubscriber<ShareArticleResult> subscription = mDataManager.getshareArticle(articleId,source)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<ShareArticleResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<ShareArticleResult>(mView) {
                    @Override
                    public void onNext(ShareArticleResult result) {
                        mView.showShareArticle(result);
                    }
                });
        addSubscribe(subscription);
    }

    @Override
    public void myMyLibraryDetails(int articleId, int source) {
        // Also records the article, overwriting any id set earlier by shareArticle.
        this.articleId = articleId;
        CommonSubscriber<ArticleDetailsResult> subscription = mDataManager.getArticleById(articleId,source,0)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<ArticleDetailsResult>handleMyResult())
                .subscribeWith(new CommonSubscriber<ArticleDetailsResult>(mView) {
                    @Override
                    public void onNext(ArticleDetailsResult result) {
                        mView.showMyLibraryDetails(result);
                    }
                });
        addSubscribe(subscription);
    }
}
