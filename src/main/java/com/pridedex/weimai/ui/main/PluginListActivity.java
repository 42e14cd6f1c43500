/*
 * Shows a paged, pull-to-refresh list of plugin cards and opens a detail screen when a card, its
 * red-packet area or its task area is tapped, each tap gated by permission flags parsed from JSON
 * in shared preferences. The presenter delivers pages through showListPluginDataAPP, which
 * replaces the list, and showMoreListPluginDataAPP, which appends to it; both also end the refresh
 * and load-more animations. A card tap first asks the data manager whether the article has been
 * deleted and opens the details only if it has not. That check's subscription is held in a
 * CompositeDisposable created on the first tap.
 */
package com.pridedex.weimai.ui.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.main.PluginListContract;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult.LaunchCardListBean;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult.PluginCardListBean.DataBean;
import com.pridedex.weimai.model.bean.Result.ListPluginDataAPPResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.presenter.main.PluginListPresenter;
import com.pridedex.weimai.ui.main.adapter.PluginListAdapter;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.ui.mytask.activity.NewTaskExecutorSituationActivity;
import com.pridedex.weimai.ui.redpackets.RedPacketsActiveDetailActivity;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.CommonSubscriber;
import com.pridedex.weimai.widget.CustomToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class PluginListActivity extends BaseActivity<PluginListPresenter> implements PluginListContract.View {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Backing list shared by reference with the adapter and indexed by adapter position in every
     * click handler, so it is only changed in place and never reassigned.
     */
    private ArrayList<DataBean> list = new ArrayList<>();
    private PluginListAdapter adapter;
    private CompositeDisposable mCompositeDisposable;

    @Override
    protected int getLayout() {
        return R.layout.activity_plugin_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("插件数据");
        // The adapter receives this same list instance, which is why the show methods refresh it
        // with clear and addAll followed by notifyDataSetChanged.
        adapter = new PluginListAdapter(this, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PluginListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // The flag is true only when both getRedpacketDel and getTaskDel are 1; for
                // example 1 and 0 gives false. It is only passed on to the details screen.
                boolean flag = list.get(position).getRedpacketDel() == 1 && list.get(position).getTaskDel() == 1 ? true : false;
                // With no stored permissions getMapBean returns null and the tap does nothing, not
                // even a toast; the same holds for the red-packet and task handlers.
                if (getMapBean() != null) {
                    // A value of 1 in either the article-analysis or the context-diagram isShow
                    // flag is enough to allow opening the article.
                    if (getMapBean().getMyLibrary().getChildren().getArticleAnalysis().getIsShow() == 1 || getMapBean().getMyLibrary().getChildren().getContextDiagram().getIsShow() == 1) {

                        if (mCompositeDisposable == null) {
                            mCompositeDisposable = new CompositeDisposable();
                        }
                        // Copied into a final local so the anonymous subscriber below can read it
                        // when the response arrives.
                        final boolean finalFlag = flag;
                        final DataBean clickedItem = list.get(position);
                        // The deletion check is asynchronous. The article opens later in onNext,
                        // not during this click.
                        mCompositeDisposable.add((Disposable) App.getAppComponent()
                                .getDataManager()
                                .getArticleOrTaskIsDelete(list.get(position).getArticleId(), 0, 0)
                                .compose(RxUtil.rxSchedulerHelper())
                                .compose(RxUtil.handleMyResult())
                                .subscribeWith(new CommonSubscriber<Integer>(PluginListActivity.this) {
                                    @Override
                                    public void onNext(Integer mDelete) {
                                        // A result of 1 means the article was deleted, and only a
                                        // toast is shown; any other value opens the details with
                                        // the captured card's article id and the current employee
                                        // id.
                                        if (mDelete == 1) {

                                            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "该文章已被发布者删除");
                                        } else {

                                            // The card was taken at click time, so a refresh in
                                            // the meantime does not change which article opens.
                                            MyLibraryDetailsAcivity.startDetailsActivity(PluginListActivity.this, false, true, finalFlag, 0, clickedItem.getArticleId(),
                                                    1, false, App.getAppComponent().getDataManager().getEmpId());

                                        }
                                    }
                                }));
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置",R.drawable.icon_toast_warning);
                    }
                }
            }
        });
        adapter.setOnRedClickListener(new PluginListAdapter.OnRedClickListener() {
            @Override
            public void onRedClick(int position) {
                if (getMapBean() != null) {
                    // Either the active-data or the consume-data statistics flag at 1 allows the
                    // red-packet detail, which is opened with the card's actId converted to a
                    // string.
                    if (getMapBean().getRedpacketdata().getChildren().getRedpacketactivedatastatistics().getIsShow() == 1 ||
                            getMapBean().getRedpacketdata().getChildren().getRedpacketconsumedatastatistics().getIsShow() == 1) {
                        RedPacketsActiveDetailActivity.startRedPacketsActiveDetailActivity(mContext, String.valueOf(list.get(position).getActId()));
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置",R.drawable.icon_toast_warning);
                    }
                }
            }
        });

        adapter.setOnTaskClickListener(new PluginListAdapter.OnTaskClickListener() {
            @Override
            public void onTaskClick(int position) {
                if (getMapBean() != null) {
                    // Only the task-outbox isShow flag gates this handler.
                    if (getMapBean().getTask().getChildren().getTaskOutbox().getIsShow() == 1) {
                        DataBean dataBean = list.get(position);
                        // A non-zero isManyTask opens the ongoing-task list by article id and
                        // title. Zero opens the executor situation screen, which takes a
                        // LaunchCardListBean.DataBean, so the card is converted first.
                        if (dataBean.getIsManyTask() != 0) {
                            OnGoingTaskActivity.StartOnGoingTaskActivity(PluginListActivity.this, dataBean.getArticleId(), dataBean.getArticleTitle());
                        } else {
                            // Fourteen fields are copied one by one. Any other field of the new
                            // bean keeps its default value, so a field the target screen needs
                            // must be added here.
                            LaunchCardListBean.DataBean dataBean1 = new LaunchCardListBean.DataBean();
                            dataBean1.setEndTime(dataBean.getEndTime());
                            dataBean1.setCreatedDate(dataBean.getCreatedDate());
                            dataBean1.setArticleId(dataBean.getArticleId());
                            dataBean1.setBatch(dataBean.getBatch());
                            dataBean1.setCover(dataBean.getCover());
                            dataBean1.setArticleTitle(dataBean.getArticleTitle());
                            dataBean1.setEndTimeLong(dataBean.getEndTimeLong());
                            dataBean1.setStatus(dataBean.getStatus());
                            dataBean1.setType(dataBean.getType());
                            dataBean1.setTitle(dataBean.getTitle());
                            dataBean1.setTaskRead(dataBean.getTaskRead());
                            dataBean1.setTaskId(dataBean.getTaskId());
                            dataBean1.setTaskForward(dataBean.getTaskForward());
                            dataBean1.setTaskApply(dataBean.getTaskApply());
                            NewTaskExecutorSituationActivity.startNewTaskExecutorSituationActivity(PluginListActivity.this, dataBean1);
                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置",R.drawable.icon_toast_warning);
                    }
                }
            }
        });
        // Starts the first load by triggering a refresh. The data itself is requested by the
        // presenter call in the refresh listener set below.
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout layout) {
                // A refresh asks for the first page again; the result comes back through
                // showListPluginDataAPP and replaces the list.
                mPresenter.getListPluginDataAPP();
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(final RefreshLayout layout) {
                // A load-more asks for the next page; the result comes back through
                // showMoreListPluginDataAPP and is appended.
                mPresenter.getMoreListPluginDataAPP();
            }
        });
    }

    /**
     * Reads the "permissions" key from the private "permissions" preferences file and parses it
     * with Gson on every call, so one tap can re-read and re-parse it several times. A missing or
     * empty value yields null.
     */
    private PowerMapBean getMapBean() {
        PowerMapBean mapBean = null;
        SharedPreferences preferences = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);// 私有数据
        String userData = preferences.getString("permissions", "");
        if (!userData.equals("")) {
            Gson gson = new Gson();
            mapBean = gson.fromJson(userData, PowerMapBean.class);
        }
        return mapBean;
    }

    @Override
    public void showListPluginDataAPP(ListPluginDataAPPResult result) {
        // Both animations are finished whichever gesture started the request, so the same method
        // serves the auto-refresh and a pull.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        // When the current page equals the page count, load-more is closed with no more data. For
        // example, page 3 of 3 disables further loading, while page 1 of 3 leaves it on.
        if (result.getPluginCardList().getPages() == result.getPluginCardList().getPage())
            smartRefreshLayout.finishLoadmoreWithNoMoreData();
        // Replaces the contents in place rather than assigning a new list, keeping the adapter's
        // reference valid.
        list.clear();
        list.addAll(result.getPluginCardList().getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreListPluginDataAPP(ListPluginDataAPPResult result) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        if (result.getPluginCardList().getPages() == result.getPluginCardList().getPage())
            smartRefreshLayout.finishLoadmoreWithNoMoreData();
        // Appends the new page after the existing cards, so positions already shown stay the same.
        list.addAll(result.getPluginCardList().getData());
        adapter.notifyDataSetChanged();
    }
}
