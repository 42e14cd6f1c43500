/*
 * Searches WeChat articles by keyword and lists them in a pull-to-refresh RecyclerView with
 * paging. The keyword comes from the launch intent and fills the search box. A refresh or a
 * keyboard search resets paging, clears the list and requests page 1. Load-more requests the next
 * page until the count loaded reaches the server total. showContent appends each page to the list
 * shared with the adapter and records that total. Tapping a row opens WeChatDetailsActivity in
 * type-5 URL mode.
 */
package com.pridedex.weimai.ui.library.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.library.WeChatLibraryContract;
import com.pridedex.weimai.model.bean.Result.WeChatKeyWordResult;
import com.pridedex.weimai.presenter.library.WeChatLibraryPresenter;
import com.pridedex.weimai.ui.library.adapter.WeChatLibraryAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class WeChatLibraryActivity extends BaseActivity<WeChatLibraryPresenter> implements WeChatLibraryContract.View {

    @BindView(R.id.rv_wechat)
    RecyclerView rvWechat;
    @BindView(R.id.sf_wechat)
    SmartRefreshLayout sfWechat;
    @BindView(R.id.iv_wechat_return)
    ImageView ivWechatReturn;
    @BindView(R.id.et_wechat_search)
    EditText etWechatSearch;
    @BindView(R.id.ll_del)
    LinearLayout llDel;

    private WeChatLibraryAdapter adapter;
    /**
     * Backing list shared with the adapter: it is cleared and appended in place and never
     * replaced, so the adapter and item clicks see the same rows.
     */
    private ArrayList<WeChatKeyWordResult.ListBean> data;

    /**
     * 1-based page number sent to the presenter.
     */
    private int PAGER = 1;
    /**
     * Never sent to the presenter; counts the items that will have been loaded after the current
     * page, in steps of 10.
     */
    private int LIMIT = 10;
    private String key;

    /**
     * Server's total from the latest response; 0 until the first one arrives.
     */
    private int articleNum;

    public static void startWeChatLibraryActivity(Context context, String key) {
        Intent intent = new Intent(context, WeChatLibraryActivity.class);
        intent.putExtra("wechat_library", key);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_wechat_library;
    }

    @Override
    protected void initEventAndData() {
        // Keyword from the launcher, also shown in the search box.
        key = getIntent().getStringExtra("wechat_library");
        etWechatSearch.setText(key);
        data = new ArrayList<>();
        sfWechat.autoRefresh();
        rvWechat.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WeChatLibraryAdapter(R.layout.wechat_item_view, data, this);
        rvWechat.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions match data because the adapter was built on this same list.
                WeChatKeyWordResult.ListBean listBean = data.get(position);
                String url = listBean.getUrl();
                String coverImgUrl = listBean.getCoverImgUrl();
                // Type 5 makes the details screen load the URL directly.
                WeChatDetailsActivity.startWeChatDetailsActivity(WeChatLibraryActivity.this,
                        5, url, coverImgUrl, listBean.getInfo());
            }
        });

        sfWechat.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Resets paging, clears the rows and re-enables load-more if an earlier
                // no-more-data state turned it off.
                PAGER = 1;
                LIMIT = 10;
                data.clear();
                mPresenter.getData(key, PAGER);
                refreshLayout.resetNoMoreData();
            }
        });

        sfWechat.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(final RefreshLayout refreshLayout) {
                // Loading stops once the count already loaded reaches the server's total. For
                // example, with a total of 25, LIMIT runs 10, 20, then 30; the third page is
                // still requested because 20 < 25, and the next load-more stops.
                LIMIT += 10;
                PAGER++;
                if (LIMIT - 10 >= articleNum) {
                    refreshLayout.finishLoadmoreWithNoMoreData();
                } else {
                    mPresenter.getData(key, PAGER);
                }
            }
        });

        etWechatSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search; returning false leaves the
                // event to default handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // Used as typed, not trimmed; an empty box searches with an empty key.
                    String trim = v.getText().toString();
                    PAGER = 1;
                    LIMIT = 10;
                    data.clear();
                    key = trim;
                    mPresenter.getData(key, PAGER);
                    sfWechat.resetNoMoreData();
                }
                return false;
            }
        });
    }

    @Override
    public void showContent(WeChatKeyWordResult mListBean) {
        // Ends both indicators, since either a refresh or a load-more may have sent the request.
        sfWechat.finishRefresh();
        sfWechat.finishLoadmore();
        articleNum = mListBean.getArticleNum();
        List<WeChatKeyWordResult.ListBean> list = mListBean.getList();
        // Appends, so a refresh or new search must clear data first, as their listeners do.
        data.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorMsg(String msg) {
        sfWechat.finishRefresh();
        sfWechat.finishLoadmore();
        // After an error, load-more stays off until a refresh or a search calls resetNoMoreData.
        sfWechat.finishLoadmoreWithNoMoreData();
        super.showErrorMsg(msg);
    }


    @OnClick({R.id.iv_wechat_return, R.id.ll_del})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_wechat_return:
                finish();
                break;
            case R.id.ll_del:
                // Clears the box only; the list and key stay until the next search.
                etWechatSearch.setText("");
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
