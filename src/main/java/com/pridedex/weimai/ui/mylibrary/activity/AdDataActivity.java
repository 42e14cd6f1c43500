/*
 * Shows ad statistics for one article and task: a header with the ad image, a three-bar histogram
 * of read, ad-view and ad-click counts plus the click rate, and then a paged list of entries.
 * Pull-to-refresh and load-more ask the presenter for pages of 10. The presenter answers through
 * showAdData, which advances PAGER, rebuilds the header and list on page 1 and appends on later
 * pages. Tapping an entry's head or nickname opens customer details when its customer id is above
 * 0 and a user info page otherwise; setCustomerId and showRefData then update an entry by its list
 * position.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.AdDataContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.AdDataResult;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.onItemClickListener.OnItemClickHeadListener;
import com.pridedex.weimai.onItemClickListener.OnItemClickNickListener;
import com.pridedex.weimai.presenter.mylibrary.AdDataPresenter;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mylibrary.adapter.AdDataAdapter;
import com.pridedex.weimai.widget.HistogramView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdDataActivity extends BaseActivity<AdDataPresenter> implements AdDataContract.View {
    /**
     * Backing list shared with AdDataAdapter; it is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    private ArrayList<AdDataResult.ImgListBean> data;
    /**
     * The current page number, starting at 1. Refresh resets it to 1 and a successful load-more
     * increments it.
     */
    private int PAGER = 1;
    /**
     * The page number of the request in progress; it becomes PAGER once its data arrives.
     */
    private int requestedPage = 1;
    private int itArticleId;
    /**
     * Read from the "wechat_library_isprompt" extra, which startAdDataActivity fills with its
     * prompt argument.
     */
    private int taskId;
    private int empId;

    private AdDataAdapter adapter;
    private HeaderAndFooterWrapper headerAndFooterWrapper;

    @BindView(R.id.sf_ad_data)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_ad_data)
    RecyclerView rvAd;

    private ImageView headADBg;
    private TextView adTvRate;
    private HistogramView adHeadHistogramview;

    /**
     * The extras are read back in initEventAndData; an absent empid defaults to -1, while the
     * article and task ids default to 0.
     */
    public static void startAdDataActivity(Context mContext, int itArticleId, int prompt, int empId) {
        Intent intent = new Intent(mContext, AdDataActivity.class);
        intent.putExtra("wechat_library_ismodify", itArticleId);
        intent.putExtra("wechat_library_isprompt", prompt);
        intent.putExtra("empid", empId);
        mContext.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ad_data;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("广告数据");
        itArticleId = getIntent().getIntExtra("wechat_library_ismodify", 0);
        taskId = getIntent().getIntExtra("wechat_library_isprompt", 0);
        empId = getIntent().getIntExtra("empid", -1);
        data = new ArrayList<>();
        rvAd.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdDataAdapter(this, data);
        // Inflated against the RecyclerView without attaching, then added as the wrapper's header,
        // so the wrapper rather than the adapter is set on the list.
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_ad_header, rvAd, false);
        headADBg = (ImageView) headView.findViewById(R.id.ad_head_bg);
        adTvRate = (TextView) headView.findViewById(R.id.ad_tv_rate);
        adHeadHistogramview = (HistogramView) headView.findViewById(R.id.ad_head_histogramview);
        headerAndFooterWrapper = new HeaderAndFooterWrapper(adapter);
        headerAndFooterWrapper.addHeaderView(headView);
        rvAd.setAdapter(headerAndFooterWrapper);
        //数据的请求 和 刷新
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // Resetting both counters makes showAdData treat the reply as page 1, so it clears
                // the list and redraws the header.
                PAGER = 1;
                requestedPage = 1;
                mPresenter.getADData(String.valueOf(itArticleId), String.valueOf(taskId), PAGER, 10, empId);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(final RefreshLayout refreshlayout) {
                // The next page is requested; PAGER only moves to it once its data arrives.
                requestedPage = PAGER + 1;
                mPresenter.getADData(String.valueOf(itArticleId), String.valueOf(taskId), requestedPage, 10, empId);
            }
        });
        adapter.setOnItemClickHeadListener(new OnItemClickHeadListener() {
            @Override
            public void onItemClickHead(int position, View view) {
                // A customer id above 0 opens customer details, and 0 or below opens the user info
                // page. The position passed along is the same index that setCustomerId and
                // showRefData use into data.
                if (data.get(position).getCustomerId() > 0) {
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(AdDataActivity.this,
                            String.valueOf(data.get(position).getArticleId()), String.valueOf(data.get(position).getReadId()), data.get(position).getCustomerId(),
                            String.valueOf(taskId), empId, data.get(position).getOpenId(), position);
                } else {
                    UserInforActivity.startUserInforActivity(AdDataActivity.this, String.valueOf(data.get(position).getArticleId()), String.valueOf(data.get(position).getReadId())
                            , data.get(position).getOpenId(), data.get(position).getFace(), data.get(position).getWechatName(), String.valueOf(taskId), empId, position);
                }
            }
        });
        // Same routing as the head click, so a nickname tap and a head tap on one entry open the
        // same screen.
        adapter.setOnItemClickNickListener(new OnItemClickNickListener() {
            @Override
            public void onItemClickNick(int position, View view) {
                if (data.get(position).getCustomerId() > 0) {
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(AdDataActivity.this,
                            String.valueOf(data.get(position).getArticleId()), String.valueOf(data.get(position).getReadId()), data.get(position).getCustomerId(),
                            String.valueOf(taskId), empId, data.get(position).getOpenId(), position);
                } else {
                    UserInforActivity.startUserInforActivity(AdDataActivity.this, String.valueOf(data.get(position).getArticleId()), String.valueOf(data.get(position).getReadId())
                            , data.get(position).getOpenId(), data.get(position).getFace(), data.get(position).getWechatName(), String.valueOf(taskId), empId, position);
                }
            }
        });
    }


    @Override
    public void showRefData(EditCustomEvent editCustomEvent) {
        // An event of type 80 sets that entry's customer id to 0, so its next head or nickname tap
        // opens the user info page instead of customer details.
        if (editCustomEvent.getType() == 80) {
            data.get(editCustomEvent.getPostion()).setCustomerId(0);
        }
    }

    @Override
    public void setCustomerId(int postion, int customerId) {
        // A customer id of -1 is ignored and leaves the entry unchanged; any other value is
        // stored, so a value of 57 makes later taps open customer details.
        if (customerId != -1)
            data.get(postion).setCustomerId(customerId);
    }

    @Override
    public void showAdData(AdDataResult result) {
        // The requested page becomes current only here, so a failed load-more leaves PAGER
        // unchanged and the next load-more asks for the same page again. For example, with PAGER
        // at 2, load-more requests 3; when the reply arrives PAGER becomes 3 and the rows are
        // appended.
        PAGER = requestedPage;
        // Both indicators are finished because this same callback answers refresh and load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        // When the returned page is the last one, load-more is switched to its no-more-data state.
        if (result.getPages() == result.getPage()) {
            refreshLayout.finishLoadmoreWithNoMoreData();
        }
        // Page 1 replaces rather than appends: the header is redrawn and the old rows are dropped
        // before the new ones are added.
        if (PAGER == 1) {
            setHeadData(result);
            data.clear();
        }
        data.addAll(result.getImgList());
        // The wrapper is what the RecyclerView displays, so it must be notified; the inner adapter
        // is notified as well.
        headerAndFooterWrapper.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }

    /**
     * Called only for page 1, so the header reflects the latest refresh.
     */
    private void setHeadData(AdDataResult result) {
        ImageLoader.loadIntoUseFitWidth(this,result.getImgInfoMap().getImgUrl(),R.drawable.defalut_photo,headADBg);
        int readNum = result.getImgAd().getReadNum();
        int viewAdCount = result.getImgAd().getViewAdCount();
        int clickAdCount = result.getImgAd().getClickAdCount();
        // This local array hides the data list field for the rest of this method.
        int[] data = {readNum, viewAdCount, clickAdCount};
        List<Integer> listData = new ArrayList<>();
        for (int i = 0; i < data.length; i++) {
            listData.add(data[i]);
        }
        // The largest of the three counts becomes the histogram's scale: 120 reads, 80 views and 6
        // clicks give a max of 120. The list always holds three values, so Collections.max never
        // sees empty input.
        int max = Collections.max(listData);
        adHeadHistogramview.setData(max, data);
        adHeadHistogramview.start(1);

        //设置点击率
        if (clickAdCount == 0 || viewAdCount == 0) {
            adTvRate.setText("点击率：0.0%（点击/广告浏览）");
        } else {
            // A default-locale NumberFormat with at most two fraction digits: 6 clicks over 80
            // views gives 7.5, and 1 click over 3 views gives 33.33.
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(2);
            String rate = numberFormat.format((float) clickAdCount / (float) viewAdCount * 100);
            adTvRate.setText("点击率：" + rate + "%（点击/广告浏览）");
        }

    }
}
