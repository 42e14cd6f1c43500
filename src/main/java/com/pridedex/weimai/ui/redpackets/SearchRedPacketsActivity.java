/*
 * Shows a search screen for red-packet activities: each change to the search box, or a press of
 * its search action, asks the presenter for the first page of matches, and the list scrolls on to
 * fetch more pages. The presenter calls back into showGetActivityList to replace the shared list
 * or showMoreGetActivityList to append to it, and the adapter shows that same list object. An
 * empty result swaps the list for an empty-state panel. A tap on a row opens the activity's detail
 * page only if a permission set saved in shared preferences allows either of two statistics views.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.redpackets.RedPacketsManageContract;
import com.pridedex.weimai.model.bean.Result.DeptEmpByCode;
import com.pridedex.weimai.model.bean.Result.redpackets.GetActivityListForAppResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.presenter.redpackets.RedPacketsManagePresenter;
import com.pridedex.weimai.ui.redpackets.adapter.RedPacketsManageAdapter;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.SearchEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SearchRedPacketsActivity extends BaseActivity<RedPacketsManagePresenter> implements RedPacketsManageContract.View {
    @BindView(R.id.et_red_packets_search)
    SearchEditText etRedPacketsSearch;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.rv_red_packets)
    XRecyclerView rvRedPackets;
    @BindView(R.id.iv_empty_img)
    ImageView ivEmptyImg;
    @BindView(R.id.tv_empty_hint)
    TextView tvEmptyHint;
    @BindView(R.id.btn_create)
    Button btnCreate;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    /**
     * Built around the list field itself, so changes to list show after notifyDataSetChanged.
     */
    private RedPacketsManageAdapter adapter;
    private String empId;
    /**
     * timeCondition and status are sent unchanged with every query from this screen.
     */
    private String timeCondition = "0";
    private String status = "0";
    /**
     * Employee id from the launching intent, falling back to the stored id of the current user.
     */
    private int newEmpId;
    private String keyWord = "";
    /**
     * Backing data for the adapter; it is cleared and refilled in place and never replaced, so the
     * adapter keeps seeing it.
     */
    private ArrayList<GetActivityListForAppResult.DataBean> list = new ArrayList<>();

    /**
     * Puts the employee id under the "empid" extra, which initEventAndData reads back.
     */
    public static void StartSearchRedPacketsActivity(Context context, int empId) {
        Intent intent = new Intent(context, SearchRedPacketsActivity.class);
        intent.putExtra("empid", empId);
        context.startActivity(intent);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_search_red_packets;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Without the extra, newEmpId equals the stored id, so the ternaries below send the empId
        // field rather than String.valueOf(newEmpId).
        newEmpId = getIntent().getIntExtra("empid", App.getAppComponent().preferencesHelper().getEmpId());
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvRedPackets.setLayoutManager(linearLayoutManager);
        adapter = new RedPacketsManageAdapter(this, list);
        rvRedPackets.setAdapter(adapter);
        rvRedPackets.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh with no keyword only stops the refresh indicator, so an empty
                // search never hits the server.
                if (!TextUtils.isEmpty(keyWord)) {
                    // When the intent id matches the logged-in employee, the empId field is sent;
                    // otherwise the intent id, as a string, is used.
                    mPresenter.getActivityListForApp(keyWord, newEmpId == App.getAppComponent().preferencesHelper().getEmpId() ? empId : String.valueOf(newEmpId), timeCondition, status);
                } else {
                    rvRedPackets.reset();
                }

            }

            @Override
            public void onLoadMore() {
                if (!TextUtils.isEmpty(keyWord)) {
                    mPresenter.getMoreActivityListForApp(keyWord, newEmpId == App.getAppComponent().preferencesHelper().getEmpId() ? empId : String.valueOf(newEmpId), timeCondition, status);
                } else {
                    // Stops the load-more indicator when there is nothing to search for.
                    rvRedPackets.reset();
                }
            }
        });
        adapter.setOnItemClickListener(new RedPacketsManageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // With no saved permissions, getMapBean returns null and the tap does nothing,
                // with no toast.
                if (getMapBean() != null) {
                    // Either the active-data or the consume-data statistics flag being 1 is enough
                    // to open the detail page; the activity id is taken from the same list the
                    // adapter shows.
                    if (getMapBean().getRedpacketdata().getChildren().getRedpacketactivedatastatistics().getIsShow() == 1 || getMapBean().getRedpacketdata().getChildren().getRedpacketconsumedatastatistics().getIsShow() == 1) {
                        RedPacketsActiveDetailActivity.startRedPacketsActiveDetailActivity(SearchRedPacketsActivity.this, String.valueOf(list.get(position).getActId()));
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }

            }
        });
        etRedPacketsSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches on every keystroke; each query's answer replaces the list in
                // showGetActivityList.
                keyWord = etRedPacketsSearch.getText().toString();
                if (!TextUtils.isEmpty(keyWord)) {
                    mPresenter.getActivityListForApp(keyWord, newEmpId == App.getAppComponent().preferencesHelper().getEmpId() ? empId : String.valueOf(newEmpId), timeCondition, status);
                } else {
                    // Clearing the box empties the list locally without a request; the empty-state
                    // panel keeps whatever visibility it last had.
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
                // The search action repeats the current query but, unlike the text watcher, leaves
                // the list alone when the box is empty.
                keyWord = etRedPacketsSearch.getText().toString();
                if (!TextUtils.isEmpty(keyWord)) {
                    mPresenter.getActivityListForApp(keyWord, newEmpId == App.getAppComponent().preferencesHelper().getEmpId() ? empId : String.valueOf(newEmpId), timeCondition, status);
                }
            }
        });
    }

    /**
     * Returns the permission map stored as JSON under the "permissions" key, or null when nothing
     * is stored; it is parsed again on each call.
     */
    private PowerMapBean getMapBean() {//方法获取权限map数据集合
        String result = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE).getString("permissions", "");
        if (!result.equals(""))
            return new Gson().fromJson(result, PowerMapBean.class);
        else return null;
    }

    @Override
    public void showGetActivityList(GetActivityListForAppResult result) {
        list.clear();
        // Stops any running refresh or load indicator before the new page is shown.
        rvRedPackets.reset();
        // A null or empty data list shows the search empty state and hides both the create button
        // and the list.
        if (result.getData() == null || result.getData().size() == 0) {
            rlEmpty.setVisibility(View.VISIBLE);
            ivEmptyImg.setImageResource(R.drawable.icon_empty_red_search);
            tvEmptyHint.setText("没有搜索内容,快去搜索吧");
            btnCreate.setVisibility(View.GONE);
            rvRedPackets.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.INVISIBLE);
            rvRedPackets.setVisibility(View.VISIBLE);
            // "No more" is set only on the last page with more than five rows; for example, page 3
            // of 3 with 10 rows sets it, while page 1 of 1 with 3 rows leaves loading enabled.
            if (result.getPage() == result.getPages() && result.getData().size() > 5) {
                rvRedPackets.setNoMore(true);
            } else {
                rvRedPackets.setNoMore(false);
            }
            list.addAll(result.getData());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreGetActivityList(GetActivityListForAppResult result) {
        rvRedPackets.reset();
        // Load-more is turned off once the returned page number reaches the page count; otherwise
        // the flag is left as it was.
        if (result.getPage() == result.getPages()) {
            rvRedPackets.setNoMore(true);
        }
        // Appends to the list rather than replacing it, so rows from earlier pages stay.
        list.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        // Lets the presenter start a pull-to-refresh, which runs onRefresh above.
        rvRedPackets.refresh();
    }

    @Override
    public void showDeptEmpList(List<DeptEmpByCode> deptEmpByCodes) {

    }

    @Override
    public void changeEmp(MRMEmpChangeEvent event) {

    }


}
