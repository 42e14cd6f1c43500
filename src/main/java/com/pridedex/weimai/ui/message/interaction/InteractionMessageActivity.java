/*
 * Shows the interaction message hub: three badge counters for reads, comments and comment likes
 * above a list of interaction messages with pull to refresh and load more. A refresh asks the
 * presenter for unread counts and for the first list page. The answers come back through
 * showTwoPageNum, showListPage and showMoreListPage, which fill the badges and the list that the
 * MessageAdapter shares. Tapping a phone link in a row stores the number, asks for the call
 * permission and opens the dialer once the permission is granted. Read-status events mark rows
 * locally and then refresh the counts, and leaving the screen posts an event saying interaction
 * messages were viewed.
 */
package com.pridedex.weimai.ui.message.interaction;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.message.InteractionMessageContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.model.bean.Result.message.GetTwoPageNumResult;
import com.pridedex.weimai.model.event.MessageReadEvent;
import com.pridedex.weimai.presenter.message.InteractionMessagePresenter;
import com.pridedex.weimai.ui.message.MessageSettingActivity;
import com.pridedex.weimai.ui.message.adapter.MessageAdapter;
import com.pridedex.weimai.util.TimeUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.TimeDecoration;
import com.pridedex.weimai.widget.message.MessageCornerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Date;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class InteractionMessageActivity extends BaseActivity<InteractionMessagePresenter> implements InteractionMessageContract.View {

    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.mcv_read)
    MessageCornerView mcvRead;
    @BindView(R.id.mcv_comment)
    MessageCornerView mcvComment;
    @BindView(R.id.mcv_likes)
    MessageCornerView mcvLikes;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.sf_refresh)
    SmartRefreshLayout refreshLayout;
    private MessageAdapter adapter;
    private ArrayList<GetListPageResult.DataBean> list = new ArrayList<>();
    /**
     * Number from the last call tap in the adapter, kept until the permission result arrives;
     * starts empty.
     */
    private String phone = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        titleTowText("互动消息", "设置").setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                MessageSettingActivity.StartMessageSettingActivity(InteractionMessageActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The settings text view from the title bar, recoloured after titleTowText has created it.
        TextView textView_set = (TextView) findViewById(R.id.righttext);
        textView_set.setTextColor(getResources().getColor(R.color.three3));
        titleLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Sends the title back button through the normal back handling, so it behaves like
                // the system back key.
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        adapter = new MessageAdapter(this, list);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new TimeDecoration(this, new TimeDecoration.DecorationCallback() {
            @Override
            public int getGroupId(int pos) {
                // Every row belongs to one group.
                return 1;
            }

            @Override
            public String getTime(int pos) {
                // Returns an empty label for a negative position instead of indexing the list.
                if (pos < 0) {
                    return "";
                }
                // The position is used directly as the list index, e.g. position 0 reads
                // list.get(0).
                return TimeUtil.formatDisplayTimeNoWeek(new Date(list.get(pos).getCreatedDate()));
            }
        }));

        // Starts a refresh so the screen loads without the user pulling.
        refreshLayout.autoRefresh();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Every refresh sends both requests, for the counts and for the first page, and
                // their results arrive separately.
                mPresenter.getTwoPageNum();
                mPresenter.getListPage(Constants.MessageType.Interact.getMsgTypeCode(), "");
            }
        });

        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Loads the next page, which showMoreListPage appends.
                mPresenter.getMoreListPage(Constants.MessageType.Interact.getMsgTypeCode(), "");
            }
        });

        adapter.setOnCallWebListener(new MessageAdapter.OnCallWebListener() {
            @Override
            public void onCallClick(String phoneNumber) {
                // Stored first because the permission result arrives later, in requestSuccess,
                // which dials this value.
                phone = phoneNumber;
                permissionCheck();
            }
        });
    }


    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();


        // Posted after the normal back handling, telling RxBus subscribers that interaction
        // messages were viewed; the event carries only the Interact type.
        RxBus.getDefault().post(new MessageReadEvent().setMessageType(Constants.MessageType.Interact));
    }

    /**
     * 对拨打电话进行权限检测
     */
    private void permissionCheck() {

        // Request code 10 must match the @PermissionSuccess and @PermissionFail methods below, so
        // change all three together.
        PermissionGen.with(InteractionMessageActivity.this)
                .permissions(
                        Manifest.permission.CALL_PHONE
                )
                .addRequestCode(10)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to PermissionGen, which calls the annotated method for code 10.
        PermissionGen.onRequestPermissionsResult(InteractionMessageActivity.this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 10)
    public void requestSuccess() {
        // Dials the number saved by the adapter callback.
        diallPhone(phone);
    }

    @PermissionFail(requestCode = 10)
    public void requestFail() {
        // A denied permission shows a short toast and does not dial.
        ToastUtil.shortShow("没有拨打电话权限,请检查");
    }


    /**
     * 调用拨号
     *
     * @param phoneNumber 电话号码
     */
    public void diallPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // For the number 12345 the data is tel:12345; the number is used exactly as given.
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }


    @Override
    public void showTwoPageNum(ArrayList<GetTwoPageNumResult> list) {
        for (GetTwoPageNumResult result : list) {
            // Each entry updates one badge, chosen by its message type; any type other than Read,
            // CommentLike and Comment is skipped.
            switch (result.getMsgTypeCode()) {
                case Read:
                    // The unread count goes to the badge as a string, e.g. 7 becomes "7".
                    mcvRead.setNumber(String.valueOf(result.getUnreadNum()));
                    break;
                case CommentLike:
                    mcvLikes.setNumber(String.valueOf(result.getUnreadNum()));
                    break;
                case Comment:
                    mcvComment.setNumber(String.valueOf(result.getUnreadNum()));
                    break;
            }
        }

    }

    @Override
    public void showListPage(GetListPageResult result) {
        // Replaces the list with the first page and stops both the refresh and the load-more
        // animations.
        list.clear();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        // On the last page, e.g. page 3 of 3, load more is turned off with a no-more-data footer.
        if (result.getPage() == result.getPages()) {
            refreshLayout.finishLoadmoreWithNoMoreData();
        }
        list.addAll(result.getData());
        adapter.notifyDataSetChanged();


    }

    @Override
    public void showMoreListPage(GetListPageResult result) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        if (result.getPage() == result.getPages()) {
            refreshLayout.finishLoadmoreWithNoMoreData();
        }
        // Appends the next page to the shared list.
        list.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateMessageStatus(MessageReadEvent event) {
        // When the event names a message type, every row of that type gets status -1 and the
        // presenter is asked to update status for that type. Its answer in showUpdateStatus
        // reloads the counts.
        if (event.getMessageType() != null) {
            for (GetListPageResult.DataBean bean : list) {
                if (bean.getType() == event.getMessageType()) {
                    bean.setStatus(-1);
                }
            }
            adapter.notifyDataSetChanged();
            mPresenter.updateStatus(event.getMessageType());
        } else {
            for (GetListPageResult.DataBean bean : list) {
                // When the event has no type, only rows whose detail id matches the event's
                // message id get status -1.
                if (bean.getMsgDetailId() == event.getMessageId()) {
                    bean.setStatus(-1);
                    adapter.notifyDataSetChanged();
                }
            }
            // Reloads the counts 1000 ms later rather than at once; the Handler runs the task on
            // the thread that created it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getTwoPageNum();
                }
            }, 1000);
        }
    }

    @Override
    public void showUpdateStatus(Integer status) {
        // Any status update result reloads the badge counts; the status value itself is not used.
        mPresenter.getTwoPageNum();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_interaction_message;
    }

    @OnClick({R.id.mcv_read, R.id.mcv_comment, R.id.mcv_likes})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mcv_read:
                // The read entry passes an extra true flag, while the likes and comment entries
                // use the two-argument call.
                ReadMessageActivity.StartReadMessageActivity(InteractionMessageActivity.this, Constants.MessageType.Read, true);
                break;
            case R.id.mcv_likes:
                ReadMessageActivity.StartReadMessageActivity(InteractionMessageActivity.this, Constants.MessageType.CommentLike);
                break;
            case R.id.mcv_comment:
                ReadMessageActivity.StartReadMessageActivity(InteractionMessageActivity.this, Constants.MessageType.Comment);
                break;
        }
        // Reports the tap to analytics after any of the three cases.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
