/*
 * Shows paged receive records for one red-packet activity and article, lets the user tick rows,
 * and sends the ticked users to the presenter as one batch blacklist add. Loading runs through the
 * XRecyclerView listener: a refresh asks the presenter for the first page and showGetRenewRecord
 * replaces the list, while load-more asks for the next page and showMoreGetRenewRecord appends to
 * it. Selection is stored in each row's select flag, which the adapter sees through the same list.
 * blackNum counts the ticked rows for the button label. A successful add triggers a refresh, which
 * reloads page one and resets the count to zero.
 */
package com.pridedex.weimai.ui.redpackets;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.redpackets.JoinBlackListContract;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;
import com.pridedex.weimai.model.bean.request.redpackets.BatchBlackListAddBean;
import com.pridedex.weimai.presenter.redpackets.JoinBlackListPresenter;
import com.pridedex.weimai.ui.redpackets.adapter.JoinBlackListAdapter;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.XRecyclerViewFooter;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class JoinBlackListActivity extends BaseActivity<JoinBlackListPresenter> implements JoinBlackListContract.View {

    /**
     * These view fields are filled by JoinBlackListActivity_ViewBinding and set back to null by
     * its unbind.
     */
    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.righttext)
    TextView righttext;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rb_select_all)
    RadioButton rbSelectAll;
    @BindView(R.id.rv_black_list)
    XRecyclerView rvBlackList;
    @BindView(R.id.tv_join_black_list)
    TextView tvJoinBlackList;
    @BindView(R.id.rl_join_black_list)
    RelativeLayout rlJoinBlackList;
    private LinearLayoutManager manager;
    private JoinBlackListAdapter adapter;
    /**
     * The adapter is given this same list, so changes made here appear once notifyDataSetChanged
     * is called.
     */
    private ArrayList<GetRenewRecordResult.DataBean> list = new ArrayList<>();
    private String actId;
    private String acticleId;
    /**
     * These filter values go unchanged into every load request, and nothing in this class
     * reassigns them; receiveType is also passed to the search screen.
     */
    private String keyWord = "";
    private String isBrush = "-1";
    private String releaseStatus = "-1";
    private String isValidAddr = "-1";
    private String receiveType = "1";
    /**
     * Holds the number of currently ticked rows; the item click handler keeps it in step, and it
     * goes back to 0 whenever page one is reloaded.
     */
    private int blackNum = 0;

    /**
     * The extra keys used here must match the ones read in initEventAndData, or actId and
     * acticleId arrive as null.
     */
    public static void StartJoinBlackListActivity(Context context, String actId, String acticleId) {
        Intent intent = new Intent(context, JoinBlackListActivity.class);
        intent.putExtra("redactiveid", actId);
        intent.putExtra("redactivearticleid", acticleId);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("加入黑名单");
        actId = getIntent().getStringExtra("redactiveid");
        acticleId = getIntent().getStringExtra("redactivearticleid");

        rvBlackList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getRenewRecord(actId, acticleId, keyWord, isBrush, releaseStatus, isValidAddr, receiveType);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMoreRenewRecord(actId, acticleId, keyWord, isBrush, releaseStatus, isValidAddr, receiveType);
            }
        });
        // Starts the first load through onRefresh above, and the rows arrive in
        // showGetRenewRecord.
        rvBlackList.refresh();

        manager = new LinearLayoutManager(this);
        rvBlackList.setLayoutManager(manager);
        adapter = new JoinBlackListAdapter(this, list);
        rvBlackList.setAdapter(adapter);
        adapter.setOnItemClickListener(new JoinBlackListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, boolean isChecked) {
                // A row whose blacklist flag is 1 is refused with a warning, and neither its
                // selection nor the count changes.
                GetRenewRecordResult.DataBean dataBean = list.get(pos);
                if (dataBean.getExistInBlacklist() == 1) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "已经在黑名单了,\n不能重复添加");
                    return;
                }
                if (dataBean.isSelect()) {
                    dataBean.setSelect(false);
                } else {
                    dataBean.setSelect(true);
                }
                adapter.notifyDataSetChanged();
                // The count follows the row's new state: with 2 rows ticked, tapping an unticked
                // row makes blackNum 3, and the label shows 3.
                if (dataBean.isSelect()) {
                    blackNum++;
                } else {
                    blackNum--;
                }
                tvJoinBlackList.setText("加入黑名单 (已选" + blackNum + "人)");
            }
        });

        rlJoinBlackList.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Builds one UsersBean for each ticked row on every loaded page, copying its
                // identity and profile fields; with nothing ticked, only a warning is shown.
                if (blackNum > 0) {
                    BatchBlackListAddBean batchBlackListAddBean = new BatchBlackListAddBean();
                    ArrayList<BatchBlackListAddBean.UsersBean> users = new ArrayList<>();
                    for (GetRenewRecordResult.DataBean dataBean : list) {
                        if (dataBean.isSelect()) {
                            BatchBlackListAddBean.UsersBean usersBean = new BatchBlackListAddBean.UsersBean();
                            usersBean.setAddress(dataBean.getAddress());
                            usersBean.setHeadUrl(dataBean.getHeadUrl());
                            usersBean.setOpenid(dataBean.getOpenId());
                            usersBean.setOpenIdWm(dataBean.getOpenIdWm());
                            usersBean.setSex(dataBean.getSex());
                            usersBean.setWechatName(dataBean.getWechatName());
                            users.add(usersBean);
                        }
                    }
                    batchBlackListAddBean.setUsers(users);
                    mPresenter.batchBlackListAdd(batchBlackListAddBean);
                } else {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请选择加入黑名\n单的用户");
                }
                // Reports the click to the Sensors Data tracker after handling it, whichever
                // branch ran.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // This custom footer's state is driven by the XRecyclerView load-more callbacks registered
        // below.
        final XRecyclerViewFooter footer = new XRecyclerViewFooter(this);
        footer.setNoMoreHint("———— 到底了哦 ————");
        footer.setTextStyle(R.color.gray, SystemUtil.sp2px(13),SystemUtil.dp2px(20));
        // footer states: 0 loading, 1 complete, 2 no more
        footer.setState(1);

        rvBlackList.setFootView(footer, new CustomFooterViewCallBack() {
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
                // A setNoMore(true) call from either show method reaches this callback and
                // switches the footer to its no-more hint.
                footer.setState(noMore ? 2 : 1);
            }
        });

    }

    /**
     * The generated binding wires this to righttext through a debouncing listener; it opens the
     * search screen with the same ids and receive type.
     */
    @OnClick(R.id.righttext)
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.righttext) {
            SearchReceiveUserActivity.StartSearchReceiveUserActivity(JoinBlackListActivity.this, actId, acticleId, receiveType);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_join_black_list;
    }

    @Override
    public void showGetRenewRecord(GetRenewRecordResult getRenewRecordResult) {
        // reset ends the refresh or load-more in progress; when the returned page equals the page
        // count, for example page 3 of 3, no further load-more is offered.
        rvBlackList.reset();
        if (getRenewRecordResult.getPage() == getRenewRecordResult.getPages()){
            rvBlackList.setNoMore(true);
        }
        // Replacing the rows drops all earlier selections, so the count and the label return to 0
        // to match.
        list.clear();
        list.addAll(getRenewRecordResult.getData());
        adapter.notifyDataSetChanged();
        blackNum = 0;
        tvJoinBlackList.setText("加入黑名单 (已选" + blackNum + "人)");
    }

    @Override
    public void showMoreGetRenewRecord(GetRenewRecordResult getRenewRecordResult) {
        rvBlackList.reset();
        if (getRenewRecordResult.getPage() == getRenewRecordResult.getPages()){
            rvBlackList.setNoMore(true);
        }
        // Appending keeps the selections already made and leaves blackNum as it is, so a submit
        // can include ticked rows from several pages.
        list.addAll(getRenewRecordResult.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showBatchBlackListAdd(int num) {
        // A result of 1 means the add succeeded, and the refresh reloads page one, which clears
        // the selection count; any other value only shows a failure toast.
        if (num == 1) {
            rvBlackList.refresh();
            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "加入黑名单成功");
        } else {
            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "加入黑名单失败");
        }
    }
}
