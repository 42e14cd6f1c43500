/*
 * Shows a paged, pull-to-refresh list of ad entries and runs in two modes chosen by the "isSelect"
 * intent extra. In management mode it shows the normal title bar with an add button, an empty
 * view, and swipe menus whose delete item asks for confirmation and then calls the presenter's
 * remove. In select mode it shows a selection title bar, and tapping a row marks it; the save
 * button then posts an AdvertisingEvent over RxBus carrying the chosen entry and the "isvh" type,
 * and closes. The presenter sends results back through showAdvertis for the first page,
 * showMoreAdvertis for later pages, and showRemove and showSaveData after changes, each reloading
 * or appending into the one dataList the adapter shows.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.plugin.AdvertisingContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.AdvertisResult;
import com.pridedex.weimai.model.event.AdvertisingEvent;
import com.pridedex.weimai.presenter.plugin.AdvertisingPresenter;
import com.pridedex.weimai.ui.plugin.adapter.AdvertisingAdapter;
import com.pridedex.weimai.util.ButCommonUtils;
import com.pridedex.weimai.util.OpenalbumDialog;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.MySwipMenuLv;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenu;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenuCreator;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenuItem;
import com.pridedex.weimai.widget.swipemenulistview.SwipeMenuListView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class AdvertisingActivity extends BaseActivity<AdvertisingPresenter> implements AdvertisingContract.View {
    @BindView(R.id.tv_new_plugnin_iocn)
    ImageView icon;
    @BindView(R.id.tv_new_plugnin_title)
    TextView pluginiTitle;
    @BindView(R.id.tv_new_plugnin_desc)
    TextView plugninDesc;
    @BindView(R.id.lv_advertis)
    MySwipMenuLv lvAdvertis;
    @BindView(R.id.sf_advertis)
    SmartRefreshLayout sfAdvertis;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.in_title)
    View vTitle;
    @BindView(R.id.in_select_title)
    View vSelectTitle;
    @BindView(R.id.ll_leftimage)
    LinearLayout back;
    @BindView(R.id.righttext)
    TextView save;
    @BindView(R.id.select_title_text)
    TextView tvTitle;

    private View emptyView;
    /**
     * Read once from the intent in initEventAndData; it picks the title bar, the empty view
     * handling, the row click behaviour and the adapter mode.
     */
    private boolean isSelect;
    /**
     * Only read from the intent in select mode and passed unchanged into the AdvertisingEvent
     * posted on save; it stays 0 in management mode.
     */
    private int itType;

    private ImageView imageView;

    /**
     * Shared with the adapter: the presenter callbacks edit this list in place and then notify the
     * adapter, so the list object must never be replaced.
     */
    private ArrayList<AdvertisResult.DataBean> dataList;
    /**
     * The row last tapped in select mode; it stays null until a row is tapped, and save does
     * nothing while it is null.
     */
    private AdvertisResult.DataBean dataBean;
    private AdvertisingAdapter mAdapter;


    public static void startAdvertisingActivity(Context context) {
        Intent intent = new Intent(context, AdvertisingActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_advertising;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f).show();
        emptyView = findViewById(R.id.emptyview);
        // Select mode hides the empty view and sets no empty view on the list, so an empty result
        // in this mode is shown only through tvNodata.
        if (isSelect) {
            itType = getIntent().getIntExtra("isvh", 0);
            tvTitle.setText("选择广告");
            vTitle.setVisibility(View.GONE);
            vSelectTitle.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            lvAdvertis.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The click position indexes dataList directly, which holds because the
                    // adapter shows exactly that list.
                    dataBean = dataList.get(i);
                    mAdapter.setSelect(i);
                    SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
                }
            });
        } else {
            vTitle.setVisibility(View.VISIBLE);
            vSelectTitle.setVisibility(View.GONE);
            imageView = titleTowImageEvent("广告", R.drawable.common_reture, R.drawable.ic_mp_tj);
            imageView.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    AddAdvertisActivity.startAddAdvertisActivity(AdvertisingActivity.this, 0);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            lvAdvertis.setEmptyView(emptyView);
        }
        // The swipe menu is set up in both modes.
        setListView();
        pluginiTitle.setText("创建广告");
        plugninDesc.setText("您还没有广告插件，请点击“+”按钮进行创建");
        dataList = new ArrayList<>();
        mAdapter = new AdvertisingAdapter(this, dataList, isSelect);
        lvAdvertis.setAdapter(mAdapter);
        // Pull-to-refresh reloads the first page and load-more appends the next one, both through
        // the presenter.
        sfAdvertis.autoRefresh();
        sfAdvertis.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clears the no-more-data state left by an earlier last page, so load-more works
                // again after a refresh.
                sfAdvertis.resetNoMoreData();
                mPresenter.getAdvertis();
            }
        });
        sfAdvertis.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.getMoreAdvertis();
            }
        });
    }

    @Override
    public void showAdvertis(AdvertisResult advertisResult) {
        if (hud.isShowing()) {
            hud.dismiss();
        }
        // An empty first page swaps the list for the no-data text; only showSaveData swaps them
        // back. The save button is hidden in select mode because there is nothing to choose.
        if (advertisResult.getData().size() == 0) {
            tvNodata.setVisibility(View.VISIBLE);
            sfAdvertis.setVisibility(View.GONE);
            if (isSelect) {
                save.setVisibility(View.GONE);
            } else {
                save.setVisibility(View.VISIBLE);
            }
        }
        sfAdvertis.finishRefresh();
        sfAdvertis.finishLoadmore();
        // When the current page equals the page count, load-more is switched off; for example page
        // 3 of pages 3 stops further loading, while page 2 of 3 keeps it on.
        if (advertisResult.getPages() == advertisResult.getPage()) {
            sfAdvertis.finishLoadmoreWithNoMoreData();
        }
        // The first page replaces the whole list instead of appending, so a refresh never
        // duplicates rows.
        dataList.clear();
        dataList.addAll(advertisResult.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreAdvertis(AdvertisResult advertisResult) {
        sfAdvertis.finishRefresh();
        sfAdvertis.finishLoadmore();
        if (advertisResult.getPages() == advertisResult.getPage()) {
            sfAdvertis.finishLoadmoreWithNoMoreData();
        }
        // Later pages are appended after the rows already shown, so the positions of earlier rows
        // do not change.
        dataList.addAll(advertisResult.getData());
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_new_plugnin_iocn, R.id.righttext, R.id.ll_leftimage})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_new_plugnin_iocn:
                AddAdvertisActivity.startAddAdvertisActivity(AdvertisingActivity.this, 0);
                break;
            case R.id.righttext:
                // In select mode the bean comes from the last row tapped; if nothing was tapped,
                // the tap leaves the screen open and posts nothing.
                if (dataBean != null) {
                    RxBus.getDefault().post(new AdvertisingEvent(itType, dataBean));
                    finish();
                }

                break;
            case R.id.ll_leftimage:
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void showRemove(Integer position) {
        // After a delete, the list is reloaded from the first page instead of removing the row
        // locally, which keeps paging in step with the server.
        sfAdvertis.resetNoMoreData();
        mPresenter.getAdvertis();
        ToastUtil.show("删除成功");
    }


    /**
     * Called after an entry is saved; it undoes the no-data swap made by showAdvertis and reloads
     * the first page.
     */
    @Override
    public void showSaveData() {
        tvNodata.setVisibility(View.GONE);
        sfAdvertis.setVisibility(View.VISIBLE);
        sfAdvertis.resetNoMoreData();
        mPresenter.getAdvertis();
    }

    /**
     * Gives every row two 50 dp swipe items, added in order, so menu index 0 is the first (edit
     * icon) item and index 1 is the second (delete icon) item.
     */
    private void setListView() {
        // set creator
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem editItem = new SwipeMenuItem(
                        getApplicationContext());
                editItem.setWidth(dp2px(50));
                editItem.setIcon(R.drawable.ic_mp_bj);
                menu.addMenuItem(editItem);


                SwipeMenuItem openItem = new SwipeMenuItem(
                        getApplicationContext());
                openItem.setWidth(dp2px(50));
                openItem.setIcon(R.drawable.ic_mp_sc);
                menu.addMenuItem(openItem);
            }
        };

        lvAdvertis.setMenuCreator(creator);

        // listener item click event
        lvAdvertis.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            private int pos;
            private OpenalbumDialog dialogs;

            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Index is the position of the item within the swipe menu, matching the order the
                // creator added them.
                switch (index) {
                    case 0:
                        // A tap that follows another within the fast-double-click window is
                        // ignored.
                        if (ButCommonUtils.isFastDoubleClick()) {
                            return false;
                        }

                        break;
                    case 1:
                        if (ButCommonUtils.isFastDoubleClick()) {
                            return false;
                        }
                        pos = position;
                        // The confirm button removes the entry at the swiped row through the
                        // presenter; cancel only closes the dialog.
                        dialogs = new OpenalbumDialog(AdvertisingActivity.this, new OpenalbumDialog.dialogListener() {
                            @Override
                            public void onitemClick(View v) {
                                switch (v.getId()) {
                                    case R.id.ll_dialog_cancel:
                                        dialogs.dismiss();
                                        break;
                                    case R.id.tv_dialog_conf:
                                        // The id is read from dataList when the confirm button is
                                        // pressed, using the row position captured when the menu
                                        // item was tapped.
                                        mPresenter.remove(dataList.get(position).getId());
                                        dialogs.dismiss();
                                        break;
                                }
                            }
                        }, "确认删除此名片插件吗", null);
                        dialogs.show();
                        break;
                }
                return false;
            }
        });

    }

    /**
     * Converts density-independent pixels to pixels using the display metrics and truncates toward
     * zero; for example 50 dp at density 2.0 gives 100 px, and at density 1.5 gives 75.
     */
    public int dp2px(int dp) {
        return (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources()
                        .getDisplayMetrics());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the progress indicator in case no result came back before the screen was
        // destroyed.
        if (hud != null) {
            hud.dismiss();
        }
    }
}
