/*
 * Shows a paged list of lower-level contacts for one record. The screen is opened through
 * startKeyContactsNexActivity, which packs level, type, openId, an optional articleId, the title,
 * a task id and an employee id into the intent. initEventAndData reads these back, sets up the
 * list, and registers refresh and load-more listeners. Both listeners go through requestData,
 * which picks the presenter call by page number. Results replace the list or are appended to it.
 * showRefData, setCustomerId and onActivityResult then update the customer id of rows already
 * shown.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mrm.KeyContactsNexContract;
import com.pridedex.weimai.model.bean.Result.MasterConnectionNextPersonDetailResult;
import com.pridedex.weimai.model.bean.request.RequestReadingRecordBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.mrm.KeyContactsNexPresenter;
import com.pridedex.weimai.ui.mrm.activity.remove.KeyContactsNexAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 下级联系人
 */

public class KeyContactsNexActivity extends BaseActivity<KeyContactsNexPresenter> implements KeyContactsNexContract.View {


    @BindView(R.id.swipe_refresh_reading_record)
    SmartRefreshLayout swipeRefreshReadingRecord;
    @BindView(R.id.rc_reading_record)
    RecyclerView rcReadingRecord;

    private String level;
    private String type;
    private String openId;
    private String articleId;
    private String title;
    private KeyContactsNexAdapter mAdapter;
    private List<MasterConnectionNextPersonDetailResult.DataBean> mList;
    /**
     * Page last requested; refresh sets it to 1 and each load-more raises it before sending.
     */
    private int pager;
    private String mTaskId;
    /**
     * Employee id from the intent, or -1 when the extra is absent; it is passed straight to the
     * adapter.
     */
    private int empId;

    public static void startKeyContactsNexActivity(Context context, String taskId, String articleId, String openId, String level, String type, String title, int empid) {
        Intent intent = new Intent(context, KeyContactsNexActivity.class);
        intent.putExtra("level", level);
        intent.putExtra("type", type);
        intent.putExtra("openId", openId);
        // articleId is stored only when non-empty, so in that case getStringExtra later returns
        // null and the request carries a null articleId.
        if (!TextUtils.isEmpty(articleId)) {
            intent.putExtra("articleId", articleId);
        }
        intent.putExtra("title", title);
        intent.putExtra("taskId", taskId);
        intent.putExtra("empid", empid);

        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_keycontactsnex;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        level = getIntent().getStringExtra("level");
        type = getIntent().getStringExtra("type");
        openId = getIntent().getStringExtra("openId");
        articleId = getIntent().getStringExtra("articleId");
        title = getIntent().getStringExtra("title");
        mTaskId = getIntent().getStringExtra("taskId");
        empId = getIntent().getIntExtra("empid",-1);

        titleEvent(title);
        mList = new ArrayList<>();
        mAdapter = new KeyContactsNexAdapter(mContext, mList,empId);
        rcReadingRecord.setLayoutManager(new LinearLayoutManager(mContext));
        rcReadingRecord.setAdapter(mAdapter);
        // Puts the layout into its refreshing state; the first request is sent by the refresh
        // listener registered next.
        swipeRefreshReadingRecord.autoRefresh();
        swipeRefreshReadingRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                swipeRefreshReadingRecord.resetNoMoreData();
                pager = 1;
                requestData(level, pager, type, openId, articleId);
            }
        });
        swipeRefreshReadingRecord.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Example: after a refresh pager is 1; two load-mores send pages 2 and 3. The
                // counter is raised before the request, whatever the outcome.
                pager++;
                requestData(level, pager, type, openId, articleId);
            }
        });

    }

    private void requestData(String level, int page, String type, String openId, String articleId) {
        List<String> thisTeyListString = new ArrayList<>();
        // The request is always limited to the single employee id kept by the presenter, not the
        // empid extra.
        thisTeyListString.add(String.valueOf(mPresenter.getMRMEmpId()));

        RequestReadingRecordBean requestReadingRecordBean = new RequestReadingRecordBean();
        requestReadingRecordBean.setEmpIds(thisTeyListString);
        // Date range and time type come from the presenter at call time, so each page uses
        // whatever values it currently holds.
        requestReadingRecordBean.setEndDate(mPresenter.getMRMEndTime());
        requestReadingRecordBean.setLevel(level);
        requestReadingRecordBean.setLimit("10");
        requestReadingRecordBean.setTaskId(mTaskId);
        requestReadingRecordBean.setPage(page);
        requestReadingRecordBean.setStartDate(mPresenter.getMRMStartTime());
        requestReadingRecordBean.setTimeType(String.valueOf(mPresenter.getMRMTimeType()));
        requestReadingRecordBean.setType(type);
        requestReadingRecordBean.setOpenId(openId);
        requestReadingRecordBean.setArticleId(articleId);

        String readingRecordStr = JsonUtil.javaToJson(requestReadingRecordBean, RequestReadingRecordBean.class);
        // The page number alone picks the call: page 1 gets the result that replaces the list, and
        // any other page gets the result that is appended.
        if (page == 1) {//刷新
            mPresenter.getMasterConnectionNextPersonDetail(readingRecordStr);
        } else {//加载更多
            mPresenter.getMoreMasterConnectionNextPersonDetail(readingRecordStr);
        }

    }

    /**
     * Description: 刷新界面取消关注
     * param [editCustomEvent]
     */
    @Override
    public void showRefData(EditCustomEvent editCustomEvent) {
        // Only events of type 80 are handled; they reset the row at the event's position to
        // customer id 0.
        if (editCustomEvent.getType() == 80){
            mList.get(editCustomEvent.getPostion()).setCustomerId(0);
        }

    }

    @Override
    public void setCustomerId(int position, int customerId) {
        // A customer id of -1 is ignored and the row keeps its previous value.
        if (customerId != -1) {
            mList.get(position).setCustomerId(customerId);
        }
    }

    @Override
    public void showMasterConnectionNextPersonDetail(MasterConnectionNextPersonDetailResult masterConnectionNextPersonDetailResult) {
        swipeRefreshReadingRecord.finishRefresh();
        swipeRefreshReadingRecord.finishLoadmore();
        // When the returned page equals the page count, e.g. 1 of 1, load-more is switched off
        // after the normal finish calls.
        if (masterConnectionNextPersonDetailResult.getPages() == masterConnectionNextPersonDetailResult.getPage()) {
            swipeRefreshReadingRecord.finishLoadmoreWithNoMoreData();
        }
        //刷新数据源
        mList.clear();
        // Runs after the clear above, so a refresh replaces the rows instead of adding to them.
        mList.addAll(masterConnectionNextPersonDetailResult.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreMasterConnectionNextPersonDetail(MasterConnectionNextPersonDetailResult masterConnectionNextPersonDetailResult) {
        swipeRefreshReadingRecord.finishRefresh();
        swipeRefreshReadingRecord.finishLoadmore();
        if (masterConnectionNextPersonDetailResult.getPages() == masterConnectionNextPersonDetailResult.getPage()) {
            swipeRefreshReadingRecord.finishLoadmoreWithNoMoreData();
        }
        //刷新数据源
        mList.addAll(masterConnectionNextPersonDetailResult.getData());
        // The new page was just added after the existing rows; this redraws the adapter from the
        // shared list.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on request code 32001 with result 32002 and non-null data; a missing customId
        // extra reaches the adapter as 0.
        if (requestCode == 32001 && resultCode == 32002 && data != null) {
            int customerId = data.getIntExtra("customId", 0);
            mAdapter.freshCustomState(customerId);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
