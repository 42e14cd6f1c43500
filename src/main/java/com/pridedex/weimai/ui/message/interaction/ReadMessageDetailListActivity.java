package com.pridedex.weimai.ui.message.interaction;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.message.ReadMessageDetailListContract;
import com.pridedex.weimai.model.bean.Result.message.GetReadListPageResult;
import com.pridedex.weimai.presenter.message.ReadMessageDetailListPresenter;
import com.pridedex.weimai.ui.message.adapter.ReadMessageDetailListAdapter;

import java.util.ArrayList;

/**
 * 阅读消息详情：一条阅读消息里的全部读者，分页加载
 */
public class ReadMessageDetailListActivity extends BaseActivity<ReadMessageDetailListPresenter> implements ReadMessageDetailListContract.View {

    @BindView(R.id.recycler)
    XRecyclerView recycler;

    private ArrayList<GetReadListPageResult.DataBean> list = new ArrayList<>();
    private ReadMessageDetailListAdapter adapter;
    private String msgId;

    /**
     * @param msgId  阅读消息的 msgDetailId
     * @param taskId 文章所属任务，打开文章详情时用
     */
    public static void startReadMessageDetailListActivity(Context context, String msgId, int taskId) {
        Intent intent = new Intent(context, ReadMessageDetailListActivity.class);
        intent.putExtra("msgid", msgId);
        intent.putExtra("taskid", taskId);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_read_message_detail_list;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("阅读详情");
        msgId = getIntent().getStringExtra("msgid");
        adapter = new ReadMessageDetailListAdapter(this, list, getIntent().getIntExtra("taskid", 0));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getReadListPage(msgId);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMoreReadListPage(msgId);
            }
        });
        recycler.refresh();
    }

    @Override
    public void showReadListPage(GetReadListPageResult result) {
        list.clear();
        recycler.reset();
        if (result != null && result.getData() != null) {
            if (result.getPage() == result.getPages()) {
                recycler.setNoMore(true);
            }
            list.addAll(result.getData());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreReadListPage(GetReadListPageResult result) {
        recycler.reset();
        if (result != null && result.getData() != null) {
            if (result.getPage() == result.getPages()) {
                recycler.setNoMore(true);
            }
            list.addAll(result.getData());
            adapter.notifyDataSetChanged();
        }
    }
}
