/*
 * Shows a paged XRecyclerView of customers' reading records and opens detail screens when a row or
 * its avatar is tapped. All setup runs in initEvent, while initEventAndData is left empty. The
 * presenter fills `list` through showIntentionalCustomersReadList, which replaces it, and
 * showMoreIntentionalCustomersReadList, which appends to it. Paging info here is read from the
 * nested getDataList. The chat, red-packet and add-customer taps only show a toast with the tapped
 * position.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mrm.MRMIntentionalCustomersReadList;
import com.pridedex.weimai.model.bean.Result.InterestedBuyersReadListResult;
import com.pridedex.weimai.model.bean.Result.mrm.CotactsDataBean;
import com.pridedex.weimai.presenter.mrm.MRMIntentionalCustomersReadListPresenter;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mrm.activity.ReadShareActivity;
import com.pridedex.weimai.ui.mrm.adapter.MRMIntentionalCustomersReadListAdapter;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.XRecyclerViewFooter;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 意向客户阅读列表
 */
public class MRMIntentionalCustomersReadListFragment extends BaseFragment<MRMIntentionalCustomersReadListPresenter>
        implements MRMIntentionalCustomersReadList.View {

    @BindView(R.id.recycler)
    XRecyclerView recyclerView;

    /**
     * Created in initEvent, so it is null until that setup has run.
     */
    private MRMIntentionalCustomersReadListAdapter adapter;

    /**
     * The rows shown by the adapter; the click handlers index into this list by position.
     */
    List<CotactsDataBean> list = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mrm_intentional_customers_read_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Left empty; all list setup happens in initEvent.
     */
    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void initEvent() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                getActivity());
        layoutManager.setOrientation(
                LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is given the presenter's employee id when it is built, so mPresenter must
        // already be set when initEvent runs.
        adapter = new MRMIntentionalCustomersReadListAdapter(list, getActivity(), mPresenter.getEmpid());
        recyclerView.setAdapter(adapter);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getIntentionalCustomersReadList();
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMoreIntentionalCustomersReadList();
            }
        });
        // Starts the first load through the refresh path, which calls
        // getIntentionalCustomersReadList.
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
                // Same footer states as stated above: 2 when there is nothing more to load,
                // otherwise back to 1.
                footer.setState(isNoMore ? 2 : 1);

            }
        });
        adapter.setOnItemClickListener(new MRMIntentionalCustomersReadListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CotactsDataBean dataBean = list.get(position);
                // Opens the read-share screen with the row's bean, customer id and open id, the
                // presenter's employee id, and the literal values 0, 0 and 3.
                ReadShareActivity.startReadingRecordActivity(mContext, dataBean, 0, 0, dataBean.getCustomerId(), dataBean.getOpenId(), 3, mPresenter.getEmpid());
            }

            @Override
            public void onItemHeadClick(int position) {
                CotactsDataBean dataBean = list.get(position);
                // Uses the same routing rule as the card list: a positive customer id opens
                // customer detail, otherwise user info opens. Here the article and task ids are
                // read directly from the bean.
                if (dataBean.getCustomerId() > 0) {

                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(getActivity(), String.valueOf(dataBean.getArticleId()), String.valueOf(dataBean.getReadId()), dataBean.getCustomerId(), dataBean.getTaskId() + "", mPresenter.getEmpid(), dataBean.getOpenId());
                } else {
                    UserInforActivity.startUserInforActivity(getActivity(), String.valueOf(dataBean.getArticleId()), String.valueOf(dataBean.getReadId()), dataBean.getOpenId(), dataBean.getFace(), dataBean.getWechatName(), dataBean.getTaskId() + "", mPresenter.getEmpid());
                }


            }

            @Override
            public void onChatClick(int position) {
                // Shows only a toast made of the label plus the position; for example, a tap at
                // position 2 shows "点击聊天2".
                ToastUtil.shortShow("点击聊天" + position);
            }

            @Override
            public void onRedPacketsClick(int position) {
                ToastUtil.shortShow("点击红包" + position);
            }

            @Override
            public void onAddCustomerClick(int position) {
                ToastUtil.shortShow("添加客户" + position);
            }
        });
    }

    @Override
    public void showIntentionalCustomersReadList(InterestedBuyersReadListResult result) {

        recyclerView.reset();
        // Ends loading once the nested page equals the nested total page count.
        if (result.getDataList().getPages() == result.getDataList().getPage()) {
            recyclerView.setNoMore(true);
        }
        // A refresh replaces all rows with the first page of nested data.
        list.clear();
        list.addAll(result.getDataList().getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreIntentionalCustomersReadList(InterestedBuyersReadListResult result) {
        recyclerView.reset();
        if (result.getDataList().getPages() == result.getDataList().getPage()) {
            recyclerView.setNoMore(true);
        }
        // Load-more keeps the existing rows and appends the new page.
        list.addAll(result.getDataList().getData());
        adapter.notifyDataSetChanged();
    }


}
