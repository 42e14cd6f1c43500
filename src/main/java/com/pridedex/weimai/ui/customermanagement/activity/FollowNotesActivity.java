/*
 * Lists a customer's follow-up notes in pages of 10, with pull-to-refresh and load-more, and lets
 * each row be edited or deleted from a swipe menu. Every page request is JSON built from the
 * customer id, limit and page and sent through the presenter. showFollowNotes receives each page:
 * it replaces the list for page 1 and appends for later pages, then sorts by modified date and
 * redraws. Deletion goes through a confirmation dialog and then the presenter, and
 * showremoveCustomerRecord removes the row. showRefFollowNoteData reloads from page 1, and the
 * title's image opens EditFollowNotesActivity for a new note.
 */
package com.pridedex.weimai.ui.customermanagement.activity;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.customermanagement.FollowNotesContract;
import com.pridedex.weimai.model.bean.Result.FollowNotesResult;
import com.pridedex.weimai.model.bean.request.RequestCustomerRecordBean;
import com.pridedex.weimai.presenter.customermanagement.FollowNotesPresenter;
import com.pridedex.weimai.ui.customermanagement.adapter.FollowNotesAdapter;
import com.pridedex.weimai.util.ButCommonUtils;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.OpenalbumDialog;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.MySwipMenuLv;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenu;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenuCreator;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenuItem;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenuListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FollowNotesActivity extends BaseActivity<FollowNotesPresenter> implements FollowNotesContract.View, View.OnClickListener {

    @BindView(R.id.sf_follow_notes)
    SmartRefreshLayout sfFn;
    @BindView(R.id.lv_follow_notes)
    MySwipMenuLv lvFn;

    /**
     * limit is sent as the page size. page is the 1-based page last requested; load-more advances
     * it and every reload sets it back to 1.
     */
    private String limit = "10";
    private int page = 1;
    /**
     * Read from the "customermanagement_id" extra, 0 if absent, and sent in requests as a string.
     */
    private int itCustomerId;
    private ImageView back;
    private FollowNotesAdapter adapter;
    private View emptyView;

    /**
     * The adapter is built over this same list object, so any change here shows after
     * notifyDataSetChanged.
     */
    private List<FollowNotesResult.DataBean> dataList;
    /**
     * The id of the record sent for deletion; the row is found again by this id when the server
     * answers, rather than by pos.
     */
    private int delId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        back = titleTowImageEvent("跟进备注", R.drawable.common_reture, R.drawable.ic_mp_tj);
        itCustomerId=getIntent().getIntExtra("customermanagement_id",0);

        setListView();
        emptyView = findViewById(R.id.emptyview);
        lvFn.setEmptyView(emptyView);

        dataList=new ArrayList<>();
        adapter = new FollowNotesAdapter(this, dataList);
        lvFn.setAdapter(adapter);

        sfFn.autoRefresh();
        sfFn.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes showFollowNotes clear the list before adding the
                // result.
                page = 1;
                RequestCustomerRecordBean bean = new RequestCustomerRecordBean();
                bean.setCustomerId(String.valueOf(itCustomerId));
                bean.setLimit(limit);
                bean.setPage(String.valueOf(page));
                String json = JsonUtil.javaToJson(bean, RequestCustomerRecordBean.class);
                WLog.error("==>" + json);
                mPresenter.getFollowNotes(json);
            }
        });
        sfFn.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Clears the no-more-data flag before asking for the next page; for example, with
                // 2 pages loaded this requests page 3.
                sfFn.resetNoMoreData();
                page++;
                RequestCustomerRecordBean bean = new RequestCustomerRecordBean();
                bean.setCustomerId(String.valueOf(itCustomerId));
                bean.setLimit(limit);
                bean.setPage(String.valueOf(page));
                String json = JsonUtil.javaToJson(bean, RequestCustomerRecordBean.class);
                mPresenter.getFollowNotes(json);
            }
        });

        back.setOnClickListener(this);

    }


    /**
     * Each row gets two menu items 50dp wide, edit at index 0 and delete at index 1, which are the
     * indexes onMenuItemClick switches on.
     */
    private void setListView() {
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // create "edit" item
                SwipeMenuItem editItem = new SwipeMenuItem(getApplicationContext());
                editItem.setWidth(dp2px(50));
                editItem.setIcon(R.drawable.ic_mp_bj);
                menu.addMenuItem(editItem);
                // create "delete" item

                SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
                deleteItem.setWidth(dp2px(50));
                // set a icon
                deleteItem.setIcon(R.drawable.ic_mp_sc);
                menu.addMenuItem(deleteItem);

            }
        };
        lvFn.setMenuCreator(creator);
        lvFn.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // position indexes dataList, which is the adapter's own list.
                switch (index) {
                    case 0:
                        //编辑
                        if (!ButCommonUtils.isFastDoubleClick())
                        EditFollowNotesActivity.startEditFollowNotesActivity(FollowNotesActivity.this, dataList.get(position).getContent(), String.valueOf(itCustomerId),dataList.get(position).getId());
                        break;
                    case 1:
                        if (!ButCommonUtils.isFastDoubleClick()) {
                        //删除
                            pos=position;
                            dialogs = new OpenalbumDialog(FollowNotesActivity.this, dialog2, "确认删除此记录吗", null);
                            dialogs.show();
                        }
                        break;
                }
                return false;
            }
        });
    }

    private int pos;
    private OpenalbumDialog dialogs;

    /**
     * Handles the delete dialog's buttons: cancel only dismisses it, while confirm sends the
     * delete.
     */
    OpenalbumDialog.dialogListener dialog2 = new OpenalbumDialog.dialogListener() {
        @Override
        public void onitemClick(View view) {
            switch (view.getId()) {
                case R.id.ll_dialog_cancel:
                    dialogs.dismiss();
                    break;
                case R.id.tv_dialog_conf:
                    // The row is removed from the list and the list redrawn only after the server
                    // confirms, in showremoveCustomerRecord.
                    delId=dataList.get(pos).getId();
                    mPresenter.removeCustomerRecord(delId);
                    dialogs.dismiss();
                    break;
            }

        }
    };
    /**
     * Converts dp to pixels for this screen's density, dropping the fraction; for example, 50dp at
     * density 2.0 gives 100px.
     */
    public int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }


    @Override
    public void showFollowNotes(FollowNotesResult result) {

        // One handler serves both refresh and load-more, so both indicators are stopped whichever
        // one started the request.
        sfFn.finishRefresh();
        sfFn.finishLoadmore();
        // When the current page equals the server's page count, load-more is turned off; for
        // example, pages 3 and page 3 means nothing more to fetch.
        if (result.getPages()==result.getPage())
        sfFn.finishLoadmoreWithNoMoreData();
        if (page==1)dataList.clear();
        dataList.addAll(result.getData());

        // Sorts the whole list, including pages loaded earlier, in ascending compareTo order of
        // the modified dates, so new rows can land between old ones.
        Collections.sort(dataList, new Comparator<FollowNotesResult.DataBean>() {
            @Override
            public int compare(FollowNotesResult.DataBean a, FollowNotesResult.DataBean b) {
                return a.getModifiedDate().compareTo(b.getModifiedDate());
            }
        });
        WLog.error("==>"+dataList.size());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showremoveCustomerRecord(Integer result) {
        // Removes only the first row whose id matches delId; if none matches, the list stays as it
        // is but the toast still shows.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getId() == delId) {
                dataList.remove(i);
                break;
            }
        }
        adapter.notifyDataSetChanged();
        ToastUtil.show("删除成功");
    }

    /**
     * Reloads from page 1 as the refresh listener does, but first clears the no-more-data flag and
     * shows no refresh animation.
     */
    @Override
    public void showRefFollowNoteData() {
        sfFn.resetNoMoreData();
        page = 1;
        RequestCustomerRecordBean bean = new RequestCustomerRecordBean();
        bean.setCustomerId(String.valueOf(itCustomerId));
        bean.setLimit(limit);
        bean.setPage(String.valueOf(page));
        String json = JsonUtil.javaToJson(bean, RequestCustomerRecordBean.class);
        mPresenter.getFollowNotes(json);
    }

    /**
     * Registered only on the title image; it opens the editor with empty text and id 0, which
     * creates a new note.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        EditFollowNotesActivity.startEditFollowNotesActivity(FollowNotesActivity.this, "", String.valueOf(itCustomerId),0);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_follow_notes;
    }
}
