/*
 * Shows the user's fans in a paged pull-to-refresh list with an empty-state view. All setup
 * happens in initEvent. A refresh calls getFansList and a load-more calls getMoreFansList; the
 * presenter answers through showFansList, which replaces the list, and showMoreFansList, which
 * appends to it. Both results reset the loading state and mark the list finished when the page
 * number reaches the page count. The list is shared with the adapter and always changed in place.
 */
package com.pridedex.weimai.ui.mrm.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mrm.MRMFansListContract;
import com.pridedex.weimai.model.bean.Result.GetFansReadListResult;
import com.pridedex.weimai.presenter.mrm.MRMFansListPresenter;
import com.pridedex.weimai.ui.mrm.activity.MyFanReadActivity;
import com.pridedex.weimai.ui.mrm.adapter.MRMIFansListAdapter;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.XRecyclerViewFooter;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MRMFansListFragment extends BaseFragment<MRMFansListPresenter> implements MRMFansListContract.View {
    @BindView(R.id.recycler)
    XRecyclerView recycler;
    private MRMIFansListAdapter adapter;
    /**
     * Shared with the adapter and the click handlers, which read items by position, so it is only
     * cleared and appended to, never replaced.
     */
    List<GetFansReadListResult.DataListBean.DataBean> list = new ArrayList<>();
    private View emptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mrm_fans_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Left empty because every view and listener is set up in initEvent instead.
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

        adapter = new MRMIFansListAdapter(list, getActivity());
        recycler.setAdapter(adapter);

        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getFansList();
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMoreFansList();
            }
        });
        // Called after setLoadingListener so the refresh it starts reaches the listener and loads
        // the first page.
        recycler.refresh();

        // The footer shows state 0 while more items load and 1 once a load ends or more data
        // remains. It shows state 2, with the finished hint, once setNoMore(true) is called.
        final XRecyclerViewFooter footer = new XRecyclerViewFooter(getActivity());
        footer.setNoMoreHint(getString(R.string.load_finished));

        recycler.setFootView(footer, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {
                footer.setState(0);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {
                footer.setState(1);
            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
                if (noMore) {
                    footer.setState(2);
                } else {
                    footer.setState(1);
                }
            }
        });

        // The parent is passed only to resolve layout params (attachToRoot false), then the view
        // is added to the recycler's parent by hand. This requires that parent to be a ViewGroup.
        // The empty view stays visible next to the list until the first showFansList sets
        // visibility.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty_image, (ViewGroup) recycler.getParent(), false);
        ((ViewGroup) recycler.getParent()).addView(emptyView);
        ((TextView) emptyView.findViewById(R.id.empty_title)).setText("你还没有粉丝哦");
        ((TextView) emptyView.findViewById(R.id.empty_sub)).setText("（想要更多粉丝，那就分享你的文章给微信好友，\n让TA点击你的头像关注你吧）");

        adapter.setOnItemClickListener(new MRMIFansListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the fan's reading record with the fan's openId, the whole item, and a
                // title made of the fan's WeChat name followed by "的阅读记录".
                MyFanReadActivity.startMyFanReadActivity(getActivity(), list.get(position).getOpenId()
                        , list.get(position), list.get(position).getWechatName() + "的阅读记录");
            }

            @Override
            public void onItemHeadClick(int position) {
                // This callback and the three after it only show a short toast naming the action
                // and the tapped position.
                ToastUtil.shortShow("点击头像" + position);
            }

            @Override
            public void onChatClick(int position) {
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
    public void showFansList(GetFansReadListResult result) {
        // Resets the refresh state first. If page equals pages (say page 3 of 3), no more pages
        // are loaded.
        recycler.reset();
        if (result.getDataList().getPages() == result.getDataList().getPage()) {
            recycler.setNoMore(true);
        }
        list.clear();
        list.addAll(result.getDataList().getData());

        // Only this first-page path switches between the empty view and the list; an empty first
        // page hides the list entirely.
        if (result.getDataList().getData().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recycler.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreFansList(GetFansReadListResult result) {
        recycler.reset();
        if (result.getDataList().getPages() == result.getDataList().getPage()) {
            recycler.setNoMore(true);
        }
        // Appends the next page without touching the empty view, so an empty extra page leaves the
        // current display as it is.
        list.addAll(result.getDataList().getData());
        adapter.notifyDataSetChanged();
    }
}
