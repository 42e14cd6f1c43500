/*
 * Shows a paged sign-up list for one article and task through SingUpPresenter, and lets callers
 * set or clear the customer id of a single row. The refresh and load-more listeners request pages
 * of ten. showContent reads the result's user info list and clears or appends rows according to
 * the shared PAGER. setCustomerId and showRefData change entries of the data list by position, so
 * a position must refer to a row in the current list.
 */
package com.pridedex.weimai.ui.mylibrary.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mylibrary.SingUpContract;
import com.pridedex.weimai.model.bean.Result.UserActionResult;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.mylibrary.SingUpPresenter;
import com.pridedex.weimai.ui.mylibrary.adapter.SingUpAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class SiungUpListFragment extends BaseFragment<SingUpPresenter> implements SingUpContract.View {

    @BindView(R.id.rv_singup)
    RecyclerView rvSingup;
    @BindView(R.id.sf_singup)
    SmartRefreshLayout refreshLayout;

    /**
     * A value of 1 makes the next response replace the rows; any higher value makes it append
     * them.
     */
    private int PAGER = 1;
    private SingUpAdapter adapter;
    private ArrayList<UserActionResult.UserInfoListMapBean.UserInfoListBean> data;
    private int itId;
    private int itTaskId;
    /**
     * Read from the key "empId", -1 when absent. It is passed to the adapter, while requests take
     * the employee id from the data manager.
     */
    private int empId;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_siungup_list;
    }

    @Override
    protected void initEventAndData() {

        Bundle bundle = getArguments();

        if (bundle != null) {
            itId = bundle.getInt("articleId", 0);
            itTaskId = bundle.getInt("taskId", 0);
            empId = bundle.getInt("empId",-1);
        }

        data = new ArrayList<>();
        rvSingup.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads the same data list that responses later clear and refill.
        adapter = new SingUpAdapter(R.layout.signup_item_view, data, getActivity(), String.valueOf(itTaskId), empId);
        rvSingup.setAdapter(adapter);

        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                PAGER = 1;
                mPresenter.getSingUpData(
                        String.valueOf(itId),
                        String.valueOf(itTaskId),
                        PAGER,
                        10,
                        App.getAppComponent().getDataManager().getEmpId());
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advances before the request. For example, from page 1 this asks for page 2 of
                // ten rows, which showContent appends.
                PAGER++;
                mPresenter.getSingUpData(
                        String.valueOf(itId),
                        String.valueOf(itTaskId),
                        PAGER,
                        10,
                        App.getAppComponent().getDataManager().getEmpId());
            }
        });


    }

    @Override
    public void showRefData(EditCustomEvent message) {
        // Only events of type 80 have an effect: they reset the customer id of the row at the
        // event's position to 0.
        if (message.getType() == 80) {
            data.get(message.getPostion()).setCustomerId(0);
        }
    }

    @Override
    public void setCustomerId(int p, int id) {
        // An id of -1 leaves the row unchanged. Any other value is stored; for example,
        // setCustomerId(3, 57) sets row 3's customer id to 57.
        if (id != -1) {
            data.get(p).setCustomerId(id);
        }
    }

    @Override
    public void showContent(UserActionResult data) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        // Equal page and page count means this is the last page, so load-more is turned off. For
        // example, page 3 of 3.
        if (data.getUserInfoListMap().getPages() == data.getUserInfoListMap().getPage()) {
            refreshLayout.finishLoadmoreWithNoMoreData();
        }
        // A refresh resets PAGER to 1, so its result replaces the rows.
        if (PAGER == 1) {
            this.data.clear();
        }
        this.data.addAll(data.getUserInfoListMap().getUserInfoList());
        adapter.notifyDataSetChanged();
    }


}
