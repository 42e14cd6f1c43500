/*
 * Shows a paged list of income customer records in a pull-to-refresh list and sends taps on each
 * row to customer detail, chat, red-packet or add-customer screens. initEvent sets up the list,
 * its adapter, the loading listener and the footer, and starts the first refresh. Refresh and
 * load-more ask the presenter for data, and showInComeList and showMoreInComeList fill the shared
 * list. The list field is both the adapter's data and what every click handler indexes by
 * position. The chat, red-packet and add-customer actions first check a permission map stored as
 * JSON in shared preferences, then require that the presenter's employee id equals the logged-in
 * employee id.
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
import com.pridedex.weimai.base.contract.mrm.MRMInComeContract;
import com.pridedex.weimai.model.bean.Result.IncomeCustomerListResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.presenter.mrm.MRMInComePresenter;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mrm.activity.MRMRedActivity;
import com.pridedex.weimai.ui.mrm.adapter.MRMIncomeAdapter;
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

/**
 * MRM 收入Fragment
 * fragment_mrm_income.xml
 */
public class MRMInComeFragment extends BaseFragment<MRMInComePresenter> implements MRMInComeContract.View {
    @BindView(R.id.recycler)
    XRecyclerView recycler;
    /**
     * The list handed to the adapter and read by the click handlers; the show methods change it in
     * place with clear and addAll rather than assigning a new list.
     */
    List<IncomeCustomerListResult.DataListBean.DataBean> list = new ArrayList<>();
    private MRMIncomeAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mrm_income;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Left empty; all setup for this screen runs in initEvent.
     */
    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initEvent() {
        // The base setup runs first, so the bound recycler and mPresenter are used only after it.
        super.initEvent();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);

        // The adapter gets the list field itself, so later changes to that list show after
        // notifyDataSetChanged.
        adapter = new MRMIncomeAdapter(list, getActivity());
        recycler.setAdapter(adapter);
        // Refresh asks the presenter for the list from its start; load-more asks for the next
        // part, which showMoreInComeList appends.
        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                LogUtils.w("MRMInComeFragment-->onRefresh!");
                mPresenter.getInComeList();
            }

            @Override
            public void onLoadMore() {
                LogUtils.w("MRMInComeFragment-->onLoadMore!");
                mPresenter.getMoreInComeList();
            }
        });


        // The loading listener is already set here, so this first refresh can reach the presenter
        // through onRefresh.
        recycler.refresh();
        // Footer states as used below: 0 while more items load, 1 when loading ends or more pages
        // remain, 2 when there are no more pages.
        XRecyclerViewFooter loadingFooter = new XRecyclerViewFooter(getActivity());
        loadingFooter.setNoMoreHint(getString(R.string.load_finished));
        recycler.setFootView(loadingFooter, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {
                loadingFooter.setState(0);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {
                loadingFooter.setState(1);
            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
                if (noMore) {
                    //显示没有更多界面
                    loadingFooter.setState(2);
                } else {
                    loadingFooter.setState(1);
                }
            }
        });

        adapter.setOnItemClickListener(new MRMIncomeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onItemHeadClick(int position) {

                // The row's customer id picks the screen: a positive id opens customer detail with
                // that id, while zero or a negative id opens user info, which uses the open id,
                // face and WeChat name instead.
                IncomeCustomerListResult.DataListBean.DataBean returndataListBean = list.get(position);
                IncomeCustomerListResult.DataListBean.DataBean.RedPackageDataBean redPackageDataBean = returndataListBean.getRedPackageData();

                LogUtils.e("getCustomerId-->" + returndataListBean.getCustomerId());

                if (returndataListBean.getCustomerId() > 0) {

                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(
                            getActivity(),
                            String.valueOf(redPackageDataBean.getArticleId()),
                            String.valueOf(returndataListBean.getReadId()),
                            returndataListBean.getCustomerId(),
                            "" + redPackageDataBean.getTaskId(),
                            mPresenter.getEmpId(),
                            returndataListBean.getOpenId());
                } else {

                    UserInforActivity.startUserInforActivity(
                            getActivity(),
                            String.valueOf(redPackageDataBean.getArticleId()),
                            String.valueOf(returndataListBean.getReadId()),
                            returndataListBean.getOpenId(),
                            returndataListBean.getFace(),
                            returndataListBean.getWechatName(),
                            "" + redPackageDataBean.getTaskId(),
                            mPresenter.getEmpId());
                }
            }

            // Reads the permissions JSON from the private "permissions" preferences file on each
            // call and parses it again with Gson; returns null when nothing is stored, since the
            // default is an empty string.
            private PowerMapBean getMapBean(){
                SharedPreferences sharedPreferences = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
                String jsonData = sharedPreferences.getString("permissions", "");
                PowerMapBean powerMapBean = null;
                if(!jsonData.equals("")){
                    Gson gson = new Gson();
                    powerMapBean = gson.fromJson(jsonData, PowerMapBean.class);
                }
                return powerMapBean;
            }

            // When no permission map is stored, the tap does nothing and shows no toast; otherwise
            // a missing right shows the permission toast, and another employee's data shows the
            // not-supported toast.
            @Override
            public void onChatClick(int position) {
                //跟客户聊天 --->
                if(getMapBean() != null ){
                    // Calls getMapBean() a second time, which parses the JSON again, and assumes
                    // the children of the userinteract branch are present.
                    if(getMapBean().getUserinteract() != null && getMapBean().getUserinteract().getChildren().getSendmessage().getIsShow()==1) {

                        //只支持对自己的数据进行该操作
                        if (mPresenter.getEmpId() == App.getAppComponent().getDataManager().getEmpId()) {
                            // Opens the chat with the row's open id, face and WeChat name; the
                            // second argument is passed as null.
                            ChatSingUpActivity.startChatSingUpActivity(
                                    list.get(position).getOpenId(), null,
                                    list.get(position).getWechatName(),
                                    list.get(position).getFace(), getActivity());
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
                //发起红包
                if(getMapBean() != null ){
                    // Follows the same three checks as chat, but reads the sendredpacket right
                    // under userinteract.
                    if(getMapBean().getUserinteract() != null && getMapBean().getUserinteract().getChildren().getSendredpacket().getIsShow()==1) {

                        //只支持对自己的数据进行该操作
                        if (mPresenter.getEmpId() == App.getAppComponent().getDataManager().getEmpId()) {

                            String userFace = list.get(position).getFace();
                            String nickName = list.get(position).getWechatName();
                            String articleID = Integer.toString(list.get(position).getRedPackageData().getArticleId());
                            // The red-packet type sent from this screen is always "1".
                            String redType = "1";
                            String taskID = Integer.toString(list.get(position).getRedPackageData().getTaskId());
                            // Reads only the first wxUsers entry; an empty list is skipped.
                            if (list.get(position).getRedPackageData().getWxUsers().isEmpty()) {
                                return;
                            }
                            // Level, WeMai open id, region code, IP and transmit id come from the
                            // same first wxUsers entry.
                            int level = list.get(position).getRedPackageData().getWxUsers().get(0).getLevel();
                            String openIDWM = list.get(position).getRedPackageData().getWxUsers().get(0).getOpenIdWm();
                            String regionCode = list.get(position).getRedPackageData().getWxUsers().get(0).getRegionCode();
                            String ip = list.get(position).getRedPackageData().getWxUsers().get(0).getIp();
                            int transmitId = list.get(position).getRedPackageData().getWxUsers().get(0).getTransmitId();

                            // Passes the row's face, name, article and task ids along with the
                            // first user's values to the red-packet screen.
                            MRMRedActivity.startMRMRedActivity(getActivity(), userFace, nickName, articleID, redType, taskID, level, openIDWM, regionCode, ip, transmitId);
                        } else {
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
            }

            @Override
            public void onAddCustomerClick(int position) {

                // Unlike chat and red packet, this right is read from the mrm branch, under
                // customercreate.
                if(getMapBean() != null ){
                    //录入新客户
                    if (getMapBean().getMrm() != null && getMapBean().getMrm().getChildren().getCustomercreate().getIsShow() == 1) {

                        //只支持对自己的数据进行该操作
                        if (mPresenter.getEmpId() == App.getAppComponent().getDataManager().getEmpId()) {

                            // Uses the same article, read and task ids as the head click, each
                            // converted to a string.
                            IncomeCustomerListResult.DataListBean.DataBean returndataListBean = list.get(position);
                            IncomeCustomerListResult.DataListBean.DataBean.RedPackageDataBean redPackageDataBean = returndataListBean.getRedPackageData();

                            String openId = returndataListBean.getOpenId();
                            String headImage = returndataListBean.getFace();
                            String nickName = returndataListBean.getWechatName();

                            String articleId = String.valueOf(redPackageDataBean.getArticleId());
                            String readId = String.valueOf(returndataListBean.getReadId());

                            String taskId = String.valueOf(redPackageDataBean.getTaskId());

                            // Passes 0 in three fixed positions; only the row's open id, face,
                            // name and ids vary.
                            AddCustomActivity.startAddCustomActivity(getActivity(),
                                    0, openId, headImage, nickName, articleId, readId, 0, taskId, 0);
                        } else {
                            CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
            }
        });


    }


    @Override
    public void showInComeList(IncomeCustomerListResult result) {
        // Page counts are logged before the list is touched, so each response can be traced.
        LogUtils.e("showInComeList--getPages()-->" + result.getDataList().getPages());
        LogUtils.e("showInComeList--getPage()-->" + result.getDataList().getPage());

        // Ends the loading state of the pull-to-refresh view before the new data is shown.
        recycler.reset();
        // The last page is reached when page equals pages: for example, pages 3 and page 3 turn
        // off load-more, while page 1 of 3 leaves it on.
        if (result.getDataList().getPages() == result.getDataList().getPage()) {
            //设置数据全部加载完毕了
            recycler.setNoMore(true);
        }

        // Clearing first makes a refresh replace the rows rather than add to them.
        list.clear();
        list.addAll(result.getDataList().getData());
        adapter.notifyDataSetChanged();
    }


    @Override
    public void showMoreInComeList(IncomeCustomerListResult result) {
        // Same page logging as a refresh, for responses that add a further page.
        LogUtils.e("showMoreInComeList--getPages()-->" + result.getDataList().getPages());
        LogUtils.e("showMoreInComeList--getPage()-->" + result.getDataList().getPage());

        recycler.reset();
        // Same last-page test as showInComeList, so load-more stops once the final page is
        // appended.
        if (result.getDataList().getPages() == result.getDataList().getPage()) {
            //设置数据全部加载完毕了
            recycler.setNoMore(true);
        }

        // Appends without clearing, so earlier pages stay in front of the new rows.
        list.addAll(result.getDataList().getData());
        adapter.notifyDataSetChanged();
    }

}
