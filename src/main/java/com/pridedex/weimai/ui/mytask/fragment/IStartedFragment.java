/*
 * Shows the tasks the user started as a paged, pull-to-refresh list, but only when the saved
 * permission JSON marks the task outbox as shown. initEvent reads that permission through
 * getMapBean and either shows the no-permission text or calls init, which wires the adapter,
 * refresh and load-more listeners, and item clicks. Refresh and load-more ask the presenter for
 * data, which returns through showSenderPageList (replaces the list) or showMoreSenderPageList
 * (appends). An item click rechecks the permission and asks the server whether the article was
 * deleted before opening its execution details.
 */
package com.pridedex.weimai.ui.mytask.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.base.contract.mytask.IStartedFreagmentContract;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.model.bean.Result.ListLaunchTaskAPPResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.mytask.StartedFreagmentPresenter;
import com.pridedex.weimai.ui.mytask.activity.NewTaskExecutorSituationActivity;
import com.pridedex.weimai.ui.mytask.adapter.StartenFreagmentAdapter;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.CommonSubscriber;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我发起的
 */
public class IStartedFragment extends BaseFragment<StartedFreagmentPresenter> implements IStartedFreagmentContract.View {

    @BindView(R.id.rv_started)
    RecyclerView rvStarted;
    @BindView(R.id.sf_started)
    SmartRefreshLayout sfStarted;
    @BindView(R.id.tv_taskoutbox)
    TextView tvTaskoutbox;
    /**
     * Shown in place of sfStarted when the outbox permission is off.
     */
    @BindView(R.id.no_permissions)
    TextView noPermissions;

    private StartenFreagmentAdapter adapter;
    /**
     * The same instance is handed to the adapter, so the list is changed in place and then
     * notifyDataSetChanged is called. It stays null unless init runs, which happens only with
     * permission.
     */
    private List<ListCardInfoAPPResult.LaunchCardListBean.DataBean> mList;
    /**
     * Created on the first item click and collects the deletion-check subscriptions.
     */
    private CompositeDisposable mCompositeDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.my_started_freagment;
    }

    /**
     * Left empty; setup is done in initEvent once the permission is known.
     */
    @Override
    protected void initEventAndData() {
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // With no saved permissions getMapBean returns null, and neither view's visibility is
        // changed here.
        if (getMapBean() != null) {
            if (getMapBean().getTask().getChildren().getTaskOutbox().getIsShow() == 1) {//任务发件箱
                noPermissions.setVisibility(View.GONE);
                sfStarted.setVisibility(View.VISIBLE);
                init();
            } else {
                noPermissions.setVisibility(View.VISIBLE);
                sfStarted.setVisibility(View.GONE);
            }
        }
    }


    private void init() {
        // init runs only after the permission check passes, so the list, adapter and listeners
        // exist only in that case.
        mList = new ArrayList<>();
        rvStarted.setLayoutManager(new WrapContentLinearLayoutManager(mActivity,
                LinearLayoutManager.VERTICAL, false));
        adapter = new StartenFreagmentAdapter(mList, mActivity);
        rvStarted.setAdapter(adapter);
        sfStarted.autoRefresh();
        sfStarted.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clears an earlier no-more-data state so load-more works again after the first
                // page reloads.
                sfStarted.resetNoMoreData();
                mPresenter.getSenderPageList();
            }
        });

        sfStarted.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                sfStarted.resetNoMoreData();
                mPresenter.getMoreSenderPageList();
            }
        });

        adapter.setOnItemClickListener(new StartenFreagmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The permission is read again at click time rather than reused from initEvent;
                // with nothing saved the click does nothing.
                if (getMapBean() != null) {
                    if (getMapBean().getTask().getChildren().getTaskOutbox().getIsShow() == 1) {//任务发件箱
                        final ListCardInfoAPPResult.LaunchCardListBean.DataBean dataBean = mList.get(position);
                        if (mCompositeDisposable == null) {
                            mCompositeDisposable = new CompositeDisposable();
                        }
                        // The deletion check passes the clicked item's article id and batch plus
                        // 0, and its subscription is kept in mCompositeDisposable.
                        mCompositeDisposable.add(App.getAppComponent()
                                .getDataManager()
                                .getArticleOrTaskIsDelete(dataBean.getArticleId(), dataBean.getBatch(), 0)
                                .compose(RxUtil.rxSchedulerHelper())
                                .compose(RxUtil.handleMyResult())
                                .subscribeWith(new CommonSubscriber<Integer>(getActivity() instanceof BaseView ? (BaseView) getActivity() : null) {
                                    @Override
                                    public void onNext(Integer integer) {
                                        // A result of 1 means the publisher deleted the article,
                                        // so a toast is shown; any other value opens the execution
                                        // details for the clicked item.
                                        if (integer == 1) {
                                            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "该文章已被发布者删除");
                                        } else {
                                            NewTaskExecutorSituationActivity.startNewTaskExecutorSituationActivity(getActivity(), dataBean);
                                        }
                                    }
                                }));
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
            }

        });
    }

    /**
     * 读取保存的权限配置
     */
    private PowerMapBean getMapBean() {
        // Parses the JSON stored under key "permissions" in the private "permissions" preferences
        // file, freshly on each call. A missing key reads as the empty string and yields null.
        PowerMapBean mapBean = null;
        SharedPreferences sp = mContext.getSharedPreferences("permissions",
                Context.MODE_PRIVATE);
        String permissions = sp.getString("permissions", "");
        if (!permissions.equals(""))
            mapBean = new Gson().fromJson(permissions, PowerMapBean.class);
        return mapBean;
    }

    @Override
    public void showSenderPageList(ListLaunchTaskAPPResult result) {
        sfStarted.finishRefresh();
        sfStarted.finishLoadmore();
        // The current page equals the total page count on the last page; e.g. page 3 of 3 turns
        // load-more off.
        if (result.getLaunchCardList().getPages() == result.getLaunchCardList().getPage()) {
            sfStarted.finishLoadmoreWithNoMoreData();
        }
        // A refresh replaces the whole list.
        mList.clear();
        mList.addAll(result.getLaunchCardList().getData());
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showMoreSenderPageList(ListLaunchTaskAPPResult result) {
        sfStarted.finishRefresh();
        sfStarted.finishLoadmore();
        if (result.getLaunchCardList().getPages() == result.getLaunchCardList().getPage()) {
            sfStarted.finishLoadmoreWithNoMoreData();
        }
        // Load-more appends without clearing.
        mList.addAll(result.getLaunchCardList().getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRefIStartedData(EditCustomEvent event) {
        // Only type 99 reloads. mList is null when init never ran, so this check skips the reload
        // in that case.
        if (event.getType() == 99 && mList != null) {
            mList.clear();
            sfStarted.resetNoMoreData();
            mPresenter.getSenderPageList();
        }
    }
}
