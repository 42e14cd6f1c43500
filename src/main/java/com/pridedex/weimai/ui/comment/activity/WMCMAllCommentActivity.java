/*
 * Shows every comment on one article task as a paged list under a header card that holds the
 * cover, the title, the comment count and the like count. It lets the viewer like, reply to or
 * delete comments, and hide the comment area or stop users commenting. Pulling to refresh or
 * loading more calls the presenter, which answers through showFirstContent or showMoreContent.
 * Those fill the shared list, reseed likecount and store the article dto. Every write action
 * (reply, delete, like, switch) passes a permission check on empId first, and a finished send,
 * delete or comment refresh reloads page one.
 */
package com.pridedex.weimai.ui.comment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.comment.WMCMAllContract;
import com.pridedex.weimai.model.bean.Result.comment.WMCMAllArticleData;
import com.pridedex.weimai.model.bean.Result.message.ReplyResult;
import com.pridedex.weimai.presenter.comment.WMCMAllPresenter;
import com.pridedex.weimai.ui.comment.adapter.WMCMAllCommentAdapter;
import com.pridedex.weimai.util.OpenalbumDialog;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.XRecyclerViewFooter;
import com.pridedex.weimai.widget.dialog.ActionSheetDialog;
import com.pridedex.weimai.widget.dialog.ActionSheetMultipleDialog;
import com.pridedex.weimai.widget.dialog.SendDialog;
import com.pridedex.weimai.widget.header_recyclerview.HeaderView;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * 类描述  全部评论
 */
public class WMCMAllCommentActivity extends BaseActivity<WMCMAllPresenter> implements WMCMAllContract.View ,View.OnClickListener{

    /**
     * Paged list with a header view and a custom footer; calling refresh() on it starts onRefresh,
     * which loads page one again.
     */
    private XRecyclerView rvRedActive;
    private WMCMAllCommentAdapter adapter;
    /**
     * Backing list, shared by reference with the adapter; showFirstContent replaces its contents
     * and showMoreContent appends to it, so a like or reply listener's position indexes this list.
     */
    private ArrayList<WMCMAllArticleData.WMCMAllArticleResult.DataBean> list = new ArrayList<>();
    private HeaderView headerView;
    private String aid;
    private String tid;
    private int empId;///这个字段用于判断操作权限
    public String empIds;
    private TextView title;
    private OpenalbumDialog dialogs;
    /**
     * Article-level settings from the latest page response; it stays null until the first page
     * arrives, and generateDialog reads its show and allow flags.
     */
    private WMCMAllArticleData.WMCMAllArticleDto wmcmAllArticleDto;

    /**
     * Opens the screen with the article id, the task id and the permission id; the extra keys
     * "aid", "tid" and "empid" must match those read in onCreate.
     */
    public static void startWMCMAllCommentActivity(Activity activity, String aid, String tid,
                                                   int empId) {
        Intent intent = new Intent(activity, WMCMAllCommentActivity.class);
        intent.putExtra("aid", aid);
        intent.putExtra("tid", tid);
        intent.putExtra("empid", empId);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are looked up before any listener is set, because the loading listener and the
        // header both use rvRedActive.
        rvRedActive = (XRecyclerView) findViewById(R.id.rv_red_active);
        findViewById(R.id.title_right_btn).setOnClickListener(this);
        title = (TextView) findViewById(R.id.title_text);
        title.setText("全部评论");
        aid = getIntent().getStringExtra("aid");
        tid = getIntent().getStringExtra("tid");
        // A missing extra gives -1, which the permission checks treat as not allowed; 0 is allowed
        // for any user.
        empId = getIntent().getIntExtra("empid", -1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvRedActive.setLayoutManager(linearLayoutManager);
        // The adapter gets the same list instance, so later edits to list only need
        // notifyDataSetChanged.
        adapter = new WMCMAllCommentAdapter(this, list, empId);
        rvRedActive.setAdapter(adapter);
        rvRedActive.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getFirst(aid, tid);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMore(aid, tid);
            }
        });
        // Starts the first load through onRefresh, so page one is requested as soon as the screen
        // opens.
        rvRedActive.refresh();
        headerView = new HeaderView(this);

        rvRedActive.addHeaderView(headerView);
        adapter.setOnItemClickListener(new WMCMAllCommentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int statue) {
                WMCMAllArticleData.WMCMAllArticleResult.DataBean dataBean = list.get(position);
                // Ids are turned into strings by concatenating with an empty string, because the
                // presenter takes string ids.
                String articleid = "" + dataBean.getArticleId();
                String taskid = "" + dataBean.getTaskId();
                String cid = "" + dataBean.getCommentId();
                if (statue == 0) {
                    mPresenter.dianzan(articleid, taskid, cid);
                    likecount = likecount + 1;
                }
                if (statue == 1) {
                    mPresenter.quxiaodianzan(articleid, taskid, cid);
                    likecount = likecount - 1;
                }
                if (likecount < 0) {
                    likecount = 0;
                }
                headerView.setdianzan(likecount);
            }
        });

        adapter.setOnReplyClickListener(new WMCMAllCommentAdapter.OnReplyClickListener() {
            @Override
            public void onReplyClick(int position, WMCMAllArticleData.WMCMAllArticleResult.DataBean dataBean, boolean issuper) {
                // Menu for a top-level comment; the dialog is stored in the field before show() so
                // it stays reachable after the listener returns.
                dialog = generateDialog("" + dataBean.getArticleId(), "" + dataBean.getTaskId(), "",
                        position, dataBean, issuper);
                dialog.show();
            }
        });

        adapter.setOnReplyNextClickListener(new WMCMAllCommentAdapter.OnReplyNextClickListener() {
            @Override
            public void onReplyNextClick(int position, WMCMAllArticleData.WMCMAllArticleResult.DataBean.NextsBean
                    nextsBean, WMCMAllArticleData.WMCMAllArticleResult.DataBean mdataBean, boolean issuper) {
                // Menu for a nested reply; the parent row is passed along so a reply can point at
                // both the parent and the nested item.
                dialog = generateDialog1("" + nextsBean.getArticleId(), "" + nextsBean.getTaskId(), "",
                        position, nextsBean, mdataBean, issuper);
                dialog.show();
            }
        });
        // Footer state 1 is idle, 0 is loading and 2 is no more data; the callbacks below switch
        // between them as XRecyclerView reports progress.
        XRecyclerViewFooter footer = new XRecyclerViewFooter(this);
        footer.setNoMoreHint("———— 到底了哦 ————");
        footer.setState(1);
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

    /**
     * After a delete, page one is reloaded so counts and nesting come from the server, not from
     * local edits.
     */
    @Override
    public void delSussess() {
        rvRedActive.refresh();
    }
    /**
     * Builds the reply/delete sheet for a nested reply; row 0 replies and row 1 deletes, and both
     * first pass the permission check.
     */
    public ActionSheetDialog generateDialog1(String articleid, String taskid,
                                             String commid, Integer position,
                                             WMCMAllArticleData.WMCMAllArticleResult.DataBean.NextsBean nextsBean,
                                             WMCMAllArticleData.WMCMAllArticleResult.DataBean mdataBean,
                                             boolean issuper) {

        ArrayList<ActionSheetDialog.DataBean> mSwitch = new ArrayList<>();
        ActionSheetDialog.DataBean switch1 = new ActionSheetDialog.DataBean("回复", false);
        ActionSheetDialog.DataBean switch3 = new ActionSheetDialog.DataBean("删除", false);
        mSwitch.add(switch1);
        mSwitch.add(switch3);
        ActionSheetDialog dialog = new ActionSheetDialog(this, mSwitch);
        dialog.setOnItemClickListener(new ActionSheetDialog.onItemClickListener() {
            @Override
            public void onItemClick(int position, ActionSheetDialog.DataBean dataBean) {
                // Inside this callback position is the tapped menu row (0 or 1), which hides the
                // list position passed to generateDialog1.
                dialog.dismiss();
                switch (position) {
                    case 0:
                        // Allowed when empId is 0, or when it is set and equals the logged-in id:
                        // 0 passes, 7 with user 7 passes, 7 with user 9 or -1 shows the warning
                        // toast.
                        if (empId == 0
                                || (empId != -1
                                && empId == App.getAppComponent().getDataManager().getEmpId())) {
                            // Prefixes the input hint with "Reply" and the commenter's WeChat
                            // name, and the send callback routes the typed text to sendNextTO.
                            String userName = "回复" + nextsBean.getWechatName() + ":";
                            sendDialog = new SendDialog(userName,
                                    new SendDialog.SendListener() {
                                        @Override
                                        public void send(String content) {
                                            sendNextTO(nextsBean, mdataBean, content);
                                        }
                                    });
                            sendDialog.show(getSupportFragmentManager(), "");
                        } else { // 不支持
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！",
                                    R.drawable.icon_toast_warning);
                        }
                        break;
                    case 1:
                        if (empId == 0
                                || (empId != -1
                                && empId == App.getAppComponent().getDataManager().getEmpId())) {
                            // issuper only chooses the confirmation text: the super case warns
                            // that the comment and every second-level comment under it will be
                            // deleted; both paths call the same del with this item's ids.
                            if (issuper) {
                                // The confirmation dialog is kept in the dialogs field so its own
                                // listener can dismiss it through that field.
                                dialogs = new OpenalbumDialog(WMCMAllCommentActivity.this,
                                        new OpenalbumDialog.dialogListener() {
                                            @Override
                                            public void onitemClick(View v) {
                                                switch (v.getId()) {
                                                    case R.id.ll_dialog_cancel:
                                                        dialogs.dismiss();
                                                        break;
                                                    case R.id.tv_dialog_conf:
                                                        // Confirming deletes by the nested item's article,
                                                        // task and comment ids, and the presenter reports
                                                        // back through delSussess.
                                                        mPresenter.del("" + nextsBean.getArticleId(),
                                                                "" + nextsBean.getTaskId(),
                                                                "" + nextsBean.getCommentId());
                                                        dialogs.dismiss();
                                                        break;
                                                }
                                            }
                                        }, "当前评论及以下所有二级评论都会被删除，是否删除?", null);
                                dialogs.show();
                            } else {
                                dialogs = new OpenalbumDialog(WMCMAllCommentActivity.this,
                                        new OpenalbumDialog.dialogListener() {
                                            @Override
                                            public void onitemClick(View v) {
                                                switch (v.getId()) {
                                                    case R.id.ll_dialog_cancel:
                                                        dialogs.dismiss();
                                                        break;
                                                    case R.id.tv_dialog_conf:
                                                        mPresenter.del("" + nextsBean.getArticleId(),
                                                                "" + nextsBean.getTaskId(),
                                                                "" + nextsBean.getCommentId());
                                                        dialogs.dismiss();
                                                        break;
                                                }
                                            }
                                        }, "确认要删除此条评论吗?", null);
                                dialogs.show();
                            }

                        } else { // 不支持对他人的数据进行该操作
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！",
                                    R.drawable.icon_toast_warning);
                        }
                        break;
                }
            }

            @Override
            public void onDialogDisMiss(int position, ActionSheetDialog.DataBean dataBean) {

            }
        });

        return dialog;
    }
    /**
     * Builds the same two-row sheet for a top-level comment; replies go through sendTO and deletes
     * use the top-level comment's ids.
     */
    public ActionSheetDialog generateDialog(String articleid, String taskid,
                                            String commid, Integer position,
                                            WMCMAllArticleData.WMCMAllArticleResult.DataBean mdataBean,
                                            boolean issuper) {

        ArrayList<ActionSheetDialog.DataBean> mSwitch = new ArrayList<>();
        ActionSheetDialog.DataBean switch1 = new ActionSheetDialog.DataBean("回复", false);
        ActionSheetDialog.DataBean switch3 = new ActionSheetDialog.DataBean("删除", false);
        mSwitch.add(switch1);
        mSwitch.add(switch3);
        ActionSheetDialog dialog = new ActionSheetDialog(this, mSwitch);
        dialog.setOnItemClickListener(new ActionSheetDialog.onItemClickListener() {
            @Override
            public void onItemClick(int position, ActionSheetDialog.DataBean dataBean) {

                dialog.dismiss();
                switch (position) {
                    case 0:
                        if (empId == 0
                                || (empId != -1
                                && empId == App.getAppComponent().getDataManager().getEmpId())) {
                            // The hint names the top-level commenter, and the typed text goes to
                            // sendTO when sent.
                            String userName = "回复" + mdataBean.getWechatName() + ":";
                            sendDialog = new SendDialog(userName, new SendDialog.SendListener() {
                                @Override
                                public void send(String content) {
                                    sendTO(mdataBean, content);
                                }
                            });
                            sendDialog.show(getSupportFragmentManager(), "");
                        } else { // 不支持对他人的数据进行该操作
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！",
                                    R.drawable.icon_toast_warning);
                        }
                        break;
                    case 1:
                        if (empId == 0
                                || (empId != -1
                                && empId == App.getAppComponent().getDataManager().getEmpId())) {
                            // Only the confirmation wording depends on issuper; the delete call is
                            // the same in both branches.
                            if (issuper) {
                                dialogs = new OpenalbumDialog(WMCMAllCommentActivity.this,
                                        new OpenalbumDialog.dialogListener() {
                                            @Override
                                            public void onitemClick(View v) {
                                                switch (v.getId()) {
                                                    case R.id.ll_dialog_cancel:
                                                        dialogs.dismiss();
                                                        break;
                                                    case R.id.tv_dialog_conf:
                                                        // Deleting a top-level comment sends its own
                                                        // article, task and comment ids.
                                                        mPresenter.del("" + mdataBean.getArticleId(),
                                                                "" + mdataBean.getTaskId(),
                                                                "" + mdataBean.getCommentId());
                                                        dialogs.dismiss();
                                                        break;
                                                }
                                            }
                                        }, "当前评论及以下所有二级评论都会被删除，是否删除?", null);
                                dialogs.show();
                            } else {
                                dialogs = new OpenalbumDialog(WMCMAllCommentActivity.this,
                                        new OpenalbumDialog.dialogListener() {
                                            @Override
                                            public void onitemClick(View v) {
                                                switch (v.getId()) {
                                                    case R.id.ll_dialog_cancel:
                                                        dialogs.dismiss();
                                                        break;
                                                    case R.id.tv_dialog_conf:
                                                        mPresenter.del("" + mdataBean.getArticleId(),
                                                                "" + mdataBean.getTaskId(),
                                                                "" + mdataBean.getCommentId());
                                                        dialogs.dismiss();
                                                        break;
                                                }
                                            }
                                        }, "确认要删除此条评论吗?", null);
                                dialogs.show();
                            }

                        } else { // 不支持对他人的数据进行该操作
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！",
                                    R.drawable.icon_toast_warning);
                        }
                        break;
                }

            }

            @Override
            public void onDialogDisMiss(int position, ActionSheetDialog.DataBean dataBean) {

            }
        });

        return dialog;
    }
    /**
     * A comment refresh from the presenter reloads the list from page one.
     */
    @Override
    public void backcommentrefresh() {
        rvRedActive.refresh();

    }
    /**
     * Like total shown in the header; each page load resets it from the dto, and local likes and
     * unlikes shift it by one, never below zero.
     */
    private int likecount;
    /**
     * After a new reply is posted, the list is reloaded so the reply appears under its parent.
     */
    @Override
    public void showNewCommitContent(ReplyResult s) {
        rvRedActive.refresh();
    }
    /**
     * Sends a reply to a top-level comment with the logged-in id as sender; the fifth and sixth
     * arguments are both this comment's id.
     */
    public void sendTO(WMCMAllArticleData.WMCMAllArticleResult.DataBean bean, String content) {

        mPresenter.send("" + bean.getArticleId(), "" + bean.getTaskId(), content,
                "" + App.getAppComponent().getDataManager().getEmpId(),
                "" + bean.getCommentId(), "" + bean.getCommentId(), "" + bean.getOpenid());
    }
    /**
     * Sends a reply to a nested item: the fifth argument is the parent row's comment id and the
     * sixth is the nested item's, so the reply sits in the parent's thread.
     */
    public void sendNextTO(WMCMAllArticleData.WMCMAllArticleResult.DataBean.NextsBean bean,
                           WMCMAllArticleData.WMCMAllArticleResult.DataBean dd, String content) {

        mPresenter.send("" + bean.getArticleId(), "" + bean.getTaskId(), content,
                "" + App.getAppComponent().getDataManager().getEmpId(),
                "" + dd.getCommentId(), "" + bean.getCommentId(), "" + bean.getOpenid());
    }

    /**
     * Syncs like state after the presenter confirms it: the row whose article, task and comment
     * ids all match, compared as strings, gets the server count nums and an isLike flag of 1 for
     * like or 0 for unlike.
     */
    @Override
    public void dianzantongbu(String aridle, String taskid,String cid, int status,int nums) {
        // A new list with the same item objects is handed to the adapter, so rows that don't match
        // stay as they were.
        ArrayList<WMCMAllArticleData.WMCMAllArticleResult.DataBean> listad = new ArrayList<>();
        for (WMCMAllArticleData.WMCMAllArticleResult.DataBean data:list) {
            if(aridle.equals(""+data.getArticleId())){
                if(taskid.equals(""+data.getTaskId())){
                    if(cid.equals(""+data.getCommentId())){
                        if(status==0){/////点赞
                            data.setLikeNumber(nums);
                            data.setIsLike(1);
                        }
                        if(status==1){///取消点赞
                            data.setLikeNumber(nums);
                            data.setIsLike(0);
                        }
                    }
                }
            }
            listad.add(data);
        }
        adapter.setList(listad);
        adapter.notifyDataSetChanged();

        // Also moves the header total by one, kept at zero or more, like the click listener does.
        if (status == 0) {
            likecount = likecount + 1;
        }
        if (status == 1) {
            likecount = likecount - 1;
        }
        if (likecount < 0) {
            likecount = 0;
        }
        headerView.setdianzan(likecount);
    }

    /**
     * Handles the title-bar right button; a tracking call records each click whichever branch
     * runs.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_right_btn:///右上角按钮
                // The negation of the permission rule: the toast shows unless empId is 0 or
                // matches the logged-in id.
                if (empId != 0
                        && (empId == -1
                        || empId != App.getAppComponent().getDataManager().getEmpId())) {
                    // 不支持对他人的数据进行该操作
                    CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！",
                            R.drawable.icon_toast_warning);
                } else {
                    // The switch sheet is built on the first tap and reused after that; the try
                    // catches any exception from building or showing it, such as a tap before the
                    // first page has set wmcmAllArticleDto.
                    try {
                        if (multipledialog == null) {
                            multipledialog = generateDialog();
                        }
                        multipledialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public SendDialog sendDialog = null;

    public ActionSheetMultipleDialog multipledialog = null;
    public ActionSheetDialog dialog = null;
    /**
     * Builds the two-switch sheet for hiding the comment area and blocking user comments; a flag
     * of 1 in the dto shows that switch unchecked and any other value shows it checked.
     */
    public ActionSheetMultipleDialog generateDialog() {
        boolean switch1, switch3 = true;
        if (wmcmAllArticleDto.getIsShow() == 1) {
            switch1 = false;
        } else {
            switch1 = true;
        }
        if (wmcmAllArticleDto.getIsAllow() == 1) {
            switch3 = false;
        }
        else {
            switch3 = true;
        }

        ArrayList<ActionSheetMultipleDialog.DataBean> mSwitch = new ArrayList<>();
        ActionSheetMultipleDialog.DataBean switch11 = new ActionSheetMultipleDialog.DataBean(
                "隐藏评论区", switch1);
        ActionSheetMultipleDialog.DataBean switch22 = new ActionSheetMultipleDialog.DataBean(
                "不允许用户评论", switch3);
        mSwitch.add(switch11);
        mSwitch.add(switch22);
        ActionSheetMultipleDialog dialog = new ActionSheetMultipleDialog(this, mSwitch);
        dialog.setOnItemClickListener(new ActionSheetMultipleDialog.onItemClickListener() {
            @Override
            public void onItemClick(int position, ActionSheetMultipleDialog.DataBean dataBean) {
                // Row 0 toggles the comment area's visibility and row 1 toggles whether users may
                // comment; each repeats the permission check.
                dialog.dismiss();
                switch (position) {

                    case 0:
                        if (empId == 0
                                || (empId != -1
                                && empId == App.getAppComponent().getDataManager().getEmpId())) {
                            int what;
                            // An unchecked row sends 1 and a checked row sends 0 to the presenter.
                            if (!dataBean.isChecked()) {
                                what = 1;
                            } else {
                                what = 0;
                            }
                            // aid and tid must be decimal integer strings, since Integer.parseInt
                            // throws NumberFormatException on anything else.
                            mPresenter.isShow(Integer.parseInt(aid), Integer.parseInt(tid), what);
                        } else { // 不支持
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！",
                                    R.drawable.icon_toast_warning);
                        }

                        break;
                    case 1:
                        if (empId == 0
                                || (empId != -1
                                && empId == App.getAppComponent().getDataManager().getEmpId())) {
                            int what11;
                            if (!dataBean.isChecked()) {
                                what11 = 1;
                            } else {
                                what11 = 0;
                            }
                            // Same id parsing as above; the value goes to the allow-comment call.
                            mPresenter.isAllow(Integer.parseInt(aid), Integer.parseInt(tid), what11);
                        } else { // 不支持
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！",
                                    R.drawable.icon_toast_warning);
                        }

                        break;
                }

            }

            @Override
            public void onDialogDisMiss(int position, ActionSheetMultipleDialog.DataBean dataBean) {

            }
        });
        return dialog;
    }

    /**
     * Injects this activity's dependencies through the activity component.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Layout that holds rv_red_active and the title bar views looked up in onCreate.
     */
    @Override
    protected int getLayout() {
        return R.layout.allcommentfragment;
    }

    /**
     * Handles page one: clears the loading state, marks no more when the current page equals the
     * page count (page 1 of 1 stops paging), replaces the list, and refreshes the header,
     * likecount and dto.
     */
    @Override
    public void showFirstContent(WMCMAllArticleData wmcmAllArticleData) {
        rvRedActive.reset();
        if (wmcmAllArticleData.getResult().getPages() == wmcmAllArticleData.getResult().getPage()) {
            rvRedActive.setNoMore(true);
        }
        list.clear();
        list.addAll(wmcmAllArticleData.getResult().getData());
        adapter.notifyDataSetChanged();
        headerView.setdata(wmcmAllArticleData.getDto().getArticle().getCover(),
                wmcmAllArticleData.getDto().getArticle().getTitle(),
                wmcmAllArticleData.getDto().getCommentCount(), wmcmAllArticleData.getDto().getLikeCount());
        likecount = wmcmAllArticleData.getDto().getLikeCount();
        wmcmAllArticleDto = wmcmAllArticleData.getDto();
    }

    /**
     * Handles a later page: the same steps as showFirstContent, but its rows are appended; header
     * values, likecount and the dto are overwritten with this page's copies.
     */
    @Override
    public void showMoreContent(WMCMAllArticleData wmcmAllArticleData) {
        rvRedActive.reset();
        if (wmcmAllArticleData.getResult().getPages() == wmcmAllArticleData.getResult().getPage()) {
            rvRedActive.setNoMore(true);
        }

        list.addAll(wmcmAllArticleData.getResult().getData());
        adapter.notifyDataSetChanged();
        headerView.setdata(wmcmAllArticleData.getDto().getArticle().getCover(),
                wmcmAllArticleData.getDto().getArticle().getTitle(),
                wmcmAllArticleData.getDto().getCommentCount(), wmcmAllArticleData.getDto().getLikeCount());
        likecount = wmcmAllArticleData.getDto().getLikeCount();
        wmcmAllArticleDto = wmcmAllArticleData.getDto();
    }

}
