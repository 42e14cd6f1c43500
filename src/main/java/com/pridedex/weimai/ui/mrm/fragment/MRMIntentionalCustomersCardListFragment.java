/*
 * Shows intentional-customer cards in a paged XRecyclerView and routes taps on each card to other
 * screens. Setup reads the "type" argument and builds the adapter over `list`. It then wires
 * pull-to-refresh and load-more to the presenter and starts the first load. The presenter answers
 * through showIntentionalCustomersCardList, which replaces the list, or
 * showMoreIntentionalCustomersCardList, which appends to it. Chat, red-packet and add-customer
 * taps are gated twice: by permission JSON stored in SharedPreferences, and by whether the
 * presenter's employee id equals the logged-in employee's id.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mrm.MRMIntentionalCustomersCardList;
import com.pridedex.weimai.model.bean.Result.PluginStatisticListResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.presenter.mrm.MRMIntentionalCustomersCardListPresenter;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mrm.activity.IntentionalCustomerActivity;
import com.pridedex.weimai.ui.mrm.activity.MRMRedActivity;
import com.pridedex.weimai.ui.mrm.adapter.MRMIntentionalCustomersCardListAdapter;
import com.pridedex.weimai.ui.mylibrary.activity.AddCustomActivity;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;
import com.pridedex.weimai.ui.plugin.activity.ChatSingUpActivity;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.XRecyclerViewFooter;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 意向客户卡片列表
 */
public class MRMIntentionalCustomersCardListFragment extends BaseFragment<MRMIntentionalCustomersCardListPresenter> implements MRMIntentionalCustomersCardList.View {

    @BindView(R.id.recycler)
    XRecyclerView recyclerView;
    /**
     * Set from the fragment arguments in initEventAndData and handed out unchanged by getType; it
     * stays 0 if the fragment has no arguments bundle.
     */
    private int type;
    /**
     * Created in initEventAndData, so it is null until that setup has run.
     */
    private MRMIntentionalCustomersCardListAdapter adapter;

    /**
     * The rows shown by the adapter; every click handler indexes into this list by the adapter
     * position it is given.
     */
    List<PluginStatisticListResult.DataBean> list = new ArrayList<>();

    /**
     * Stores the id under the key "type" in the arguments bundle, so the value is kept when the
     * system recreates the fragment.
     */
    public static MRMIntentionalCustomersCardListFragment newInstance(int id) {
        MRMIntentionalCustomersCardListFragment f = new MRMIntentionalCustomersCardListFragment();
        Bundle args = new Bundle();
        args.putInt("type", id);
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mrm_intentional_customers_card_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            // Falls back to 1 when the bundle exists but has no "type" key.
            type = getArguments().getInt("type", 1);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(
                LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MRMIntentionalCustomersCardListAdapter(list, getActivity());
        recyclerView.setAdapter(adapter);
        // Refresh asks the presenter for the first page; load-more asks for the next one. Results
        // return through the two show methods below.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getIntentionalCustomersCardList();
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMoreIntentionalCustomersCardList();
            }
        });
        // Starts the first load through the refresh path as soon as the list is set up.
        recyclerView.refresh();
        final XRecyclerViewFooter footer = new XRecyclerViewFooter(getActivity());
        footer.setNoMoreHint(getString(R.string.load_finished));
        // footer states: 0 loading, 1 complete, 2 no more
        recyclerView.setFootView(footer, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {
                footer.setState(0);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {
                footer.setState(1);
            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean isNoMore) {
                // When isNoMore is false, the footer returns to the "complete" state instead of
                // staying in "no more".
                footer.setState(isNoMore ? 2 : 1);
            }
        });
        adapter.setOnItemClickListener(new MRMIntentionalCustomersCardListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Passes the tapped row's bean and the presenter's employee id to the record
                // screen.
                IntentionalCustomerActivity.startReadingRecordActivity(getActivity(),list.get(position),mPresenter.getEmpid());

            }

            @Override
            public void onItemHeadClick(int position) {
                PluginStatisticListResult.DataBean dataBean = list.get(position);
                PluginStatisticListResult.DataBean.RedPackageDataBean dataBeanX = dataBean.getRedPackageData();
                // A positive customer id means the reader is already a customer, so the customer
                // detail screen opens. Otherwise the user info screen opens with the reader's open
                // id, face and WeChat name. The article and read ids are turned into strings, and
                // the task id is made a string by concatenation.
                if (dataBean.getCustomerId() > 0) {
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(getActivity(), String.valueOf(dataBeanX.getArticleId()), String.valueOf(dataBean.getReadId()), dataBean.getCustomerId(), dataBeanX.getTaskId() + "", mPresenter.getEmpid(), dataBean.getOpenId());
                } else {
                    UserInforActivity.startUserInforActivity(getActivity(), String.valueOf(dataBeanX.getArticleId()), String.valueOf(dataBean.getReadId()), dataBean.getOpenId(), dataBean.getFace(), dataBean.getWechatName(), dataBeanX.getTaskId() + "", mPresenter.getEmpid());
                }
            }

            @Override
            public void onChatClick(int position) {
                // The permission JSON is parsed again on every tap. When nothing is stored the tap
                // does nothing, with no toast.
                if (getMapBean() != null) {
                    // Chat needs a userinteract node whose sendmessage entry has isShow equal to
                    // 1. The children and sendmessage objects are not null-checked here.
                    if (getMapBean().getUserinteract() != null && getMapBean().getUserinteract().getChildren().getSendmessage().getIsShow() == 1) {
                        // Actions are only allowed on the logged-in employee's own data. When the
                        // presenter is showing another employee's data, a warning toast appears
                        // instead.
                        if (mPresenter.getEmpid() == App.getAppComponent().getDataManager().getEmpId()) {
                            ChatSingUpActivity.startChatSingUpActivity( list.get(position).getOpenId(), null, list.get(position).getWechatName(), list.get(position).getFace(), getActivity());
                        } else {
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }

            }

            @Override
            public void onRedPacketsClick(int position) {
                if (getMapBean() != null) {
                    // Red packets use the same checks as chat, but read the sendredpacket entry
                    // under userinteract.
                    if (getMapBean().getUserinteract() != null && getMapBean().getUserinteract().getChildren().getSendredpacket().getIsShow()==1){
                        if (mPresenter.getEmpid() == App.getAppComponent().getDataManager().getEmpId()) {
                            // Collects the reader's face and name, and the red-packet article and
                            // task ids as strings, for the red-packet screen.
                            String hrXL = list.get(position).getFace();
                            String name = list.get(position).getWechatName();
                            String articleid = Integer.toString(list.get(position).getRedPackageData().getArticleId());
                            String taskId = Integer.toString(list.get(position).getRedPackageData().getTaskId());
                            // Only the first entry of the red-packet users is used, so an empty
                            // list is skipped.
                            if (list.get(position).getRedPackageData().getWxUsers().isEmpty()) {
                                return;
                            }
                            // Level, openIdWm, region code, IP and transmit id all come from the
                            // first WeChat user only. The literal "1" is passed alongside them.
                            int level = list.get(position).getRedPackageData().getWxUsers().get(0).getLevel();
                            String openIdWm = list.get(position).getRedPackageData().getWxUsers().get(0).getOpenIdWm();
                            String regionCode = list.get(position).getRedPackageData().getWxUsers().get(0).getRegionCode();
                            String ip = list.get(position).getRedPackageData().getWxUsers().get(0).getIp();
                            int transmitId = list.get(position).getRedPackageData().getWxUsers().get(0).getTransmitId();
                            MRMRedActivity.startMRMRedActivity(getActivity(), hrXL, name, articleid, "1", taskId, level, openIdWm, regionCode, ip, transmitId);
                        } else {
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                        }
                    }else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }


            }

            @Override
            public void onAddCustomerClick(int position) {
                // 先判断权限
                if (getMapBean() != null) {
                    // Adding a customer is checked under a separate permission branch: the mrm
                    // node with customercreate isShow equal to 1.
                    if (getMapBean().getMrm()!=null && getMapBean().getMrm().getChildren().getCustomercreate().getIsShow()==1){
                        if (mPresenter.getEmpid() == App.getAppComponent().getDataManager().getEmpId()) {
                            PluginStatisticListResult.DataBean dataBean = list.get(position);
                            PluginStatisticListResult.DataBean.RedPackageDataBean dataBeanX = dataBean.getRedPackageData();
                            String openId = dataBean.getOpenId();
                            String faceImg = dataBean.getFace();
                            String name = dataBean.getWechatName();
                            String articleId = String.valueOf(dataBeanX.getArticleId());
                            String readId = String.valueOf(dataBean.getReadId());
                            String taskId = String.valueOf(dataBeanX.getTaskId());
                            // The tapped reader's open id, face, name and the article, read and
                            // task ids are passed with literal 0 for the remaining int arguments.
                            AddCustomActivity.startAddCustomActivity(getActivity(), 0, openId, faceImg, name, articleId, readId, 0, taskId, 0);
                        } else {
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                        }
                    }else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }



            }
        });
    }


    /**
     * Reads the string stored under "permissions" in the private "permissions" preferences file; a
     * missing key yields the default "". An empty string returns null. Anything else is parsed by
     * Gson into a PowerMapBean, and malformed JSON makes Gson throw out of the calling click
     * handler.
     */
    private PowerMapBean getMapBean() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String Json = sharedPreferences.getString("permissions", "");
        PowerMapBean mapBean = null;
        if (!Json.equals("")) {
            Gson gson = new Gson();
            mapBean = gson.fromJson(Json, PowerMapBean.class);
        }
        return mapBean;
    }


    @Override
    public void showIntentionalCustomersCardList(PluginStatisticListResult result) {

        // reset() ends the current refresh or load-more state first. If the current page equals
        // the total page count, further loading is then switched off; for example, pages = 1 and
        // page = 1 marks the list as complete after a single load.
        recyclerView.reset();
        if (result.getPages() == result.getPage()) {
            recyclerView.setNoMore(true);
        }
        // A refresh replaces all rows with the first page.
        list.clear();
        list.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreIntentionalCustomersCardList(PluginStatisticListResult result) {
        recyclerView.reset();
        if (result.getPages() == result.getPage()) {
            recyclerView.setNoMore(true);
        }
        // Load-more keeps the existing rows and appends the new page after them.
        list.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }


    @Override
    public int getType() {
        return type;
    }
}
