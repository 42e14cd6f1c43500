/*
 * Shows a paged list of people for one article and task, switchable between two groupings that are
 * picked from a bottom dialog opened by a header CheckBox. Pull-to-refresh, load-more and the
 * dialog each ask SingUpPresenter for a page of ten. showContent receives the answer and picks one
 * of the result's two lists by isAllandfirst. PAGER and isAllandfirst are shared by the listeners
 * and showContent, so each request sets them before its response arrives. Rows from the second
 * list are copied into the first list's bean type, so one adapter and one list can show either
 * grouping.
 */
package com.pridedex.weimai.ui.mylibrary.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.contract.mylibrary.SingUpContract;
import com.pridedex.weimai.model.bean.Result.UserActionResult;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.mylibrary.SingUpPresenter;
import com.pridedex.weimai.ui.mylibrary.adapter.BestOneAdapter;
import com.pridedex.weimai.widget.dialog.BottomAnimDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;

/**
 * 一度
 */
public class BestOneFragment extends BaseFragment<SingUpPresenter> implements SingUpContract.View {
    /**
     * Page number of the latest request. A value of 1 makes the next response replace the rows;
     * any higher value makes it append them.
     */
    private int PAGER = 1;
    @BindView(R.id.rv_best_one)
    RecyclerView rvBest;
    @BindView(R.id.sf_best_one)
    SmartRefreshLayout refreshLayout;
    private HeaderAndFooterWrapper headerAndFooterWrapper;
    /**
     * Backing list handed to BestOneAdapter. It is cleared and refilled in place, never replaced,
     * so the adapter keeps reading the same list.
     */
    private ArrayList<UserActionResult.UserListMapBean._$1Bean.UserAllListBean> data;
    private BestOneAdapter adapter;
    /**
     * Set only when the first response builds the header, so it is null before then;
     * showBottomView is reached only through the listener that showContent attaches to it.
     */
    private CheckBox checkBox;
    /**
     * Both ids stay 0 when the fragment has no arguments, and are then sent as "0".
     */
    private int itTaskId;
    private int itArticleId;
    /**
     * When true, rows come from get_$1; when false, from get_$2. It starts true, so the first load
     * shows the first grouping.
     */
    private boolean isAllandfirst = true;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bestone_list;
    }


    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            itArticleId = bundle.getInt("articleId", 0);
            itTaskId = bundle.getInt("taskId", 0);
        }
        data = new ArrayList<>();
        // Starts the first load through the refresh path, so page 1 is requested with the same
        // parameters as a manual pull.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes showContent clear the old rows before it adds the new first
                // page.
                PAGER = 1;
                mPresenter.getSingUpData(
                        String.valueOf(itArticleId),
                        String.valueOf(itTaskId),
                        PAGER,
                        10,
                        App.getAppComponent().getDataManager().getEmpId()
                );
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Moves to the next page before the request. For example, with pages 1 and 2
                // shown, this asks for page 3 of ten rows, and showContent appends them.
                PAGER++;
                mPresenter.getSingUpData(
                        String.valueOf(itArticleId),
                        String.valueOf(itTaskId),
                        PAGER,
                        10,
                        App.getAppComponent().getDataManager().getEmpId()
                );
            }
        });
    }

    @Override
    public void showRefData(EditCustomEvent message) {

    }


    @Override
    public void setCustomerId(int p, int id) {

    }

    /**
     * Builds the adapter, header and wrapper when the list has none yet and keeps them for later
     * responses, so the CheckBox field always points at the header that is currently shown.
     */
    @Override
    public void showContent(UserActionResult data) {
        // Both indicators are stopped whichever action started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        // Checked before any rows are added, so a first page replaces the list, including after a
        // grouping is switched in the dialog.
        if (PAGER == 1) {
            this.data.clear();
        }
        if (rvBest.getAdapter() == null) {
            rvBest.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new BestOneAdapter(getActivity(), this.data);
            // Inflated against rvBest for its layout params but not attached; the wrapper places
            // it as the row above the adapter's items.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.bestone_siner, rvBest, false);
            checkBox = (CheckBox) view.findViewById(R.id.cb_best);
            headerAndFooterWrapper = new HeaderAndFooterWrapper(adapter);
            headerAndFooterWrapper.addHeaderView(view);
            rvBest.setAdapter(headerAndFooterWrapper);
        }
        // Attached again on every response to the same CheckBox, and each call replaces the
        // previous listener.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomView();
            }
        });
        // The label is reapplied from isAllandfirst so it names the grouping that was just loaded.
        if (isAllandfirst) {
            checkBox.setText("全部人脉");
            // Equal page and page count means this is the last page. For example, page 2 of 2
            // turns load-more off, while page 1 of 3 leaves it on.
            if (data.getUserListMap().get_$1().getPages() == data.getUserListMap().get_$1().getPage()) {
                refreshLayout.finishLoadmoreWithNoMoreData();
            }
            this.data.addAll(data.getUserListMap().get_$1().getUserAllList());
        } else {
            checkBox.setText("一度人脉");
            if (data.getUserListMap().get_$2().getPages() == data.getUserListMap().get_$2().getPage()) {
                refreshLayout.finishLoadmoreWithNoMoreData();
            }
            // Each second-list entry is copied into a new first-list bean through six fields:
            // face, openId, transmitId, wechatName, userCount and level. Any other field keeps its
            // default, so the shared adapter shows only these.
            for (int i = 0; i < data.getUserListMap().get_$2().getUserFirstList().size(); i++) {
                UserActionResult.UserListMapBean._$1Bean.UserAllListBean userAllListBean = new UserActionResult.UserListMapBean._$1Bean.UserAllListBean();
                userAllListBean.setFace(data.getUserListMap().get_$2().getUserFirstList().get(i).getFace());
                userAllListBean.setOpenId(data.getUserListMap().get_$2().getUserFirstList().get(i).getOpenId());
                userAllListBean.setTransmitId(data.getUserListMap().get_$2().getUserFirstList().get(i).getTransmitId());
                userAllListBean.setWechatName(data.getUserListMap().get_$2().getUserFirstList().get(i).getWechatName());
                userAllListBean.setUserCount(data.getUserListMap().get_$2().getUserFirstList().get(i).getUserCount());
                userAllListBean.setLevel(data.getUserListMap().get_$2().getUserFirstList().get(i).getLevel());
                this.data.add(userAllListBean);
            }
        }
        // The wrapper keeps the same adapter across responses, so this notify shows the new rows
        // in place.
        headerAndFooterWrapper.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }


    /**
     * Opens a three-item bottom dialog. The first two items reload page 1 of their grouping; the
     * third only closes the dialog.
     */
    private void showBottomView() {
        // Unchecked while the dialog is open. Picking a grouping checks it again; cancelling
        // leaves it unchecked.
        checkBox.setChecked(false);
        final BottomAnimDialog dialog = new BottomAnimDialog(getActivity(),
                "全部人脉", "一度人脉", "取消");
        dialog.setClickListener(new BottomAnimDialog.BottonAnimDialogListener() {
            @Override
            public void onItem1Listener() {
                dialog.dismiss();
                checkBox.setText("全部人脉");
                checkBox.setChecked(true);
                // PAGER and isAllandfirst are set before the request, so showContent clears the
                // list and reads the first list.
                PAGER = 1;
                isAllandfirst = true;
                mPresenter.getSingUpData(
                        String.valueOf(itArticleId),
                        String.valueOf(itTaskId),
                        PAGER,
                        10,
                        App.getAppComponent().getDataManager().getEmpId()
                );
            }

            @Override
            public void onItem2Listener() {
                dialog.dismiss();
                checkBox.setText("一度人脉");
                checkBox.setChecked(true);
                // Same reset as the first item, but isAllandfirst is false, so the response is
                // read from the second list.
                PAGER = 1;
                isAllandfirst = false;
                mPresenter.getSingUpData(
                        String.valueOf(itArticleId),
                        String.valueOf(itTaskId),
                        PAGER,
                        10,
                        App.getAppComponent().getDataManager().getEmpId()
                );
            }

            @Override
            public void onItem3Listener() {
                dialog.dismiss();
            }

        });
        dialog.setItem2TextColor(Color.parseColor("#4285f4"));
        dialog.show();
    }


}
