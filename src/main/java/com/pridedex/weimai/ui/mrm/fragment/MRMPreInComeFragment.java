/*
 * Shows a paged, vertically scrolling list of potential income customers, with pull-to-refresh and
 * load-more on an XRecyclerView. initEvent wires the adapter and a loading listener whose refresh
 * and load-more calls ask the presenter for the first or next page. The presenter answers through
 * showPreInComeList, which replaces the rows, or showMorePreInComeList, which appends them; both
 * mark the list as finished on its last page. Row actions open customer screens. Chat, red packet
 * and add-customer actions are gated by permissions read from SharedPreferences and are refused
 * when the presenter's employee id differs from the logged-in one.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mrm.MRMPreInComeContract;
import com.pridedex.weimai.model.bean.Result.IncomePotentialCustomersResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.presenter.mrm.MRMPreInComePresenter;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mrm.activity.MRMRedActivity;
import com.pridedex.weimai.ui.mrm.adapter.MRMPreIncomeAdapter;
import com.pridedex.weimai.ui.mylibrary.activity.AddCustomActivity;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;
import com.pridedex.weimai.ui.plugin.activity.ChatSingUpActivity;
import com.pridedex.weimai.util.LogUtils;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.XRecyclerViewFooter;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MRMPreInComeFragment extends BaseFragment<MRMPreInComePresenter> implements MRMPreInComeContract.View {


    @BindView(R.id.recycler)
    XRecyclerView recycler;

    private MRMPreIncomeAdapter adapter;
    /**
     * Shared with the adapter, so it is only cleared and appended in place, never reassigned.
     */
    private List<IncomePotentialCustomersResult.DataListBean.DataBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mrm_pre_income;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Left empty; all setup happens in initEvent.
     */
    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        adapter = new MRMPreIncomeAdapter(list, getActivity());
        recycler.setAdapter(adapter);
        // onRefresh loads the first page and onLoadMore the next one; the results come back
        // through showPreInComeList and showMorePreInComeList below.
        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getPreInComeList();
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMorePreInComeList();
            }
        });
        // Starts the first refresh, which calls onRefresh above, so the listener has to be set
        // before this line.
        recycler.refresh();

        XRecyclerViewFooter footerNo = new XRecyclerViewFooter(getActivity());
        footerNo.setNoMoreHint(getString(R.string.load_finished));
        // The callbacks map loading, completed and no-more onto footer states 0, 1 and 2.
        // onSetNoMore(false) goes back to state 1, so the footer leaves the finished state after a
        // new refresh.
        recycler.setFootView(footerNo, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {
                footerNo.setState(0);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {
                footerNo.setState(1);
            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
                footerNo.setState(noMore ? 2 : 1);
            }
        });
        adapter.setOnItemClickListener(new MRMPreIncomeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onItemHeadClick(int position) {
                IncomePotentialCustomersResult.DataListBean.DataBean dataBean = list.get(position);
                IncomePotentialCustomersResult.DataListBean.DataBean.RedPackageDataBean redBean = dataBean.getRedPackageData();
                LogUtils.e("getCustomerId-->"+dataBean.getCustomerId());
                // A customerId above 0 opens the existing customer's detail screen; 0 or less
                // opens the plain user info screen with face and WeChat name instead. Both pass
                // the article and task ids from the row's red package data as strings.
                if(dataBean.getCustomerId()>0){
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(getActivity(),
                            String.valueOf(redBean.getArticleId()), String.valueOf(dataBean.getReadId()), dataBean.getCustomerId()
                            , redBean.getTaskId() + "", mPresenter.getEmpid(), dataBean.getOpenId()
                    );
                }else{
                    UserInforActivity.startUserInforActivity(getActivity(),
                            String.valueOf(redBean.getArticleId()), String.valueOf(dataBean.getReadId())
                            , dataBean.getOpenId(), dataBean.getFace()
                            , dataBean.getWechatName(), redBean.getTaskId() + "", mPresenter.getEmpid());
                }
            }

            @Override
            public void onChatClick(int position) {
                // getMapBean re-reads and parses the stored permissions on every call; with
                // nothing stored it returns null and the tap is ignored without any message.
                if (getMapBean() == null) return;
                // Chat needs the userinteract sendmessage entry with isShow equal to 1; otherwise
                // a no-permission toast is shown.
                if (getMapBean().getUserinteract() != null && getMapBean().getUserinteract().getChildren().getSendmessage().getIsShow() == 1) {
                    // Even with permission, the action is refused with a warning toast when the
                    // list being viewed belongs to an employee id other than the logged-in one.
                    if (mPresenter.getEmpid() != App.getAppComponent().getDataManager().getEmpId()) {
                        CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                        return;
                    }
                    /**
                     * 跳转至聊天界面
                     */
                    ChatSingUpActivity.startChatSingUpActivity(list.get(position).getOpenId(),
                            null, list.get(position).getWechatName(), list.get(position).getFace(), getActivity());
                } else {
                    CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                }
            }

            @Override
            public void onRedPacketsClick(int position) {
                if (getMapBean() == null) return;
                // Same two-step gate as chat, but checking the sendredpacket entry.
                if (getMapBean().getUserinteract() != null && getMapBean().getUserinteract().getChildren().getSendredpacket().getIsShow() == 1) {
                    if (mPresenter.getEmpid() != App.getAppComponent().getDataManager().getEmpId()) {
                        CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                        return;
                    }
                    /**
                     * 发红包
                     */
                    String face = list.get(position).getFace();
                    String wechatName = list.get(position).getWechatName();
                    String articleId = Integer.toString(list.get(position).getRedPackageData().getArticleId());
                    // The publish type is always sent as "1" from this screen.
                    String publishType = "1";
                    String taskId = Integer.toString(list.get(position).getRedPackageData().getTaskId());
                    // Only the first entry of wxUsers is used; an empty list is skipped.
                    if (list.get(position).getRedPackageData().getWxUsers().isEmpty()) {
                        return;
                    }
                    // Level, ids, region and IP all come from the same first wxUsers entry, so
                    // they describe one user.
                    int level = list.get(position).getRedPackageData().getWxUsers().get(0).getLevel();
                    String openIdWm = list.get(position).getRedPackageData().getWxUsers().get(0).getOpenIdWm();
                    String regionCode = list.get(position).getRedPackageData().getWxUsers().get(0).getRegionCode();
                    String ip = list.get(position).getRedPackageData().getWxUsers().get(0).getIp();
                    int transmitId = list.get(position).getRedPackageData().getWxUsers().get(0).getTransmitId();
                    MRMRedActivity.startMRMRedActivity(getActivity(), face, wechatName, articleId, publishType, taskId, level, openIdWm, regionCode, ip, transmitId);
                } else {
                    CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                }
            }

            @Override
            public void onAddCustomerClick(int position) {
                if (getMapBean() == null) return;
                // Adding a customer is gated by the mrm customercreate entry instead of
                // userinteract, followed by the same employee id check.
                if (getMapBean().getMrm() != null && getMapBean().getMrm().getChildren().getCustomercreate().getIsShow() == 1) {
                    if (mPresenter.getEmpid() != App.getAppComponent().getDataManager().getEmpId()) {
                        CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                        return;
                    }
                    IncomePotentialCustomersResult.DataListBean.DataBean dataBean = list.get(position);
                    IncomePotentialCustomersResult.DataListBean.DataBean.RedPackageDataBean redBean = dataBean.getRedPackageData();
                    /**
                     * 添加客户，跳转至客户表单界面
                     */
                    String openId = dataBean.getOpenId();
                    String headIcon = dataBean.getFace();
                    String nickName = dataBean.getWechatName();
                    String articId = String.valueOf(redBean.getArticleId());
                    String readId = String.valueOf(dataBean.getReadId());
                    String taskId = String.valueOf(redBean.getTaskId());
                    // Row data fills the open id, avatar, nickname, article, read and task ids;
                    // the int arguments are passed as fixed zeros.
                    AddCustomActivity.startAddCustomActivity(getActivity(), 0, openId, headIcon, nickName, articId, readId, 0, taskId, 0);
                } else {
                    CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                }
            }
        });
    }

    /**
     * Reads the "permissions" key from the private "permissions" preferences file and parses it
     * with Gson into a PowerMapBean. When nothing is stored it returns null, which callers treat
     * as no permissions.
     */
    private PowerMapBean getMapBean() {
        SharedPreferences sp = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String permissionsStr = sp.getString("permissions", "");
        PowerMapBean mMapBean;
        if (!permissionsStr.equals("")) {
            Gson gsonTest = new Gson();
            mMapBean = gsonTest.fromJson(permissionsStr, PowerMapBean.class);
        } else {
            mMapBean = null;
        }
        return mMapBean;
    }


    @Override
    public void showPreInComeList(IncomePotentialCustomersResult result) {
        // Ends the refresh or load-more indicator before the new rows are applied.
        recycler.reset();
        // The last page turns off load-more: page 3 of 3 sets no more, while page 2 of 3 leaves
        // load-more enabled.
        if (result.getDataList().getPages() == result.getDataList().getPage()) {
            recycler.setNoMore(true);
        }
        /**
         * 设置数据
         */
        list.clear();
        // The first page replaces every row, so earlier pages disappear after a refresh.
        list.addAll(result.getDataList().getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMorePreInComeList(IncomePotentialCustomersResult result) {
        // Same end-of-data check as the first page, so loading the final page stops further
        // load-more calls.
        recycler.reset();
        if (result.getDataList().getPages() == result.getDataList().getPage()) {
            recycler.setNoMore(true);
        }
        /**
         * 设置数据
         */
        list.addAll(result.getDataList().getData());
        adapter.notifyDataSetChanged();
    }
}
