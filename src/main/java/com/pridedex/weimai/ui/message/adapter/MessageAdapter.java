/*
 * Feeds a RecyclerView with the message list. Each item's message type code, read from its data
 * bean, picks a custom cell widget in onCreateViewHolder. onBindViewHolder then fills that cell
 * through its Builder and attaches its click handlers. Most handlers open a detail screen and,
 * when the item's status is 0, post a MessageReadEvent on the RxBus so a subscriber elsewhere can
 * update it. Reply and share actions make chained network calls through the app's data manager,
 * and their subscriptions are kept in one CompositeDisposable that is cleared when the adapter
 * leaves its RecyclerView.
 */
package com.pridedex.weimai.ui.message.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.Result.ShareArticleResult;
import com.pridedex.weimai.model.bean.Result.main.GetReceiveTaskAPPResult;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.model.bean.Result.message.ReplyResult;
import com.pridedex.weimai.model.bean.request.message.RequestSendBean;
import com.pridedex.weimai.model.event.MessageReadEvent;
import com.pridedex.weimai.ui.comment.activity.WMCMAllCommentActivity;
import com.pridedex.weimai.ui.message.interaction.ReadMessageDetailListActivity;
import com.pridedex.weimai.ui.mylibrary.activity.AdDataActivity;
import com.pridedex.weimai.ui.mylibrary.activity.BusinessActivity;
import com.pridedex.weimai.ui.mylibrary.activity.CommodityDataActivity;
import com.pridedex.weimai.ui.mylibrary.activity.SiungUpListActivity;
import com.pridedex.weimai.ui.mytask.activity.MyTaskActivity;
import com.pridedex.weimai.ui.mytask.activity.ReceovedTaskActivity;
import com.pridedex.weimai.ui.personalcenter.activity.MywalletActivity;
import com.pridedex.weimai.ui.redpackets.ReceiveRecordActivity;
import com.pridedex.weimai.ui.redpackets.RedPacketsActiveDetailActivity;
import com.pridedex.weimai.ui.redpackets.ReissueRecordActivity;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.CommonSubscriber;
import com.pridedex.weimai.widget.message.AdCell;
import com.pridedex.weimai.widget.message.CardCell;
import com.pridedex.weimai.widget.message.CommentCell;
import com.pridedex.weimai.widget.message.EnterCell;
import com.pridedex.weimai.widget.message.GoodsCell;
import com.pridedex.weimai.widget.message.ImageHintCell;
import com.pridedex.weimai.widget.message.LaunchTaskCell;
import com.pridedex.weimai.widget.message.LikesCell;
import com.pridedex.weimai.widget.message.NewClassCell;
import com.pridedex.weimai.widget.message.ReCommentCell;
import com.pridedex.weimai.widget.message.ReadCell;
import com.pridedex.weimai.widget.message.ReceiveTaskCell;
import com.pridedex.weimai.widget.message.TextHintCell;
import com.pridedex.weimai.wxapi.WXEntryActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Binds GetListPageResult.DataBean items. The view type of each row is the raw code of its message
 * type, so getItemViewType, onCreateViewHolder and onBindViewHolder must agree on one code-to-cell
 * mapping. Every cast in binding relies on that agreement: a code that creates one cell class but
 * is bound as another would throw and be caught.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list object itself, because the constructor assigns the reference, so the
     * empty list created here is replaced at once. getItemCount and getItemViewType read it
     * directly, so changes the caller makes become visible after it notifies the adapter.
     */
    private ArrayList<GetListPageResult.DataBean> list = new ArrayList<>();
    /**
     * The hosting Activity. It is used to construct cells and start screens, and it is passed to
     * subscribers as a BaseView only when it implements that interface, otherwise null.
     */
    private Activity context;
    private LayoutInflater inflater;
    /**
     * When false, every cell receives status -1 instead of the item's own status. The click
     * handlers still test the real status before posting a read event, so reading behaviour does
     * not depend on this flag.
     */
    private boolean isShowUnread;
    /**
     * Optional host callback; while it is null, taps on the call buttons of enrollment and goods
     * cells do nothing.
     */
    private OnCallWebListener onCallWebListener;

    /**
     * Collects the reply and share subscriptions started from cell clicks. It is created in
     * onAttachedToRecyclerView or lazily before most adds, and cleared on detach. Because clear
     * leaves a CompositeDisposable usable, calls added after a re-attach still run.
     */
    CompositeDisposable mCompositeDisposable;


    /**
     * Keeps the caller's list rather than a copy, so the caller owns it and must notify the
     * adapter after changing it.
     */
    public MessageAdapter(Activity context, ArrayList<GetListPageResult.DataBean> list, boolean isShowUnread) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
        this.isShowUnread = isShowUnread;
    }

    /**
     * Convenience form that shows the real read status on every cell by passing true for
     * isShowUnread.
     */
    public MessageAdapter(Activity context, ArrayList<GetListPageResult.DataBean> list) {
        this(context, list, true);
    }

    /**
     * Chooses the cell widget from the view type, which is a message type code. Single codes map
     * to ReadCell, CommentCell, ReCommentCell, LikesCell, EnterCell, GoodsCell, AdCell, CardCell,
     * LaunchTaskCell and NewClassCell. Sixteen notice codes map to TextHintCell, four red-packet
     * receipt codes to ImageHintCell and four task codes to ReceiveTaskCell. The cell itself
     * becomes the holder's itemView.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A code that matches no group still yields a ReadCell here. onBindViewHolder, however,
        // fills a ReadCell only when the code equals ReadDefault, so such a cell receives no data
        // from this adapter.
        return new ViewHolder(viewType == Constants.MessageType.ReadDefault.getCode() ? new ReadCell(
                this.context) :
                viewType == Constants.MessageType.CommentArticle.getCode() ? new CommentCell(this.context) :
                        viewType == Constants.MessageType.CommentId.getCode() ? new ReCommentCell(context) :
                                viewType == Constants.MessageType.CommentLikeDefault.getCode() ? new LikesCell
                                        (context) :
                                        viewType == Constants.MessageType.EnrollDefault.getCode() ? new EnterCell
                                                (context) :
                                                viewType == Constants.MessageType.GoodsDefault.getCode() ? new GoodsCell
                                                        (context) :
                                                        viewType == Constants.MessageType.AdvertisementDefault.getCode()
                                                                ? new AdCell(context) :
                                                                viewType == Constants.MessageType.BizCardDefault.getCode
                                                                        () ? new CardCell(context) :
                                                                        (viewType == Constants.MessageType
                                                                                .CreateRedPackets.getCode()
                                                                                || viewType == Constants.MessageType
                                                                                .RenewRedPackets.getCode()
                                                                                || viewType == Constants.MessageType
                                                                                .ReturnRedPacketsBalance.getCode()
                                                                                || viewType == Constants.MessageType
                                                                                .ReissueRedPacketsNotCollect.getCode()
                                                                                || viewType == Constants.MessageType
                                                                                .WithdrawalSuccess.getCode()
                                                                                || viewType == Constants.MessageType
                                                                                .WithdrawalReviewFailed.getCode()
                                                                                || viewType == Constants.MessageType
                                                                                .OrderIncome.getCode()
                                                                                || viewType == Constants.MessageType
                                                                                .BuyMould.getCode()
                                                                                || viewType == Constants.MessageType
                                                                                .BuySkin.getCode() ||
                                                                                viewType == Constants
                                                                                        .MessageType.BuyCustomLogo
                                                                                        .getCode()
                                                                                || viewType == Constants.MessageType
                                                                                .RedPacketsBalanceNotEnough.getCode()
                                                                                || viewType == Constants.MessageType
                                                                                .RedPacketsEnd.getCode()
                                                                                || viewType == Constants.MessageType
                                                                                .NewVersion.getCode() ||
                                                                                viewType == Constants.MessageType
                                                                                        .NewLogo.getCode()
                                                                                || viewType == Constants.MessageType
                                                                                .AccountAlmostExpired.getCode()
                                                                                || viewType == Constants.MessageType
                                                                                .PermissionChange.getCode()
                                                                        ) ? new TextHintCell(context) :
                                                                        viewType == Constants.MessageType
                                                                                .SendRedPacketsReceive.getCode()
                                                                                || viewType == Constants.MessageType
                                                                                .SendRedPacketsNotCollect.getCode()
                                                                                || viewType == Constants.MessageType
                                                                                .ReissueRedPacketsReceive.getCode()
                                                                                || viewType == Constants.MessageType
                                                                                .RedPacketsReceive.getCode() ? new
                                                                                ImageHintCell(context) :
                                                                                viewType == Constants.MessageType
                                                                                        .TaskNewTask.getCode() ||
                                                                                        viewType == Constants
                                                                                                .MessageType
                                                                                                .TaskAlmostExpired
                                                                                                .getCode()
                                                                                        || viewType == Constants
                                                                                        .MessageType.TaskAlmostEnd
                                                                                        .getCode() ||
                                                                                        viewType == Constants
                                                                                                .MessageType.TaskFinish
                                                                                                .getCode() ? new
                                                                                        ReceiveTaskCell(context) :
                                                                                        viewType == Constants
                                                                                                .MessageType
                                                                                                .TaskEnd.getCode() ?
                                                                                                new LaunchTaskCell
                                                                                                        (context) :
                                                                                                viewType == Constants
                                                                                                        .MessageType
                                                                                                        .NewClass
                                                                                                        .getCode() ?
                                                                                                        new NewClassCell
                                                                                                                (context)
                                                                                                        : new ReadCell
                                                                                                        (this.context));
    }


    /**
     * Looks up the bean, re-reads its type code and runs the branch for that code. Each branch
     * casts itemView to the cell built for the same code, feeds a Builder with fields from the
     * bean and attaches listeners that capture the bean and the position. Listeners are created
     * anew on every bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Any exception while binding is only printed and the rest of the bind is skipped, so the
        // recycled cell keeps what its last completed bind gave it. Examples are a missing first
        // wxUsers entry, a null content list or a null name.
        try {
            // Final so that each listener below reads this same bean when it is tapped later.
            final GetListPageResult.DataBean dataBean = list.get(position);
            // The type is recomputed from the list for each test; it equals the code
            // onCreateViewHolder used to choose the cell.
            if (getItemViewType(position) == Constants.MessageType.ReadDefault.getCode()) {
                // The cast holds because onCreateViewHolder built a ReadCell for this code.
                ReadCell readCell = (ReadCell) holder.itemView;
                // Head URLs arrive as one comma-separated string: "a.jpg,b.jpg" becomes a two-item
                // list. A null string throws here and is caught below.
                readCell.setData(Arrays.asList(dataBean.getHeadUrls().split(",")), dataBean.getReadNum(), dataBean.getParam
                                (),
                        dataBean.getArticleName(),
                        isShowUnread ? dataBean.getStatus() : -1);
                // A tap anywhere on the read cell opens the reader list for this message, then
                // marks the message read if needed.
                readCell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The message detail id is passed as text, while the task id is passed
                        // unchanged.
                        ReadMessageDetailListActivity.startReadMessageDetailListActivity(context, String.valueOf
                                (dataBean.getMsgDetailId()),
                                dataBean.getTaskId());
                        // Status 0 is the one value that posts a read event. The event carries the
                        // detail id so a subscriber can update that message, and every navigation
                        // in this adapter repeats the same check after opening its screen.
                        if (dataBean.getStatus() == 0) {
                            RxBus.getDefault().post(new MessageReadEvent().setMessageId(dataBean.getMsgDetailId
                                    ()));
                        }
                    }
                });
            } else if (getItemViewType(position) == Constants.MessageType.CommentArticle.getCode()) {
                // Comment-on-article notice: shows the commenter, the comment and the article, and
                // offers an inline reply box.
                CommentCell commentCell = (CommentCell) holder.itemView;
                // The reply hint is the fixed label for the reply field. The status follows
                // isShowUnread like every other cell.
                commentCell.setData(new CommentCell.Builder().setHeadUrl(dataBean.getHeadUrl()).setArticleTitle
                        (dataBean.getArticleName()).setArticleUrl(dataBean.getArticlePhoto()).
                        setComment(dataBean.getCommentContent()).setName(dataBean.getWechatName()).setStatus
                                (isShowUnread ? dataBean.getStatus() : -1).setReplyHint("回复").
                        setSendListener(new CommentCell.SendListener() {
                            @Override
                            public void send(String content) {
                                // All ids for the reply come from the first button's
                                // actionCodeJson, so this needs at least one entry in
                                // msgListButtons. Only the typed text comes from the user.
                                GetListPageResult.DataBean
                                        .MsgListButtonsBean
                                        .ActionCodeJsonBeanXX actionCodeJson = dataBean.getMsgListButtons().get(0)
                                        .getActionCodeJson();
                                // The request mirrors actionCodeJson field by field; c carries the
                                // reply body.
                                RequestSendBean requestSendBean = new RequestSendBean();
                                // Ids are sent as text through String.valueOf; a numeric id such
                                // as 42 is sent as "42".
                                requestSendBean.setAid(String.valueOf(actionCodeJson.getAid()));
                                requestSendBean.setTid(String.valueOf(actionCodeJson.getTid()));
                                requestSendBean.setC(content);
                                requestSendBean.setEid(String.valueOf(actionCodeJson.getEid()));
                                requestSendBean.setFristlevelId(String.valueOf(actionCodeJson.getFristlevelId()));
                                requestSendBean.setPid(String.valueOf(actionCodeJson.getPid()));
                                requestSendBean.setToid(String.valueOf(actionCodeJson.getToid()));
                                // The bean is serialized to a JSON string first, so sendComment
                                // receives text and not the bean.
                                String json = JsonUtil.javaToJson(requestSendBean, RequestSendBean.class);
                                // Created lazily in case this runs before onAttachedToRecyclerView
                                // has created the container.
                                if (mCompositeDisposable == null) {
                                    mCompositeDisposable = new CompositeDisposable();
                                }
                                // The call is composed with the project's scheduler helper and
                                // result handler, then tracked in the shared container so a detach
                                // clears it. CommonSubscriber gets null here instead of a view,
                                // unlike the task share calls below.
                                mCompositeDisposable.add(App.getAppComponent().getDataManager().sendComment(json)
                                        .compose
                                                (RxUtil.rxSchedulerHelper()).compose(RxUtil
                                        .handleMyResult()).
                                        subscribeWith(new CommonSubscriber<ReplyResult>(null) {
                                            @Override
                                            public void onNext(ReplyResult basePostResult) {
                                                // Only onNext is overridden, so the user sees a
                                                // success toast and any failure is left to
                                                // CommonSubscriber.
                                                ToastUtil.shortShow("回复成功");
                                            }
                                        }));
                            }
                        }).setOnCommentClickListener(new View.OnClickListener() {
                    // Tapping the comment and tapping the head both open all comments for this
                    // article and task, passing a final argument of 0.
                    @Override
                    public void onClick(View v) {
                        WMCMAllCommentActivity.startWMCMAllCommentActivity(context, String.valueOf(dataBean
                                .getArticleId
                                        ()), String.valueOf(dataBean.getTaskId()),
                                0);
                        if (dataBean.getStatus() == 0) {
                            RxBus.getDefault().post(new MessageReadEvent().setMessageId(dataBean.getMsgDetailId
                                    ()));
                        }
                    }
                }).setOnHeadClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same target and read handling as the comment tap.
                        WMCMAllCommentActivity.startWMCMAllCommentActivity(context, String.valueOf(dataBean
                                .getArticleId
                                        ()), String.valueOf(dataBean.getTaskId()),
                                0);
                        if (dataBean.getStatus() == 0) {
                            RxBus.getDefault().post(new MessageReadEvent().setMessageId(dataBean.getMsgDetailId
                                    ()));
                        }
                    }
                }));
            } else if (getItemViewType(position) == Constants.MessageType.CommentId.getCode()) {
                // Reply-to-comment notice. Reply sending, the comment tap and the head tap behave
                // exactly as in the article comment branch.
                ReCommentCell reCommentCell = (ReCommentCell) holder.itemView;
                // getCommentContent feeds setComment and getBeCommentContent feeds
                // setCommentContent, so the builder names do not match the bean names one to one.
                reCommentCell.setData(new ReCommentCell.Builder().setName(dataBean.getWechatName()).setComment
                        (dataBean.getCommentContent()).
                        setCommentContent(dataBean.getBeCommentContent()).setHeadUrl(dataBean.getHeadUrl()).setStatus
                                (isShowUnread ? dataBean.getStatus() : -1)
                        .setReplyHint("回复")
                        .setSendListener(new ReCommentCell.SendListener() {
                            @Override
                            public void send(String content) {
                                // Same precondition as the article reply: the ids come from the
                                // first button entry.
                                GetListPageResult.DataBean.MsgListButtonsBean
                                        .ActionCodeJsonBeanXX actionCodeJson = dataBean.getMsgListButtons().get(0)
                                        .getActionCodeJson();
                                RequestSendBean requestSendBean = new RequestSendBean();
                                requestSendBean.setAid(String.valueOf(actionCodeJson.getAid()));
                                requestSendBean.setTid(String.valueOf(actionCodeJson.getTid()));
                                requestSendBean.setC(content);
                                requestSendBean.setEid(String.valueOf(actionCodeJson.getEid()));
                                requestSendBean.setFristlevelId(String.valueOf(actionCodeJson.getFristlevelId()));
                                requestSendBean.setPid(String.valueOf(actionCodeJson.getPid()));
                                requestSendBean.setToid(String.valueOf(actionCodeJson.getToid()));
                                String json = JsonUtil.javaToJson(requestSendBean, RequestSendBean.class);
                                if (mCompositeDisposable == null) {
                                    mCompositeDisposable = new CompositeDisposable();
                                }
                                // Tracked in the same container as the article-comment reply and
                                // ends with the same success toast.
                                mCompositeDisposable.add(App.getAppComponent().getDataManager().sendComment(json)
                                        .compose
                                                (RxUtil.rxSchedulerHelper()).compose(RxUtil
                                        .handleMyResult()).
                                        subscribeWith(new CommonSubscriber<ReplyResult>(null) {
                                            @Override
                                            public void onNext(ReplyResult basePostResult) {
                                                ToastUtil.shortShow("回复成功");
                                            }
                                        }));
                            }
                        }).setOnCommentClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the article's full comment list for this task, as the article
                        // comment cell does.
                        WMCMAllCommentActivity.startWMCMAllCommentActivity(context, String.valueOf(dataBean
                                .getArticleId
                                        ()), String.valueOf(dataBean.getTaskId()),
                                0);
                        if (dataBean.getStatus() == 0) {
                            RxBus.getDefault().post(new MessageReadEvent().setMessageId(dataBean.getMsgDetailId
                                    ()));
                        }
                    }
                }).setOnHeadClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same target and read handling as the comment tap above.
                        WMCMAllCommentActivity.startWMCMAllCommentActivity(context, String.valueOf(dataBean
                                .getArticleId
                                        ()), String.valueOf(dataBean.getTaskId()),
                                0);
                        if (dataBean.getStatus() == 0) {
                            RxBus.getDefault().post(new MessageReadEvent().setMessageId(dataBean.getMsgDetailId
                                    ()));
                        }
                    }
                }));
            } else if (getItemViewType(position) == Constants.MessageType.CommentLikeDefault.getCode()) {
                // Like notice: shows who liked which content, and both the article tap and the
                // head tap open the article's comment list.
                LikesCell likesCell = (LikesCell) holder.itemView;
                // The liked content shown comes from getBeLikeContent, not from the comment fields
                // used by the comment cells.
                likesCell.setData(new LikesCell.Builder().setName(dataBean.getWechatName()).setHeadUrl(dataBean
                        .getHeadUrl
                                ()).
                        setComment(dataBean.getBeLikeContent()).setStatus(isShowUnread ? dataBean.getStatus() :
                        -1).setOnArticleClickListener(new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same navigation as the comment cells: all comments for the article and
                        // task, with a final argument of 0.
                        WMCMAllCommentActivity.startWMCMAllCommentActivity(context, String.valueOf(dataBean
                                .getArticleId
                                        ()), String.valueOf(dataBean.getTaskId()),
                                0);
                        if (dataBean.getStatus() == 0) {
                            RxBus.getDefault().post(new MessageReadEvent().setMessageId(dataBean.getMsgDetailId
                                    ()));
                        }
                    }
                }).setOnHeadClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WMCMAllCommentActivity.startWMCMAllCommentActivity(context, String.valueOf(dataBean
                                .getArticleId
                                        ()), String.valueOf(dataBean.getTaskId()),
                                0);
                        if (dataBean.getStatus() == 0) {
                            RxBus.getDefault().post(new MessageReadEvent().setMessageId(dataBean.getMsgDetailId
                                    ()));
                        }
                    }
                }));
            } else if (getItemViewType(position) == Constants.MessageType.EnrollDefault.getCode()) {
                // Enrollment notice. Besides display fields, the builder receives level, openIdWm,
                // regionCode, transmitId and ip from the first wxUsers entry of redPackageInfo. An
                // item without that entry throws here and the cell is left unbound.
                EnterCell enterCell = (EnterCell) holder.itemView;
                // Names longer than four characters are cut to four plus "...": "Alexander"
                // becomes "Alex...", while "Anna" stays as it is. A null name throws and ends the
                // bind.
                enterCell.setData(new EnterCell.Builder().setTitle(dataBean.getTitle()).setName(dataBean
                        .getWechatName().length() > 4 ? dataBean.getWechatName().substring(0, 4) +
                        "..." : dataBean.getWechatName()).setEnterName(dataBean.getConsigneeName()).setHeader(dataBean
                        .getHeadUrl()).
                        setPhone(dataBean.getPhone()).setFromList(dataBean.getContent()).setStatus(isShowUnread ?

                        dataBean.getStatus() : -1).setIsCustomer(dataBean.getIsCustomer())
                        .setOpenId(dataBean.getOpenId())

                        .setFace(dataBean.getHeadUrl())
                        .setWeChatName(dataBean.getWechatName()).setArticleId(dataBean.getArticleId()).setReadId
                                (dataBean.getReadId())
                        .setTaskId(dataBean.getTaskId())

                        .setLevel(dataBean.getRedPackageInfo().getWxUsers().get(0).getLevel())
                        .setOpenIdWm(dataBean.getRedPackageInfo().getWxUsers().get(0).getOpenIdWm())
                        .setRegionCode(dataBean.getRedPackageInfo().getWxUsers().get(0).getRegionCode())
                        .setTransmitId(dataBean.getRedPackageInfo().getWxUsers().get(0).getTransmitId())

                        .setIp(dataBean.getRedPackageInfo().getWxUsers().get(0).getIp())


                        .setOnCallClickListener(new
                                View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The call button passes the enrollee's phone from
                                        // getPhone to the host. Nothing happens if no listener was
                                        // set.
                                        if (onCallWebListener != null) {
                                            onCallWebListener.onCallClick(dataBean.getPhone());
                                        }
                                    }
                                }).setOnEnterClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the sign-up list for the article and task, scoped to the employee
                        // id stored in preferences.
                        SiungUpListActivity.startSiungUpActivity(context, dataBean.getArticleId(),
                                dataBean.getTaskId(), App.getAppComponent().preferencesHelper().getEmpId());
                        if (dataBean.getStatus() == 0) {
                            RxBus.getDefault().post(new MessageReadEvent().setMessageId(dataBean.getMsgDetailId
                                    ()));
                        }
                    }
                }));
            } else if (getItemViewType(position) == Constants.MessageType.GoodsDefault.getCode()) {
                // Goods order notice, built like the enrollment cell but with consignee data,
                // order number, amount and content. The amount becomes text: 1250 gives 12.5 and
                // "12.5元", 100 gives "1.0元" because the double keeps its decimal, and 0 is
                // special-cased to "0元". Only the first content entry's val is shown, and a null
                // or empty content list shows an empty string.
                GoodsCell goodsCell = (GoodsCell) holder.itemView;
                // order amount is stored in cents
                goodsCell.setData(new GoodsCell.Builder().setTitle(dataBean.getTitle()).setName(dataBean.getWechatName
                                ().length() >
                                4 ? dataBean.getWechatName().substring(0, 4) + "..." : dataBean.getWechatName())
                                .setEnterName(dataBean.getConsigneeName()).setHeader
                                (dataBean.getHeadUrl()).setPhone(dataBean.getConsigneeMobile()).setOrderNo(dataBean.getOrderSN
                                        ()).
                                setOrderNum(dataBean.getOrderAmount() == 0 ? "0元" : (dataBean.getOrderAmount
                                        () *
                                        1.0 / 100) + "元").
                                setOrderContent(dataBean.getContent() != null && dataBean.getContent().size
                                        () > 0 ?
                                        dataBean.getContent().get(0).getVal() : "")
                                .setStatus(isShowUnread ? dataBean.getStatus() : -1)
                                .setIsCustomer(dataBean.getIsCustomer())
                                .setOpenId(dataBean.getOpenId())

                                .setFace(dataBean.getHeadUrl())
                                .setWeChatName(dataBean.getWechatName()).setArticleId(dataBean
                                .getArticleId())
                                .setReadId(dataBean.getReadId())
                                .setTaskId(dataBean.getTaskId())

                                .setLevel(dataBean.getRedPackageInfo().getWxUsers().get(0).getLevel())
                                .setOpenIdWm(dataBean.getRedPackageInfo().getWxUsers().get(0).getOpenIdWm
                                        ())
                                .setRegionCode(dataBean.getRedPackageInfo().getWxUsers().get(0).getRegionCode())
                                .setTransmitId(dataBean.getRedPackageInfo().getWxUsers().get(0).getTransmitId())

                                .setIp(dataBean.getRedPackageInfo().getWxUsers().get(0).getIp())
                                .setOnCallClickListener(new android.view.View.OnClickListener() {
                                    // This reads getConsigneeMobile, the same number that is
                                    // shown in the cell.
                                    @Override
                                    public void onClick(View v) {
                                        if (onCallWebListener != null) {
                                            onCallWebListener.onCallClick(dataBean.getConsigneeMobile());
                                        }
                                    }
                                }).setOnGoodsClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the commodity data screen for the article and task, scoped to the
                        // stored employee id.
                        CommodityDataActivity.startCommodityDataActivity(context, dataBean.getArticleId(),
                                dataBean.getTaskId(), App.getAppComponent().preferencesHelper().getEmpId());
                        if (dataBean.getStatus() == 0) {
                            RxBus.getDefault().post(new MessageReadEvent().setMessageId(dataBean.getMsgDetailId
                                    ()));
                        }
                    }
                }));
            } else if (getItemViewType(position) == Constants.MessageType.AdvertisementDefault.getCode()) {
                // Advertisement notice: the same profile fields as the enrollment cell, plus the
                // advert URL.
                AdCell adCell = (AdCell) holder.itemView;
                // The name is shortened the same way as in the enrollment cell; the ad link comes
                // from getAdvertUrl.
                adCell.setData(new AdCell.Builder().setTitle(dataBean.getTitle()).setName(dataBean.getWechatName
                        ().length() > 4 ?
                        dataBean.getWechatName().substring(0, 4) + "..." : dataBean.getWechatName()).setAdLink
                        (dataBean.getAdvertUrl()).setHeader(dataBean.getHeadUrl()).setStatus(isShowUnread ? dataBean
                        .getStatus() : -1)

                        .setIsCustomer(dataBean.getIsCustomer())
                        .setOpenId(dataBean.getOpenId())

                        .setFace(dataBean.getHeadUrl())
                        .setWeChatName(dataBean.getWechatName()).setArticleId(dataBean.getArticleId()).setReadId
                                (dataBean.getReadId())
                        .setTaskId(dataBean.getTaskId())

                        .setLevel(dataBean.getRedPackageInfo().getWxUsers().get(0).getLevel())
                        .setOpenIdWm(dataBean.getRedPackageInfo().getWxUsers().get(0).getOpenIdWm())
                        .setRegionCode(dataBean.getRedPackageInfo().getWxUsers().get(0).getRegionCode())
                        .setTransmitId(dataBean.getRedPackageInfo().getWxUsers().get(0).getTransmitId())

                        .setIp(dataBean.getRedPackageInfo().getWxUsers().get(0).getIp())

                        .setOnAdClickListener(new
                                View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Opens the ad data screen for the article and task with
                                        // the stored employee id, then marks the message read if
                                        // its status is 0.
                                        AdDataActivity.startAdDataActivity(context, dataBean.getArticleId(),
                                                dataBean.getTaskId(), App.getAppComponent().preferencesHelper().getEmpId());
                                        if (dataBean.getStatus() == 0) {
                                            RxBus.getDefault().post(new MessageReadEvent().setMessageId(dataBean.getMsgDetailId
                                                    ()));
                                        }
                                    }
                                }));
            } else if (getItemViewType(position) == Constants.MessageType.BizCardDefault.getCode()) {
                // Business card notice: the same shortened name and profile fields from the first
                // wxUsers entry, with no extra content.
                CardCell cardCell = (CardCell) holder.itemView;
                cardCell.setData(new CardCell.Builder().setTitle(dataBean.getTitle())
                        .setName(dataBean.getWechatName().length() > 4 ? dataBean.getWechatName().substring(0, 4) +
                                "..." : dataBean.getWechatName())
                        .setHeader(dataBean.getHeadUrl()).setStatus(isShowUnread ? dataBean
                                .getStatus() : -1)
                        .setIsCustomer(dataBean.getIsCustomer())
                        .setOpenId(dataBean.getOpenId())

                        .setFace(dataBean.getHeadUrl())
                        .setWeChatName(dataBean.getWechatName()).setArticleId(dataBean.getArticleId()).setReadId
                                (dataBean.getReadId())
                        .setTaskId(dataBean.getTaskId())

                        .setLevel(dataBean.getRedPackageInfo().getWxUsers().get(0).getLevel())
                        .setOpenIdWm(dataBean.getRedPackageInfo().getWxUsers().get(0).getOpenIdWm())
                        .setRegionCode(dataBean.getRedPackageInfo().getWxUsers().get(0).getRegionCode())
                        .setTransmitId(dataBean.getRedPackageInfo().getWxUsers().get(0).getTransmitId())

                        .setIp(dataBean.getRedPackageInfo().getWxUsers().get(0).getIp())

                        .setOnCardClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the business card data screen for this article and task, scoped to
                        // the stored employee id.
                        BusinessActivity.startBusinessActivity(context, dataBean.getArticleId(), dataBean
                                .getTaskId(), App.getAppComponent().preferencesHelper().getEmpId());
                        if (dataBean.getStatus() == 0) {
                            RxBus.getDefault().post(new MessageReadEvent().setMessageId(dataBean.getMsgDetailId
                                    ()));
                        }
                    }
                }));
            } else if (getItemViewType(position) == Constants.MessageType.CreateRedPackets.getCode()
                    || getItemViewType(position) == Constants.MessageType.RenewRedPackets.getCode()
                    || getItemViewType(position) == Constants.MessageType.ReturnRedPacketsBalance.getCode()
                    || getItemViewType(position) == Constants.MessageType.ReissueRedPacketsNotCollect.getCode()
                    || getItemViewType(position) == Constants.MessageType.WithdrawalSuccess.getCode()
                    || getItemViewType(position) == Constants.MessageType.WithdrawalReviewFailed.getCode()
                    || getItemViewType(position) == Constants.MessageType.OrderIncome.getCode()
                    || getItemViewType(position) == Constants.MessageType.BuyMould.getCode()
                    || getItemViewType(position) == Constants.MessageType.BuySkin.getCode()
                    || getItemViewType(position) == Constants.MessageType.BuyCustomLogo.getCode()
                    || getItemViewType(position) == Constants.MessageType.RedPacketsBalanceNotEnough.getCode()
                    || getItemViewType(position) == Constants.MessageType.RedPacketsEnd.getCode()
                    || getItemViewType(position) == Constants.MessageType.NewVersion.getCode()
                    || getItemViewType(position) == Constants.MessageType.NewLogo.getCode()
                    || getItemViewType(position) == Constants.MessageType.AccountAlmostExpired.getCode()
                    || getItemViewType(position) == Constants.MessageType.PermissionChange.getCode()
                    ) {
                // Sixteen notice codes share TextHintCell. Only the target of a content tap
                // differs, and the listener chooses it by testing the code again.
                TextHintCell dataCell = (TextHintCell) holder.itemView;
                // The arrow is shown for RedPacketsBalanceNotEnough and RedPacketsEnd in this
                // group. The hint is the first content value, so a null or empty content list
                // throws and abandons the bind. The bottom hint is the first button's name, or
                // empty when there are no buttons.
                dataCell.setData(new TextHintCell.Builder().setTitle(dataBean.getTitle()).setIsShowArrow
                        (getItemViewType(position) == Constants
                                .MessageType.RedPacketsReceive.getCode()
                                || getItemViewType(position) == Constants.MessageType.RedPacketsBalanceNotEnough
                                .getCode()
                                || getItemViewType(position) == Constants.MessageType
                                .RedPacketsEnd.getCode())
                        .setStatus(isShowUnread ? dataBean
                        .getStatus() : -1)
                        .setHint(dataBean.getContent().get(0).getVal()).setBottomHint(dataBean
                                .getMsgListButtons() != null && dataBean.getMsgListButtons().size
                                () > 0 ? dataBean
                                .getMsgListButtons()
                                .get(0).getName() : "").setOnContentClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        // Red packet creation, renewal and balance return, both withdrawal results
                        // and the skin, mould and custom logo purchases all open the wallet
                        // screen.
                        if (getItemViewType(position) == Constants.MessageType.CreateRedPackets
                                .getCode()
                                || getItemViewType(position) == Constants.MessageType.RenewRedPackets
                                .getCode()
                                || getItemViewType(position) == Constants.MessageType
                                .ReturnRedPacketsBalance
                                .getCode()
                                || getItemViewType(position) == Constants.MessageType.WithdrawalSuccess
                                .getCode()
                                || getItemViewType(position) == Constants.MessageType
                                .WithdrawalReviewFailed
                                .getCode()
                                || getItemViewType(position) == Constants.MessageType.BuySkin.getCode
                                ()
                                || getItemViewType(position) == Constants.MessageType.BuyMould
                                .getCode()
                                || getItemViewType(position) == Constants.MessageType.BuyCustomLogo
                                .getCode()
                                ) {
                            context.startActivity(new Intent(context, MywalletActivity
                                    .class));
                        } else if (getItemViewType(position) == Constants.MessageType
                                .ReissueRedPacketsNotCollect
                                .getCode()) {
                            // An uncollected reissue opens the reissue record, with the activity
                            // id and article id passed as text.
                            ReissueRecordActivity.StartReissueRecordActivity(context,
                                    String.valueOf(dataBean.getActiveId()), String.valueOf
                                            (dataBean.getArticleId
                                                    ()));
                        } else if (getItemViewType(position) == Constants.MessageType.OrderIncome
                                .getCode()) {
                            // Order income opens commodity data, the same screen the goods cell
                            // opens.
                            CommodityDataActivity.startCommodityDataActivity(context, dataBean
                                    .getArticleId(), dataBean.getTaskId(), App.getAppComponent().preferencesHelper().getEmpId());
                        } else if (getItemViewType(position) == Constants.MessageType
                                .RedPacketsBalanceNotEnough
                                .getCode()) {
                            // A low balance opens the activity detail screen with two extra flags,
                            // false and true.
                            RedPacketsActiveDetailActivity
                                    .startRedPacketsActiveDetailActivity(context, String
                                            .valueOf(dataBean.getActiveId()), false, true);
                        } else if (getItemViewType(position) == Constants.MessageType.RedPacketsEnd
                                .getCode()) {
                            // An ended activity opens the same detail screen through the overload
                            // without flags.
                            RedPacketsActiveDetailActivity
                                    .startRedPacketsActiveDetailActivity(context, String
                                            .valueOf(dataBean.getActiveId()));
                        } else if (getItemViewType(position) == Constants.MessageType.NewVersion
                                .getCode()) {

                        } else if (getItemViewType(position) == Constants.MessageType.NewLogo
                                .getCode()) {

                        }
                        // The read event is posted for every code in this group after any
                        // navigation. This includes NewVersion, NewLogo, AccountAlmostExpired and
                        // PermissionChange, which open no screen and so only mark the message
                        // read.
                        if (dataBean.getStatus() == 0) {
                            RxBus.getDefault().post(new MessageReadEvent().setMessageId(dataBean
                                    .getMsgDetailId
                                            ()));
                        }
                    }
                }));
            } else if (getItemViewType(position) == Constants.MessageType.SendRedPacketsReceive.getCode()
                    || getItemViewType(position) == Constants.MessageType.SendRedPacketsNotCollect.getCode()
                    || getItemViewType(position) == Constants.MessageType.ReissueRedPacketsReceive.getCode()
                    || getItemViewType(position) == Constants.MessageType.RedPacketsReceive.getCode()) {
                // Red-packet receipt notices: title, hint, sender head and name. A content tap
                // opens a screen chosen by the code.
                ImageHintCell imageHintCell = (ImageHintCell) holder.itemView;
                // The hint requires a non-empty content list. The bottom hint falls back to an
                // empty string when there are no buttons.
                imageHintCell
                        .setData(new ImageHintCell.Builder().setTitle(dataBean.getTitle()).setStatus(isShowUnread ?
                                dataBean.getStatus() : -1).setHint(dataBean.getContent().get(0).getVal())
                                .setBottomHint(dataBean
                                        .getMsgListButtons
                                                () != null && dataBean.getMsgListButtons().size() > 0 ? dataBean
                                        .getMsgListButtons()
                                        .get(0).getName() : "").setHeadUrl(dataBean.getHeadUrl()).setWechatName
                                        (dataBean
                                                .getWechatName()).setOnContentClickListener(new View
                                        .OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Sent red packets, whether received or not collected,
                                        // lead to the wallet.
                                        if (getItemViewType(position) == Constants.MessageType
                                                .SendRedPacketsReceive.getCode()
                                                || getItemViewType(position) == Constants.MessageType
                                                .SendRedPacketsNotCollect
                                                .getCode()) {
                                            context.startActivity(new Intent(context, MywalletActivity.class));
                                        } else if (getItemViewType(position) == Constants.MessageType
                                                .ReissueRedPacketsReceive
                                                .getCode()) {
                                            // A received reissue opens the reissue record for the
                                            // activity and article ids.
                                            ReissueRecordActivity.StartReissueRecordActivity(context,
                                                    String.valueOf(dataBean.getActiveId()), String.valueOf
                                                            (dataBean.getArticleId()));
                                        } else if (getItemViewType(position) == Constants.MessageType
                                                .RedPacketsReceive.getCode()) {
                                            // A plain receipt opens the receive record with the
                                            // activity, article and task ids as text, the sender's
                                            // name and an empty last argument.
                                            ReceiveRecordActivity.StartReceiveRecordActivity(context,
                                                    String.valueOf(dataBean.getActiveId()), String.valueOf
                                                            (dataBean
                                                                    .getArticleId()), String.valueOf(dataBean
                                                    .getTaskId())
                                                    , dataBean.getWechatName(), "");
                                        }
                                        // Marks the message read after whichever screen was
                                        // opened.
                                        if (dataBean.getStatus() == 0) {
                                            RxBus.getDefault().post(new MessageReadEvent().setMessageId
                                                    (dataBean.getMsgDetailId()));
                                        }
                                    }
                                }));
            } else if (getItemViewType(position) == Constants.MessageType.TaskNewTask.getCode() ||
                    getItemViewType(position) == Constants.MessageType.TaskAlmostExpired.getCode() ||
                    getItemViewType(position) == Constants.MessageType.TaskAlmostEnd.getCode() ||
                    getItemViewType(position) == Constants.MessageType.TaskFinish.getCode()) {
                // Task notices (new, almost expired, almost ended, finished) share
                // ReceiveTaskCell, which has three actions: a content tap, a poster share and a
                // link share.
                ReceiveTaskCell receiveTaskCell = (ReceiveTaskCell) holder.itemView;
                // The subtitle comes from contentTitle, the article title from articleName and the
                // image from articlePhoto.
                receiveTaskCell.setData(new ReceiveTaskCell.Builder().setTitle(dataBean.getTitle()).setSubTitle
                        (dataBean.getContentTitle()).setArticleTitle(dataBean.getArticleName()).setStatus(isShowUnread
                        ? dataBean.getStatus() : -1).setImg(dataBean.getArticlePhoto()).setOnContentClickListener(new
                                                                                                                           View.OnClickListener() {
                                                                                                                       @Override
                                                                                                                       public void onClick(View v) {
                                                                                                                           // An almost-ended task opens MyTaskActivity at index
                                                                                                                           // 1. Every other task code opens the received-task
                                                                                                                           // screen for this task id.
                                                                                                                           if (getItemViewType(position) == Constants.MessageType.TaskAlmostEnd.getCode()) {
                                                                                                                               MyTaskActivity.startMyTaskActivity(context, 1);
                                                                                                                           } else {
                                                                                                                               ReceovedTaskActivity.startReceovedTaskActivity(context, null, dataBean.getTaskId());
                                                                                                                           }
                                                                                                                           if (dataBean.getStatus() == 0) {
                                                                                                                               RxBus.getDefault().post(new MessageReadEvent()
                                                                                                                                       .setMessageId(dataBean.getMsgDetailId()));
                                                                                                                           }
                                                                                                                       }
                                                                                                                   }).

                        setOnPostClickListener(new View.OnClickListener() {
                                                   // Poster share. endTime is compared with
                                                   // System.currentTimeMillis, so it is in epoch
                                                   // milliseconds: a task ending at 1000 checked at
                                                   // 2000 is refused with a warning toast and no
                                                   // request is made. Otherwise the task is fetched
                                                   // first, and only if it still exists is the share
                                                   // data requested, with the second call nested in the
                                                   // first call's onNext.
                                                   @Override
                                                   public void onClick(View v) {
                                                       //判断
                                                       if (dataBean.getEndTime() < System.currentTimeMillis()) {
                                                           // Returns before any request, so an ended task never
                                                           // reaches the network.
                                                           ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "任务已结束，不能分享！");
                                                           return;
                                                       }
                                                       // Created lazily in case the adapter was never
                                                       // attached.
                                                       if (mCompositeDisposable == null) {
                                                           mCompositeDisposable = new CompositeDisposable();
                                                       }
                                                       // First request: fetches the task's current state by
                                                       // id, and the subscriber gets the activity as a
                                                       // BaseView when it is one.
                                                       mCompositeDisposable.add(App.getAppComponent().getDataManager()
                                                               .getReceiveTaskAPP(dataBean.getTaskId())
                                                               .compose(RxUtil.rxSchedulerHelper())
                                                               .compose(RxUtil.handleMyResult())
                                                               .subscribeWith(new CommonSubscriber<GetReceiveTaskAPPResult>(context instanceof BaseView ? (BaseView) context : null) {
                                                                   @Override
                                                                   public void onNext(GetReceiveTaskAPPResult result) {
                                                                       // An isEmpty of "1" means the task was deleted, as
                                                                       // the toast says. A null result fails the first test
                                                                       // and goes on to the share request.
                                                                       if (result != null && result.getIsEmpty().equals("1")) {
                                                                           ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "该任务已被发起者删除");
                                                                       } else {
                                                                           //发送分享
                                                                           if (mCompositeDisposable == null) {
                                                                               // Checked again inside the callback; when the
                                                                               // container already exists this does nothing.
                                                                               mCompositeDisposable = new CompositeDisposable();
                                                                           }
                                                                           // Second request: asks for the share data of this
                                                                           // article and task.
                                                                           mCompositeDisposable.add(App.getAppComponent().getDataManager().getshareArticle(dataBean.getArticleId(), dataBean.getTaskId())
                                                                                   .compose(RxUtil.rxSchedulerHelper())
                                                                                   .compose(RxUtil.handleMyResult())
                                                                                   .subscribeWith(new CommonSubscriber<ShareArticleResult>(context instanceof
                                                                                           BaseView ? (BaseView) context : null) {

                                                                                       // Starts WXEntryActivity with only the poster image
                                                                                       // taken from the result. The other text arguments
                                                                                       // are fixed, the flag is true where the link share
                                                                                       // passes false, and the last text is the hint shown
                                                                                       // to the user.
                                                                                       @Override
                                                                                       public void onNext(ShareArticleResult shareArticleResult) {
                                                                                           //分享参数
                                                                                           WXEntryActivity.startWXEntryActivity(context, shareArticleResult.getPosterImg(),
                                                                                                   "",
                                                                                                   "封面",
                                                                                                   "标题", "描述",
                                                                                                   true, "转发后带来阅读才算执行任务哦~"
                                                                                           );
                                                                                       }
                                                                                   }));
                                                                       }
                                                                   }
                                                               }));
                                                   }
                                               }

                        ).setOnLinkClickListener(new View.OnClickListener() {
                    // Link share: the same end-time check and task existence check as the poster
                    // share. It then loads the article and shares its friend and circle codes,
                    // cover, title and description with the flag false.
                    @Override
                    public void onClick(View v) {
                        //判断
                        if (dataBean.getEndTime() < System.currentTimeMillis()) {
                            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "任务已结束，不能分享！");
                            return;
                        }
                        // Adds to the container without creating it first, so it relies on
                        // onAttachedToRecyclerView having run.
                        mCompositeDisposable.add(
                                App.getAppComponent().getDataManager()
                                        .getReceiveTaskAPP(dataBean.getTaskId())
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleMyResult())
                                        .subscribeWith(new CommonSubscriber<GetReceiveTaskAPPResult>(context instanceof BaseView ? (BaseView) context : null) {
                                            @Override
                                            public void onNext(GetReceiveTaskAPPResult result) {
                                                // Same deleted-task test as the poster share; a null
                                                // result also proceeds to load the article.
                                                if (result != null && result.getIsEmpty().equals("1")) {
                                                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "该任务已被发起者删除");
                                                } else {
                                                    if (mCompositeDisposable == null) {
                                                        mCompositeDisposable = new CompositeDisposable();
                                                    }
                                                    // Loads the article for this article id and task,
                                                    // with a last argument of 0.
                                                    mCompositeDisposable.add(App.getAppComponent().getDataManager().getArticleById(
                                                            dataBean.getArticleId(), dataBean.getTaskId(), 0)
                                                            .compose(RxUtil.rxSchedulerHelper())
                                                            .compose(RxUtil.handleMyResult())
                                                            .subscribeWith(new CommonSubscriber<ArticleDetailsResult>(context instanceof BaseView ? (BaseView) context : null) {

                                                                // The friend code, circle code, cover, title and
                                                                // description are all read from the returned
                                                                // article.
                                                                @Override
                                                                public void onNext(ArticleDetailsResult articleDetailsResult) {
                                                                    //分享参数
                                                                    WXEntryActivity.startWXEntryActivity(context, articleDetailsResult.getArticle().getAppFriendCode(),
                                                                            articleDetailsResult.getArticle().getAppCircleCode(),
                                                                            articleDetailsResult.getArticle().getCover(),
                                                                            articleDetailsResult.getArticle().getTitle(),
                                                                            articleDetailsResult.getArticle().getDes(), false, "转发后带来阅读才算执行任务哦~"
                                                                    );
                                                                }
                                                            }));
                                                }
                                            }
                                        })
                        );
                    }
                }));
            } else if (getItemViewType(position) == Constants.MessageType.TaskEnd.getCode()) {
                // Task-end notice: shows the title, the completion rate text from contentTitle,
                // the article and a go-to label.
                LaunchTaskCell launchTaskCell = (LaunchTaskCell) holder.itemView;
                // The go-to label is the first button's name, with no fallback, so an item without
                // buttons throws and is left unbound.
                launchTaskCell.setData(new LaunchTaskCell.Builder().setTitle(dataBean.getTitle()).setExecuteCompleteRate
                        (dataBean.getContentTitle()).
                        setStatus(isShowUnread ? dataBean.getStatus() : -1).setArticleUrl(dataBean.getArticlePhoto())
                        .setArticleTitle(dataBean.getArticleName()).
                        setStrGoto(dataBean.getMsgListButtons().get(0).getName()).setOnContentClickListener(new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens MyTaskActivity at index 1, the same target as an almost-ended
                        // task.
                        MyTaskActivity.startMyTaskActivity(context, 1);
                        if (dataBean.getStatus() == 0) {
                            RxBus.getDefault().post(new MessageReadEvent().setMessageId(dataBean.getMsgDetailId
                                    ()));
                        }
                    }
                }));
            } else if (getItemViewType(position) == Constants.MessageType.NewClass.getCode()) {

            }
        } catch (Exception e) {
            // Printed and swallowed, so one bad item does not stop other rows from binding.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Size of the shared list at the moment of the call.
        return list.size();
    }

    /**
     * Plain holder: the cell widget passed in is the whole item view, and binding casts it back to
     * its cell class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * The message type code becomes the RecyclerView view type, so cells are recycled only between
     * items with the same code. getMsgTypeCode must not return null for any item.
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).getMsgTypeCode().getCode();
    }

    /**
     * Host callback for call buttons; it receives the phone number shown in the tapped cell.
     */
    public interface OnCallWebListener {
        void onCallClick(String phone);
    }

    /**
     * Listeners read this field at tap time, so setting or replacing it also applies to cells that
     * were already bound.
     */
    public void setOnCallWebListener(OnCallWebListener onCallWebListener) {
        this.onCallWebListener = onCallWebListener;
    }

    /**
     * Clears rather than disposes. Pending replies and share lookups are cancelled, and the
     * container stays usable if the adapter is attached again.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Null only if the adapter was never attached and no click created it.
        if (this.mCompositeDisposable != null) {
            this.mCompositeDisposable.clear();
        }
    }

    /**
     * Creates the container once; a container kept from an earlier attach is reused as it is.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }

    }
}
