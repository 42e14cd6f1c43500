/*
 * Backs a paged list of comments for one article. getFirst resets to page 1 and records the
 * server's total page count, and getMore advances one page at a time up to that count. Both send
 * the same JSON, built from aid, tid, the page and a fixed limit of 10. Other methods like,
 * unlike, delete or send comments and call two status endpoints; each goes through DataManager and
 * RxUtil.handleMyResult before any View callback. Bus subscriptions created on attach mirror like
 * changes and successful replies into the View.
 */
package com.pridedex.weimai.presenter.comment;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.comment.WMCMAllContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.comment.WMCMAllArticleData;
import com.pridedex.weimai.model.bean.Result.message.ReplyResult;
import com.pridedex.weimai.model.bean.request.comment.RequestAllCommentMBean;
import com.pridedex.weimai.model.bean.request.comment.RequestDelBean;
import com.pridedex.weimai.model.bean.request.comment.RequestDianzanBean;
import com.pridedex.weimai.model.bean.request.message.RequestSendBean;
import com.pridedex.weimai.model.event.comment.BackCommentEvent;
import com.pridedex.weimai.model.event.comment.DianzanTypeEvent;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

public class WMCMAllPresenter extends RxPresenter<WMCMAllContract.View> implements WMCMAllContract.Presenter {
    /**
     * Page size sent as the limit on every list request; it is a string because setLimit takes
     * one.
     */
    private static final String NUM_OF_PAGE = "10";
    private DataManager mDataManager;
    private int empid;
    /**
     * Page last requested: getFirst sets it to 1, and getMore increments it before sending.
     */
    private int currentPage = 1;
    /**
     * pages starts at 1, so getMore called before the first load sends no request.
     */
    private int pages = 1;
    private String startTime = "";
    private String endTime = "";
    private int type = 1;


    @Inject
    public WMCMAllPresenter(DataManager manager){
        this.mDataManager = manager;
    }

    @Override
    public void attachView(WMCMAllContract.View view) {
        super.attachView(view);
        // Subscriptions are created on every attach, after super.attachView, using mView as it
        // stands at that moment.
        registerEvent();
        // Snapshot of DataManager's employee id, taken when the view attaches.
        empid = mDataManager.getEmpId();
    }

    /**
     * 注册 RxBus 事件
     */
    private void registerEvent() {
        //点赞事件同步到列表中
        addSubscribe(RxBus.getDefault().toFlowable(DianzanTypeEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<DianzanTypeEvent>(mView) {
                    @Override
                    public void onNext(DianzanTypeEvent strings) {
                        // The event's five values pass through unchanged, in the order aid, tid,
                        // cmid, islike, islikeNUMS.
                        mView.dianzantongbu(strings.getAid(), strings.getTid(), strings.getCmid(), strings.getIslike(), strings.getIslikeNUMS());
                    }
                }));
        //成功回复评论，刷新评论区列表。
        addSubscribe(RxBus.getDefault().toFlowable(BackCommentEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BackCommentEvent>(mView) {
                    @Override
                    public void onNext(BackCommentEvent backCommentEvent) {
                        // Nothing from the event is read here; its arrival alone triggers
                        // backcommentrefresh.
                        mView.backcommentrefresh();
                    }
                })) ;
    }

    /**
     * 调用 isAllow 接口，结果不做处理
     */
    public void isAllow(Integer aid,Integer tid,Integer cmid) {
        // The unwrapped result is discarded; only CommonSubscriber's own handling applies.
        addSubscribe(mDataManager.isAllow(aid,tid,cmid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {

                    @Override
                    public void onNext(String s) {

                    }
                }));
    }
    /**
     * 调用 isShowArea 接口，结果不做处理
     */
    public void isShow(Integer aid,Integer tid,Integer cmid) {
        // Same shape as isAllow, but against isShowArea; the result is likewise ignored.
        addSubscribe(mDataManager.isShowArea(aid,tid,cmid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {

                    @Override
                    public void onNext(String s) {

                    }
                }));
    }

    /**
     * 获取第一页面的数据
     */
    @Override
    public void getFirst(String aid,String tid) {
        // Reset happens before the request, so a getMore issued while this load is pending works
        // from page 1 and the old pages: with pages still 5, it would request page 2.
        currentPage = 1;
        RequestAllCommentMBean requestBean = new RequestAllCommentMBean();
        requestBean.setAid(aid);
        requestBean.setTid(tid);
        requestBean.setPage(String.valueOf(currentPage));
        requestBean.setLimit(NUM_OF_PAGE);

        // Serialised with aid, tid, page "1" and limit "10".
        String json = JsonUtil.javaToJson(requestBean, RequestAllCommentMBean.class);
        addSubscribe(mDataManager.userAllClist(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<WMCMAllArticleData>(mView) {
                    @Override
                    public void onNext(WMCMAllArticleData resultBeans) {
                        // pages is read from the nested result and bounds later getMore calls; for
                        // example, pages 3 lets getMore fetch pages 2 and 3, then stop.
                        pages = resultBeans.getResult().getPages();
                        mView.showFirstContent(resultBeans);
                    }
                }));
    }

    /**
     * 获取更多的数据
     */
    @Override
    public void getMore(String aid,String tid) {
        // currentPage never goes past pages. Once the last page has been loaded, no request is
        // sent.
        if (currentPage < pages) {
            // The counter moves before the request is built, and nothing in this method moves it
            // back if the request fails.
            currentPage++;
        } else {
            return;
        }
        RequestAllCommentMBean requestBean = new RequestAllCommentMBean();
        requestBean.setAid(aid);
        requestBean.setTid(tid);
        requestBean.setPage(String.valueOf(currentPage));
        requestBean.setLimit(NUM_OF_PAGE);

        String json = JsonUtil.javaToJson(requestBean,RequestAllCommentMBean.class);
        addSubscribe(mDataManager.userAllClist(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<WMCMAllArticleData>(mView) {
                    @Override
                    public void onNext(WMCMAllArticleData resultsBeans) {
                        // Only the page data goes to the View; pages is not updated here, so the
                        // bound from the first load stays.
                        mView.showMoreContent(resultsBeans);
                    }
                }));
    }


    /**
     * 点赞
     */
    public void dianzan(String  aid,String  tid, String cmid) {
        // dianzan and quxiaodianzan build the same bean from the same three ids; they differ only
        // in the DataManager endpoint they call.
        RequestDianzanBean requestDepartmentBean = new RequestDianzanBean();
        requestDepartmentBean.setAid(aid);
        requestDepartmentBean.setTid(tid);
        requestDepartmentBean.setCmid(cmid);
        String json = JsonUtil.javaToJson(requestDepartmentBean, RequestDianzanBean.class);
        addSubscribe(mDataManager.dianzan(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    // On success, nothing is passed to the View.
                    @Override
                    public void onNext(String s) {

                    }
                }));
    }
    /**
     * 取消点赞
     */
    public void quxiaodianzan(String  aid,String  tid, String cmid) {
        RequestDianzanBean requestDepartmentBean = new RequestDianzanBean();
        requestDepartmentBean.setAid(aid);
        requestDepartmentBean.setTid(tid);
        requestDepartmentBean.setCmid(cmid);
        String json = JsonUtil.javaToJson(requestDepartmentBean, RequestDianzanBean.class);
        addSubscribe(mDataManager.quxiaodianzan(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {

                    }
                }));
    }

    /**
     * 删除评论
     */
    public void del(String  aid,String  tid, String cmid) {
        RequestDelBean requestDepartmentBean = new RequestDelBean();
        requestDepartmentBean.setAid(aid);
        requestDepartmentBean.setTid(tid);
        requestDepartmentBean.setCmid(cmid);
        String json = JsonUtil.javaToJson(requestDepartmentBean, RequestDelBean.class);
        // Success is reported only through delSussess; the list is not reloaded here.
        addSubscribe(mDataManager.delcomment(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        mView.delSussess();
                    }
                }));
    }

    /**
     * 发表评论
     */
    public void send(String aid,String tid,String content,String eid,String fristlevelId,String pid,String toid) {
        // All seven arguments are copied into the bean as given, with content going to the field
        // set by setC.
        RequestSendBean requestDepartmentBean = new RequestSendBean();
        requestDepartmentBean.setAid(aid);
        requestDepartmentBean.setTid(tid);
        requestDepartmentBean.setC(content);

        requestDepartmentBean.setEid(eid);
        requestDepartmentBean.setFristlevelId(fristlevelId);
        requestDepartmentBean.setPid(pid);
        requestDepartmentBean.setToid(toid);
        String json = JsonUtil.javaToJson(requestDepartmentBean, RequestSendBean.class);
        addSubscribe(mDataManager.sendcommnent(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<ReplyResult>(mView) {
                    @Override
                    public void onNext(ReplyResult result) {
                        // The server's ReplyResult goes to the View as is.
                        mView.showNewCommitContent(result);
                    }
                }));
    }

}
