/*
 * Lists comment notifications in an XRecyclerView with pull to refresh and paging. The presenter's
 * callbacks fill the screen's shared list: showListPage replaces it with the first page and
 * showMoreListPage appends the next one. Both then notify the MessageAdapter, which reads the same
 * list. A TimeDecoration draws a time header from each item's creation date, with positions
 * shifted by one because position 0 is not a data row. The settings button in the title opens the
 * message settings screen.
 */
package com.pridedex.weimai.ui.message.interaction;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.message.CommentMessageContract;
import com.pridedex.weimai.model.bean.Result.message.GetListPageResult;
import com.pridedex.weimai.presenter.message.CommentMessagePresenter;
import com.pridedex.weimai.ui.message.MessageSettingActivity;
import com.pridedex.weimai.ui.message.adapter.MessageAdapter;
import com.pridedex.weimai.util.TimeUtil;
import com.pridedex.weimai.widget.TimeDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Date;

public class CommentMessageActivity extends BaseActivity<CommentMessagePresenter> implements CommentMessageContract.View {
    @BindView(R.id.recycler)
    XRecyclerView recycler;
    /**
     * Shared by the adapter and the decoration callback; cleared on refresh and appended on load
     * more.
     */
    private ArrayList<GetListPageResult.DataBean> list = new ArrayList<>();
    private MessageAdapter adapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleTowText("评论", "设置").setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                MessageSettingActivity.StartMessageSettingActivity(CommentMessageActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycler.setLayoutManager(manager);
        adapter = new MessageAdapter(this, list);
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new TimeDecoration(this, new TimeDecoration.DecorationCallback() {
            @Override
            public int getGroupId(int position) {
                // Positions count a row before the data. With 3 items, positions 1 to 3 are data
                // in group 1, while 0 and 4 (list.size() + 1) return -1 and get no time header. An
                // empty list returns -1 for every position.
                if (list.size() == 0 || position == 0 || position == list.size() + 1) {
                    return -1;
                }
                return 1;
            }

            @Override
            public String getTime(int position) {
                // Subtracts one to turn a recycler position into a list index, e.g. position 1
                // reads list.get(0). new Date treats getCreatedDate as epoch milliseconds.
                return TimeUtil.formatDisplayTimeNoWeek(new Date(list.get(position - 1).getCreatedDate()));
            }
        }));
        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The empty second argument is passed unchanged to the presenter for both the
                // first and the next page.
                mPresenter.getListPage(Constants.MessageType.Comment.getMsgTypeCode(), "");
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMoreListPage(Constants.MessageType.Comment.getMsgTypeCode(), "");
            }
        });
        // Shows the refresh indicator and fires onRefresh, which loads the first page.
        recycler.refresh();
        // Blanks both footer texts.
        recycler.setFootViewText("", "");
    }

    @Override
    public void showListPage(GetListPageResult result) {
        list.clear();
        // Ends the refresh or load-more state before the data check, so the indicator stops even
        // when the page is empty.
        recycler.reset();
        // On a null or empty result the list stays cleared and the screen shows no items.
        if (result == null || result.getData() == null || result.getData().size() <= 0) {
            adapter.notifyDataSetChanged();
            return;
        }
        // When the returned page is the last one, e.g. page 2 of 2, further load more is turned
        // off.
        if (result.getPage() == result.getPages()) {
            recycler.setNoMore(true);
        }
        list.addAll(result.getData());
        adapter.notifyDataSetChanged();


    }

    @Override
    public void showMoreListPage(GetListPageResult result) {
        recycler.reset();
        // An empty next page leaves the current list and its rows untouched.
        if (result == null || result.getData() == null || result.getData().size() <= 0) {
            return;
        }
        if (result.getPage() == result.getPages()) {
            recycler.setNoMore(true);
        }
        list.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    /**
     * Starts this screen with no extras.
     */
    public static void StartCommentMessageActivity(Context context) {
        Intent intent = new Intent(context, CommentMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_comment_message;
    }
}
