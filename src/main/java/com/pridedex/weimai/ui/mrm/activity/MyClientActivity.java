/*
 * Shows the employee's followed-up customers as a paged list with pull-to-refresh, load-more and
 * two drop-down filter popups. Every fetch goes through requestData, which serialises the current
 * filter fields and page number into JSON and hands it to the presenter. Page 1 uses the refresh
 * call and higher pages use the load-more call. Replies arrive in showCustomerList, which replaces
 * mList, or in showMoreCustomerList, which appends to it; mList is the same list object the
 * adapter renders. Choosing a popup entry updates one filter field, resets pager to 1 and
 * refetches, so a filter change restarts from the first page.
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
import android.widget.PopupWindow;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mrm.MyClientContract;
import com.pridedex.weimai.model.bean.Result.CustomerListResult;
import com.pridedex.weimai.model.bean.request.RequestCustomerListBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.mrm.MyClientPresenter;
import com.pridedex.weimai.ui.mrm.adapter.MyClientAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.LogUtils;
import com.pridedex.weimai.util.ToastUtil;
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
 * mrm 我的跟进客户
 */

public class MyClientActivity extends BaseActivity<MyClientPresenter> implements MyClientContract.View, CompoundButton.OnCheckedChangeListener{


    /**
     * Default entry point: it passes false, so requests use the employee id the presenter holds
     * rather than the login id.
     */
    public static void startMyClientActivity(Context context) {
        startMyClientActivity(context, false);
    }

    /**
     * The value is stored under the "flag" extra, which initEventAndData reads back to choose
     * which employee id requestData sends.
     */
    public static void startMyClientActivity(Context context, boolean needTitle) {
        Intent intent = new Intent(context, MyClientActivity.class);
        intent.putExtra("flag",needTitle);
        context.startActivity(intent);
    }

    @BindView(R.id.swipe_refresh_myclient)
    SmartRefreshLayout swipeRefreshmyclient;
    @BindView(R.id.rc_myclient)
    RecyclerView rcmyclient;
    @BindView(R.id.cb_form)
    CheckBox cbForm;
    @BindView(R.id.cb_select)
    CheckBox cbSelect;

    /**
     * The adapter renders mList directly, so every change to mList is followed by
     * notifyDataSetChanged.
     */
    private MyClientAdapter mAdapter;
    private List<CustomerListResult.DataBean> mList;

    /**
     * Label lists of the two popups. Each is rebuilt whenever its checkbox is checked, and the
     * item listeners index into it with the popup's selected index.
     */
    private List<String> fromData;
    private List<String> statusData;
    private SpinnerPopuwindow mSpinnerPopuwindow;
    private SpinnerPopuwindow mSpinnerStatusPopuwindow;


    /**
     * Filter values sent with every request. "-1" is what a filter gets when the first popup entry
     * is chosen. level and type are not changed anywhere in this class, so they always go out as
     * "-1" and "1".
     */
    private String followUpStatus = "-1";
    private String customerType = "-1";
    private String isSource = "-1";
    private String level = "-1";
    private String type = "1";
    /**
     * Current page. Pull-to-refresh and any filter choice set it to 1, and each load-more raises
     * it by one; for example, a refresh followed by two load-mores asks for page 3.
     */
    private int pager;
    private boolean flag=true;//true:用登录id查询 false:用本地保存的id查询

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // getBoolean falls back to true only when the extra is absent; the start methods here
        // always put it, so it holds the caller's value.
        flag = getIntent().getExtras().getBoolean("flag",true);
        titleEvent("我的客户");

        mList = new ArrayList<>();
        mAdapter = new MyClientAdapter(mContext, mList, mPresenter);
        rcmyclient.setLayoutManager(new LinearLayoutManager(mContext));
        rcmyclient.setAdapter(mAdapter);

        // Starts the first refresh, which requests page 1 through the refresh listener below.
        swipeRefreshmyclient.autoRefresh();

        swipeRefreshmyclient.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pager = 1;
                requestData(level, type, followUpStatus, customerType, isSource, pager);
            }
        });

        swipeRefreshmyclient.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Clears any earlier no-more-data state before asking for the next page; the reply
                // can set it again when the last page arrives.
                swipeRefreshmyclient.resetNoMoreData();
                pager += 1;
                requestData(level, type, followUpStatus, customerType, isSource, pager);
            }
        });

        // Both checkboxes share this activity's onCheckedChanged, which tells them apart by view
        // id.
        cbSelect.setOnCheckedChangeListener(this);
        cbForm.setOnCheckedChangeListener(this);

        mAdapter.setOnItemClickListener(new MyClientAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position,int type) {
            }
        });
    }



    /**
     * 第一页刷新列表，其余页加载更多
     */
    private void requestData(String level, String type, String followUpStatus, String customerType, String isSource, int pager) {

        // Always a one-element list: either the login employee id from the app-wide data manager
        // or the id kept by the presenter, depending on flag.
        List<String> emplist = new ArrayList<>();
        //id是登录id
        if(flag) {
            emplist.add(String.valueOf(App.getAppComponent().getDataManager().getEmpId()));
        }else {
            //id是本地保存的
            emplist.add(String.valueOf(mPresenter.getMRMEmpId()));
        }



        // Fixed request settings are 10 rows per page, empty start and end dates and time type
        // "1"; only the filters and the page vary between calls.
        RequestCustomerListBean mRequestCustomerListBean = new RequestCustomerListBean();
        mRequestCustomerListBean.setEmpIds(emplist);
        mRequestCustomerListBean.setEndDate("");
        mRequestCustomerListBean.setLevel(level);
        mRequestCustomerListBean.setLimit("10");
        mRequestCustomerListBean.setPage(pager);
        mRequestCustomerListBean.setStartDate("");
        mRequestCustomerListBean.setTimeType("1");
        mRequestCustomerListBean.setType(type);
        mRequestCustomerListBean.setFollowUpStatus(followUpStatus);
        mRequestCustomerListBean.setCustomerType(customerType);
        mRequestCustomerListBean.setIsSource(isSource);

        // The bean reaches the presenter as a JSON string, not as an object.
        String lastRequestData = JsonUtil.javaToJson(mRequestCustomerListBean, RequestCustomerListBean.class);

        // The parameter pager shadows the field, and callers pass the field's current value. Page
        // 1 goes to the replacing call and any other page to the appending call.
        if (pager == 1) {
            mPresenter.getCustomerList(lastRequestData);
        } else {
            mPresenter.getMoreCustomerList(lastRequestData);
        }
    }

    @Override
    public void showCustomerList(CustomerListResult info) {

            // Both spinners are stopped whichever gesture began the request, because a filter
            // choice fetches page 1 without any pull.
            swipeRefreshmyclient.finishRefresh();
            swipeRefreshmyclient.finishLoadmore();

            // A page-1 reply starts a new list, so any earlier "no more data" state is cleared.
            swipeRefreshmyclient.resetNoMoreData();
            // When the returned page equals the total page count, load-more is disabled until the
            // next page-1 reply or load-more call resets it.
            if (info.getPages() == info.getPage()) {
                swipeRefreshmyclient.finishLoadmoreWithNoMoreData();
            }
            // Clearing and refilling keeps the same list instance the adapter holds instead of
            // swapping in a new one.
            mList.clear();
            mList.addAll(info.getData());
            mAdapter.notifyDataSetChanged();

    }

    @Override
    public void showMoreCustomerList(CustomerListResult info) {

            swipeRefreshmyclient.finishRefresh();
            swipeRefreshmyclient.finishLoadmore();

            // With 3 pages, for example, the reply for page 3 disables load-more; earlier pages
            // leave it enabled.
            if (info.getPages() == info.getPage()) {
                swipeRefreshmyclient.finishLoadmoreWithNoMoreData();
            }
            // Appends without clearing, so rows from earlier pages stay in place.
            mList.addAll(info.getData());
            mAdapter.notifyDataSetChanged();
    }



    @Override
    protected int getLayout() {
        return R.layout.activity_myclient;
    }



    @Override
    public void setCustomerId(int customeId, int position) {

    }

    @Override
    public void deleteCompleted(Integer i, int position) {
        LogUtils.w("deleteCompleted!!!");
        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_right, "删除成功");
        // position is used as an index into mList; the full notifyDataSetChanged rebinds every row
        // so the shifted positions are picked up.
        mList.remove(position);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void showRefData(EditCustomEvent event) {

        // Only events of type 80 remove a row, at the index the event carries; events of other
        // types change nothing.
        if(80 == event.getType()){
            mList.remove(event.getPostion());
            mAdapter.notifyDataSetChanged();
        }
    }




    /**
     * Handles a choice in the customer-type popup.
     */
    private AdapterView.OnItemClickListener itemsOnClick = new AdapterView.OnItemClickListener() {

        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // The chosen index comes from the popup's getText, not from the position argument, and
            // it also selects the label shown on the checkbox.
            String typeString = fromData.get(mSpinnerPopuwindow.getText());
            cbForm.setText(typeString);
            // Dismissing runs the dismiss listener set in onCheckedChanged, which unchecks cbForm.
            mSpinnerPopuwindow.dismissPopupWindow();

            pager = 1;
            // Index 0 maps to "-1" and indexes 1 to 4 map to the same number as a string; for
            // example, index 3 sends customerType "3". Any other index leaves customerType as it
            // was.
            if (mSpinnerPopuwindow.getText() == 0) {
                customerType = "-1";

            } else if (mSpinnerPopuwindow.getText() == 1) {
                customerType = "1";
            } else if (mSpinnerPopuwindow.getText() == 2) {
                customerType = "2";
            } else if (mSpinnerPopuwindow.getText() == 3) {
                customerType = "3";
            } else if (mSpinnerPopuwindow.getText() == 4) {
                customerType = "4";
            }

            // pager is 1 here, so requestData takes the refresh path and replaces the list.
            requestData(level, type, followUpStatus, customerType, isSource, pager);
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        }
    };


    /**
     * Handles a choice in the follow-up-status popup the same way itemsOnClick does, but for
     * followUpStatus.
     */
    private AdapterView.OnItemClickListener statusitemsOnClick = new AdapterView.OnItemClickListener() {

        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            String timeString = statusData.get(mSpinnerStatusPopuwindow.getText());
            cbSelect.setText(timeString);
            mSpinnerStatusPopuwindow.dismissPopupWindow();

            pager = 1;
            // Index 0 maps to "-1" and indexes 1 to 9 map to their own number as a string; for
            // example, index 2 sends followUpStatus "2". Other indexes keep the current value.
            if (mSpinnerStatusPopuwindow.getText() == 0) {
                followUpStatus = "-1";

            } else if (mSpinnerStatusPopuwindow.getText() == 1) {
                followUpStatus = "1";
            } else if (mSpinnerStatusPopuwindow.getText() == 2) {
                followUpStatus = "2";
            } else if (mSpinnerStatusPopuwindow.getText() == 3) {
                followUpStatus = "3";
            } else if (mSpinnerStatusPopuwindow.getText() == 4) {
                followUpStatus = "4";
            } else if (mSpinnerStatusPopuwindow.getText() == 5) {
                followUpStatus = "5";
            } else if (mSpinnerStatusPopuwindow.getText() == 6) {
                followUpStatus = "6";
            } else if (mSpinnerStatusPopuwindow.getText() == 7) {
                followUpStatus = "7";
            } else if (mSpinnerStatusPopuwindow.getText() == 8) {
                followUpStatus = "8";
            } else if (mSpinnerStatusPopuwindow.getText() == 9) {
                followUpStatus = "9";
            }


            requestData(level, type, followUpStatus, customerType, isSource, pager);
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);

        }
    };

    /**
     * Checking either box builds a fresh label list and popup and shows it under that box.
     * Unchecking, including the uncheck caused by a popup's dismiss listener, reaches only the
     * tracking call at the end.
     */
    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_form:
                if (isChecked) {
                    // The order of these labels must match the index-to-customerType mapping in
                    // itemsOnClick.
                    fromData = new ArrayList<>();
                    fromData.add("全部客户");
                    fromData.add("全部人脉中\"我的客户\"");
                    fromData.add("关键人脉中\"我的客户\"");
                    fromData.add("意向客户中\"我的客户\"");
                    fromData.add("收入中\"我的客户\"");
                    //筛选框宽度
                    mSpinnerPopuwindow = new SpinnerPopuwindow(this, "", fromData, itemsOnClick, 500);
                    // Unchecking on dismiss lets the next tap check the box again and reopen the
                    // popup.
                    mSpinnerPopuwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            cbForm.setChecked(false);
                        }
                    });
                    mSpinnerPopuwindow.showPopupWindow(cbForm);
                }
                break;

            case R.id.cb_select:
                if (isChecked) {
                    // The order of these labels must match the index-to-followUpStatus mapping in
                    // statusitemsOnClick.
                    statusData = new ArrayList<>();
                    statusData.add("全部状态");
                    statusData.add("无");
                    statusData.add("初步沟通");
                    statusData.add("见面拜访");
                    statusData.add("确定意向");
                    statusData.add("正式报价");
                    statusData.add("签约成交");
                    //筛选框宽度
                    mSpinnerStatusPopuwindow = new SpinnerPopuwindow(this, "", statusData, statusitemsOnClick, 400);
                    mSpinnerStatusPopuwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            cbSelect.setChecked(false);
                        }
                    });
                    mSpinnerStatusPopuwindow.showPopupWindow(cbSelect);
                }
                break;
        }
        // Reports every toggle of either box to the analytics SDK, whether checked or unchecked.
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }


}
