/*
 * Shows one top-level comment and its second-level replies in a list that supports pull to refresh
 * and load more. The top comment sits in a header view, filled first from the intent's bean and
 * redrawn whenever a page arrives. Refresh and load more both ask the presenter for replies under
 * the top comment's id: showFirstContent replaces the list and showMoreContent appends to it.
 * Like, reply and delete actions first pass an owner check on the "empid" extra. Reply and delete
 * go through an action sheet from generateDialog, and a successful send or sub-comment delete
 * reloads the list from the first page.
 */
package com.pridedex.weimai.ui.comment.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.comment.WMCMSubContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.comment.WMCMAllArticleData;
import com.pridedex.weimai.model.bean.Result.comment.WMCMSubData;
import com.pridedex.weimai.model.bean.Result.message.ReplyResult;
import com.pridedex.weimai.model.event.comment.BackCommentEvent;
import com.pridedex.weimai.presenter.comment.WMCMSubPresenter;
import com.pridedex.weimai.ui.comment.adapter.WMCMSubCommentAdapter;
import com.pridedex.weimai.util.OpenalbumDialog;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.XRecyclerViewFooter;
import com.pridedex.weimai.widget.dialog.ActionSheetDialog;
import com.pridedex.weimai.widget.dialog.SendDialog;
import com.pridedex.weimai.widget.header_recyclerview.ReplyHeaderView;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * 回复列表页
 */

public class WMCMAllCommentItemActivity extends BaseActivity<WMCMSubPresenter> implements WMCMSubContract.View, View.OnClickListener {

    /**
     * Calling refresh() on this view runs the loading listener's onRefresh, which loads the first
     * page.
     */
    private XRecyclerView rvRedActive;
    /**
     * The adapter is built over this same list object, so clearing or adding here and then
     * notifying the adapter is how rows change; the item click listener also indexes into it.
     */
    private ArrayList<WMCMSubData.WMCMAllArticleNext.DataBean> list = new ArrayList<>();
    private ReplyHeaderView headerView;
    /**
     * Used only in the title; if the extra is absent, string concatenation prints "null" in its
     * place.
     */
    private String totalnum;
    /**
     * Owner gate used by every like, reply and delete action: 0 skips the check, while -1 (the
     * default when the extra is missing) or any id other than the logged-in employee's blocks the
     * action with a toast. For example, empid 7 with logged-in id 7 proceeds, and empid 7 with
     * logged-in id 9 is refused.
     */
    private int empId;
    public String empIds;
    private WMCMSubCommentAdapter adapter;
    /**
     * Top-level comment this screen was opened for; its comment id keys paging, is the parent id
     * for every reply, and supplies the ids the header acts on.
     */
    private WMCMAllArticleData.WMCMAllArticleResult.DataBean datapagebean;
    private TextView title;
    /**
     * Held in a field so its own click listener can dismiss it.
     */
    private OpenalbumDialog dialogs;
    /**
     * Moved up or down by one on each like or unlike, then overwritten by the first comment's like
     * count whenever a page arrives.
     */
    private int likecount;

    /**
     * Most recent action sheet; replaced each time the header or a reply row asks for one.
     */
    public ActionSheetDialog dialog = null;
    private SendDialog sendDialog = null;

    @Override
    protected void initInject() {
        // Injects this activity's dependencies through the activity component before any presenter
        // call.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("");
    }

    @Override
    protected int getLayout() {
        return R.layout.commentitemfragment;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These lookups need the content view in place, so they come after super.onCreate.
        rvRedActive = (XRecyclerView) findViewById(R.id.rv_red_active);
        LinearLayout rightbtn = (LinearLayout) findViewById(R.id.title_right_btn);
        rightbtn.setOnClickListener(this);

        title = (TextView) findViewById(R.id.title_text);
        totalnum = getIntent().getStringExtra("totalnum");
        empId = getIntent().getIntExtra("empid",-1);
        title.setText("共" + totalnum + "条回复");
        // The caller must supply a "commentitem" extra, because the header setup below
        // dereferences this bean straight away.
        datapagebean = (WMCMAllArticleData.WMCMAllArticleResult.DataBean) getIntent().getSerializableExtra("commentitem");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvRedActive.setLayoutManager(manager);
        rvRedActive.setPullRefreshEnabled(true);
        rvRedActive.setLoadingMoreEnabled(true);
        adapter = new WMCMSubCommentAdapter(this, list);

        // A reply row's action opens the six-argument sheet with the row's bean, so reply and
        // delete act on that second-level comment.
        adapter.setOnDelSubCommentListener(new WMCMSubCommentAdapter.OnDelSubCommentListener() {
            @Override
            public void OnDelSubCommentListener(String articleid, String taskid, String commentid, int position, WMCMSubData.WMCMAllArticleNext.DataBean bean) {
                dialog = generateDialog(articleid, taskid, commentid, false, position, bean);
                dialog.show();
            }
        });
        rvRedActive.setAdapter(adapter);
        // The header shows the intent's copy of the top comment at once, before the first page
        // returns; headinit later redraws it from server data.
        headerView = new ReplyHeaderView(this);
        rvRedActive.addHeaderView(headerView);
        String title = String.format("%s 回复 %s", SystemUtil.isNull(datapagebean.getWechatName()), SystemUtil.isNull(datapagebean.getToWechatName()));
        headerView.setdata(datapagebean.getHeadimgurl(), title,
                SystemUtil.isNull(datapagebean.createdDateLong),
                SystemUtil.isNull(datapagebean.getCommentContent()),
                "" + datapagebean.getLikeNumber(),
                datapagebean.getIsLike(),
                "" + datapagebean.getArticleId(),"" + datapagebean.getTaskId(),"" + datapagebean.getCommentId());
        // type 0 means like and type 1 means unlike; any other value sends nothing.
        headerView.setOnDianzanListener(new ReplyHeaderView.OnDianzanListener() {
            @Override
            public void onDianzanListener(String articleId, String taskId, String commentId, int type) {
                // An empid of 0 bypasses the inner check entirely; the same two-level gate is
                // repeated for every action below.
                if(empId != 0){
                    if(empId == -1 || empId != App.getAppComponent().getDataManager().getEmpId()){
                        CustomToast.showToast(WMCMAllCommentItemActivity.this.mContext,"不支持对他人的数据进行该操作！",R.drawable.icon_toast_warning);
                        return;
                    }
                }
                if (type == 0) {
                    mPresenter.dianzan(articleId, taskId, commentId);
                    likecount++;
                }
                if (type == 1) {
                    mPresenter.quxiaodianzan(articleId, taskId, commentId);
                    likecount--;
                }
            }
        });

        // Deleting or replying from the header goes through the four-argument sheet with isSuper
        // true.
        headerView.setOnDelSuperCommentListener(new ReplyHeaderView.OnDelSuperCommentListener() {
            @Override
            public void OnDelSuperCommentListener(String articleid,String taskid, String commentid) {
                dialog = generateDialog(articleid, taskid, commentid, true);
                dialog.show();
            }
        });
        // Refresh and load more pass the same top-comment id; only the presenter method chosen
        // differs.
        rvRedActive.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getFirst("" + datapagebean.getCommentId());//这里参数是第一级回复的id；
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMore("" + datapagebean.getCommentId());//这里参数是第一级回复的id；
            }
        });
        // Triggers the first load through onRefresh, so the loading listener must already be set
        // above.
        rvRedActive.refresh();
        adapter.setOnItemClickListener(new WMCMSubCommentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int type) {
                if(empId != 0){
                    if(empId == -1 || empId != App.getAppComponent().getDataManager().getEmpId()){
                        CustomToast.showToast(WMCMAllCommentItemActivity.this.mContext,"不支持对他人的数据进行该操作！",R.drawable.icon_toast_warning);
                        return;
                    }
                }
                // The adapter's position must be an index into list, not a view position counting
                // the header row.
                WMCMSubData.WMCMAllArticleNext.DataBean bean = list.get(position);
                String articleid = "" + bean.getArticleId();
                String taskid = "" + bean.getTaskId();
                String commentid = "" + bean.getCommentId();
                if (type == 0) {
                    mPresenter.dianzan(articleid, taskid, commentid);
                    likecount++;
                }
                if (type == 1) {
                    mPresenter.quxiaodianzan(articleid, taskid, commentid);
                    likecount--;
                }

            }
        });
        final XRecyclerViewFooter footer = new XRecyclerViewFooter(this);
        footer.setNoMoreHint("———— 到底了哦 ————");
        // 状态：0 加载中，1 正常，2 没有更多
        footer.setState(1);
        // The library calls these hooks as loading starts, as it completes, and when setNoMore is
        // called, and the footer mirrors each state.
        rvRedActive.setFootView(footer, new CustomFooterViewCallBack() {

            @Override
            public void onLoadingMore(View yourFooterView) {
                footer.setState(0);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {
                footer.setState(1);
            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
                footer.setState(2);
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.favourImg:

                break;

            default:
                break;
        }
        // Every click, whatever the view id, ends by reporting the view to the Sensors Data
        // tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void sendTO(WMCMAllArticleData.WMCMAllArticleResult.DataBean bean, String content, boolean isSuper) {
        // Replying to the top comment passes its comment id as both the parent id and the target
        // id, the top commenter's openid, and the logged-in employee id as sender.
        mPresenter.send("" + bean.getArticleId(),"" + bean.getTaskId(),  content, "" + App.getAppComponent().getDataManager().getEmpId(),
                "" + bean.getCommentId(),"" + bean.getCommentId(),"" + bean.getOpenid());
        // Stored after the request is issued; the send result arrives later through
        // showNewCommitContent.
        this.isSuper = isSuper;
    }

    private boolean isSuper;
    private WMCMSubData.WMCMAllArticleNext.DataBean mdataBean;

    @Override
    public void delsuccess() {
        // 删除成功刷新页面
        rvRedActive.refresh();
    }

    public void sendTO(WMCMSubData.WMCMAllArticleNext.DataBean mdataBean, String content, boolean isSuper) {
        // 回复的就是该 二级 评论； 的信息，
        mPresenter.send("" + mdataBean.getArticleId(), "" + mdataBean.getTaskId(), content,
                "" + App.getAppComponent().getDataManager().getEmpId(),
                "" + datapagebean.getCommentId(),//这里的区别是，它要传入上一级的id

                "" + mdataBean.getCommentId(), //传入当前二级回复的id
                "" + mdataBean.getOpenid());
        this.isSuper = isSuper;
        // Remembers which reply was answered alongside the isSuper flag.
        this.mdataBean = mdataBean;
    }


    /**
     * 发送回复成功
     */
    @Override
    public void showNewCommitContent(ReplyResult weiMaiHTTimeData) {


        // A full reload rather than a local insert, so the new reply appears in server order and
        // the header counts are refreshed.
        rvRedActive.refresh();
    }


    /**
     * Sheet row 0 is reply and row 1 is delete; both actions read datapagebean instead of the id
     * arguments.
     */
    public ActionSheetDialog generateDialog(final String articleId, final String taskId, final String commentId, final boolean isSuper) {
        ArrayList<ActionSheetDialog.DataBean> list = new ArrayList<>();
        ActionSheetDialog.DataBean bean1 = new ActionSheetDialog.DataBean("回复", false);
        ActionSheetDialog.DataBean bean2 = new ActionSheetDialog.DataBean("删除", false);
        list.add(bean1);
        list.add(bean2);
        final ActionSheetDialog dialog = new ActionSheetDialog(this, list);
        dialog.setOnItemClickListener(new ActionSheetDialog.onItemClickListener() {
            @Override
            public void onItemClick(int positions, ActionSheetDialog.DataBean item) {
                // The sheet closes first so the send dialog or the delete confirmation takes its
                // place.
                dialog.dismiss();
                switch (positions) {
                    case 0:
                        if(empId != 0){
                            if(empId == -1 || empId != App.getAppComponent().getDataManager().getEmpId()){
                                CustomToast.showToast(WMCMAllCommentItemActivity.this.mContext,"不支持对他人的数据进行该操作！",R.drawable.icon_toast_warning);
                                return;
                            }
                        }
                        // The hint names the top commenter as the person being answered.
                        String hint = "回复" + datapagebean.getWechatName() + ":";
                        sendDialog = new SendDialog(hint, new SendDialog.SendListener() {
                            @Override
                            public void send(String content) {
                                // isSuper here is the value this sheet was built with, which is
                                // true from the header.
                                sendTO(datapagebean, content, isSuper);
                            }
                        });
                        sendDialog.show(getSupportFragmentManager(), "");
                        break;
                    case 1:
                        if(empId != 0){
                            if(empId == -1 || empId != App.getAppComponent().getDataManager().getEmpId()){
                                CustomToast.showToast(WMCMAllCommentItemActivity.this.mContext,"不支持对他人的数据进行该操作！",R.drawable.icon_toast_warning);
                                return;
                            }
                        }
                        // Confirmation step; only the confirm button issues the delete, and cancel
                        // just closes it.
                        dialogs = new OpenalbumDialog(WMCMAllCommentItemActivity.this, new OpenalbumDialog.dialogListener() {

                            @Override
                            public void onitemClick(View view) {
                                switch (view.getId()) {
                                    case R.id.ll_dialog_cancel:
                                        dialogs.dismiss();
                                        break;
                                    case R.id.tv_dialog_conf:
                                        // The activity finishes right after issuing the delete,
                                        // without waiting for delsuccess, and then posts
                                        // BackCommentEvent on the RxBus so subscribers elsewhere
                                        // can react.
                                        mPresenter.del("" + datapagebean.getArticleId(),"" + datapagebean.getTaskId(), "" + datapagebean.getCommentId());
                                        dialogs.dismiss();
                                        finish();
                                        RxBus.getDefault().post(new BackCommentEvent());

                                        break;

                                    default:
                                        break;
                                }
                            }
                        }, "当前评论及以下所有二级评论都会被删除，是否删除?", null);
                        dialogs.show();
                        break;
                    default:
                        break;
                }
            }


            @Override
            public void onDialogDisMiss(int positions, ActionSheetDialog.DataBean item) {

            }


        });
        return dialog;
    }

    /**
     * Same two rows, but both act on the reply bean passed in rather than the top comment.
     */
    public ActionSheetDialog generateDialog(final String articleId, final String taskId, final String commentId, final boolean isSuper, final int position, final WMCMSubData.WMCMAllArticleNext.DataBean mdataBean) {
        ArrayList<ActionSheetDialog.DataBean> list = new ArrayList<>();
        ActionSheetDialog.DataBean bean1 = new ActionSheetDialog.DataBean("回复", false);
        ActionSheetDialog.DataBean bean2 = new ActionSheetDialog.DataBean("删除", false);
        list.add(bean1);
        list.add(bean2);
        final ActionSheetDialog dialog = new ActionSheetDialog(this, list);
        dialog.setOnItemClickListener(new ActionSheetDialog.onItemClickListener() {
            // This listener's position parameter shadows the outer one, so the switch uses the
            // sheet row index, not the list position.
            @Override
            public void onItemClick(int position, ActionSheetDialog.DataBean item) {
                dialog.dismiss();
                switch (position) {
                    case 0:
                        if(empId != 0){
                        if(empId == -1 || empId != App.getAppComponent().getDataManager().getEmpId()){
                            CustomToast.showToast(WMCMAllCommentItemActivity.this.mContext,"不支持对他人的数据进行该操作！",R.drawable.icon_toast_warning);
                            return;
                        }
                    }
                        // The hint names the author of the reply being answered.
                        String hint = "回复" + mdataBean.getWechatName() + ":";
                        sendDialog = new SendDialog(hint, new SendDialog.SendListener() {
                            @Override
                            public void send(String content) {
                                sendTO(mdataBean, content, isSuper);
                            }
                        });
                        sendDialog.show(getSupportFragmentManager(), "");
                        break;
                    case 1:
                        if(empId != 0){
                            if(empId == -1 || empId != App.getAppComponent().getDataManager().getEmpId()){
                                CustomToast.showToast(WMCMAllCommentItemActivity.this.mContext,"不支持对他人的数据进行该操作！",R.drawable.icon_toast_warning);
                                return;
                            }
                        }
                        dialogs = new OpenalbumDialog(WMCMAllCommentItemActivity.this, new OpenalbumDialog.dialogListener() {

                            @Override
                            public void onitemClick(View view) {
                                switch (view.getId()) {
                                    case R.id.ll_dialog_cancel:
                                        dialogs.dismiss();
                                        break;
                                    case R.id.tv_dialog_conf:
                                        // Unlike the top-comment delete, the activity stays open,
                                        // and delsuccess refreshes the list afterwards.
                                        mPresenter.del("" + mdataBean.getArticleId(), "" + mdataBean.getTaskId(), "" + mdataBean.getCommentId());
                                        dialogs.dismiss();

                                        break;

                                    default:
                                        break;
                                }
                            }
                        }, "确认要删除此条评论吗?", null);
                        dialogs.show();
                        break;
                    default:
                        break;
                }
            }


            @Override
            public void onDialogDisMiss(int position, ActionSheetDialog.DataBean item) {

            }


        });
        return dialog;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Text fields come from the page's first comment, which must be non-null, but the three ids
     * always come from datapagebean, so header actions keep targeting the comment this screen
     * opened with.
     */
    public void headinit(WMCMSubData date) {
        String title = String.format("%s 回复 %s", SystemUtil.isNull(date.getFirst().getWechatName()), SystemUtil.isNull(date.getFirst().getToWechatName()));
        headerView.setdata(date.getFirst().getHeadimgurl(), title,
                SystemUtil.isNull(date.getFirst().getCreatedDateLong()),
                SystemUtil.isNull(date.getFirst().getCommentContent()),
                "" + date.getFirst().getLikeNumber(),
                date.getFirst().getIsLike(),
                "" + datapagebean.getArticleId(),"" + datapagebean.getTaskId(),"" + datapagebean.getCommentId());
    }

    @Override
    public void showFirstContent(WMCMSubData date) {
        // Ends the refresh or load-more state before the list changes.
        rvRedActive.reset();
        // Paging stops when the current page equals the page count; for example, page 3 of 3
        // switches the footer to its no-more state, while page 1 of 3 leaves load more enabled.
        if (date.getNext().getPages() == date.getNext().getPage()) {
            rvRedActive.setNoMore(true);
        }
        // The list is cleared before refilling, so a refresh replaces the old rows instead of
        // duplicating them.
        list.clear();
        list.addAll(date.getNext().getData());
        adapter.notifyDataSetChanged();
        headinit(date);
        // Resyncs the local like counter with the server's count for the top comment.
        likecount = date.getFirst().getLikeNumber();
    }

    @Override
    public void showMoreContent(WMCMSubData date) {
        rvRedActive.reset();
        if (date.getNext().getPages() == date.getNext().getPage()) {
            rvRedActive.setNoMore(true);
        }
        // Appends with no duplicate check, so each page's rows are assumed to be new.
        list.addAll(date.getNext().getData());
        adapter.notifyDataSetChanged();
        // Each later page also redraws the header and resets the like count from its first
        // comment.
        headinit(date);
        likecount = date.getFirst().getLikeNumber();
    }

}
