/*
 * Shows business cards loaded through BizCardPresenter in a pull-to-refresh list with swipe menus,
 * in one of two modes set by the "isSelect" extra. In manage mode the title image and the
 * empty-state icon open AddBusinessCardActivity, and the swipe delete asks for confirmation before
 * calling presenter.remove. In select mode, tapping a row records it, and the right text posts a
 * BusinessEvent over RxBus and finishes. Refresh calls getSignUp, which replaces the list;
 * load-more calls getMoreSignUp, which appends to it. showRemove and showSaveData both reload from
 * the first page.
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
import com.pridedex.weimai.base.contract.plugin.BizCaedContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.BizCardResult;
import com.pridedex.weimai.model.event.BusinessEvent;
import com.pridedex.weimai.presenter.plugin.BizCardPresenter;
import com.pridedex.weimai.ui.plugin.adapter.BusinessCardAdapter;
import com.pridedex.weimai.util.ButCommonUtils;
import com.pridedex.weimai.util.OpenalbumDialog;
import com.pridedex.weimai.util.ToastUtil;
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

/**
 * 名片
 */

public class BusinessCardActivity extends BaseActivity<BizCardPresenter> implements BizCaedContract.View {

    @BindView(R.id.tv_new_plugnin_iocn)
    ImageView icon;
    @BindView(R.id.lv_business)
    SwipeMenuListView lvBusiness;
    @BindView(R.id.sf_business)
    SmartRefreshLayout sfBusiness;
    @BindView(R.id.in_r_iv)
    View rIv;
    @BindView(R.id.in_r_tv)
    View rTv;
    @BindView(R.id.ll_leftimage)
    LinearLayout back;
    @BindView(R.id.righttext)
    TextView save;
    private BusinessCardAdapter mAdapter;
    /**
     * Shared with the adapter by reference and only changed in place (clear and addAll), so
     * notifyDataSetChanged sees the new rows. Assigning a new list would leave the adapter on the
     * old one.
     */
    private ArrayList<BizCardResult.DataBean> dataList;
    private View emptyView;
    @BindView(R.id.select_title_text)
    TextView tvTitle;
    private boolean isSelect;
    /**
     * Taken from the "isvh" extra (0 by default) and sent back unchanged inside the BusinessEvent.
     */
    private int itType;
    private ImageView imageView;
    /**
     * Stays null until a row is tapped in select mode; until then a save click does nothing.
     */
    private BizCardResult.DataBean dataBean;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;

    @Override
    protected int getLayout() {
        return R.layout.activity_business_card;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The spinner stays up until the first showSignUp result or onDestroy.
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f).show();
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        emptyView = findViewById(R.id.emptyview);
        if (isSelect) {
            itType = getIntent().getIntExtra("isvh", 0);
            tvTitle.setText("选择名片");
            rIv.setVisibility(View.GONE);
            rTv.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            // Select mode only: the tapped position indexes dataList directly, and setSelect marks
            // that row in the adapter.
            lvBusiness.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    dataBean = dataList.get(position);
                    mAdapter.setSelect(position);
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                }
            });
        } else {
            rIv.setVisibility(View.VISIBLE);
            rTv.setVisibility(View.GONE);
            imageView = titleTowImageEvent("名片", R.drawable.common_reture, R.drawable.ic_mp_tj);//设置二级图片

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    AddBusinessCardActivity.startAddBusinessCardActivity(BusinessCardActivity.this, 0);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The empty view is attached only in manage mode; select mode hides it instead.
            lvBusiness.setEmptyView(emptyView);
        }

        setListView();
        dataList = new ArrayList<>();
        mAdapter = new BusinessCardAdapter(this, dataList, isSelect);
        lvBusiness.setAdapter(mAdapter);
        sfBusiness.autoRefresh();
        sfBusiness.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any earlier no-more-data state so load-more works again after the list
                // restarts at page one.
                sfBusiness.resetNoMoreData();
                mPresenter.getSignUp();
            }
        });
        sfBusiness.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.getMoreSignUp();
            }
        });
    }

    @OnClick({R.id.ll_leftimage, R.id.righttext, R.id.tv_new_plugnin_iocn})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_leftimage:
                finish();
                break;
            case R.id.righttext:
                //选择名片
                if (dataBean != null) {
                    // Only posts when a card has been chosen. The event carries itType and the
                    // chosen bean.
                    RxBus.getDefault().post(new BusinessEvent(itType, dataBean));
                    finish();
                }
                break;
            case R.id.tv_new_plugnin_iocn:
                // Opens the add screen with argument 0, the same as the manage-mode title image.
                AddBusinessCardActivity.startAddBusinessCardActivity(BusinessCardActivity.this, 0);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    //设置侧滑效果
    private void setListView() {
        // step 1. create a MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            // Adds two items in a fixed order: index 0 is edit and index 1 is delete.
            // onMenuItemClick switches on this index, so reordering them swaps the actions.
            @Override
            public void create(SwipeMenu menu) {

                // create "edit" item
                SwipeMenuItem editItem = new SwipeMenuItem(
                        getApplicationContext());
                // set item width
                editItem.setWidth(dp2px(50));
                // set a icon
                editItem.setIcon(R.drawable.ic_mp_bj);
                // add to menu
                menu.addMenuItem(editItem);

                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                // set item width
                deleteItem.setWidth(dp2px(50));
                // set a icon
                deleteItem.setIcon(R.drawable.ic_mp_sc);
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
        // set creator
        lvBusiness.setMenuCreator(creator);
        lvBusiness.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            // pos and dialogs are shared across all swipes. They hold the row and dialog for the
            // confirmation callback, which runs later.
            private int pos;
            private OpenalbumDialog dialogs;

            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                switch (index) {
                    case 0:
                        if (!ButCommonUtils.isFastDoubleClick()) {
                            BizCardResult.DataBean dataBean = dataList.get(position);
                        }
                        break;
                    case 1:
                        if (!ButCommonUtils.isFastDoubleClick()) {
                            // Saves the swiped position so that confirming deletes the row that
                            // was swiped.
                            pos = position;
                            dialogs = new OpenalbumDialog(BusinessCardActivity.this, new OpenalbumDialog.dialogListener() {
                                @Override
                                public void onitemClick(View parent) {
                                    switch (parent.getId()) {
                                        case R.id.tv_dialog_conf:
                                            // Deletes by the card's id. The success callback is
                                            // showRemove, which reloads the list.
                                            delData(dataList.get(pos).getId());
                                            dialogs.dismiss();
                                            break;
                                        case R.id.ll_dialog_cancel:
                                            dialogs.dismiss();
                                            break;
                                    }
                                }
                            }, "确认删除此名片插件吗", null);
                            dialogs.show();
                        }
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 删除名片
     */
    private void delData(int id) {
        // Asks the presenter to delete; on success the result arrives in showRemove.
        mPresenter.remove(id);
    }


    /**
     * 获取名片
     */
    @Override
    public void showSignUp(BizCardResult signUpResult) {
        // Dismisses the spinner on the first page result.
        if (hud.isShowing()) {
            hud.dismiss();
        }
        // An empty page hides the list and shows the no-data text. The save text is shown only in
        // manage mode. Within this class, only showSaveData makes the list visible again.
        if (signUpResult.getData().size() == 0) {
            tvNodata.setVisibility(View.VISIBLE);
            sfBusiness.setVisibility(View.GONE);
            if (isSelect) {
                save.setVisibility(View.GONE);
            } else {
                save.setVisibility(View.VISIBLE);
            }
        }
        sfBusiness.finishRefresh();
        sfBusiness.finishLoadmore();
        // Stops load-more on the last page. For example, page 3 of 3 sets no-more-data, while page
        // 2 of 3 leaves load-more on.
        if (signUpResult.getPages() == signUpResult.getPage()) {
            sfBusiness.finishLoadmoreWithNoMoreData();
        }
        // A refresh replaces the whole list with the first page.
        dataList.clear();
        dataList.addAll(signUpResult.getData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 加载更多名片
     */
    @Override
    public void showMoreSignUp(BizCardResult signUpResult) {
        sfBusiness.finishRefresh();
        sfBusiness.finishLoadmore();
        if (signUpResult.getPages() == signUpResult.getPage()) {
            sfBusiness.finishLoadmoreWithNoMoreData();
        }
        // Load-more appends the page without clearing, so the rows accumulate.
        dataList.addAll(signUpResult.getData());
        mAdapter.notifyDataSetChanged();
    }


    //刪除名片
    @Override
    public void showRemove(Integer integer) {
        // After a delete, resets no-more-data and reloads the first page.
        ToastUtil.show("删除成功");
        sfBusiness.resetNoMoreData();
        mPresenter.getSignUp();
    }

    //保存数据
    @Override
    public void showSaveData() {
        // Undoes the empty state set by showSignUp, then reloads the first page.
        tvNodata.setVisibility(View.GONE);
        sfBusiness.setVisibility(View.VISIBLE);
        sfBusiness.resetNoMoreData();
        mPresenter.getSignUp();
    }

    /**
     * Converts dp to pixels using the screen density and truncates the result. For example, at
     * density 2.0, dp2px(50) returns 100, and at density 1.5, dp2px(25) gives 37.5, which is cut
     * to 37.
     */
    public int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources()
                .getDisplayMetrics());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the case where the activity closes before any result has dismissed the spinner.
        if (hud != null) {
            hud.dismiss();
        }
    }

    public static void startBusinessCarActivity(Context context) {
        // Starts manage mode, because no "isSelect" extra is passed and it defaults to false.
        context.startActivity(new Intent(context, BusinessCardActivity.class));
    }
}
