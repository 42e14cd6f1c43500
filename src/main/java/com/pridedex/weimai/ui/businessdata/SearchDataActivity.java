/*
 * Searches one of four kinds of business data by keyword: service orders, logistics orders, entry
 * records or coupons. The "type" extra picks the kind, and the other launch extras supply fixed
 * filters. initEventAndData reads the extras, installs the matching adapter and listeners, and
 * sends search, pull-to-refresh and load-more to requestData or requestMoreData. Those methods
 * serialize a request bean to JSON and pass it to the presenter. The presenter answers through the
 * show* callbacks, which replace or extend the list behind the active adapter and turn off paging
 * on the last page. Order rows can also be confirmed through a dialog, and entry rows can start a
 * phone dial after a runtime permission check.
 */
package com.pridedex.weimai.ui.businessdata;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.businessdata.SearchDataContract;
import com.pridedex.weimai.model.bean.Result.businessdata.BussinessCouponDataListSearchAppResult;
import com.pridedex.weimai.model.bean.Result.businessdata.EnterDataListResult;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderBusinessListResult;
import com.pridedex.weimai.model.bean.request.businessdata.BussinessCouponDataListSearchAppBean;
import com.pridedex.weimai.model.bean.request.businessdata.EnterDataListBean;
import com.pridedex.weimai.model.bean.request.businessdata.OrderBusinessListBean;
import com.pridedex.weimai.model.event.HXEvent;
import com.pridedex.weimai.presenter.businessdata.SearchDataPresenter;
import com.pridedex.weimai.ui.businessdata.adapter.CouponDataAdapter;
import com.pridedex.weimai.ui.businessdata.adapter.EnterDataAdapter;
import com.pridedex.weimai.ui.businessdata.adapter.ServiceOrderAdapter;
import com.pridedex.weimai.ui.mrm.activity.VeinSourceActivity;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.SearchEditText;
import com.pridedex.weimai.widget.dialog.CenterDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * [业务数据查询Activity]
 */
public class SearchDataActivity extends BaseActivity<SearchDataPresenter> implements SearchDataContract.View {
    /**
     * Which data kind this screen searches. It is set once in initEventAndData and then read by
     * every switch and status callback in the class.
     */
    @SourceType
    private int type;
    /**
     * Values of the "type" extra. SERVICE and LOGISTICS share one list, adapter and request bean,
     * and differ only in the order type sent, the confirm message and the status value set.
     */
    public static final int TYPE_SERVICE = 1;
    public static final int TYPE_LOGISTICS = 2;
    public static final int TYPE_ENTER = 3;
    public static final int TYPE_COUPON = 4;
    /**
     * Row index of the last order tapped or confirmed; showUpdateOrderStatus uses it to choose the
     * row to mark after the presenter reports success.
     */
    private int lastClickPosition;

    /**
     * Limits SourceType-annotated ints to the four TYPE_ constants at lint time; with SOURCE
     * retention nothing is checked when the app runs.
     */
    @IntDef({TYPE_SERVICE, TYPE_LOGISTICS, TYPE_ENTER, TYPE_COUPON})
    @Retention(RetentionPolicy.SOURCE)
    @interface SourceType {
    }

    /**
     * Search box; every edit copies its text into keyWord, and its search action starts a fresh
     * first-page query.
     */
    @BindView(R.id.et_red_packets_search)
    SearchEditText etRedPacketsSearch;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    /**
     * One list view, reused for whichever adapter the type selects; it also raises the refresh and
     * load-more events.
     */
    @BindView(R.id.rv_red_packets)
    XRecyclerView rvSearchList;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.iv_empty_img)
    ImageView ivEmptyImg;
    //提示文字
    @BindView(R.id.tv_empty_hint)
    TextView tvEmptyHint;
    @BindView(R.id.btn_create)
    Button btnCreate;
    /**
     * Only the adapter for the active type is created and the others stay null, so each code path
     * may touch only the adapter that matches type.
     */
    private ServiceOrderAdapter serviceOrderAdapter;
    private EnterDataAdapter enterAdapter;
    private CouponDataAdapter couponAdapter;
    /**
     * Stored by the call click before the permission request, so requestSuccess can still dial it
     * once the asynchronous permission result arrives.
     */
    private String phoneNumber;                                                   //要拨打的电话号码

    /**
     * Current search text. When it is empty, search, refresh and load-more clear the list instead
     * of sending a query.
     */
    private String keyWord = "";
    /**
     * Page of the active query, starting at 1. requestData resets it to 1 and requestMoreData
     * increments it first, so after two load-mores it is 3.
     */
    private int page = 1;
    /**
     * Page size sent with every list request, for all three kinds.
     */
    private final int LIMIT = 10;

    /**
     * Launch filters copied from the extras. Each one goes into a request only when
     * TextUtils.isEmpty is false, so null and "" both mean no filter.
     */
    private String articleId = "", taskId = "";//文章ID, 任务ID
    private String empId = "";
    private String batch = "";//批次
    private String status = "";//状态

    /**
     * Backing lists for the adapters. The show callbacks mutate them in place and then notify, and
     * the row click handlers index into these same lists by position.
     */
    private ArrayList<EnterDataListResult.DataBean> enterList = new ArrayList<>();
    private ArrayList<OrderBusinessListResult.DataBean> serviceOrderList = new ArrayList<>();
    private ArrayList<BussinessCouponDataListSearchAppResult.DataBean> couponList = new ArrayList<>();

    /**
     * 打开搜索页面，type为搜索的数据类型，bundle中的参数作为查询条件
     */
    public static void StartSearchDataActivity(Context context, @SourceType int type, Bundle bundle) {
        // The type goes in as the "type" extra, then bundle's entries are merged into the same
        // extras. Because putExtras runs second, a "type" key inside bundle would override the
        // type argument.
        Intent intent = new Intent(context, SearchDataActivity.class);
        intent.putExtra("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_data;
    }

    @Override
    protected void initInject() {
        // Performs dependency injection for this activity through the component that BaseActivity
        // supplies.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Falls back to TYPE_SERVICE when no "type" extra was given.
        type = getIntent().getIntExtra("type", TYPE_SERVICE);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onBackPressed();
                // Reports the click to the Sensors Data SDK after back navigation has been
                // triggered.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvSearchList.setLayoutManager(manager);
        // Each branch reads only the extras its requests use, then installs its adapter and row
        // listeners. Orders and coupons take status, and entries take batch.
        switch (type) {
            case TYPE_SERVICE:
            case TYPE_LOGISTICS:
                // Without extras the filters keep their "" defaults. With extras, a missing key
                // gives null from getString, and the request builders treat that the same as
                // empty.
                if (getIntent().getExtras() != null) {
                    Bundle bundle = getIntent().getExtras();
                    articleId = bundle.getString("articleId");
                    taskId = bundle.getString("taskId");
                    empId = bundle.getString("empid");
                    status = bundle.getString("status");
                }

                serviceOrderAdapter = new ServiceOrderAdapter(this, serviceOrderList, type);
                rvSearchList.setAdapter(serviceOrderAdapter);
                serviceOrderAdapter.setOnItemClickListener(new ServiceOrderAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Remembered here as well, so a later status update targets the row that
                        // was opened.
                        lastClickPosition = position;
                        OrderBusinessListResult.DataBean bean = serviceOrderList.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt("articleId", bean.getArticleId());
                        bundle.putInt("taskId", bean.getTaskId());
                        bundle.putString("openid", bean.getOpenId());
                        bundle.putInt("readid", bean.getReadId());
                        bundle.putInt("tranid", bean.getArticleTransmitId());
                        bundle.putString("headurl", bean.getFace());
                        bundle.putString("wechatname", bean.getWechatName());
                        // Prefers the employee id from the launch filter over the row's own id.
                        // Integer.parseInt requires that filter to be a numeric string whenever it
                        // is non-empty.
                        bundle.putInt("empid", TextUtils.isEmpty(empId) ? bean.getEmpId() : Integer.parseInt(empId));

                        // Passes the row's order number and the current type to the detail screen,
                        // with the bundle of row fields built above.
                        OrderDetailActivity.StartOrderDetailActivity(SearchDataActivity.this, bean.getOrderSn(), bean.getGsyg(), type, bundle);
                    }
                });
                serviceOrderAdapter.setOnHXClickListener(new ServiceOrderAdapter.OnHXClickListener() {
                    @Override
                    public void onHXClick(int position) {
                        // Captured before the dialog opens, because showUpdateOrderStatus reads it
                        // only after the asynchronous update completes.
                        lastClickPosition = position;
                        String message;
                        // Services are written off, while logistics orders are marked shipped.
                        if (type == TYPE_SERVICE) {
                            message = "确定核销服务？";
                        } else {
                            message = "确定发货吗？";
                        }
                        CenterDialog centerDialog = new CenterDialog(SearchDataActivity.this, "", message, "取消", "确定", R.color.black, R.color.tab_click);
                        centerDialog.setOnConfirmClickListener(new CenterDialog.onConfirmClickListener() {
                            @Override
                            public void onConfirmClick() {
                                // Sends status 5 for a service order and 4 for a logistics order.
                                // The local row changes only later, in showUpdateOrderStatus, once
                                // the presenter reports success.
                                mPresenter.updateOrderStatus(serviceOrderList.get(position).getId(), type == TYPE_SERVICE ? 5 : 4);
                                centerDialog.dismiss();
                                // The progress hud appears after the request is issued and is
                                // dismissed in showUpdateOrderStatus.
                                if (hud != null) {
                                    hud.show();
                                }
                            }
                        });
                        centerDialog.setHintGravity(Gravity.CENTER);
                        centerDialog.show();
                    }
                });
                break;
            // Entry searches take the batch filter in place of status and use their own adapter
            // with separate source-view and call click listeners.
            case TYPE_ENTER:
                if (getIntent().getExtras() != null) {
                    Bundle bundle = getIntent().getExtras();
                    articleId = bundle.getString("articleId");
                    taskId = bundle.getString("taskId");
                    empId = bundle.getString("empid");
                    batch = bundle.getString("batch");
                }

                enterAdapter = new EnterDataAdapter(this, enterList);
                rvSearchList.setAdapter(enterAdapter);
                enterAdapter.setOnItemVeinClickListener(new EnterDataAdapter.OnItemVeinClickListener() {
                    @Override
                    public void onItemVeinClick(int position) {
                        EnterDataListResult.DataBean bean = enterList.get(position);
                        // Opens the source view for the row with the row's ids converted to
                        // strings, again preferring the launch empId over the row's employee id.
                        VeinSourceActivity.startVeinSourceActivity(SearchDataActivity.this, String.valueOf(bean.getArticleId()), String.valueOf(bean.getTaskId()), String.valueOf(bean.getReadId()), bean.getOpenId(), String.valueOf(bean.getTranId()), bean.getFace(), bean.getWechatName(), false, TextUtils.isEmpty(empId) ? bean.getEmployeeId() : Integer.parseInt(empId));
                    }
                });

                enterAdapter.setOnItemCallClickListener(new EnterDataAdapter.OnItemCallClickListener() {
                    @Override
                    public void onItemCallClick(String phone) {
                        // Stored before the permission request, because the dial itself runs later
                        // in requestSuccess.
                        phoneNumber = phone;
                        permissionCheck();
                    }
                });

                enterAdapter.setOnItemClickListener(new EnterDataAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
                break;
            case TYPE_COUPON:
                if (getIntent().getExtras() != null) {
                    Bundle bundle = getIntent().getExtras();
                    articleId = bundle.getString("articleId");
                    taskId = bundle.getString("taskId");
                    empId = bundle.getString("empid");
                    status = bundle.getString("status");
                }
                couponAdapter = new CouponDataAdapter(this, couponList);
                rvSearchList.setAdapter(couponAdapter);
                couponAdapter.setOnItemClickListener(new CouponDataAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // A coupon row opens its detail screen by coupon code alone.
                        CouponDetailActivity.StartCouponDetailActivity(SearchDataActivity.this, couponList.get(position).getCouponCode());
                    }
                });
                break;
        }

        // Pull-to-refresh reloads page 1 and load-more fetches the next page, but only when a
        // keyword exists; otherwise both empty the list.
        rvSearchList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (!TextUtils.isEmpty(keyWord)) {
                    requestData();
                } else {
                    clearData();
                }
            }

            @Override
            public void onLoadMore() {
                if (!TextUtils.isEmpty(keyWord)) {
                    requestMoreData();
                } else {
                    clearData();
                }
            }
        });

        etRedPacketsSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only records the text; querying waits for the explicit search action or a
                // refresh.
                keyWord = etRedPacketsSearch.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etRedPacketsSearch.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View v) {
                // Re-reads the box at search time, so the query uses exactly what is shown even if
                // no change event fired.
                keyWord = etRedPacketsSearch.getText().toString();
                if (!TextUtils.isEmpty(keyWord)) {
                    requestData();
                } else {
                    clearData();//清空数据
                }
            }
        });
    }

    /**
     * Empties the list for the active type and notifies its adapter. Adapters for the other types
     * are null and are never reached here.
     */
    private void clearData() {
        switch (type) {
            case TYPE_SERVICE:
            case TYPE_LOGISTICS:
                serviceOrderList.clear();
                serviceOrderAdapter.notifyDataSetChanged();
                break;
            case TYPE_ENTER:
                enterList.clear();
                enterAdapter.notifyDataSetChanged();
                break;
            case TYPE_COUPON:
                couponList.clear();
                couponAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Starts a new query at page 1. Each optional filter is set only when non-empty, the bean is
     * serialized by JsonUtil and sent to the presenter's first-page call, and the matching show*
     * callback then replaces the list.
     */
    private void requestData() {
        switch (type) {
            case TYPE_SERVICE:
            case TYPE_LOGISTICS:
                page = 1;
                OrderBusinessListBean businessListBean = new OrderBusinessListBean();
                // Order type 2 is sent for service searches and 1 for logistics searches. The same
                // mapping is repeated in requestMoreData so that later pages match.
                businessListBean.setOrderType(type == TYPE_SERVICE ? 2 : 1);
                if (!TextUtils.isEmpty(articleId)) {
                    businessListBean.setArticleId(articleId);
                }
                if (!TextUtils.isEmpty(taskId)) {
                    businessListBean.setTaskId(taskId);
                }
                if (!TextUtils.isEmpty(empId)) {
                    businessListBean.setEmpId(empId);
                }
                if (!TextUtils.isEmpty(status)) {
                    businessListBean.setOrderStatus(status);
                }
                if (!TextUtils.isEmpty(keyWord)) {
                    businessListBean.setLikeContent(keyWord);
                }
                businessListBean.setPage(page);
                businessListBean.setLimit(LIMIT);
                String businessListJson = JsonUtil.javaToJson(businessListBean, OrderBusinessListBean.class);
                mPresenter.getOrderBusinessList(businessListJson);
                break;
            case TYPE_ENTER:
                // Entry requests add the batch filter and send the keyword as likeContent, like
                // order requests do.
                page = 1;
                EnterDataListBean enterDataListBean = new EnterDataListBean();
                if (!TextUtils.isEmpty(articleId)) {
                    enterDataListBean.setArticleId(articleId);
                }
                if (!TextUtils.isEmpty(taskId)) {
                    enterDataListBean.setTaskId(taskId);
                }
                if (!TextUtils.isEmpty(batch)) {
                    enterDataListBean.setBatch(batch);
                }
                if (!TextUtils.isEmpty(empId)) {
                    enterDataListBean.setEmpId(empId);
                }
                if (!TextUtils.isEmpty(keyWord)) {
                    enterDataListBean.setLikeContent(keyWord);
                }
                enterDataListBean.setLikeContent(keyWord);
                enterDataListBean.setPage(page);
                enterDataListBean.setLimit(LIMIT);
                String enterDataListJson = JsonUtil.javaToJson(enterDataListBean, EnterDataListBean.class);
                mPresenter.getEnterEnrollList(enterDataListJson);
                break;
            case TYPE_COUPON:
                // Coupon requests carry no task filter and send the keyword as searchContent.
                page = 1;
                BussinessCouponDataListSearchAppBean couponDataListSearchAppBean = new BussinessCouponDataListSearchAppBean();
                if (!TextUtils.isEmpty(articleId)) {
                    couponDataListSearchAppBean.setArticleId(articleId);
                }
                if (!TextUtils.isEmpty(empId)) {
                    couponDataListSearchAppBean.setEmpId(empId);
                }
                if (!TextUtils.isEmpty(keyWord)) {
                    couponDataListSearchAppBean.setSearchContent(keyWord);
                }
                if (!TextUtils.isEmpty(status)) {
                    // For coupons the status filter is parsed to an int, so a non-empty status
                    // must be numeric.
                    couponDataListSearchAppBean.setStatus(Integer.parseInt(status));
                }
                couponDataListSearchAppBean.setPage(page);
                couponDataListSearchAppBean.setLimit(LIMIT);
                String couponDataListSearchAppJson = JsonUtil.javaToJson(couponDataListSearchAppBean, BussinessCouponDataListSearchAppBean.class);
                mPresenter.getBussinessCouponDataListSearchApp(couponDataListSearchAppJson);
                break;
        }
    }

    /**
     * Builds the same requests as requestData, but advances page by one first and calls the
     * presenter's load-more methods, whose callbacks append instead of replace. Page 1 becomes 2
     * on the first load-more.
     */
    private void requestMoreData() {
        switch (type) {
            case TYPE_SERVICE:
            case TYPE_LOGISTICS:
                page++;
                OrderBusinessListBean businessListBean = new OrderBusinessListBean();
                if (!TextUtils.isEmpty(articleId)) {
                    businessListBean.setArticleId(articleId);
                }
                if (!TextUtils.isEmpty(taskId)) {
                    businessListBean.setTaskId(taskId);
                }
                if (!TextUtils.isEmpty(empId)) {
                    businessListBean.setEmpId(empId);
                }
                if (!TextUtils.isEmpty(status)) {
                    businessListBean.setOrderStatus(status);
                }
                if (!TextUtils.isEmpty(keyWord)) {
                    businessListBean.setLikeContent(keyWord);
                }
                businessListBean.setOrderType(type == TYPE_SERVICE ? 2 : 1);
                businessListBean.setPage(page);
                businessListBean.setLimit(LIMIT);
                String businessListJson = JsonUtil.javaToJson(businessListBean, OrderBusinessListBean.class);
                mPresenter.getMoreOrderBusinessList(businessListJson);
                break;
            case TYPE_ENTER:
                page++;
                EnterDataListBean enterDataListBean = new EnterDataListBean();
                if (!TextUtils.isEmpty(articleId)) {
                    enterDataListBean.setArticleId(articleId);
                }
                if (!TextUtils.isEmpty(taskId)) {
                    enterDataListBean.setTaskId(taskId);
                }
                if (!TextUtils.isEmpty(batch)) {
                    enterDataListBean.setBatch(batch);
                }
                if (!TextUtils.isEmpty(empId)) {
                    enterDataListBean.setEmpId(empId);
                }
                if (!TextUtils.isEmpty(keyWord)) {
                    enterDataListBean.setLikeContent(keyWord);
                }
                enterDataListBean.setLikeContent(keyWord);
                enterDataListBean.setPage(page);
                enterDataListBean.setLimit(LIMIT);
                String enterDataListJson = JsonUtil.javaToJson(enterDataListBean, EnterDataListBean.class);
                mPresenter.getMoreEnterEnrollList(enterDataListJson);
                break;
            case TYPE_COUPON:
                page++;
                BussinessCouponDataListSearchAppBean couponDataListSearchAppBean = new BussinessCouponDataListSearchAppBean();
                if (!TextUtils.isEmpty(articleId)) {
                    couponDataListSearchAppBean.setArticleId(articleId);
                }
                if (!TextUtils.isEmpty(empId)) {
                    couponDataListSearchAppBean.setEmpId(empId);
                }
                if (!TextUtils.isEmpty(keyWord)) {
                    couponDataListSearchAppBean.setSearchContent(keyWord);
                }
                if (!TextUtils.isEmpty(status)) {
                    couponDataListSearchAppBean.setStatus(Integer.parseInt(status));
                }
                couponDataListSearchAppBean.setPage(page);
                couponDataListSearchAppBean.setLimit(LIMIT);
                String couponDataListSearchAppJson = JsonUtil.javaToJson(couponDataListSearchAppBean, BussinessCouponDataListSearchAppBean.class);
                mPresenter.getMoreBussinessCouponDataListSearchApp(couponDataListSearchAppJson);
                break;
        }
    }

    /***
     * 权限检测
     **/
    private void permissionCheck() {
        // Asks for CALL_PHONE under request code 10. PermissionGen later calls whichever method
        // here is annotated with that code, requestSuccess or requestFail.
        PermissionGen.with(this)
                .permissions("android.permission.CALL_PHONE")
                .addRequestCode(10)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the system result to PermissionGen; without this forwarding, neither annotated
        // method for code 10 would ever run.
        PermissionGen.onRequestPermissionsResult(SearchDataActivity.this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 10)
    public void requestSuccess() {
        // Dials the number saved by the call click that started the permission request.
        diallPhone(phoneNumber);
    }

    @PermissionFail(requestCode = 10)
    public void requestFail() {
        ToastUtil.shortShow("没有拨打电话权限,请检查");
    }

    /**
     * 拨打电话
     */
    public void diallPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number pre-filled from the tel: URI; the user
        // still has to place the call.
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        phoneIntent.setData(Uri.parse("tel:" + phone));
        this.startActivity(phoneIntent);
    }

    /**
     * Answer to a first-page entry query. It clears the list and resets the list view, marks no
     * more rows when the returned page equals the total pages (page 1 of 1, say), then adds any
     * rows returned. A null result or empty data leaves the list empty.
     */
    @Override
    public void showEnterEnrollList(EnterDataListResult result) {
        enterList.clear();
        // reset also clears an earlier no-more state, so setNoMore must follow it, or a finished
        // state from a previous keyword would block or persist wrongly.
        rvSearchList.reset();
        if (result != null && result.getPage() == result.getPages()) {//已经到底
            rvSearchList.setNoMore(true);
        }
        if (result != null && result.getData() != null && result.getData().size() > 0) {
            enterList.addAll(result.getData());
        }
        enterAdapter.notifyDataSetChanged();
    }

    /**
     * Load-more answer for entries: appends without clearing. With a limit of 10 and 3 pages, the
     * page-3 answer brings the list to at most 30 rows and turns off load-more.
     */
    @Override
    public void showMoreEnterEnrollList(EnterDataListResult result) {
        rvSearchList.reset();
        if (result != null && result.getPage() == result.getPages()) {//已经到底
            rvSearchList.setNoMore(true);
        }
        if (result != null && result.getData() != null && result.getData().size() > 0) {
            enterList.addAll(result.getData());
        }
        enterAdapter.notifyDataSetChanged();
    }

    /**
     * First-page order answer, shared by service and logistics; it follows the same clear, reset,
     * last-page check and add sequence as the entry version.
     */
    @Override
    public void showOrderBusinessList(OrderBusinessListResult result) {
        serviceOrderList.clear();
        rvSearchList.reset();
        if (result != null && result.getPage() == result.getPages()) {//已经到底
            rvSearchList.setNoMore(true);
        }
        if (result != null && result.getData() != null && result.getData().size() > 0) {
            serviceOrderList.addAll(result.getData());
        }
        serviceOrderAdapter.notifyDataSetChanged();
    }

    /**
     * Appends the next page of orders and stops paging when page equals pages.
     */
    @Override
    public void showMoreOrderBusinessList(OrderBusinessListResult result) {
        rvSearchList.reset();
        if (result != null && result.getPage() == result.getPages()) {//已经到底
            rvSearchList.setNoMore(true);
        }
        if (result != null && result.getData() != null && result.getData().size() > 0) {
            serviceOrderList.addAll(result.getData());
        }
        serviceOrderAdapter.notifyDataSetChanged();
    }

    /**
     * First-page coupon answer; it replaces couponList with whatever rows arrive.
     */
    @Override
    public void showBussinessCouponDataListSearchApp(BussinessCouponDataListSearchAppResult result) {
        couponList.clear();
        rvSearchList.reset();
        if (result != null && result.getPage() == result.getPages()) {//已经到底
            rvSearchList.setNoMore(true);
        }
        if (result != null && result.getData() != null && result.getData().size() > 0) {
            couponList.addAll(result.getData());
        }
        couponAdapter.notifyDataSetChanged();
    }

    /**
     * Appends the next page of coupons and stops paging when page equals pages.
     */
    @Override
    public void showMoreBussinessCouponDataListSearchApp(BussinessCouponDataListSearchAppResult result) {
        rvSearchList.reset();
        if (result != null && result.getPage() == result.getPages()) {//已经到底
            rvSearchList.setNoMore(true);
        }
        if (result != null && result.getData() != null && result.getData().size() > 0) {
            couponList.addAll(result.getData());
        }
        couponAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the hud shown on confirm, then sets the same status value that was sent (5 for
     * service, 4 for logistics) on the remembered row instead of reloading the list.
     */
    @Override
    public void showUpdateOrderStatus(String message) {
        if (hud != null && hud.isShowing()) {
            hud.dismiss();
        }
        serviceOrderList.get(lastClickPosition).setStatus(type == TYPE_SERVICE ? 5 : 4);
        serviceOrderAdapter.notifyDataSetChanged();
    }

    /**
     * Applies an incoming event to every order row whose id matches, using the status a local
     * confirm would set. It runs only for the two order types, because only they created
     * serviceOrderAdapter.
     */
    @Override
    public void changeStatus(HXEvent event) {
        if (type == TYPE_LOGISTICS || type == TYPE_SERVICE) {
            for (OrderBusinessListResult.DataBean bean : serviceOrderList) {
                if (bean.getId() == event.getId()) {
                    bean.setStatus(type == TYPE_SERVICE ? 5 : 4);
                }
            }
            serviceOrderAdapter.notifyDataSetChanged();
        }
    }
}
