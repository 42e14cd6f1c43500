/*
 * Shows one fan's reading history: a header filled from the list item passed in by the launcher,
 * and a paged record list below it with pull-to-refresh and load-more. requestData builds a JSON
 * request from the fan's openId and the employee id, dates and time type the presenter holds. It
 * sends page 1 through the detail call and later pages through the load-more call.
 * showFansReadDetail replaces mList and showMoreFansReadDetail appends to it, and the adapter
 * renders that same list.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mrm.MyFanReadContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.FansReadDetailResult;
import com.pridedex.weimai.model.bean.Result.GetFansReadListResult;
import com.pridedex.weimai.model.bean.request.RequestReadingRecordBean;
import com.pridedex.weimai.presenter.mrm.MyFanReadPresenter;
import com.pridedex.weimai.ui.mrm.adapter.MyFanReadAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * mrm 我的粉丝阅读记录详情
 */

public class MyFanReadActivity extends BaseActivity<MyFanReadPresenter> implements MyFanReadContract.View {

    @BindView(R.id.iv_all_connections_head)
    ImageView head;
    @BindView(R.id.iv_all_connections_name)
    TextView name;
    @BindView(R.id.iv_all_connections_address)
    TextView address;
    @BindView(R.id.tv_all_connections_read)
    AutofitTextView read;
    @BindView(R.id.tv_all_connections_lastread)
    AutofitTextView lastRead;
    @BindView(R.id.tv_all_connections_totaltime)
    AutofitTextView totalTime;
    @BindView(R.id.iv_add)
    ImageView add;
    @BindView(R.id.rc_reading_record)
    RecyclerView rcReadingRecord;
    @BindView(R.id.swipe_refresh_reading_record)
    SmartRefreshLayout swipeRefreshReadingRecord;

    MyFanReadAdapter mAdapter;
    List<FansReadDetailResult.DataBean> mList;

    /**
     * Current page: reset to 1 on refresh and raised by one on each load-more.
     */
    private int pager;
    private String openId;
    GetFansReadListResult.DataListBean.DataBean dataBean;

    /**
     * dataBean travels as a Serializable inside a Bundle; openId selects whose records are fetched
     * and title becomes the screen title.
     */
    public static void startMyFanReadActivity(Context context, String openId, GetFansReadListResult.DataListBean.DataBean dataBean, String title) {
        Intent intent = new Intent(context, MyFanReadActivity.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable("dataBean", dataBean);
        intent.putExtras(bundle);
        intent.putExtra("openId", openId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        //标题设置
        titleEvent(getIntent().getStringExtra("title"));

        // The header is built from this bean before any request, so the activity relies on the
        // dataBean extra being present.
        dataBean= (GetFansReadListResult.DataListBean.DataBean) getIntent().getSerializableExtra("dataBean");
        setHeadData(dataBean);

        openId=getIntent().getStringExtra("openId");
        mList = new ArrayList<>();
        mAdapter = new MyFanReadAdapter(mContext, mList);
        rcReadingRecord.setLayoutManager(new LinearLayoutManager(mContext));
        rcReadingRecord.setAdapter(mAdapter);

        // Starts the first refresh, which requests page 1 through the listener below.
        swipeRefreshReadingRecord.autoRefresh();
        swipeRefreshReadingRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the no-more-data state here, because showFansReadDetail does not
                // clear it.
                swipeRefreshReadingRecord.resetNoMoreData();
                MyFanReadActivity.this.pager = 1;
                requestData(openId, pager);
            }
        });

        swipeRefreshReadingRecord.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                swipeRefreshReadingRecord.resetNoMoreData();
                MyFanReadActivity.this.pager += 1;
                requestData(openId, pager);
            }
        });
    }

    private void requestData(String openId,int page) {
        List<String> idlist = new ArrayList<>();
        // A one-element id list holding the employee id stored in the presenter.
        idlist.add(String.valueOf(mPresenter.getMRMEmpId()));

        // Dates and time type come from the presenter, so the records cover whatever period the
        // presenter holds; the page size is 10.
        RequestReadingRecordBean mRequestReadingRecordBean = new RequestReadingRecordBean();
        mRequestReadingRecordBean.setEmpIds(idlist);
        mRequestReadingRecordBean.setEndDate(mPresenter.getMRMEndTime());
        mRequestReadingRecordBean.setLimit("10");
        mRequestReadingRecordBean.setPage(page);
        mRequestReadingRecordBean.setStartDate(mPresenter.getMRMStartTime());
        mRequestReadingRecordBean.setTimeType(String.valueOf(mPresenter.getMRMTimeType()));
        mRequestReadingRecordBean.setOpenId(openId);

        String lastCustomRequestDataBean = JsonUtil.javaToJson(mRequestReadingRecordBean, RequestReadingRecordBean.class);
        // Page 1 goes to the replacing call, and other pages go to the appending call.
        if (page == 1) {
            mPresenter.getFansReadDetail(lastCustomRequestDataBean);
        } else {
            mPresenter.getMoreFansReadDetail(lastCustomRequestDataBean);
        }
    }


    /**
     * Fills the header from the bean's face image, WeChat name, area, read count with a fixed
     * suffix (12 becomes "12次"), last read time and total stay time. The stay time goes through
     * Integer.parseInt, which throws NumberFormatException when the string is not a whole number.
     */
    private void setHeadData(GetFansReadListResult.DataListBean.DataBean data) {
        //加载头像
        ImageLoader.loadCircleAll(this,data.getFace(),head);
        //加载微信名
        name.setText(data.getWechatName());
        //加载地址
        address.setText(data.getArea());
        //阅读文章数
        read.setText(data.getReadTotalNum()+"次");
        //最后阅读日期
        lastRead.setText(data.getLastReadTime());
        //阅读总时长
        SystemUtil.stayTime(Integer.parseInt(data.getReadTotalStayTime()),totalTime,19,10);
    }

    @Override
    public void showFansReadDetail(FansReadDetailResult info) {
        swipeRefreshReadingRecord.finishRefresh();
        swipeRefreshReadingRecord.finishLoadmore();

        // With 4 pages, for example, the reply for page 4 disables load-more until the next
        // refresh or load-more resets it.
        if (info.getPages() == info.getPage()) {
            swipeRefreshReadingRecord.finishLoadmoreWithNoMoreData();
        }

        // Clearing and refilling keeps the adapter pointing at the same list instance it renders.
        mList.clear();
        mList.addAll(info.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreFansReadDetail(FansReadDetailResult info) {
        swipeRefreshReadingRecord.finishRefresh();
        swipeRefreshReadingRecord.finishLoadmore();

        if (info.getPages() == info.getPage()) {
            swipeRefreshReadingRecord.finishLoadmoreWithNoMoreData();
        }

        // Appends to the rows already shown and leaves earlier pages in place.
        mList.addAll(info.getData());
        mAdapter.notifyDataSetChanged();
    }



    @Override
    protected int getLayout() {
        return R.layout.activity_myfanread;
    }
}
