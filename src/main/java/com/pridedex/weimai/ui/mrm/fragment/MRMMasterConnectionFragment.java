/*
 * Shows a horizontal list of connection levels for one employee and opens a detail screen when a
 * group, moments or friends entry is tapped. initEventAndData sets up the RecyclerView with an
 * adapter that shares the `list` field, then asks the presenter for data. The presenter answers
 * through showMasterConnectionList, which refills that same list and refreshes the adapter and
 * header text. Item clicks read the tapped row from `list`, so they reflect whatever the last
 * presenter callback stored.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mrm.MRMMasterConnectionContract;
import com.pridedex.weimai.model.bean.Result.MasterConnectionListResult;
import com.pridedex.weimai.presenter.mrm.MRMMasterConnectionPresenter;
import com.pridedex.weimai.ui.mrm.activity.ConnectionsActivity;
import com.pridedex.weimai.ui.mrm.adapter.MRMMasterConnectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class MRMMasterConnectionFragment extends BaseFragment<MRMMasterConnectionPresenter>
        implements MRMMasterConnectionContract.View {
    @BindView(R.id.all_connection_text)
    TextView allConnectionText;
    @BindView(R.id.mrm_all_connection_list)
    RecyclerView mrmAllConnectionList;

    /**
     * Each field is created in initEventAndData and reused afterwards; `list` is the same instance
     * the adapter holds, so it is only ever changed in place and never reassigned.
     */
    private LinearLayoutManager manager;
    private MRMMasterConnectionAdapter adapter;
    private List<MasterConnectionListResult.DataListBean> list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_connection;
    }

    @Override
    protected void initEventAndData() {
        manager = new LinearLayoutManager(getActivity());
        // Horizontal orientation makes the levels scroll sideways, which is why the header tap
        // below scrolls back to position 0 rather than the top.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mrmAllConnectionList.setLayoutManager(manager);
        // The list must exist before the adapter is built, because the adapter keeps this
        // reference and showMasterConnectionList later fills it.
        list = new ArrayList<>();
        adapter = new MRMMasterConnectionAdapter(getActivity(), list);
        mrmAllConnectionList.setAdapter(adapter);
        // The request is sent only after the adapter is attached, so the presenter's callback
        // always finds `list` and `adapter` ready.
        mPresenter.getMasterConnectionList();

        /**
         * 跳转至列表第一页
         */
        allConnectionText.setOnClickListener(view -> {
            mrmAllConnectionList.scrollToPosition(0);
        });

        /**
         * 点击微信群，好友，朋友圈的监听
         */
        adapter.setOnItemClickListener((position, type) -> {
            // The type reported by the adapter selects which count of the row is passed on; any
            // value other than 1, 2 or 3 does nothing. Every branch also passes the row's level,
            // the type itself, the jump key and the presenter's employee id.
            if (type == 1) {
                //群
                ConnectionsActivity.startConnectionsActivity(getActivity(), list.get(position).getWxQun()
                        , list.get(position).getLevel(), type, ConnectionsActivity.JUMP_TYPE_KEY, mPresenter.getEmpid());
            } else if (type == 2) {
                //朋友圈
                ConnectionsActivity.startConnectionsActivity(getActivity(), list.get(position).getPengYouQuan()
                        , list.get(position).getLevel(), type, ConnectionsActivity.JUMP_TYPE_KEY, mPresenter.getEmpid());
            } else if (type == 3) {
                //好友
                ConnectionsActivity.startConnectionsActivity(getActivity(), list.get(position).getWxHaoYou()
                        , list.get(position).getLevel(), type, ConnectionsActivity.JUMP_TYPE_KEY, mPresenter.getEmpid());
            }
        });
    }

    @Override
    protected void initInject() {
        // Fills the injected members, including mPresenter, through the fragment component.
        getFragmentComponent().inject(this);
    }

    @Override
    public void showMasterConnectionList(MasterConnectionListResult result) {
        // The header shows the total number of levels, e.g. getTotalLevel() of 3 gives "共3度".
        allConnectionText.setText("共" + result.getTotalLevel() + "度");
        /**
         * 设置数据
         */
        list.clear();
        // Clearing and refilling keeps the adapter's list reference valid; a new list would leave
        // the adapter showing stale rows.
        list.addAll(result.getDataList());
        adapter.notifyDataSetChanged();
    }

}
