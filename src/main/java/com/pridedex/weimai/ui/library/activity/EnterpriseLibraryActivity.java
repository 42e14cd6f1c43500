/*
 * Shows a paged list of enterprise-library articles with pull-to-refresh, load-more and a
 * right-side drawer that filters by category. initEventAndData wires the adapter and refresh
 * listeners and asks the presenter for categories. The presenter answers through showContent,
 * which appends a page, and through showClassify, which builds the filter menu. PAGER and
 * classifyIds are shared by refresh, load-more and the filter callback, and each of these resets
 * or advances PAGER before it requests a page of 10. Drawer selections are mapped back to category
 * ids through the categories kept in list.
 */
package com.pridedex.weimai.ui.library.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.library.EnterptiseLibraryContract;
import com.pridedex.weimai.model.bean.LatentBean;
import com.pridedex.weimai.model.bean.Result.ClassifyResult;
import com.pridedex.weimai.model.bean.Result.EnterpriseLibraeyResult;
import com.pridedex.weimai.presenter.library.EnterpriseLibraryPresenter;
import com.pridedex.weimai.ui.library.adapter.EnterpriseLibraryAdapter;
import com.pridedex.weimai.util.DateUtil;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.rightsidesliplay.RightSideslipLay;
import com.pridedex.weimai.widget.rightsidesliplay.model.AttrList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class EnterpriseLibraryActivity extends BaseActivity<EnterpriseLibraryPresenter> implements EnterptiseLibraryContract.View {
    @BindView(R.id.iv_enterp_return)
    ImageView ivEnterpReturn;
    @BindView(R.id.iv_enterp_search)
    ImageView ivEnterpSearch;
    @BindView(R.id.iv_enterp_screen)
    ImageView ivEnterpScreen;
    @BindView(R.id.rv_enter)
    RecyclerView rvEnter;
    @BindView(R.id.sf_enter)
    SmartRefreshLayout sfEnter;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    LinearLayout navigationView;
    /**
     * Backing list shared with mAdapter. Pages are appended here and item clicks index into it, so
     * click positions match the rows shown.
     */
    private List<EnterpriseLibraeyResult.DataBean> dataList;
    private EnterpriseLibraryAdapter mAdapter;
    /**
     * Page number of the last request. It is reset to 1 on refresh or a filter change and
     * incremented by load-more.
     */
    private int PAGER = 1;
    /**
     * Comma-separated selected sub-category ids, sent with every page request. "-1" is the value
     * used when nothing is selected.
     */
    private String classifyIds = "-1";
    private RightSideslipLay menuHeaderView;
    /**
     * Categories received by showClassify, in menu order. setMapData walks this list to turn
     * selections keyed by category name into ids.
     */
    private List<ClassifyResult> list = new ArrayList<>();
    /**
     * Set on the adapter by showContent when a response leaves dataList with no rows.
     */
    private View emptyView;

    public static void startEnterpriseLibraryActivity(Context context) {
        context.startActivity(new Intent(context, EnterpriseLibraryActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_enterprise_library;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        emptyView = View.inflate(this, R.layout.search_empty_view, null);
        dataList = new ArrayList<>();
        rvEnter.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EnterpriseLibraryAdapter(R.layout.enterprise_item_view, dataList, this);
        rvEnter.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WeChatDetailsActivity.startWeChatDetailsActivity(EnterpriseLibraryActivity.this, 4, dataList.get(position).getId(), dataList.get(position).getArticleId());
            }
        });

        // The first page is requested only through the refresh listener set below; this method
        // makes no direct getData call for it.
        sfEnter.autoRefresh();
        sfEnter.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PAGER = 1;
                dataList.clear();
                mAdapter.notifyDataSetChanged();
                // dataList is cleared and the adapter notified before the request, so the old rows
                // stay out of the result and are no longer shown while the page loads.
                mPresenter.getData("", 4, PAGER, 10, classifyIds);
                // Clears a no-more-data state left by an earlier last page, so load-more works
                // again after a refresh.
                refreshLayout.resetNoMoreData();
            }
        });
        sfEnter.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // PAGER is advanced before the request, so the presenter receives the new page
                // number. showContent then appends its rows after the existing ones.
                PAGER++;
                mPresenter.getData("", 4, PAGER, 10, classifyIds);
            }
        });
        //禁止滑动
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // The drawer menu exists only after showClassify receives these categories.
        mPresenter.getClassify();
    }

    //埋点设置
    public void articleTrack(String ids, String releaseTime) {
        // Sends a $AppClick event with the article id and release time. The date pattern is picked
        // from the colon count: a time written as HH:mm:ss (three parts after split) uses the
        // seconds pattern, and HH:mm (two parts) uses the minutes pattern. An empty or null time
        // also takes the minutes pattern. JSON and parsing exceptions are caught and printed, so
        // tracking does not throw to the caller.
        try {
            JSONObject object = new JSONObject();
            object.put("article_id", ids);
            //sensor数据统计 start
            object.put("article_modified_datetext",
                    DateUtil.stringToLongFormat(releaseTime, !"".equals(releaseTime) && releaseTime != null && releaseTime.split(":").length > 2 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm"));
            //end
            SensorsDataAPI.sharedInstance().track("$AppClick", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showContent(EnterpriseLibraeyResult enterpriseLibraeyResult) {
        // Both finish calls run on every response because this same method answers refresh and
        // load-more requests.
        sfEnter.finishRefresh();
        sfEnter.finishLoadmore();
        // When the returned page is the last one, for example page 3 of 3, load-more is switched
        // off until a refresh or filter change resets it.
        if (enterpriseLibraeyResult.getPages() == enterpriseLibraeyResult.getPage()) {
            sfEnter.finishLoadmoreWithNoMoreData();
        }
        List<EnterpriseLibraeyResult.DataBean> data = enterpriseLibraeyResult.getData();
        dataList.addAll(data);
        mAdapter.notifyDataSetChanged();
        // The empty view is set only when no rows have been loaded at all, so an empty later page
        // leaves the existing rows in place.
        if (dataList.size() == 0) {
            mAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showClassify(List<ClassifyResult> mList) {
        // Kept for setMapData, which needs the category names to look up selections.
        list.addAll(mList);
        //分类：LatentBean转成JSON
        LatentBean latentBean = new LatentBean();
        List<LatentBean.AttrBean> arrayList = new ArrayList<>();
        // Builds one menu group per category, keyed by its name, open and single-choice. Its
        // values pair each sub-category name with that sub-category's id as a string.
        for (int i = 0; i < mList.size(); i++) {
            LatentBean.AttrBean attr = new LatentBean.AttrBean();
            attr.setIsoPen(true);
            //分类名称
            attr.setKey(mList.get(i).getName());
            attr.setSingle_check(1);
            List<LatentBean.AttrBean.ValsBean> vals = new ArrayList<>();
            for (int j = 0; j < mList.get(i).getSubType().size(); j++) {
                //name（分类名称），valCode（分类id）
                vals.add(new LatentBean.AttrBean.ValsBean(mList.get(i).getSubType().get(j).getName(), String.valueOf(mList.get(i).getSubType().get(j).getId())));
            }
            attr.setVals(vals);
            arrayList.add(attr);
        }
        // The LatentBean is serialized to JSON and parsed back as AttrList, the model that
        // RightSideslipLay is built from.
        latentBean.setAttr(arrayList);
        //转成JSON字符串
        String userJson = JsonUtil.javaToJson(latentBean, LatentBean.class);
        //JSON字符串转换成菜单数据
        AttrList data = JsonUtil.jsonObjToJava(userJson, AttrList.class);
        WLog.error("==>" + userJson);
        // The menu is built from the parsed data and added to the drawer container. Its callbacks
        // close the drawer and report selections.
        menuHeaderView = new RightSideslipLay(this, data, true);
        navigationView.addView(menuHeaderView);
        //关闭滑动菜单
        menuHeaderView.setCloseMenuCallBack(new RightSideslipLay.CloseMenuCallBack() {
            @Override
            public void setupCloseMean() {
                drawer.closeDrawer(Gravity.END);
            }
        });
        //获取菜单数据
        menuHeaderView.setSelectListDataCallBack(new SelectListDataCallBack());
    }

    @OnClick({R.id.iv_enterp_return, R.id.iv_enterp_search, R.id.iv_enterp_screen})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_enterp_return:
                finish();
                break;
            case R.id.iv_enterp_search:
                // Type 1 is the only type for which SearchActivity runs a search.
                SearchActivity.startSearchActivity(this, 1);
                break;
            case R.id.iv_enterp_screen:
                // Swipes are locked out in initEventAndData, but the lock does not block
                // openDrawer, so this button is how the drawer opens.
                drawer.openDrawer(Gravity.END);
                break;
            default:
                break;
        }
        // Click tracking runs after the switch for every bound view.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Receives the drawer selections, keyed by category name, and turns them into classifyIds
     * before reloading page 1.
     */
    private class SelectListDataCallBack implements RightSideslipLay.SelectListDataCallBack {
        //设置Map里面的数据
        @Override
        public void setMapData(Map<String, AttrList.Attr.Vals> selectListData, List<String> lists) {
            //没有选择则重置分类
            if (selectListData.size() == 0) {
                classifyIds = "-1";
                PAGER = 1;
                dataList.clear();
                // Page 1 is requested directly rather than through a refresh. The no-more-data
                // flag is then cleared so load-more works for the new result.
                mPresenter.getData("", 4, 1, 10, classifyIds);
                sfEnter.resetNoMoreData();
            } else {
                // Without loaded categories there is nothing to map the selections to, so the
                // current filter is kept.
                if (list.size() == 0) return;
                StringBuffer stringBuffer = new StringBuffer();
                //循环遍历所有的分类
                for (int i = 0; i < list.size(); i++) {
                    // Categories with no selection are skipped. Each selected category adds its
                    // valCode followed by a comma, in the order of list.
                    if (selectListData.get(list.get(i).getName()) == null) {
                        WLog.error("selectListData.get(list.get(i).getName())为空");
                    } else {
                        stringBuffer.append(selectListData.get(list.get(i).getName()).getValCode());
                        //分割
                        stringBuffer.append(",");
                    }
                }
                //去除最后一个“,”，并转成字符串
                classifyIds = stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString();
                // Example: with categories A, B and C, picking A with code 3 and C with code 7
                // gives "3,7,", then "3,7" once the last comma is removed. A single selection
                // whose valCode is null appends the text "null", which is mapped back to "-1"
                // here.
                if (TextUtils.equals("null", classifyIds)) {
                    classifyIds = "-1";
                }
                // As with an empty selection, the list restarts at page 1 with the new ids.
                PAGER = 1;
                dataList.clear();
                mPresenter.getData("", 4, 1, 10, classifyIds);
                sfEnter.resetNoMoreData();
            }
        }
    }

}
