/*
 * Shows one received task card: its publisher, dates, status, countdown, read/apply/forward
 * progress and article, and lets the receiver open the article or share it. The card comes either
 * as a serializable extra from startReceovedTaskActivity or, when that extra is absent, from the
 * presenter via getReceiveTaskAPP, which calls back into showReceiveTask. Both paths end in
 * initData, which fills every view and sets dataBean and isShare. The click handlers and popup
 * read those fields later, so they assume initData has run. Permission checks read a JSON map from
 * the "permissions" preferences through getMapBean. Presenter results come back through
 * showContent, showMyLibraryDetails and showShareArticle, which open the WeChat share screen.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mytask.ReceiveTaskContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.ArticleDetailsResult;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.model.bean.Result.ReceivePageListResult;
import com.pridedex.weimai.model.bean.Result.ShareArticleResult;
import com.pridedex.weimai.model.bean.Result.main.GetReceiveTaskAPPResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.presenter.mytask.ReceivedTaskPresenter;
import com.pridedex.weimai.ui.editor.activity.CardPluginEditorActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.CommonSubscriber;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.wxapi.WXEntryActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ReceovedTaskActivity extends BaseActivity<ReceivedTaskPresenter> implements ReceiveTaskContract.View {
    /**
     * Assigned in initData from the title bar; it is the share button that opens the popup and
     * serves as the popup's anchor.
     */
    ImageView titleRight;
    @BindView(R.id.tv_is_change)
    TextView isChange;
    @BindView(R.id.cv_countdownview)
    CountdownView cvCountdownview;
    @BindView(R.id.tv_end_time)
    TextView endTime;
    @BindView(R.id.ll_apply_num)
    LinearLayout llApplyNum;
    @BindView(R.id.tv_apply)
    TextView apply;
    @BindView(R.id.ll_apply)
    LinearLayout llApply;
    @BindView(R.id.tv_task_schedule)
    TextView taskSchedule;
    @BindView(R.id.tv_readcount)
    TextView readCount;
    @BindView(R.id.pb_task_read)
    ProgressBar pbTaskRead;
    @BindView(R.id.tv_baomingcount)
    TextView baomingCount;
    @BindView(R.id.pb_taskbaoming)
    ProgressBar pbTaskbaoming;
    @BindView(R.id.tv_content_title)
    TextView contetnTitle;
    @BindView(R.id.ll_share_content)
    LinearLayout shareContent;
    @BindView(R.id.iv_content_cover)
    ImageView contetnCover;
    @BindView(R.id.tv_forwad)
    TextView forwad;
    @BindView(R.id.tv_lanuch_user)
    TextView lanuchUser;
    @BindView(R.id.tv_create_time)
    TextView createTime;
    @BindView(R.id.tv_read)
    TextView read;

    @BindView(R.id.ll_bottom)
    LinearLayout bottom;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.ll_order_num)
    LinearLayout llOrderNum;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    @BindView(R.id.pb_task_order)
    ProgressBar pbTaskOrder;
    @BindView(R.id.tv_forwarcount)
    TextView forwarCount;
    @BindView(R.id.pb_taskforwar)
    ProgressBar pbTaskforwar;
    @BindView(R.id.iv_task_end)
    ImageView taskEnd;
    @BindView(R.id.tv_edit_plugin)
    TextView tvEditPlugin;
    /**
     * Created on the first article click and reused for later requests.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Set only by initData from the status: false for status 1, true for 0 and 2, and left false
     * for any other value. Gates both share entries and is passed on to the details screen.
     */
    private boolean isShare;
    /**
     * Defaults to 0 when the intent carries no "taskId" extra; used only to fetch the card when no
     * bean was passed.
     */
    private int itTaskId;

    /**
     * dataBean may be null, in which case the activity loads the card by itTaskId instead.
     * putExtras merges the bundle into the intent, so both extras end up side by side.
     */
    public static void startReceovedTaskActivity(Context context, ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean dataBean, int itTaskId) {
        Intent intent = new Intent(context, ReceovedTaskActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("receovedtask_data", dataBean);
        intent.putExtra("taskId", itTaskId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_receoved_task;
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Null until the intent extra or showReceiveTask supplies it; every click handler reads it.
     */
    private ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean dataBean;

    @Override
    protected void initEventAndData() {

        // A missing extra yields null here, which selects the network path below.
        dataBean = (ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean) getIntent().getSerializableExtra("receovedtask_data");
        itTaskId = getIntent().getIntExtra("taskId", 0);
        if (dataBean == null) {
            // The answer arrives asynchronously in showReceiveTask, so the views stay unfilled
            // until then.
            mPresenter.getReceiveTaskAPP(itTaskId);
        } else {
            initData(dataBean);
        }
    }

    public void initData(ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean dataBean) {
        // The returned ImageView is kept so showPopupWindow can anchor its drop-down to it.
        titleRight = titleTowImage(dataBean.getTitle(), R.drawable.common_reture, R.drawable.share_blue);
        titleRight.setPadding(10, 0, 10, 0);
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupWindow();
            }
        });

        //发布人
        lanuchUser.setText(dataBean.getEmpName() + " (共指派" + dataBean.getReceiverTotalNum() + "人）");

        // Both patterns use the default locale. The first reads the server's minute-precision form
        // and the second reformats it for display.
        SimpleDateFormat sdfMinuteOld = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat sdf2New = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

        // Both parses run before either setText, so if one string fails to parse, neither date
        // label is changed. parse(String) ignores trailing text, so an end time carrying seconds
        // still parses here.
        try {
            String createTime1 = sdf2New.format(sdfMinuteOld.parse(dataBean.getCreatedDate()));
            String endTime1 = sdf2New.format(sdfMinuteOld.parse(dataBean.getEndTime()));
            createTime.setText(createTime1);
            endTime.setText(endTime1);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        read.setText(String.valueOf(dataBean.getTaskRead()));
        // A target of 0 hides both apply rows. Otherwise the target count is shown.
        if (dataBean.getTaskApply() == 0) {
            llApplyNum.setVisibility(View.GONE);
            llApply.setVisibility(View.GONE);

        } else {
            apply.setText(String.valueOf(dataBean.getTaskApply()));
        }
        //时间

        if (dataBean.getStatus() == 1) {

            // Status 1 turns sharing off, shows the ended label in the miss colour and reveals the
            // end stamp. No countdown starts, and the bottom bar keeps its layout visibility.
            isShare = false;
            taskSchedule.setText("(已结束)");
            taskSchedule.setTextColor(ContextCompat.getColor(mContext, R.color.follow_stats_miss));
            taskEnd.setVisibility(View.VISIBLE);
        } else if (dataBean.getStatus() == 0) {
            isShare = true;

            bottom.setVisibility(View.VISIBLE);
            taskSchedule.setText("(未完成)");
            try {
                // The countdown parses the end time with seconds, or in the minute-only form used above.
                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(dataBean.getEndTime().length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm", Locale.CHINA);
                Date futureDate = mSimpleDateFormat.parse(dataBean.getEndTime());
                long futureTime = futureDate.getTime();       //未来时间毫秒数
                long nowTime = System.currentTimeMillis();      //当前时间毫秒数
                // Example: an end time 90,000 ms ahead gives bTime 90000 and a 1.5-minute
                // countdown. An end time already past gives a negative value, and refreshTime
                // shows zeros.
                long bTime = futureTime - nowTime;              //计算剩余时间的毫秒书

                refreshTime(bTime);

            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else if (dataBean.getStatus() == 2) {
            // Status 2 runs the same countdown logic as status 0, so the clock still ticks if the
            // end time lies ahead.
            isShare = true;

            taskSchedule.setText("(已完成)");
            bottom.setVisibility(View.VISIBLE);

            try {
                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(dataBean.getEndTime().length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm", Locale.CHINA);
                Date futureDate = mSimpleDateFormat.parse(dataBean.getEndTime());
                long futureTime = futureDate.getTime();       //未来时间毫秒数
                long nowTime = System.currentTimeMillis();      //当前时间毫秒数
                long bTime = futureTime - nowTime;              //计算剩余时间的毫秒数

                refreshTime(bTime);

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        //扩散排行
        forwarCount.setText(dataBean.getReceiverForwardNum() + "/" + dataBean.getTaskForward());
        // Shown as "done/target". Example: 3 reads of a target of 10 gives "3/10", and with max 10
        // and progress 3 the bar is 30% filled.
        readCount.setText(dataBean.getReceiverReadNum() + "/" + dataBean.getTaskRead());
        pbTaskRead.setMax(dataBean.getTaskRead());
        pbTaskRead.setProgress(dataBean.getReceiverReadNum());

        baomingCount.setText(dataBean.getReceiverApplyNum() + "/" + dataBean.getTaskApply());

        // The apply bar follows the same done/target scheme, using the apply counts.
        pbTaskbaoming.setMax(dataBean.getTaskApply());
        pbTaskbaoming.setProgress(dataBean.getReceiverApplyNum());

        if (dataBean.getTaskForward() == 0) {
            llOrder.setVisibility(View.GONE);
            llOrderNum.setVisibility(View.GONE);
        } else {
            tvOrder.setText(String.valueOf(dataBean.getTaskForward()));
        }
        tvOrderCount.setText(dataBean.getReceiverForwardNum() + "/" + dataBean.getTaskForward());
        pbTaskOrder.setMax(dataBean.getTaskForward());
        pbTaskOrder.setProgress(dataBean.getReceiverForwardNum());

        //文章信息
        ImageLoader.load(this, dataBean.getCover(), contetnCover);
        contetnTitle.setText(dataBean.getArticleTitle());

        // 0 uses INVISIBLE, which keeps the button's space in the layout. Any value other than 0
        // or 1 leaves the visibility from the layout.
        if (dataBean.getIsReplaceBiz() == 0) {
            tvEditPlugin.setVisibility(View.INVISIBLE);
        } else if (dataBean.getIsReplaceBiz() == 1) {
            tvEditPlugin.setVisibility(View.VISIBLE);
        }
    }


    /**
     * time is in milliseconds. Any value of zero or below stops the view and shows all zeros
     * instead of starting a countdown.
     */
    public void refreshTime(long time) {
        if (time > 0) {
            cvCountdownview.start(time); // 开始执行

        } else {
            cvCountdownview.stop();
            cvCountdownview.allShowZero();// 设置全部时间都显示0

        }
    }

    /**
     * The cover and the show button follow the same flow and differ only in the seventh argument
     * to startDetailsActivity (1 versus 0).
     */
    @OnClick({R.id.ll_share_content, R.id.tv_show, R.id.tv_edit_plugin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_share_content:
                // With no stored permissions or no loaded card, the click does nothing and shows
                // no message.
                if (getMapBean() != null && dataBean != null) {
                    // Access needs either the article-analysis or the context-diagram entry of the
                    // library permissions to be shown (isShow == 1).
                    if (getMapBean().getMyLibrary().getChildren().getArticleAnalysis().getIsShow() == 1 || getMapBean().getMyLibrary().getChildren().getContextDiagram().getIsShow() == 1) {
                        if (mCompositeDisposable == null) {
                            mCompositeDisposable = new CompositeDisposable();
                        }
                        // Asks the server whether the article or task has been deleted before
                        // opening it. A result of 1 shows the deleted toast, and any other value
                        // opens the details screen, passing isShare along.
                        mCompositeDisposable.add(
                                App.getAppComponent().getDataManager()
                                        .getArticleOrTaskIsDelete(dataBean.getArticleId(), 0, dataBean.getTaskId())
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleMyResult())
                                        .subscribeWith(new CommonSubscriber<Integer>(this) {

                                            @Override
                                            public void onNext(Integer o) {

                                                if (o == 1) {
                                                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "该文章已被发布者删除");
                                                } else {
                                                    MyLibraryDetailsAcivity.startDetailsActivity(ReceovedTaskActivity.this, false, isShare, false, dataBean.getTaskId(), dataBean.getArticleId(), 1, false, true, true, App.getAppComponent().getDataManager().getEmpId(), true);
                                                }
                                            }
                                        }));

                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }

                break;
            case R.id.tv_show:
                if (getMapBean() != null && dataBean != null) {
                    if (getMapBean().getMyLibrary().getChildren().getArticleAnalysis().getIsShow() == 1 || getMapBean().getMyLibrary().getChildren().getContextDiagram().getIsShow() == 1) {
                        if (mCompositeDisposable == null) {
                            mCompositeDisposable = new CompositeDisposable();
                        }
                        mCompositeDisposable.add(
                                App.getAppComponent().getDataManager()
                                        .getArticleOrTaskIsDelete(dataBean.getArticleId(), 0, dataBean.getTaskId())
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleMyResult())
                                        .subscribeWith(new CommonSubscriber<Integer>(this) {

                                            @Override
                                            public void onNext(Integer o) {

                                                if (o == 1) {
                                                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "该文章已被发布者删除");
                                                } else {
                                                    MyLibraryDetailsAcivity.startDetailsActivity(ReceovedTaskActivity.this, false, isShare, false, dataBean.getTaskId(), dataBean.getArticleId(), 0, false, true, true, App.getAppComponent().getDataManager().getEmpId(), true);
                                                }
                                            }
                                        }));

                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }

                break;
            case R.id.tv_edit_plugin:
                // Opens the plugin editor with this card's article and task ids. Unlike the other
                // cases, it runs no permission check.
                CardPluginEditorActivity.StartCardPluginEditorActivity(this, 1057, dataBean.getArticleId(), dataBean.getTaskId(), true);
                break;
        }
    }

    /**
     * Re-reads and re-parses the stored JSON on every call, so one click can parse it several
     * times. A missing or empty entry returns null, and every caller treats null as "do nothing".
     */
    private PowerMapBean getMapBean() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String permissions = sharedPreferences.getString("permissions", "");
        if (!permissions.equals("")) {
            PowerMapBean powerMapBean = new Gson().fromJson(permissions, PowerMapBean.class);
            return powerMapBean;
        }
        return null;
    }


    /**
     * Presenter callback. The received integer is forwarded as the article id, together with the
     * card's task id, to load the article details.
     */
    @Override
    public void showContent(Integer integer) {
        mPresenter.myMyLibraryDetails(integer, dataBean.getTaskId());
    }

    /**
     * Result of myMyLibraryDetails from the link share or showContent. It opens the share screen
     * with the article's friend and circle codes, cover, title and description, with the flag set
     * to false.
     */
    @Override
    public void showMyLibraryDetails(ArticleDetailsResult myLibraryDetailsResult) {
        WXEntryActivity.startWXEntryActivity(this, myLibraryDetailsResult.getArticle().getAppFriendCode(), myLibraryDetailsResult.getArticle().getAppCircleCode(), myLibraryDetailsResult.getArticle().getCover(), myLibraryDetailsResult.getArticle().getTitle(), myLibraryDetailsResult.getArticle().getDes(), false, "转发后带来阅读才算执行任务哦~");
    }

    /**
     * Result of sharePic from the poster share entry. Only the poster image comes from the result,
     * with fixed literal texts and the flag set to true.
     */
    @Override
    public void showShareArticle(ShareArticleResult shareArticleResult) {
        WXEntryActivity.startWXEntryActivity(this, shareArticleResult.getPosterImg(), "", "封面", "标题", "描述", true, "转发后带来阅读才算执行任务哦~");
    }

    @Override
    public void showReceiveTask(GetReceiveTaskAPPResult getReceiveTaskAPPResult) {
        // When the task is reported empty ("1"), the toast and finish are posted 500 ms later. The
        // return keeps initData from running.
        if (getReceiveTaskAPPResult != null && getReceiveTaskAPPResult.getIsEmpty().equals("1")) {
            new Handler().postDelayed((new Runnable() {
                @Override
                public void run() {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "该任务已被发起者删除");
                    finish();
                }
            }), 500);

            return;

        }
        // The fetched card replaces dataBean before initData renders it, so later clicks use the
        // fetched data.
        dataBean = getReceiveTaskAPPResult.getReceiveTaskCard();
        initData(dataBean);


    }

    /**
     * Copies field by field from the page-list bean into a new card bean. Fields not set here,
     * such as the isReplaceBiz value that initData reads, keep whatever the new object starts
     * with.
     */
    private ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean coverReceiveDataBean(ReceivePageListResult.DataBean dataBean) {
        ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean data = new ListCardInfoAPPResult.ReceiveTaskCardListBean.DataBean();
        data.setAppCircleCode(dataBean.getAppCircleCode());
        data.setAppFriendCode(dataBean.getAppFriendCode());
        data.setArticleId(dataBean.getArticleId());
        data.setArticleTitle(dataBean.getArticleTitle());
        data.setCover(dataBean.getCover());
        data.setCreatedDate(dataBean.getCreatedDate());
        data.setEmpFace(dataBean.getEmpFace());
        data.setEmpName(dataBean.getEmpName());
        data.setEndTime(dataBean.getEndTime());
        data.setEndTimeLong(dataBean.getEndTimeLong());
        data.setIsUpdatePlugin(dataBean.getIsUpdatePlugin());
        data.setIsWanCheng(dataBean.getIsWanCheng());
        data.setQrcode(dataBean.getQrcode());
        data.setReceiverApplyNum(dataBean.getReceiverApplyNum());
        data.setReceiverForwardNum(dataBean.getReceiverForwardNum());
        data.setReceiverReadNum(dataBean.getReceiverReadNum());
        data.setReceiverTotalNum(dataBean.getReceiverTotalNum());
        data.setStatus(dataBean.getStatus());
        data.setTaskApply(dataBean.getTaskApply());
        data.setTaskForward(dataBean.getTaskForward());
        data.setTaskId(dataBean.getTaskId());
        data.setTitle(dataBean.getTitle());
        data.setTaskRead(dataBean.getTaskRead());
        return data;
    }

    private void showPopupWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popupwindow_view, null, false);
        // Passing true makes the popup focusable. The transparent background together with
        // setOutsideTouchable lets a touch outside dismiss it.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAsDropDown(titleRight);//默认在控件的左下角显示
        TextView shareHb = contentView.findViewById(R.id.tv_share_hb);
        TextView shareLinke = contentView.findViewById(R.id.tv_share_linke);
        TextView shareEdit = contentView.findViewById(R.id.tv_share_edit);
        LinearLayout llShareEdit = contentView.findViewById(R.id.ll_share_edit);
        TextView shareDelt = contentView.findViewById(R.id.tv_share_delt);
        // Only the poster and link entries stay visible. The edit row and delete entry are hidden
        // for received tasks.
        shareEdit.setVisibility(View.GONE);
        llShareEdit.setVisibility(View.GONE);
        shareDelt.setVisibility(View.GONE);

        shareHb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Both share entries need the task-share permission, then isShare. The popup is
                // dismissed in every case, even when no permissions are stored.
                if (getMapBean() != null) {
                    if (getMapBean().getTask().getChildren().getTaskshare().getIsShow() == 1) {
                        if (!isShare) {
                            CustomToast.showToast(mContext, "任务已结束，不能分享！", R.drawable.icon_toast_warning);
                        } else {
                            // Poster share. The presenter answers through showShareArticle.
                            mPresenter.sharePic(dataBean.getTaskId(), dataBean.getArticleId());
                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }

                popupWindow.dismiss();


            }
        });
        shareLinke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (getMapBean() != null) {
                    if (getMapBean().getTask().getChildren().getTaskshare().getIsShow() == 1) {
                        if (!isShare) {
                            CustomToast.showToast(mContext, "任务已结束，不能分享！", R.drawable.icon_toast_warning);
                        } else {
                            // Link share. The presenter answers through showMyLibraryDetails.
                            mPresenter.myMyLibraryDetails(dataBean.getArticleId(), dataBean.getTaskId());
                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
                popupWindow.dismiss();


            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
