/*
 * Lets the user search the receive records of one red-packet activity by keyword and page through
 * the matches in a pull-to-refresh list. The start helper passes the activity id, article id and
 * receive type as extras, and initEventAndData reads them before it wires up the list, the search
 * box and the footer. Typing, the keyboard search key and pull-to-refresh each ask the presenter
 * for the first page, and scrolling to the end asks for the next one. The presenter answers
 * through showGetRenewRecord, which replaces the rows in list, and showMoreGetRenewRecord, which
 * appends to them. The adapter is built on that same list object, so each change is followed by
 * notifyDataSetChanged.
 */
package com.pridedex.weimai.ui.redpackets;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.redpackets.ReceiveRecordContract;
import com.pridedex.weimai.model.bean.Result.redpackets.GetRenewRecordResult;
import com.pridedex.weimai.presenter.redpackets.ReceiveRecordPresenter;
import com.pridedex.weimai.ui.redpackets.adapter.ReceiveRecordAdapter;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.SearchEditText;
import com.pridedex.weimai.widget.XRecyclerViewFooter;
import com.pridedex.weimai.widget.dialog.ReceiveRecordDialog;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class SearchReceiveUserActivity extends BaseActivity<ReceiveRecordPresenter> implements ReceiveRecordContract.View {


    @BindView(R.id.et_red_packets_search)
    SearchEditText etRedPacketsSearch;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.rv_red_packets)
    XRecyclerView rvRedPackets;


    /**
     * Empty means no active search; while it stays empty, refresh and load-more only reset the
     * list view and never call the presenter.
     */
    private String keyWord = "";

    /**
     * These three filters go unchanged into every request and are never reassigned in this
     * activity.
     */
    private String isBrush = "-1";
    private String releaseStatus = "-1";
    private String isValidAddr = "-1";
    /**
     * Overwritten in initEventAndData by the intent extra; if the extra is missing, getStringExtra
     * yields null and that null is sent with each request.
     */
    private String receiveType = "1";

    private ReceiveRecordAdapter adapter;

    private String actId;
    private String acticleId;
    /**
     * Holds the rows the adapter draws and the rows the record dialog reads, so an adapter
     * position indexes straight into it.
     */
    private ArrayList<GetRenewRecordResult.DataBean> list = new ArrayList<>();

    /**
     * The extra keys here must match the ones initEventAndData reads, or the ids arrive as null.
     */
    public static void StartSearchReceiveUserActivity(Context mContext,String redactiveid,String redactivearticleid,String redactivereceivetype){
        Intent intent = new Intent(mContext, SearchReceiveUserActivity.class);
        intent.putExtra("redactiveid",redactiveid);
        intent.putExtra("redactivearticleid",redactivearticleid);
        intent.putExtra("redactivereceivetype",redactivereceivetype);
        mContext.startActivity(intent);
    }

    @Override
    protected void initInject() {
       getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_red_packets;
    }

    @Override
    protected void initEventAndData() {
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SearchReceiveUserActivity.this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Read before any listener can fire, so every presenter call made below uses these ids.
        actId = getIntent().getStringExtra("redactiveid");
        acticleId = getIntent().getStringExtra("redactivearticleid");
        receiveType = getIntent().getStringExtra("redactivereceivetype");


        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(this);
        rvRedPackets.setLayoutManager(linearLayoutManager);
        adapter = new ReceiveRecordAdapter(this,list);
        rvRedPackets.setAdapter(adapter);
        rvRedPackets.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // 刷新数据
                if (!TextUtils.isEmpty(keyWord)){
                    mPresenter.getRenewRecord(actId, acticleId, keyWord, isBrush, releaseStatus, isValidAddr, receiveType);
                }else {
                    // reset ends the refresh indicator; without it, a pull with an empty keyword
                    // would leave the spinner running.
                    rvRedPackets.reset();
                }
            }

            @Override
            public void onLoadMore() {
                    //上滑加载更多
                if (!TextUtils.isEmpty(keyWord)){
                    mPresenter.getMoreRenewRecord(actId, acticleId, keyWord, isBrush, releaseStatus, isValidAddr, receiveType);
                }else{
                    // Likewise ends the load-more state when there is nothing to page through.
                    rvRedPackets.reset();
                }
            }
        });
        adapter.setOnReceiveFailedClickListener(new ReceiveRecordAdapter.OnReceiveFailedClickListener() {
            @Override
            public void onReceiveFailedClick(int position) {
                // The title is the row's WeChat name followed by a fixed suffix, and the dialog
                // shows that row's receive record taken from list at the clicked position.
                new ReceiveRecordDialog(SearchReceiveUserActivity.this, list.get(position).getWechatName()+"的领取记录",list.get(position).getReceiveRecord()).show();
            }
        });
        etRedPacketsSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //文字修改
                keyWord = etRedPacketsSearch.getText().toString();

                if (!TextUtils.isEmpty(keyWord)){
                    mPresenter.getRenewRecord(actId, acticleId, keyWord, isBrush, releaseStatus, isValidAddr, receiveType);
                }else{
                    // Clearing the box empties the rows locally without sending a request.
                    list.clear();
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etRedPacketsSearch.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                // 点击键盘搜索按钮
                keyWord = etRedPacketsSearch.getText().toString();
                // Unlike typing, an empty box here does nothing and leaves the current rows in
                // place.
                if (!TextUtils.isEmpty(keyWord)){
                    mPresenter.getRenewRecord(actId, acticleId, keyWord, isBrush, releaseStatus, isValidAddr, receiveType);
                }
            }
        });
        //自定义的footview
        XRecyclerViewFooter footer = new XRecyclerViewFooter(this);
        footer.setNoMoreHint("———— 到底了哦 ————");
        footer.setTextStyle(R.color.gray, SystemUtil.sp2px(13), SystemUtil.dp2px(20));
        // Starts in the same state that onLoadMoreComplete restores.
        footer.setState(1);
        // The callbacks map the list's load phases onto footer states: 0 while more rows are
        // loading, 1 after a load completes, and 2 once no more pages remain, falling back to 1
        // when that flag is cleared.
        rvRedPackets.setFootView(footer, new CustomFooterViewCallBack() {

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
                footer.setState(noMore ? 2 : 1);
            }
        });
    }

    @Override
    public void showGetRenewRecord(GetRenewRecordResult data) {
        // A first-page answer always starts a fresh result set, and reset ends any refresh or
        // load-more in progress.
        list.clear();
        rvRedPackets.reset();
        if (data.getData() != null && data.getData().size() != 0){
            // The end hint is set only on the last page with more than five rows; for example,
            // page 1 of 1 with 3 rows leaves noMore false, while page 1 of 1 with 8 rows sets it.
            if (data.getPage() == data.getPages()&&data.getData().size()>5){
                rvRedPackets.setNoMore(true);
            }else {
                rvRedPackets.setNoMore(false);
            }
            list.addAll(data.getData());

        }
        // Runs even for an empty or null result so that the cleared list is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreGetRenewRecord(GetRenewRecordResult data) {
        rvRedPackets.reset();
        // Unlike the first-page rule, reaching the last page sets noMore whatever the row count;
        // this method never clears it.
        if (data.getPage() == data.getPages()){
            rvRedPackets.setNoMore(true);
        }
        // Null data still ends loading and redraws, but appends nothing.
        if (data.getData() != null) {
            list.addAll(data.getData());
        }
        adapter.notifyDataSetChanged();

    }
}
