/*
 * Shows the ongoing tasks for one article in a paging XRecyclerView, with a header that holds the
 * article title. The article id and title come from the intent extras that
 * StartOnGoingTaskActivity writes. Pull-to-refresh and load-more call the presenter with that id.
 * showOnGoingTasklistAPP replaces the shared list and showMoreOnGoingTasklistAPP appends to it.
 * Tapping a row first asks the data manager whether the article was deleted, and it opens the
 * executor situation screen only when it was not.
 */
package com.pridedex.weimai.ui.main;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.base.contract.main.OnGoingTaskContract;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.model.bean.Result.main.OnGoingTasklistAPPResult;
import com.pridedex.weimai.presenter.main.OnGoingTaskPresenter;
import com.pridedex.weimai.ui.mytask.activity.NewTaskExecutorSituationActivity;
import com.pridedex.weimai.ui.mytask.adapter.StartenFreagmentAdapter;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.CommonSubscriber;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class OnGoingTaskActivity extends BaseActivity<OnGoingTaskPresenter> implements OnGoingTaskContract.View {
    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rightimage)
    ImageView rightimage;
    @BindView(R.id.title_right_btn)
    LinearLayout titleRightBtn;
    @BindView(R.id.rv_on_going_task)
    XRecyclerView rvOnGoingTask;
    /**
     * Created on the first item tap and reused for later ones; it holds the deletion-check
     * subscriptions.
     */
    private CompositeDisposable mCompositeDisposable;


    private StartenFreagmentAdapter adapter;
    private int articleId;
    /**
     * This backing list is shared with the adapter, and both show methods change it in place and
     * then notify the adapter.
     */
    private ArrayList<ListCardInfoAPPResult.LaunchCardListBean.DataBean> list = new ArrayList<>();

    /**
     * The two extra keys here must match the ones read in initEventAndData.
     */
    public static void StartOnGoingTaskActivity(Context mContext, int mainopenSharesPageIntentid, String string) {

        Intent intent = new Intent(mContext, OnGoingTaskActivity.class);
        intent.putExtra("mainongoingtaskarticleid", mainopenSharesPageIntentid);
        intent.putExtra("mainongoingtaskarticletitle", string);
        mContext.startActivity(intent);

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_on_going_task;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("进行中的任务");
        // Falls back to 0 when the extra is missing.
        articleId = getIntent().getIntExtra("mainongoingtaskarticleid",0);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(OnGoingTaskActivity.this);
        rvOnGoingTask.setLayoutManager(mLayoutManager);
        adapter = new StartenFreagmentAdapter(list, this);
        rvOnGoingTask.setAdapter(adapter);
        adapter.setOnItemClickListener(new StartenFreagmentAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                //item点击事件
                final ListCardInfoAPPResult.LaunchCardListBean.DataBean dataBean = list.get(position);
                if (mCompositeDisposable == null){
                    mCompositeDisposable = new CompositeDisposable();
                }
                // Asks whether the tapped task's article, at its batch, was deleted, and keeps the
                // subscription in mCompositeDisposable.
                mCompositeDisposable.add(App.getAppComponent().getDataManager().getArticleOrTaskIsDelete(
                        dataBean.getArticleId(),
                        dataBean.getBatch(),
                        0)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleMyResult())
                        .subscribeWith(new CommonSubscriber<Integer>(OnGoingTaskActivity.this instanceof BaseView?OnGoingTaskActivity.this:null){
                            @Override
                            public void onNext(Integer integer) {
                                // A value of 1 means the article was deleted, and only a toast is
                                // shown. Any other value opens the executor situation screen for
                                // this entry.
                                if (integer == 1){
                                    // 文章被删除
                                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no,"该文章已被发布者删除");
                                }else {
                                    NewTaskExecutorSituationActivity.startNewTaskExecutorSituationActivity(OnGoingTaskActivity.this,dataBean);
                                }
                            }
                        }));

            }
        });
        // The header is inflated with the list as parent but not attached, so XRecyclerView can
        // add it as a header with suitable layout params.
        View headerView = getLayoutInflater().inflate(R.layout.layout_on_going_task_header, rvOnGoingTask, false);
        TextView tvTitle = ButterKnife.findById(headerView, R.id.tv_title);

        tvTitle.setText(getIntent().getStringExtra("mainongoingtaskarticletitle"));
        rvOnGoingTask.addHeaderView(headerView);
        rvOnGoingTask.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getOnGoingTasklistAPP(articleId);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMoreOnGoingTasklistAPP(articleId);
            }
        });
        // Triggers onRefresh, so the first page loads through the same presenter call as
        // pull-to-refresh.
        rvOnGoingTask.refresh();
    }

    @Override
    public void showOnGoingTasklistAPP(OnGoingTasklistAPPResult status) {
        // Both indicators are stopped, whichever gesture started the request.
        rvOnGoingTask.refreshComplete();
        rvOnGoingTask.loadMoreComplete();
        // Reaching the last page, where page equals pages, turns paging off.
        if (status.getListInfo().getPage() == status.getListInfo().getPages()) {
            rvOnGoingTask.setNoMore(true);
        }
        // A refresh replaces the list contents instead of appending to them.
        list.clear();
        list.addAll(status.getListInfo().getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreOnGoingTasklistAPP(OnGoingTasklistAPPResult status) {
        rvOnGoingTask.refreshComplete();
        rvOnGoingTask.loadMoreComplete();
        // For example, page 3 of 3 stops further load-more calls, while page 2 of 3 leaves paging
        // on.
        if (status.getListInfo().getPage() == status.getListInfo().getPages()) {
            rvOnGoingTask.setNoMore(true);
        }
        list.addAll(status.getListInfo().getData());
        adapter.notifyDataSetChanged();
    }
}
