/*
 * Lists the user's sign-up plugins with pull-to-refresh and paging, in either a manage mode or a
 * pick mode chosen by the "isSelect" intent extra. initEventAndData sets up the header for that
 * mode, the swipe menu and the adapter, then starts a refresh whose listener asks the presenter
 * for the first page. The presenter's results arrive through showSignUp, showMoreSignUp,
 * showRemove and showRefData. Each of these changes mList in place, and mList is the same list the
 * adapter renders. In pick mode a tapped row is remembered and sent over RxBus as a SignUpEvent
 * when the header's right text is clicked.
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
import com.pridedex.weimai.base.contract.plugin.SignUpContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.EnrollmentPageListEResult;
import com.pridedex.weimai.model.event.SignUpEvent;
import com.pridedex.weimai.presenter.plugin.SignUpPresenter;
import com.pridedex.weimai.ui.plugin.adapter.SignUpAdapter;
import com.pridedex.weimai.util.ButCommonUtils;
import com.pridedex.weimai.util.OpenalbumDialog;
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
import java.util.List;

public class SignUpActivity extends BaseActivity<SignUpPresenter> implements SignUpContract.View, View.OnClickListener {

    @BindView(R.id.tv_new_plugnin_iocn)
    ImageView icon;
    @BindView(R.id.tv_new_plugnin_title)
    TextView pluginiTitle;
    @BindView(R.id.tv_new_plugnin_desc)
    TextView plugninDesc;
    @BindView(R.id.lv_signup)
    SwipeMenuListView lvSignup;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.in_select_title)
    View inSelectTitle;
    @BindView(R.id.in_title)
    View inTitle;
    @BindView(R.id.ll_leftimage)
    LinearLayout back;
    @BindView(R.id.righttext)
    TextView save;
    /**
     * Backing list shared by reference with mAdapter. Callbacks clear and refill it rather than
     * replacing it, so the adapter keeps the same instance and only needs notifyDataSetChanged.
     */
    private List<EnrollmentPageListEResult.DataBean> mList;
    /**
     * True when the screen is started for picking a sign-up. It is read once from the intent and
     * also handed to the adapter, and it decides the header, the row click handling and the save
     * text's visibility.
     */
    private boolean isSelect;
    /**
     * Row chosen in pick mode. It stays null until a row is tapped, and onClick only posts and
     * finishes once it is set.
     */
    private EnrollmentPageListEResult.DataBean dataBean;
    private View emptyView;
    @BindView(R.id.select_title_text)
    TextView tvTitle;
    private ImageView imageView;
    private SignUpAdapter mAdapter;
    private OpenalbumDialog dialogs;
    /**
     * Read from the "isvh" extra in pick mode, defaulting to 0, and passed unchanged into the
     * SignUpEvent.
     */
    private int itType;
    /**
     * Starts the screen without extras, so isSelect reads false and the screen opens in manage
     * mode.
     */
    public static void startSignUpActivity(Context mContext) {
        Intent intent = new Intent(mContext, SignUpActivity.class);
        mContext.startActivity(intent);
    }

    @BindView(R.id.tv_nodata)
    TextView tvNodata;

    @Override
    protected int getLayout() {
        return R.layout.activity_sign_up;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        // The spinner stays up until showSignUp dismisses it; onDestroy also dismisses it if no
        // page ever arrives.
        hud = KProgressHUD
                .create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f)
                .show();
        emptyView = findViewById(R.id.emptyview);
        if (isSelect) {
            itType = getIntent().getIntExtra("isvh",0);
            tvTitle.setText("选择报名");
            inTitle.setVisibility(View.GONE);
            inSelectTitle.setVisibility(View.VISIBLE);
            lvSignup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A tap only records the row and tells the adapter to mark that position;
                    // nothing is sent until the save text is clicked.
                    dataBean = mList.get(position);
                    mAdapter.setSelect(position);
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                }
            });
            // In pick mode the empty view is hidden and never attached to the list, so an empty
            // list shows no create prompt.
            emptyView.setVisibility(View.GONE);
        } else {
            inTitle.setVisibility(View.VISIBLE);
            inSelectTitle.setVisibility(View.GONE);
            // The header's right image opens the create screen with argument 0, the same call the
            // empty-state icon makes in onClick.
            imageView=titleTowImageEvent("报名",R.drawable.common_reture,R.drawable.ic_mp_tj);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    NewSignUpActivity.startNewSignUpActivity(SignUpActivity.this, 0);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            lvSignup.setEmptyView(emptyView);
        }

        // mList must exist before setListView's handlers and the adapter read it.
        mList = new ArrayList<>();
        setListView();
        pluginiTitle.setText("创建报名");
        plugninDesc.setText("您还没有报名插件，请点击“+”按钮进行创建");

        mAdapter = new SignUpAdapter(this, mList, isSelect);
        lvSignup.setAdapter(mAdapter);
        // The first load goes through the refresh listener registered below, which resets the
        // no-more-data flag and requests page one.
        swipeRefresh.autoRefresh();
        swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clears any earlier no-more-data state so that paging works again after a full
                // reload.
                swipeRefresh.resetNoMoreData();
                mPresenter.getSignUp();
            }
        });
        swipeRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The next page is appended by showMoreSignUp rather than replacing the rows.
                mPresenter.getMoreSignUp();
            }
        });


    }

    /**
     * Gives each row a two-item swipe menu, with edit at index 0 and delete at index 1, and routes
     * taps by that index.
     */
    private void setListView() {
// step 1. create a MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                // create "open" item
                SwipeMenuItem openItem = new SwipeMenuItem(
                        getApplicationContext());
                // set item width
                openItem.setWidth(dp2px(50));
                openItem.setIcon(R.drawable.ic_mp_bj);
                // add to menu
                menu.addMenuItem(openItem);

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
        lvSignup.setMenuCreator(creator);

        // step 2. listener item click event
        lvSignup.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            private int pos;

            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // index is the position of the tapped menu item, which matches the order in which
                // the creator added the items.
                switch (index) {
                    case 0://编辑
                        // isFastDoubleClick filters repeated taps, so only one editor or dialog
                        // opens for a quick double tap.
                        if (!ButCommonUtils.isFastDoubleClick()) {
                            Intent intent = new Intent(SignUpActivity.this, NewSignUpActivity.class);
                            // Edit passes the row's id as the "id" extra to NewSignUpActivity.
                            intent.putExtra("id", mList.get(position).getId());
                            startActivity(intent);
                        }
                        break;
                    case 1://删除
                        if (!ButCommonUtils.isFastDoubleClick()) {
                            pos = position;
                            // Deletion waits for the dialog. Cancel only dismisses it, while
                            // confirm asks the presenter to remove that row's id; the list reloads
                            // from page one when showRemove is called.
                            dialogs=new OpenalbumDialog(SignUpActivity.this, new OpenalbumDialog.dialogListener() {
                                @Override
                                public void onitemClick(View v) {
                                    switch (v.getId()) {
                                        case R.id.ll_dialog_cancel:
                                            dialogs.dismiss();
                                            break;
                                        case R.id.tv_dialog_conf:
                                            mPresenter.removeSingUp(mList.get(position).getId());
                                            dialogs.dismiss();
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }, "确认删除此名片插件吗",null);
                            dialogs.show();
                        }
                        break;
                }
                return false;
            }
        });


    }

    /**
     * Converts dp to pixels using the display density and truncates the result. For example, 50 dp
     * gives 100 px at a density of 2.0 and 75 px at 1.5.
     */
    public int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    @Override
    public void showSignUp(EnrollmentPageListEResult data) {
        if (hud.isShowing()){
            hud.dismiss();
        }
        // An empty first page swaps the refresh layout for tvNodata, and the save text is shown
        // only in manage mode. showRefData reverses this swap.
        if (data.getData().size()==0){
            swipeRefresh.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
            if (isSelect){
                save.setVisibility(View.GONE);
            }else {
                save.setVisibility(View.VISIBLE);
            }
        }
        swipeRefresh.finishRefresh();//传入false表示刷新失败
        swipeRefresh.finishLoadmore();
        // When the current page equals the page count, as on page 3 of 3, load-more is switched
        // off until a refresh resets it.
        if (data.getPages()==data.getPage()){
            swipeRefresh.finishLoadmoreWithNoMoreData();//将不会再次触发加载更多事件
        }
        // A first-page result replaces every row.
        mList.clear();
        mList.addAll(data.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreSignUp(EnrollmentPageListEResult data) {
        // Load-more results are appended after the existing rows, unlike showSignUp, which
        // replaces them.
        swipeRefresh.finishRefresh();//传入false表示刷新失败
        swipeRefresh.finishLoadmore();
        if (data.getPages()==data.getPage()){
            swipeRefresh.finishLoadmoreWithNoMoreData();//将不会再次触发加载更多事件
        }
        mList.addAll(data.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRemove(Integer result) {
        // After a removal the list restarts from page one, clearing the no-more-data flag first so
        // paging can resume.
        swipeRefresh.resetNoMoreData();
        mPresenter.getSignUp();
    }


    @Override
    public void showRefData(){
        // Undoes the empty-state swap from showSignUp before reloading page one.
        swipeRefresh.setVisibility(View.VISIBLE);
        tvNodata.setVisibility(View.GONE);
        swipeRefresh.resetNoMoreData();
        mPresenter.getSignUp();
    }

    /**
     * Bound through the generated view binding to the empty-state icon, the save text and the back
     * layout.
     */
    @OnClick({R.id.tv_new_plugnin_iocn, R.id.righttext, R.id.ll_leftimage})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_leftimage:
                finish();
                break;
            case R.id.righttext:
                // Without a picked row the save click does nothing and the screen stays open.
                if (dataBean != null) {
                    // The event carries the itType read at start-up together with the chosen row.
                    RxBus.getDefault().post(new SignUpEvent(itType, dataBean));
                    finish();
                }
                break;
            case R.id.tv_new_plugnin_iocn:
                NewSignUpActivity.startNewSignUpActivity(SignUpActivity.this, 0);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // hud may still be showing if no result ever arrived.
        if (hud != null) {
            hud.dismiss();
        }
    }

}
