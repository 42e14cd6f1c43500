/*
 * Handles one comment's reply thread: it pages the replies for a comment id and sends like,
 * unlike, delete and reply requests. Most calls serialise a request bean to JSON, while isAllow
 * and isShow pass their ids straight to the data manager. Each call runs the request through
 * RxUtil's transformers and registers the subscription with addSubscribe. getFirst and getMore
 * share currentPage and pages in the same way as the article list presenter. Only the paging,
 * delete and reply responses reach the view; the string responses to likes, unlikes, isAllow and
 * isShow are received and left unused.
 */
package com.pridedex.weimai.presenter.comment;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.comment.WMCMSubContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.comment.WMCMSubData;
import com.pridedex.weimai.model.bean.Result.message.ReplyResult;
import com.pridedex.weimai.model.bean.request.comment.RequestDelBean;
import com.pridedex.weimai.model.bean.request.comment.RequestDianzanBean;
import com.pridedex.weimai.model.bean.request.comment.RequestSubCommentBean;
import com.pridedex.weimai.model.bean.request.message.RequestSendBean;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class WMCMSubPresenter extends RxPresenter<WMCMSubContract.View> implements WMCMSubContract.Presenter {

    private DataManager mDataManager;
    /**
     * Set from the data manager's employee id in attachView.
     */
    private int empid;
    /**
     * One-based reply page last requested; getFirst sets it to 1 and getMore increments it.
     */
    private int currentPage = 1;
    private static final String NUM_OF_PAGE = "10";
    /**
     * Total reply pages from the last getFirst response; starting at 1 means getMore does nothing
     * before a first page arrives.
     */
    private int pages=1;
    private String startTime="";
    private String endTime="";
    private int type =1;


    @Inject
    public WMCMSubPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(WMCMSubContract.View view) {
        super.attachView(view);

        empid = mDataManager.getEmpId();
    }



    /**
     * Passes aid, tid and type straight to the data manager's isAllow; onNext leaves the view
     * untouched.
     */
    public void isAllow(Integer aid,Integer tid,Integer type)
    {
        Flowable<String> flowable=mDataManager.isAllow(aid,tid,type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleMyResult());
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<String>(mView) {
            @Override
            public void onNext(String s) {

            }
        }));
    }

    /**
     * Same pattern as isAllow, but it calls isShowArea.
     */
    public void isShow(Integer aid,Integer tid,Integer type)
    {
        Flowable<String> flowable=mDataManager.isShowArea(aid,tid,type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleMyResult());
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<String>(mView) {
            @Override
            public void onNext(String s) {

            }
        }));
    }

    /**
     * Starts a reply thread at page 1 for the given comment id.
     */
    @Override
    public void getFirst(String cmid) {
        currentPage=1;
        RequestSubCommentBean requestSubCommentBean=new RequestSubCommentBean();
        requestSubCommentBean.setCmid(cmid);
        requestSubCommentBean.setPage(String.valueOf(currentPage));
        requestSubCommentBean.setLimit(NUM_OF_PAGE);
        String json= JsonUtil.javaToJson(requestSubCommentBean, RequestSubCommentBean.class);
        Flowable<WMCMSubData> flowable=mDataManager.onenextcommnet(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<WMCMSubData>handleMyResult());
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<WMCMSubData>(mView) {
            @Override
            public void onNext(WMCMSubData wmcmSubData) {
                // The page count comes from the nested next part of the response; for example, 25
                // replies reported as 3 pages let getMore fetch pages 2 and 3.
                pages=wmcmSubData.getNext().getPages();
                mView.showFirstContent(wmcmSubData);
            }
        }));
    }

    @Override
    public void getMore(String cmid) {
        // currentPage and pages are shared across cmids, so getMore must follow getFirst for the
        // same cmid. At the last page nothing more is fetched.
        if (currentPage < pages) {
            ++currentPage;
        } else {
            return;
        }
        RequestSubCommentBean requestSubCommentBean=new RequestSubCommentBean();
        requestSubCommentBean.setCmid(cmid);
        requestSubCommentBean.setPage(String.valueOf(currentPage));
        requestSubCommentBean.setLimit(NUM_OF_PAGE);
        String json= JsonUtil.javaToJson(requestSubCommentBean, RequestSubCommentBean.class);
        Flowable<WMCMSubData> flowable=mDataManager.onenextcommnet(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<WMCMSubData>handleMyResult());
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<WMCMSubData>(mView) {
            @Override
            public void onNext(WMCMSubData wmcmSubData) {
                mView.showMoreContent(wmcmSubData);
            }
        }));
    }

    /**
     * Sends a like for the comment identified by aid, tid and cmid; the view gets no callback.
     */
    public void dianzan(String aid,String tid,String cmid)
    {
        RequestDianzanBean requestDelBean=new RequestDianzanBean();
        requestDelBean.setAid(aid);
        requestDelBean.setTid(tid);
        requestDelBean.setCmid(cmid);
        String json= JsonUtil.javaToJson(requestDelBean, RequestDianzanBean.class);
        Flowable<String> flowable=mDataManager.dianzan(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleMyResult());
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<String>(mView) {
            @Override
            public void onNext(String s) {

            }
        }));

    }

    /**
     * Builds the same bean as dianzan but posts it to the quxiaodianzan endpoint.
     */
    public void quxiaodianzan(String aid,String tid,String cmid)
    {
        RequestDianzanBean requestDelBean=new RequestDianzanBean();
        requestDelBean.setAid(aid);
        requestDelBean.setTid(tid);
        requestDelBean.setCmid(cmid);
        String json= JsonUtil.javaToJson(requestDelBean, RequestDianzanBean.class);
        Flowable<String> flowable=mDataManager.quxiaodianzan(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleMyResult());
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<String>(mView) {
            @Override
            public void onNext(String s) {

            }
        }));
    }

    /**
     * Deletes the comment identified by aid, tid and cmid.
     */
    public void del(String aid,String tid,String cmid)
    {
        RequestDelBean requestDelBean=new RequestDelBean();
        requestDelBean.setAid(aid);
        requestDelBean.setTid(tid);
        requestDelBean.setCmid(cmid);
        String json= JsonUtil.javaToJson(requestDelBean, RequestDelBean.class);
        Flowable<String> flowable=mDataManager.delcomment(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleMyResult());
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<String>(mView) {
            @Override
            public void onNext(String s) {
                // The view is told of a deletion only after the response arrives, not when the
                // request is sent.
                mView.delsuccess();
            }
        }));
    }

    /**
     * Copies the seven reply fields into a RequestSendBean, posts it through sendcommnent, and
     * passes the returned ReplyResult to showNewCommitContent.
     */
    public void send(String aid,String tid,String c,String eid,String fristlevelId,String pid,String toid)
    {
        RequestSendBean requestDelBean=new RequestSendBean();
        requestDelBean.setAid(aid);
        requestDelBean.setTid(tid);
        requestDelBean.setC(c);
        requestDelBean.setEid(eid);
        requestDelBean.setFristlevelId(fristlevelId);
        requestDelBean.setPid(pid);
        requestDelBean.setToid(toid);
        String json= JsonUtil.javaToJson(requestDelBean, RequestSendBean.class);
        Flowable<ReplyResult> flowable=mDataManager.sendcommnent(json)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<ReplyResult>handleMyResult());
        addSubscribe(flowable.subscribeWith(new CommonSubscriber<ReplyResult>(mView) {

            @Override
            public void onNext(ReplyResult replyResult) {
                mView.showNewCommitContent(replyResult);
            }
        }));
    }
}
