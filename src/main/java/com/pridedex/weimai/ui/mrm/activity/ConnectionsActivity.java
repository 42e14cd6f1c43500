/*
 * Shows a paged list of contacts for one connection level and source type, in either an
 * all-connections mode or a key-connections mode chosen by the jumpType extra.
 * startConnectionsActivity packs the extras, and initEventAndData reads them, sets the titles,
 * builds the adapter over mList and wires pull-to-refresh and load-more to request. request builds
 * a JSON body and, by page number and mode, calls one of four presenter methods. Their results
 * come back through the matching show method, which replaces or appends to mList. In
 * all-connections mode a checkbox opens a popup that sets the sort order and reloads from page 1.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mrm.AllConnectionsContract;
import com.pridedex.weimai.model.bean.Result.AllConnectionsResult;
import com.pridedex.weimai.model.bean.Result.KeyContactsResult;
import com.pridedex.weimai.model.bean.Result.mrm.CotactsDataBean;
import com.pridedex.weimai.model.bean.request.RequestAllConnectionDetailBean;
import com.pridedex.weimai.presenter.mrm.AllConnectionsPresenter;
import com.pridedex.weimai.ui.mrm.adapter.ContactsAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.NumBerUtil;
import com.pridedex.weimai.widget.SpinnerPopuwindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 人脉
 */
public class ConnectionsActivity extends BaseActivity<AllConnectionsPresenter>
        implements AllConnectionsContract.View, CompoundButton.OnCheckedChangeListener {

    /**
     * Mode from the jumpType extra. JUMP_TYPE_ALL selects the all-connections requests, the
     * sorting and the checkbox, and any other value selects the key-connections requests.
     */
    private int mJumpType;
    /**
     * Type code sent to the server, mapped from type in initEventAndData. It stays 0 if type is
     * not 1, 2 or 3.
     */
    private int mType;
    /**
     * Source type from the launching screen. The values 1, 2 and 3 pick the three title variants.
     */
    private int type;
    private int numPeople;
    /**
     * pager is the page to request. Refresh resets it to 1 and load-more increments it.
     */
    private int level,pager;
    /**
     * Employee id from the empid extra, -1 if absent. It goes only to the adapter, because
     * requests take the id from the presenter.
     */
    private int empId;

    private SpinnerPopuwindow mSpinnerPopuwindow;
    private List<String> testData;

    @BindView(R.id.rc_all_connections)
    RecyclerView rcAllConnections;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.swipe_refresh_all_connections)
    SmartRefreshLayout swipeRefreshAllConnections;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.cb_select)
    CheckBox cbSelect;
    /**
     * Backing list shared with mAdapter. The show methods change it in place and then notify the
     * adapter, so it must not be replaced after the adapter is built.
     */
    private List<CotactsDataBean> mList;
    private ContactsAdapter mAdapter;
    /**
     * Sort code sent with all-connections requests: "1" for the first popup entry, "2" for the
     * second.
     */
    private String orderStr = "1";

    /**
     * Values for the jumpType extra. Any value other than JUMP_TYPE_ALL, including
     * JUMP_TYPE_MY_CLIENT, takes the key-connections path in this class.
     */
    public static final int JUMP_TYPE_ALL = 1;
    public static final int JUMP_TYPE_KEY = 2;
    public static final int JUMP_TYPE_MY_CLIENT = 3;

    /**
     * Launches the screen with its five extras, under the keys that initEventAndData reads back.
     * numPeopple is only displayed in the subtitle.
     */
    public static void startConnectionsActivity(Context context, int numPeopple, int level, int type, int jumpType,int empid) {
        Intent intent = new Intent(context, ConnectionsActivity.class);
        intent.putExtra("numPeople", numPeopple);
        intent.putExtra("level", level);
        intent.putExtra("type", type);
        intent.putExtra("jumpType", jumpType);
        intent.putExtra("empid", empid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_allconnections;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Defaults apply when an extra is missing: level 1, mode JUMP_TYPE_ALL, empid -1, and type
        // 0, which matches no branch below.
        numPeople = getIntent().getIntExtra("numPeople", 0);
        level = getIntent().getIntExtra("level", 1);
        type = getIntent().getIntExtra("type", 0);
        mJumpType = getIntent().getIntExtra("jumpType", JUMP_TYPE_ALL);
        empId = getIntent().getIntExtra("empid", -1);
        String title;
        if(mJumpType == JUMP_TYPE_ALL) {
            title = "全部人脉";
        } else {
            title = "关键人脉";
        }
        // Maps type to mType in reverse order: type 1 sends mType 3 and type 3 sends mType 1. The
        // subtitle ends with numPeople in parentheses, and the two modes differ only in the
        // subtitle's last word.
        if(mJumpType == JUMP_TYPE_ALL) {
            if (type == 1) {
                mType = 3;
                titleText.setText(title + "(微信群)");
                tvFrom.setText("从“微信群”产生的“第" + NumBerUtil.formatInteger(level) + "度”人脉（" + numPeople + "）");
            } else if (type == 2) {
                mType = 2;
                titleText.setText(title + "(朋友圈)");
                tvFrom.setText("从“朋友圈”产生的“第" + NumBerUtil.formatInteger(level) + "度”人脉（" + numPeople + "）");
            } else if (type == 3) {
                mType = 1;
                titleText.setText(title + "(微信好友)");
                tvFrom.setText("从“微信好友”产生的“第" + NumBerUtil.formatInteger(level) + "度”人脉（" + numPeople + "）");
            }
        } else {
            if (type == 1) {
                mType = 3;
                titleText.setText(title + "(微信群)");
                tvFrom.setText("从“微信群”产生的“第" + NumBerUtil.formatInteger(level) + "度”KOL（" + numPeople + "）");
            } else if (type == 2) {
                mType = 2;
                titleText.setText(title + "(朋友圈)");
                tvFrom.setText("从“朋友圈”产生的“第" + NumBerUtil.formatInteger(level) + "度”KOL（" + numPeople + "）");
            } else if (type == 3) {
                mType = 1;
                titleText.setText(title + "(微信好友)");
                tvFrom.setText("从“微信好友”产生的“第" + NumBerUtil.formatInteger(level) + "度”KOL（" + numPeople + "）");
            }
        }

        if(mJumpType == JUMP_TYPE_ALL) {
            cbSelect.setVisibility(View.VISIBLE);
            cbSelect.setOnCheckedChangeListener(this);
        }
        // mList is created once, before the adapter, so the adapter and the show methods work on
        // the same list object.
        if(mList == null) mList = new ArrayList<>();
        mAdapter = new ContactsAdapter(mContext, mList, mJumpType, level, mType, empId);
        rcAllConnections.setLayoutManager(new LinearLayoutManager(mContext));
        rcAllConnections.setAdapter(mAdapter);

        swipeRefreshAllConnections.autoRefresh();
        // Pull-to-refresh always restarts at page 1, which request sends to the replacing
        // presenter call.
        swipeRefreshAllConnections.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pager = 1;
                request(mPresenter.getMRMEmpId(), mPresenter.getMRMEndTime(), level, pager, mPresenter.getMRMStartTime(), mPresenter.getMRMTimeType(), mType, orderStr);
            }
        });
        swipeRefreshAllConnections.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                pager++;
                // resetNoMoreData turns loading back on before the next page is requested. The
                // show methods set the no-more state again when the last page arrives.
                swipeRefreshAllConnections.resetNoMoreData();
                request(mPresenter.getMRMEmpId(), mPresenter.getMRMEndTime(), level, pager, mPresenter.getMRMStartTime(), mPresenter.getMRMTimeType(), mType, orderStr);
            }
        });

        // The sort popup exists only in all-connections mode, as the checkbox does. Its two
        // entries map by index to the orderStr values.
        if(mJumpType == JUMP_TYPE_ALL) {
            testData = new ArrayList<>();
            testData.add("按阅读次数排序");
            testData.add("按阅读时长排序");
            if (mSpinnerPopuwindow == null) {
                mSpinnerPopuwindow = new SpinnerPopuwindow(this, "", testData, itemsOnClick, 380);
            }
        }
    }

    @OnClick(R.id.back)
    @SensorsDataInstrumented
    public void onClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Reads the chosen index from the popup rather than from position, shows that label on the
     * checkbox and reloads from page 1 with the matching orderStr. An index other than 0 or 1
     * changes the label but sends no request.
     */
    private AdapterView.OnItemClickListener itemsOnClick = new AdapterView.OnItemClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                    String text = testData.get(mSpinnerPopuwindow.getText());
                    cbSelect.setText(text);
                    mSpinnerPopuwindow.dismissPopupWindow();
                    pager = 1;
                    if (mSpinnerPopuwindow.getText() == 0) {
                        orderStr = "1";
                        // Re-sorting starts again from page 1, so the re-sorted rows replace the
                        // old list rather than being appended to it.
                        request(mPresenter.getMRMEmpId(), mPresenter.getMRMEndTime(), level, pager, mPresenter.getMRMStartTime(), mPresenter.getMRMTimeType(), mType, orderStr);
                    } else if (mSpinnerPopuwindow.getText() == 1) {
                        orderStr = "2";
                        request(mPresenter.getMRMEmpId(), mPresenter.getMRMEndTime(), level, pager, mPresenter.getMRMStartTime(), mPresenter.getMRMTimeType(), mType, orderStr);
                    }
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                }
            };


    /**
     * Builds the request body with a fixed limit of 10 rows per page and empId as a one-element
     * list, and every number except page is sent as a string. Page 1 clears the no-more-data state
     * and goes to the replacing presenter calls, and any later page goes to the appending ones.
     * For example, page 3 in key mode calls getMoreMasterConnectionDetail.
     */
    public void request(int empId, String endDate, int level, int page, String startDate, int timeType, int type, String orderStr) {
        List<String> empIds = new ArrayList<>();
        empIds.add(empId + "");
        RequestAllConnectionDetailBean bean = new RequestAllConnectionDetailBean();
        bean.setEmpIds(empIds);
        bean.setEndDate(endDate);
        bean.setLevel(level + "");
        bean.setLimit("10");
        bean.setPage(page);
        bean.setStartDate(startDate);
        bean.setTimeType(timeType + "");
        bean.setType(type + "");
        // Only the all-connections request carries the sort order.
        if(mJumpType == JUMP_TYPE_ALL) {
            bean.setOrderStr(orderStr);
        }
        String requeString = JsonUtil.javaToJson(bean, RequestAllConnectionDetailBean.class);
        if (page == 1) {
            swipeRefreshAllConnections.resetNoMoreData();
            if(mJumpType == JUMP_TYPE_ALL) {
                mPresenter.getAllConnectionDetail(requeString);
            } else {
                mPresenter.getMasterConnectionDetail(requeString);
            }
        } else {
            if(mJumpType == JUMP_TYPE_ALL) {
                mPresenter.getMoreAllConnectionDetail(requeString);
            } else {
                mPresenter.getMoreMasterConnectionDetail(requeString);
            }
        }
    }

    /**
     * Replaces the list with page-one results and scrolls to the top. When getPages equals
     * getPage, for example page 1 of 1, load-more is switched off.
     */
    @Override
    public void showAllConnectionDetail(AllConnectionsResult result) {
        // Both finish calls run, so whichever gesture started the request has its indicator
        // stopped.
        swipeRefreshAllConnections.finishRefresh();
        swipeRefreshAllConnections.finishLoadmore();
        if (result.getPages() == result.getPage()) {
            swipeRefreshAllConnections.finishLoadmoreWithNoMoreData();
        }
        mList.clear();
        mList.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
        rcAllConnections.scrollToPosition(0);
    }

    /**
     * Appends a further page. Reaching the last page, for example page 4 of 4, disables further
     * load-more.
     */
    @Override
    public void showMoreAllConnectionDetail(AllConnectionsResult result) {
        swipeRefreshAllConnections.finishRefresh();
        swipeRefreshAllConnections.finishLoadmore();
        if (result.getPages() == result.getPage()) {
            swipeRefreshAllConnections.finishLoadmoreWithNoMoreData();
        }
        mList.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Key-connections counterpart of showAllConnectionDetail, with the same replace-and-scroll
     * behaviour.
     */
    @Override
    public void showMasterConnectionDetail(KeyContactsResult result) {
        swipeRefreshAllConnections.finishRefresh();
        swipeRefreshAllConnections.finishLoadmore();
        if (result.getPages() == result.getPage()) {
            swipeRefreshAllConnections.finishLoadmoreWithNoMoreData();
        }
        mList.clear();
        mList.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
        rcAllConnections.scrollToPosition(0);
    }

    /**
     * Key-connections counterpart of showMoreAllConnectionDetail, appending rows.
     */
    @Override
    public void showMoreMasterConnectionDetail(KeyContactsResult result) {
        swipeRefreshAllConnections.finishRefresh();
        swipeRefreshAllConnections.finishLoadmore();
        if (result.getPages() == result.getPage()) {
            swipeRefreshAllConnections.finishLoadmoreWithNoMoreData();
        }
        mList.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Any change of the checkbox, to checked or to unchecked, opens the sort popup below it with
     * offsets -50 and 10.
     */
    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(mJumpType == JUMP_TYPE_ALL) {
            mSpinnerPopuwindow.showAsDropDown(cbSelect, -50, 10);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }

    /**
     * Handles only request code 32001 with result code 32002. The customId extra, 0 if absent, is
     * handed to the adapter's freshCustomState.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 32001 && resultCode == 32002) {
            if (data != null) {
                int id = data.getIntExtra("customId", 0);
                mAdapter.freshCustomState(id);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
