/*
 * Shows a horizontally scrolling list of connection levels for the current employee.
 * initEventAndData wires the layout manager, the list and the adapter, then asks the presenter for
 * data, which comes back through showAllConnectionList. The list is shared with the adapter and
 * refilled in place on each result. Tapping the header text scrolls back to the first item.
 * Tapping an item opens ConnectionsActivity with the data the tapped type selects.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mrm.MRMAllConnectionContract;
import com.pridedex.weimai.model.bean.Result.AllConnectionListResult;
import com.pridedex.weimai.presenter.mrm.MRMAllConnectionPresenter;
import com.pridedex.weimai.ui.mrm.activity.ConnectionsActivity;
import com.pridedex.weimai.ui.mrm.adapter.MRMAllConnectionAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class MRMAllConnectionFragment extends BaseFragment<MRMAllConnectionPresenter> implements MRMAllConnectionContract.View {

    @BindView(R.id.all_connection_text)
    TextView allConnectionText;
    @BindView(R.id.mrm_all_connection_list)
    RecyclerView mrmAllConnectionList;
    private LinearLayoutManager manager;
    /**
     * The adapter holds this same list, so results must be applied with clear and addAll rather
     * than by assigning a new list, or the adapter would keep showing the old one.
     */
    private List<AllConnectionListResult.DataListBean> list;
    private MRMAllConnectionAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_connection;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mrmAllConnectionList.setLayoutManager(manager);
        list = new ArrayList<>();
        adapter = new MRMAllConnectionAdapter(getActivity(), list);
        mrmAllConnectionList.setAdapter(adapter);
        // Requested only after the adapter is attached, so showAllConnectionList always finds the
        // list and adapter ready to fill.
        mPresenter.getAllConnectionList();

        allConnectionText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                mrmAllConnectionList.scrollToPosition(0);
                // Reports the click to Sensors Data analytics after the list has scrolled back to
                // the start.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        adapter.setOnItemClickListener(new MRMAllConnectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int qxType) {
                // qxType picks the field of the tapped item to pass: 1 sends getWxQun, 2
                // getPengYouQuan and 3 getWxHaoYou, each with the item's level and the presenter's
                // employee id; any other value opens nothing.
                if (qxType == 1) {
                    ConnectionsActivity.startConnectionsActivity(getActivity(), list.get(position).getWxQun(), list.get(position).getLevel(), qxType, ConnectionsActivity.JUMP_TYPE_ALL,mPresenter.getEmpid());
                } else if (qxType == 2) {
                    ConnectionsActivity.startConnectionsActivity(getActivity(), list.get(position).getPengYouQuan(), list.get(position).getLevel(), qxType, ConnectionsActivity.JUMP_TYPE_ALL,mPresenter.getEmpid());
                } else if (qxType == 3) {
                    ConnectionsActivity.startConnectionsActivity(getActivity(), list.get(position).getWxHaoYou(), list.get(position).getLevel(), qxType, ConnectionsActivity.JUMP_TYPE_ALL,mPresenter.getEmpid());
                }
            }
        });
    }

    @Override
    public void showAllConnectionList(AllConnectionListResult result) {
        // Wraps the total level in the Chinese header text, so a total of 3 reads "共3度".
        allConnectionText.setText("共" + result.getTotalLevel() + "度");
        // Replaces the whole list instead of appending, so each call shows only the latest result.
        list.clear();
        list.addAll(result.getDataList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreAllConnectionList(AllConnectionListResult result) {

    }
}
