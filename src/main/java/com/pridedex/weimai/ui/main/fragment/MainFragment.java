/*
 * Builds the home screen: a collapsing header of shortcut tabs filtered by the employee's
 * permissions, above a vertical stack of cards that each scroll horizontally through one kind of
 * item. Startup sends two presenter requests. The employee-power reply is cached as JSON in
 * SharedPreferences and then decides which tabs are built. The card reply is turned into card
 * views only while that cache exists. Every permission check re-reads the cache through
 * getMapBean, so tab building, card building and click handling all share it. The app-bar offset
 * listener switches among expanded, collapsed and in-between layouts and records the result in
 * state, which then gates pull-to-refresh and how the tips banner resizes the header.
 */
package com.pridedex.weimai.ui.main.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.BaseView;
import com.pridedex.weimai.base.contract.main.MainFragmentContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.EmployeePowerResult;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.bean.request.RequestEmployeePowerBean;
import com.pridedex.weimai.model.event.RefreshTipsEvent;
import com.pridedex.weimai.model.event.TipsEvent;
import com.pridedex.weimai.presenter.main.MainFragmentPresenter;
import com.pridedex.weimai.ui.businessdata.BusinessDataActivity;
import com.pridedex.weimai.ui.comment.activity.WMCMMainActivity;
import com.pridedex.weimai.ui.content.activity.EditContentActivity;
import com.pridedex.weimai.ui.content.activity.LaunchTaskNewActivity;
import com.pridedex.weimai.ui.library.activity.EnterpriseLibraryActivity;
import com.pridedex.weimai.ui.library.activity.WeChatMainActivity;
import com.pridedex.weimai.ui.main.OnGoingTaskActivity;
import com.pridedex.weimai.ui.main.PluginListActivity;
import com.pridedex.weimai.ui.main.adapter.MainHorAdapter;
import com.pridedex.weimai.ui.main.adapter.MainMyLibraryAdapter;
import com.pridedex.weimai.ui.main.adapter.MainPluginAdapter;
import com.pridedex.weimai.ui.main.adapter.MainReceiveTaskAdapter;
import com.pridedex.weimai.ui.main.adapter.MainRedPacketsActiveAdapter;
import com.pridedex.weimai.ui.main.adapter.MainStartTaskAdapter;
import com.pridedex.weimai.ui.mrm.MRMMainActivity;
import com.pridedex.weimai.ui.mrm.activity.MyClientActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryAcivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.ui.mytask.activity.MyTaskActivity;
import com.pridedex.weimai.ui.mytask.activity.NewTaskExecutorSituationActivity;
import com.pridedex.weimai.ui.mytask.activity.ReceovedTaskActivity;
import com.pridedex.weimai.ui.redpackets.CreateRedPacketsActivity;
import com.pridedex.weimai.ui.redpackets.RedPacketsActiveDetailActivity;
import com.pridedex.weimai.ui.redpackets.RedPacketsManageActivity;
import com.pridedex.weimai.ui.writeoff.ScanQrcodeWriteOffActivity;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.LogUtils;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.Util;
import com.pridedex.weimai.widget.CommonSubscriber;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.MainTabItemView;
import com.pridedex.weimai.widget.VerticalSwipeRefreshLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The BindView fields come from the fragment_main layout. The fields ending in Copy are the items
 * sized by the collapse branch of the offset listener and hidden by viewList when their permission
 * is missing. The items that fill the two four-item header rows are created at runtime by viewList
 * rather than bound here.
 */
public class MainFragment extends BaseFragment<MainFragmentPresenter> implements MainFragmentContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.my_library)
    MainTabItemView myLibrary;
    @BindView(R.id.my_task)
    MainTabItemView myTask;
    @BindView(R.id.red_packets)
    MainTabItemView redPackets;
    @BindView(R.id.mrm)
    MainTabItemView mrm;
    @BindView(R.id.ll_top_four)
    LinearLayout llTopFour;
    @BindView(R.id.library)
    MainTabItemView library;
    @BindView(R.id.wechat_library)
    MainTabItemView wechatLibrary;
    @BindView(R.id.comment_manage)
    MainTabItemView commentManage;
    @BindView(R.id.my_customer)
    MainTabItemView myCustomer;
    @BindView(R.id.ll_sec_four)
    LinearLayout llSecFour;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.parent_sec_four)
    LinearLayout pSecFour;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll_main_blank)
    LinearLayout llMainBlank;
    @BindView(R.id.sf_refresh)
    VerticalSwipeRefreshLayout sfRefresh;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.hor_scroll)
    HorizontalScrollView horScroll;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    @BindView(R.id.ll_container)
    LinearLayout container;
    @BindView(R.id.iv_tips_close)
    ImageView ivTipsClose;
    @BindView(R.id.rl_hor)
    RelativeLayout rlHor;
    @BindView(R.id.rl_hor_point)
    RelativeLayout rlHorPoint;
    @BindView(R.id.my_library_copy)
    MainTabItemView myLibraryCopy;
    @BindView(R.id.my_task_copy)
    MainTabItemView myTaskCopy;
    @BindView(R.id.red_packets_copy)
    MainTabItemView redPacketsCopy;
    @BindView(R.id.mrm_copy)
    MainTabItemView mrmCopy;
    @BindView(R.id.library_copy)
    MainTabItemView libraryCopy;
    @BindView(R.id.wechat_library_copy)
    MainTabItemView wechatLibraryCopy;
    @BindView(R.id.comment_manage_copy)
    MainTabItemView commentManageCopy;
    @BindView(R.id.my_customer_copy)
    MainTabItemView myCustomerCopy;
    @BindView(R.id.my_qrcode_copy)
    MainTabItemView myQrcodeCopy;
    @BindView(R.id.tv_mylibrary_page)
    TextView tvMylibraryPage;
    @BindView(R.id.rv_mylibrary)
    RecyclerView rvMylibrary;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.my_business_data_copy)
    MainTabItemView myBusinessDataCopy;

    /**
     * Runtime-built tab items in display order, padded with blank items by getEmployeePower.
     * addView puts indices 0 to 3 in the first row and 4 to 7 in the second.
     */
    List<MainTabItemView> mainTabItemViewList = new ArrayList<>();
    /**
     * Set in showEmployeePower before the tabs are built, and read only by viewList to decide
     * whether the scan tab is added.
     */
    private boolean isAdmin;
    /**
     * Created lazily by whichever card click first needs it, then shared by every deletion-check
     * request started from the cards.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Header position as last reported by the offset listener: EXPANDED at offset 0, COLLAPSED at
     * the full scroll range, IDLE anywhere in between.
     */
    public enum State{
        EXPANDED,COLLAPSED,IDLE
    }
    /**
     * Read by the scroll listener to allow refresh, and by showTips and closeTips to restore the
     * header position. Starting at EXPANDED means both treat the header as open until the offset
     * listener reports otherwise.
     */
    private State state = State.EXPANDED;
    /**
     * Asks the fragment component to inject this instance. mPresenter must be in place before
     * initEventAndData calls it.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * One-shot guard for addView, so the rows are filled only on the first full expansion. Later
     * expansions keep the views already added, and a later rebuild of mainTabItemViewList is not
     * reinserted.
     */
    private boolean viewFlag = true;

    /**
     * Places the tab items into the header rows, choosing the layout by how many full rows of four
     * the padded list makes. Example: 6 permitted tabs are padded to 8, so count is 2, the second
     * row gets a bottom-aligned 104dp height and both rows are filled. 3 tabs padded to 4 give
     * count 1, and only the top row is filled.
     */
    private void addView() {
        if (viewFlag) {
            viewFlag = false;

            // The top row is given a 104dp height, centred in its parent, before any items are
            // added.
            FrameLayout.LayoutParams topx = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SystemUtil.dp2px(104));
            topx.gravity = Gravity.CENTER;
            llTopFour.setLayoutParams(topx);

            // Integer division: 4 items give 1, 8 to 10 items give 2, and an empty list gives 0.
            // No item after index 7 is placed in a row.
            int count = mainTabItemViewList.size() / 4;
            LogUtils.e("count-->" + count);
            switch (count) {
                // With padding applied, this case is reached only while the list is still empty,
                // for example when init ran before any tabs were built. The size check keeps
                // firstAdd from indexing into it.
                case 0:
                    if (mainTabItemViewList.size() > 0) {
                        firstAdd();
                    }
                    break;
                case 1:
                    firstAdd();

                    break;
                case 2:
                    CollapsingToolbarLayout.LayoutParams lp = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SystemUtil.dp2px(249));
                    topx.gravity = Gravity.BOTTOM;

                    // The second row is made 104dp high and bottom-aligned before its four items
                    // are appended.
                    LinearLayout.LayoutParams px = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SystemUtil.dp2px(104));
                    px.gravity = Gravity.BOTTOM;
                    llSecFour.setLayoutParams(px);

                    firstAdd();
                    secondAdd();
                    break;
            }

        }
    }

    /**
     * Inserts items 0 to 3 at explicit indices into the top row. The list must hold at least four
     * entries, which the padding in getEmployeePower provides once tabs have been built.
     */
    private void firstAdd() {
        for (int i = 0; i < 4; i++) {
            llTopFour.addView(mainTabItemViewList.get(i), i);
        }

    }

    /**
     * Appends items 4 to 7 to the second row. It is called only from the count-2 case, where the
     * list holds at least eight entries.
     */
    private void secondAdd() {
        for (int i = 4; i < 8; i++) {
            llSecFour.addView(mainTabItemViewList.get(i));
        }

    }


    /**
     * Fires both startup requests. The power request's reply builds the tabs and installs the
     * listeners, and the card request's reply fills the card stack. If the card reply arrives
     * before any permissions are cached, showListCard builds nothing until a later card reply.
     */
    @Override
    protected void initEventAndData() {
        getPermissions();
        mPresenter.getListCardInfoAPP();
    }

    /**
     * Registers the header, refresh, touch, tap and scroll listeners. It runs from
     * getEmployeePower, so none of these listeners is active until a power reply with a non-null
     * power map has been saved.
     */
    private void init() {
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fully expanded: refresh is re-enabled only if the content is also at its top.
                // The collapsed bar is hidden, and addView fills the rows on the first such
                // expansion.
                if(verticalOffset == 0){
                    state = State.EXPANDED;
                    if(scrollView.getScrollY()==0){
                        sfRefresh.setEnabled(true);
                    }
                    rlHor.setVisibility(View.GONE);
                    horScroll.setVisibility(View.GONE);
                    llTopFour.setVisibility(View.VISIBLE);
                    addView();
                }else if(Math.abs(verticalOffset)>=appBarLayout.getTotalScrollRange()){
                    state = State.COLLAPSED;
                    sfRefresh.setEnabled(false);
                    rlHor.setVisibility(View.VISIBLE);
                    rlHorPoint.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.width = (int) (SystemUtil.getScreenSize(getActivity()).x * 1d / 4.333);
                    lp.gravity = Gravity.CENTER;
                    myLibraryCopy.setLayoutParams(lp);
                    myTaskCopy.setLayoutParams(lp);
                    redPacketsCopy.setLayoutParams(lp);
                    mrmCopy.setLayoutParams(lp);
                    libraryCopy.setLayoutParams(lp);
                    wechatLibraryCopy.setLayoutParams(lp);
                    commentManageCopy.setLayoutParams(lp);
                    myCustomerCopy.setLayoutParams(lp);
                    myBusinessDataCopy.setLayoutParams(lp);

                    LinearLayout.LayoutParams mplp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mplp.width = (int) (SystemUtil.getScreenSize(getActivity()).x * 1d / 4.333);
                    mplp.gravity = Gravity.CENTER;
                    // The scan copy gets a right margin equal to its own width, adding one item's
                    // worth of space to its right.
                    mplp.setMargins(0,0,mplp.width,0);
                    myQrcodeCopy.setLayoutParams(mplp);
                    horScroll.setVisibility(View.VISIBLE);
                    // Alpha is reset to 1 because the in-between branch leaves these views partly
                    // transparent.
                    rlHor.setAlpha(1);
                    rlHorPoint.setAlpha(1);
                }else{
                    State preState = state;
                    state = State.IDLE;
                    LinearLayout.LayoutParams x = (LinearLayout.LayoutParams)llMainBlank.getLayoutParams();
                    x.weight =(float) Math.abs(verticalOffset*1d/(appBarLayout.getTotalScrollRange()*3));
                    llMainBlank.requestLayout();
                    rlHor.setVisibility(View.VISIBLE);
                    rlHor.setAlpha((float)Math.abs(verticalOffset*1d/appBarLayout.getTotalScrollRange()));
                    rlHorPoint.setVisibility(View.VISIBLE);
                    rlHorPoint.setAlpha((float)Math.abs(verticalOffset*1d/appBarLayout.getTotalScrollRange()));
                    horScroll.setVisibility(View.GONE);
                    llTopFour.setVisibility(View.VISIBLE);

                    double x1 = Math.abs(verticalOffset * 1d / appBarLayout.getTotalScrollRange()) > 1 ? 1 : Math.abs(verticalOffset * 1d / appBarLayout.getTotalScrollRange());
                    float alpha = (float) (1 - x1 + 0.3);
                    llTopFour.setAlpha(alpha);
                    // The horizontal bar is hidden in this branch, so it is scrolled back to its
                    // start and the next collapse shows it from the first item.
                    horScroll.scrollTo(0,0);
                }

            }
        });

        // Pull-to-refresh reloads only the cards, not the permissions, and posts a
        // RefreshTipsEvent on RxBus.
        sfRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getListCardInfoAPP();
                RxBus.getDefault().post(new RefreshTipsEvent());

            }
        });
        // Compares movement with the down position stored in point. A drag more than three times
        // wider than it is tall disables refresh, so sideways swipes on a card list are not taken
        // as a pull. Example: dx 40 and dy 10 gives 40 > 30, so refresh turns off; dx 20 and dy 10
        // leaves it on. Returning false lets the gesture continue to the child views.
        sfRefresh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN :
                        point.x = (int) event.getX();
                        point.y = (int) event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE :
                        if(Math.abs(event.getX()-point.x) > Math.abs(event.getY()-point.y)*3){

                            sfRefresh.setEnabled(false);
                        }else{
                            sfRefresh.setEnabled(true);
                        }
                        break;
                    // Lifting the finger always re-enables refresh for the next gesture, whatever
                    // the header state.
                    case MotionEvent.ACTION_UP :
                        sfRefresh.setEnabled(true);
                        break;
                }
                return false;
            }
        });
        // Tapping the handle shown with the collapsed bar expands the header again.
        rlHorPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appBar.setExpanded(true);
            }
        });
        // Refresh is allowed only when the content is at its very top and the header is fully
        // expanded. Any other combination turns it off.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if(scrollY==0 &&state == State.EXPANDED){
                    sfRefresh.setEnabled(true);
                }else{
                    sfRefresh.setEnabled(false);
                }
            }
        });


    }

    /**
     * Inflates one card and wires it by type, judged by the data each case binds: 0 the article
     * list, 1 received tasks, 2 launched tasks, 3 red-packet cards, 4 plugin cards, and anything
     * else an empty article card. Each card gets an adapter, a title with a left icon, a footer
     * and a page label that both lead to the full list, an empty view, and item clicks. Most item
     * clicks first check the cached permissions. The snap helper at the end keeps the page label
     * in step with the snapped item.
     */
    private View generateView(int type, ListCardInfoAPPResult listCardInfoAPPResult) {
        // Inflated with a null parent, so container.addView supplies the card's layout params.
        View view = getActivity().getLayoutInflater().inflate(R.layout.layout_main_card, null);
        TextView title = (TextView) ButterKnife.findById(view, R.id.tv_title);
        TextView page = (TextView) ButterKnife.findById(view, R.id.tv_page);
        RecyclerView rv = (RecyclerView) ButterKnife.findById(view, R.id.rv_list);

        // Each card's list scrolls horizontally, and with the snap helper below it settles centred
        // on one item.
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));

        View footerView = getActivity().getLayoutInflater().inflate(R.layout.layout_main_hor_footer, null);
        ImageView ivFootser = (ImageView) ButterKnife.findById(footerView, R.id.iv_img);

        View emptyView = getActivity().getLayoutInflater().inflate(R.layout.layout_main_hor_empty, null);
        // Every case, including default, assigns adapter, so it is non-null when set on the list
        // and when captured by the snap helper.
        MainHorAdapter adapter = null;
        switch (type) {
            //我的文库
            case 0:
                adapter = new MainMyLibraryAdapter(getActivity(), listCardInfoAPPResult.getArticleList().getData());
                title.setText("我的文库");
                title.setCompoundDrawablesWithIntrinsicBounds(getActivity().getResources().getDrawable(R.drawable.icon_mylibrary_left), null, null, null);
                title.setCompoundDrawablePadding(SystemUtil.dp2px(5));
                ivFootser.setImageResource(R.drawable.main_article_more);
                //添加尾部
                adapter.setFooterView(footerView);
                // The create button checks the article-operation sub-permission at click time
                // against the freshly read cache. With no cache at all, the click does nothing.
                generateEmptyView(emptyView, R.drawable.main_empty_bg, R.drawable.icon_main_empty_article, "暂时没有创建文章", "马上创建")
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != getMapBean()){
                                    if (getMapBean().getMyLibrary().getChildren().getArticleoperation().getIsShow()==1){
                                        EditContentActivity.startEditContentActivity(mContext, 0, true, null);
                                    } else {
                                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                                    }
                                }
                            }
                        });
                //添加空布局
                adapter.setEmptyView(emptyView);
                adapter.setOnFooterClickListener(new MainHorAdapter.onFooterClickListener() {
                    @Override
                    public void onFooterClick() {
                        // Routes through the bound header tab's handler in onClick, which opens
                        // the full library list.
                        myLibrary.performClick();
                    }
                });
                //添加page
                page.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label acts as a link only while its text is exactly 更多. Any other
                        // text set by the snap helper makes the tap do nothing.
                        if ("更多".equals(page.getText().toString())) {
                            myLibrary.performClick();
                        }
                    }
                });


                adapter.setOnItemClickListener(new MainHorAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The details screen is told the item is deleted only when both its
                        // red-packet and task deletion flags are 1.
                        boolean isDel = false;
                        if (listCardInfoAPPResult.getArticleList().getData().get(position).getRedpacketDel() == 1 &&
                                listCardInfoAPPResult.getArticleList().getData().get(position).getTaskDel() == 1) {
                            isDel = true;
                        }
                        if (null != getMapBean()) {
                            if (getMapBean().getMyLibrary().getChildren().getArticleAnalysis().getIsShow() == 1) {
                                if (mCompositeDisposable == null) {
                                    mCompositeDisposable = new CompositeDisposable();
                                }
                                final boolean finalIsDel = isDel;
                                // Before opening details, the server is asked whether the article
                                // still exists, and a status of 1 shows a deleted-by-publisher
                                // toast instead. Error handling is left to CommonSubscriber, which
                                // gets the host activity as its view when that activity implements
                                // BaseView.
                                mCompositeDisposable.add(App.getAppComponent().getDataManager().getArticleOrTaskIsDelete(listCardInfoAPPResult.getArticleList().getData().get(position).getArticleId(), 0, 0)
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleMyResult())
                                        .subscribeWith(new CommonSubscriber<Integer>(getActivity() instanceof BaseView ? (BaseView) getActivity() : null) {
                                    @Override
                                    public void onNext(@NonNull Integer status) {
                                        if (status == 1) {
                                            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "该文章已被发布者删除");
                                        } else {
                                            MyLibraryDetailsAcivity.startDetailsActivity(getActivity(), false, true, finalIsDel, listCardInfoAPPResult.getArticleList().getData().get(position).getTaskId(), listCardInfoAPPResult.getArticleList().getData().get(position).getArticleId(), 0, false, true, false, App.getAppComponent().getDataManager().getEmpId(), true);
                                        }

                                    }
                                }));
                            } else {
                                CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                            }
                        }

                    }
                });


                break;
            case 1:
                // Received-task items open their task screen directly, without a permission check
                // or a deletion check.
                adapter = new MainReceiveTaskAdapter(getActivity(), listCardInfoAPPResult.getReceiveTaskCardList().getData());
                title.setText("收到任务");
                title.setCompoundDrawablesWithIntrinsicBounds(getActivity().getResources().getDrawable(R.drawable.icon_receive_task_left), null, null, null);
                title.setCompoundDrawablePadding(SystemUtil.dp2px(5));
                ivFootser.setImageResource(R.drawable.main_task_more);

                //添加尾部
                adapter.setFooterView(footerView);
                //添加空布局
                generateEmptyView(emptyView, R.drawable.main_empty_bg1, R.drawable.icon_main_empty_receive, "暂时没有收到任务", "");
                adapter.setEmptyView(emptyView);
                adapter.setOnFooterClickListener(new MainHorAdapter.onFooterClickListener() {
                    @Override
                    public void onFooterClick() {
                        // The footer and label both go through the bound task tab, which opens the
                        // task list with 0. The launched-task card below opens the same list with
                        // 1.
                        myTask.performClick();
                    }
                });
                //添加page
                page.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("更多".equals(page.getText().toString())) {
                            myTask.performClick();
                        }
                    }
                });

                adapter.setOnItemClickListener(new MainHorAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ReceovedTaskActivity.startReceovedTaskActivity(getActivity(), null, listCardInfoAPPResult.getReceiveTaskCardList().getData().get(position).getTaskId());
                    }
                });
                break;
            case 2:
                adapter = new MainStartTaskAdapter(getActivity(), listCardInfoAPPResult.getLaunchCardList().getData());
                title.setText("发起任务");
                title.setCompoundDrawablesWithIntrinsicBounds(getActivity().getResources().getDrawable(R.drawable.icon_start_task_left), null, null, null);
                title.setCompoundDrawablePadding(SystemUtil.dp2px(5));
                ivFootser.setImageResource(R.drawable.main_task_more_1);

                //添加尾部
                adapter.setFooterView(footerView);
                //添加空布局
                generateEmptyView(emptyView, R.drawable.main_empty_bg, R.drawable.icon_main_empty_launch, "暂时没有发起任务", "马上发起")
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getActivity().startActivity(new Intent(getActivity(), LaunchTaskNewActivity.class));
                            }
                        });
                adapter.setEmptyView(emptyView);

                adapter.setOnFooterClickListener(new MainHorAdapter.onFooterClickListener() {
                    @Override
                    public void onFooterClick() {
                        MyTaskActivity.startMyTaskActivity(getActivity(), 1);
                    }
                });
                //添加page
                page.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("更多".equals(page.getText().toString())) {
                            MyTaskActivity.startMyTaskActivity(getActivity(), 1);
                        }
                    }
                });

                adapter.setOnItemClickListener(new MainHorAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (null != getMapBean()) {
                            // Opening a launched-task item needs the task-outbox permission. The
                            // deletion check then passes the item's batch as well as its article
                            // id.
                            if (getMapBean().getTask().getChildren().getTaskOutbox().getIsShow() == 1) {
                                ListCardInfoAPPResult.LaunchCardListBean.DataBean x = listCardInfoAPPResult.getLaunchCardList().getData().get(position);
                                if (mCompositeDisposable == null) {
                                    mCompositeDisposable = new CompositeDisposable();
                                }
                                mCompositeDisposable.add(App.getAppComponent().getDataManager().getArticleOrTaskIsDelete(x.getArticleId(), x.getBatch(), 0)
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleMyResult())
                                        .subscribeWith(new CommonSubscriber<Integer>(getActivity() instanceof BaseView ? (BaseView) getActivity() : null) {
                                            @Override
                                            public void onNext(@NonNull Integer status) {
                                                if (status == 1) {
                                                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "该文章已被发布者删除");
                                                } else {
                                                    // The whole launched-task row is handed to the
                                                    // executor screen, not just its ids.
                                                    NewTaskExecutorSituationActivity.startNewTaskExecutorSituationActivity(getActivity(), x);
                                                }

                                            }
                                        }));

                            } else {
                                CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                            }
                        }

                    }
                });
                break;
            case 3:
                // Opening a red-packet item needs either of two statistics permissions. No
                // deletion check is made, and the activity id is passed as a string.
                adapter = new MainRedPacketsActiveAdapter(getActivity(), listCardInfoAPPResult.getRedPacketCardList().getData());
                title.setText("红包活动");
                title.setCompoundDrawablesWithIntrinsicBounds(getActivity().getResources().getDrawable(R.drawable.icon_main_red_packets_left), null, null, null);
                title.setCompoundDrawablePadding(SystemUtil.dp2px(5));
                ivFootser.setImageResource(R.drawable.main_red_packets_more);


                //添加尾部
                adapter.setFooterView(footerView);
                //添加空布局
                generateEmptyView(emptyView, R.drawable.main_empty_bg, R.drawable.icon_main_empty_red_packets, "暂时没有红包活动", "马上创建")
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CreateRedPacketsActivity.StartCreateRedPacketsActivity(getActivity());
                            }
                        });
                adapter.setEmptyView(emptyView);

                adapter.setOnFooterClickListener(new MainHorAdapter.onFooterClickListener() {
                    @Override
                    public void onFooterClick() {
                        RedPacketsManageActivity.startRedPacketsManageActivity(getActivity());
                    }
                });
                //添加page
                page.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("更多".equals(page.getText().toString())) {
                            RedPacketsManageActivity.startRedPacketsManageActivity(getActivity());
                        }
                    }
                });


                adapter.setOnItemClickListener(new MainHorAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (null != getMapBean()) {
                            if (getMapBean().getRedpacketdata().getChildren().getRedpacketactivedatastatistics().getIsShow() == 1 || getMapBean().getRedpacketdata().getChildren().getRedpacketconsumedatastatistics().getIsShow() == 1) {
                                RedPacketsActiveDetailActivity.startRedPacketsActiveDetailActivity(getActivity(), String.valueOf(listCardInfoAPPResult.getRedPacketCardList().getData().get(position).getActId()));
                            } else {
                                CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                            }
                        }
                    }
                });
                break;
            case 4:
                // Plugin cards carry three click targets: the red-packet part, the item itself and
                // the task part. Each checks a different permission set and opens a different
                // screen.
                adapter = new MainPluginAdapter(getActivity(), listCardInfoAPPResult.getPluginCardList().getData());
                title.setText("插件数据");
                title.setCompoundDrawablesWithIntrinsicBounds(getActivity().getResources().getDrawable(R.drawable.icon_main_plugin_left), null, null, null);
                title.setCompoundDrawablePadding(SystemUtil.dp2px(5));
                ivFootser.setImageResource(R.drawable.main_plugin_more);

                //添加尾部
                adapter.setFooterView(footerView);
                //添加空布局
                generateEmptyView(emptyView, R.drawable.main_empty_bg2, R.drawable.icon_main_empty_plugin, "暂时没有插件数据", "");
                adapter.setEmptyView(emptyView);

                adapter.setOnFooterClickListener(new MainHorAdapter.onFooterClickListener() {
                    @Override
                    public void onFooterClick() {
                        getActivity().startActivity(new Intent(getActivity(), PluginListActivity.class));
                    }
                });
                //添加page
                page.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("更多".equals(page.getText().toString())) {
                            getActivity().startActivity(new Intent(getActivity(), PluginListActivity.class));
                        }
                    }
                });
                ((MainPluginAdapter) adapter).setOnRedClickListener(new MainPluginAdapter.OnRedClickListener() {
                    @Override
                    public void onRedClick(int position) {
                        if (null != getMapBean()) {
                            if (getMapBean().getRedpacketdata().getChildren().getRedpacketactivedatastatistics().getIsShow() == 1 || getMapBean().getRedpacketdata().getChildren().getRedpacketconsumedatastatistics().getIsShow() == 1) {
                                RedPacketsActiveDetailActivity.startRedPacketsActiveDetailActivity(getActivity(), String.valueOf(listCardInfoAPPResult.getPluginCardList().getData().get(position).getActId()));
                            } else {
                                CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                            }
                        }
                    }
                });


                // Opens article details through the same deletion check as the article card, but
                // accepts either of two article permissions. It uses the shorter
                // startDetailsActivity overload, with task id 0 and 1 where the article card
                // passes 0.
                adapter.setOnItemClickListener(new MainHorAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (null != getMapBean()) {
                            if (getMapBean().getMyLibrary().getChildren().getArticleAnalysis().getIsShow() == 1 || getMapBean().getMyLibrary().getChildren().getContextDiagram().getIsShow() == 1) {
                                boolean isDel = false;
                                if (listCardInfoAPPResult.getPluginCardList().getData().get(position).getRedpacketDel() == 1 &&
                                        listCardInfoAPPResult.getPluginCardList().getData().get(position).getTaskDel() == 1) {
                                    isDel = true;
                                }
                                if (mCompositeDisposable == null) {
                                    mCompositeDisposable = new CompositeDisposable();
                                }
                                final boolean finalIsDel = isDel;
                                mCompositeDisposable.add(App.getAppComponent().getDataManager().getArticleOrTaskIsDelete(listCardInfoAPPResult.getPluginCardList().getData().get(position).getArticleId(), 0, 0)
                                        .compose(RxUtil.rxSchedulerHelper())
                                        .compose(RxUtil.handleMyResult())
                                        .subscribeWith(new CommonSubscriber<Integer>(getActivity() instanceof BaseView ? (BaseView) getActivity() : null) {
                                    @Override
                                    public void onNext(@NonNull Integer status) {
                                        if (status == 1) {
                                            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "该文章已被发布者删除");
                                        } else {
                                            MyLibraryDetailsAcivity.startDetailsActivity(getActivity(), false, true, finalIsDel, 0, listCardInfoAPPResult.getPluginCardList().getData().get(position).getArticleId(), 1, false, App.getAppComponent().getDataManager().getEmpId());
                                        }

                                    }
                                }));
                            } else {
                                CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                            }
                        }
                    }
                });

                ((MainPluginAdapter) adapter).setOnTaskClickListener(new MainPluginAdapter.OnTaskClickListener() {
                    @Override
                    public void onTaskClick(int position) {
                        if (null != getMapBean()) {
                            if (getMapBean().getTask().getChildren().getTaskOutbox().getIsShow() == 1) {
                                ListCardInfoAPPResult.PluginCardListBean.DataBean bean = listCardInfoAPPResult.getPluginCardList().getData().get(position);
                                // A non-zero many-task flag opens the batch overview directly,
                                // without a deletion check. Otherwise the plugin row is copied
                                // field by field into a launched-task bean, so the executor screen
                                // receives the same type the launched-task card passes.
                                if (bean.getIsManyTask() != 0) {
                                    //批量发起
                                    OnGoingTaskActivity.StartOnGoingTaskActivity(getActivity(), bean.getArticleId(), bean.getArticleTitle());
                                } else {
                                    //单发
                                    ListCardInfoAPPResult.LaunchCardListBean.DataBean dataBean = new ListCardInfoAPPResult.LaunchCardListBean.DataBean();
                                    dataBean.setEndTime(bean.getEndTime());
                                    dataBean.setCreatedDate(bean.getCreatedDate());
                                    dataBean.setArticleId(bean.getArticleId());
                                    dataBean.setBatch(bean.getBatch());
                                    dataBean.setCover(bean.getCover());
                                    dataBean.setArticleTitle(bean.getArticleTitle());
                                    dataBean.setEndTimeLong(bean.getEndTimeLong());
                                    dataBean.setStatus(bean.getStatus());
                                    dataBean.setType(bean.getType());
                                    dataBean.setTitle(bean.getTitle());
                                    dataBean.setTaskRead(bean.getTaskRead());
                                    dataBean.setTaskId(bean.getTaskId());
                                    dataBean.setTaskForward(bean.getTaskForward());
                                    dataBean.setTaskApply(bean.getTaskApply());
                                    if (mCompositeDisposable == null) {
                                        mCompositeDisposable = new CompositeDisposable();
                                    }
                                    mCompositeDisposable.add(App.getAppComponent().getDataManager().getArticleOrTaskIsDelete(bean.getArticleId(), bean.getBatch(), 0)
                                            .compose(RxUtil.rxSchedulerHelper())
                                            .compose(RxUtil.handleMyResult())
                                            .subscribeWith(new CommonSubscriber<Integer>(getActivity() instanceof BaseView ? (BaseView) getActivity() : null) {
                                        @Override
                                        public void onNext(@NonNull Integer status) {
                                            if (status == 1) {
                                                ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "该文章已被发布者删除");
                                            } else {
                                                NewTaskExecutorSituationActivity.startNewTaskExecutorSituationActivity(getActivity(), dataBean);
                                            }

                                        }
                                    }));


                                }

                            } else {
                                CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                            }
                        }
                    }
                });
                break;
            default:
                // An unknown type still yields a card with an empty article adapter. Its
                // empty-view button opens the editor without any permission check.
                adapter = new MainMyLibraryAdapter(getActivity(), new ArrayList<>());
                title.setText("我的文库");
                title.setCompoundDrawablesWithIntrinsicBounds(getActivity().getResources().getDrawable(R.drawable.icon_mylibrary_left), null, null, null);
                title.setCompoundDrawablePadding(SystemUtil.dp2px(5));
                ivFootser.setImageResource(R.drawable.main_article_more);
                //添加尾部
                adapter.setFooterView(footerView);
                generateEmptyView(emptyView, R.drawable.main_empty_bg, R.drawable.icon_main_empty_article, "暂时没有创建文章", "马上创建")
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EditContentActivity.startEditContentActivity(mContext, 0, true, null);
                            }
                        });
                //添加空布局
                adapter.setEmptyView(emptyView);
                break;

        }

        rv.setAdapter(adapter);
        // Copied into a local that the anonymous snap helper below can capture, because adapter is
        // reassigned in the switch.
        MainHorAdapter finalAdapter = adapter;
        new LinearSnapHelper() {
            // -999 can never be an adapter position, so the first snap always writes the page
            // label.
            private int currentPos = -999;

            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // Delegates unchanged; only findSnapView adds behaviour.
                return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
            }

            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                // SnapHelper calls this to find the item to snap to. The label is rewritten only
                // when the snapped adapter position differs from the last one, from the position
                // and the adapter's data count.
                View view = super.findSnapView(layoutManager);
                if (currentPos != rv.getChildAdapterPosition(view)) {

                    currentPos = rv.getChildAdapterPosition(view);
                    page.setText(Util.generatePageString(getActivity(), rv.getChildAdapterPosition(view), finalAdapter.getDataCount(), 14));
                }
                return view;
            }
        }.attachToRecyclerView(rv);

        return view;
    }

    /**
     * Fills the empty layout's background, image and text, and shows the button and its spacer
     * only when the button text is non-empty. It returns the button so callers can attach a click
     * listener, which they do only in the cases that pass button text.
     */
    private View generateEmptyView(View parent, @DrawableRes int bg, @DrawableRes int img, String tv, String button) {
        RelativeLayout rl = (RelativeLayout) ButterKnife.findById(parent, R.id.rl_bg);
        ImageView iv = (ImageView) ButterKnife.findById(parent, R.id.iv_img);
        TextView tv_tv = (TextView) ButterKnife.findById(parent, R.id.tv_text);
        Button b = (Button) ButterKnife.findById(parent, R.id.bt_button);
        View blank = ButterKnife.findById(parent, R.id.blank);
        rl.setBackgroundResource(bg);
        iv.setImageResource(img);
        tv_tv.setText(tv);
        if (TextUtils.isEmpty(button)) {
            blank.setVisibility(View.GONE);
            b.setVisibility(View.GONE);
        } else {
            b.setVisibility(View.VISIBLE);
            b.setText(button);
            blank.setVisibility(View.VISIBLE);
        }

        return b;
    }

    /**
     * Rebuilds the card stack from scratch on every reply, in the order the list gives. Every type
     * goes through generateView, whose default branch covers unknown types. Nothing is built while
     * no permissions are cached.
     */
    @Override
    public void showListCard(List<ListCardInfoAPPResult> listCardInfoAPPResult) {
        // Ends the refresh spinner whether or not the cards are rebuilt.
        if (sfRefresh.isRefreshing()) {
            sfRefresh.setRefreshing(false);
        }

        // Old cards are dropped before the permission check, so a reply that arrives with no cache
        // leaves the stack empty.
        container.removeAllViews();
        if (null != getMapBean()) {
            for (int i = 0; i < listCardInfoAPPResult.size(); i++) {
                ListCardInfoAPPResult bean = listCardInfoAPPResult.get(i);
                switch (bean.getType()) {
                    case 0:
                        container.addView(generateView(bean.getType(), bean));
                        break;
                    case 1:
                        container.addView(generateView(bean.getType(), bean));
                        break;
                    case 2:
                        container.addView(generateView(bean.getType(), bean));
                        break;
                    case 3:
                        container.addView(generateView(bean.getType(), bean));
                        break;
                    case 4:
                        container.addView(generateView(bean.getType(), bean));
                        break;
                    default:
                        container.addView(generateView(bean.getType(), bean));
                        break;

                }
            }
        }

    }

    /**
     * Serialises a request bean, with isAuth and machineType set as strings, and passes the JSON
     * to the presenter. The reply arrives in showEmployeePower.
     */
    private void getPermissions() {
        RequestEmployeePowerBean bean = new RequestEmployeePowerBean();
        bean.setIsAuth("1");
        bean.setMachineType("2");

        String rssJson = JsonUtil.javaToJson(bean, RequestEmployeePowerBean.class);
        mPresenter.getEmployeePower(rssJson);
    }

    @Override
    public void showEmployeePower(EmployeePowerResult employeePowerResult) {
        // isAdmin is set first because savePermissions leads straight into viewList, which reads
        // it.
        isAdmin = employeePowerResult.getIsAdmin() == 1 ? true : false;
        // A reply without a power map writes nothing, so any earlier cache stays as it was and
        // neither the tab build nor init runs.
        if (employeePowerResult.getPowerMap() != null) {
            savePermissions(employeePowerResult);
        }
    }

    //保存到SharedPreferences
    private void savePermissions(EmployeePowerResult employeePowerResult) {
        SharedPreferences permissions = getActivity().getSharedPreferences("permissions", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = permissions.edit();
        PowerMapBean bean = employeePowerResult.getPowerMap();
        edit.putString("permissions", new Gson().toJson(bean));
        edit.commit();
        getEmployeePower();
    }

    /**
     * Builds the tab items in a fixed order, adding each one whose permission has isShow equal to
     * 1 and hiding the matching collapsed-bar copy otherwise. The customer tab is always added, so
     * the list holds 1 to 10 items. getMapBean is called and parsed again for every check, and
     * this method relies on its caller to have confirmed it is non-null.
     */
    private List<MainTabItemView> viewList() {
        List<MainTabItemView> list = new ArrayList<>();
        // One params object, with width 0 and weight 1, is shared by all items, so the four items
        // in a row split its width evenly.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        param.gravity = Gravity.CENTER;

        if (getMapBean().getMyLibrary() != null && getMapBean().getMyLibrary().getIsShow() == 1) {
            MainTabItemView myLibrary = new MainTabItemView(mContext);
            myLibrary.setLayoutParams(param);
            myLibrary.setView(R.drawable.icon_main_mylibrary, "我的文库");
            myLibrary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), MyLibraryAcivity.class));
                }
            });
            list.add(myLibrary);
        } else {
            myLibraryCopy.setVisibility(View.GONE);
        }
        if (getMapBean().getTask() != null && getMapBean().getTask().getIsShow() == 1) {
            MainTabItemView myTask = new MainTabItemView(mContext);
            myTask.setLayoutParams(param);
            myTask.setView(R.drawable.icon_main_task, "我的任务");
            myTask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyTaskActivity.startMyTaskActivity(getActivity(), 0);
                }
            });
            list.add(myTask);
        } else {
            myTaskCopy.setVisibility(View.GONE);
        }

        // The red-packet tab depends on a nested create permission rather than a top-level flag,
        // with every level null-checked.
        if (getMapBean().getWeChatRed() != null && getMapBean().getWeChatRed().getChildren() != null && getMapBean().getWeChatRed().getChildren().getRedpacketactivecreate() != null && getMapBean().getWeChatRed().getChildren().getRedpacketactivecreate().getIsShow() == 1) {
            MainTabItemView redPackets = new MainTabItemView(mContext);
            redPackets.setLayoutParams(param);
            redPackets.setView(R.drawable.icon_main_red_packets, "红包活动");
            redPackets.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RedPacketsManageActivity.startRedPacketsManageActivity(getActivity());
                }
            });
            list.add(redPackets);
        } else {
            redPacketsCopy.setVisibility(View.GONE);
        }
        if (getMapBean().getMrm() != null && getMapBean().getMrm().getIsShow() == 1) {
            MainTabItemView mrm = new MainTabItemView(mContext);
            mrm.setLayoutParams(param);
            mrm.setView(R.drawable.icon_main_mrm, "MRM");
            mrm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MRMMainActivity.StartMRMMainActivity(getActivity());
                }
            });
            list.add(mrm);
        } else {
            mrmCopy.setVisibility(View.GONE);
        }
        if (getMapBean().getEnterpriseLibrary() != null && getMapBean().getEnterpriseLibrary().getIsShow() == 1) {
            MainTabItemView library = new MainTabItemView(mContext);
            library.setLayoutParams(param);
            library.setView(R.drawable.icon_main_library, "企业文库");
            library.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EnterpriseLibraryActivity.startEnterpriseLibraryActivity(getActivity());
                }
            });
            list.add(library);
        } else {
            libraryCopy.setVisibility(View.GONE);
        }
        if (getMapBean().getWeChatLibrary() != null && getMapBean().getWeChatLibrary().getIsShow() == 1) {
            MainTabItemView wechatLibrary = new MainTabItemView(mContext);
            wechatLibrary.setLayoutParams(param);
            wechatLibrary.setView(R.drawable.icon_main_wechat_library, "微信文库");
            wechatLibrary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WeChatMainActivity.startWeChatMainActivity(getActivity());
                }
            });
            list.add(wechatLibrary);
        } else {
            wechatLibraryCopy.setVisibility(View.GONE);
        }
        if (getMapBean().getCommentsManage() != null && getMapBean().getCommentsManage().getIsShow() == 1) {
            MainTabItemView commentManage = new MainTabItemView(mContext);
            commentManage.setLayoutParams(param);
            commentManage.setView(R.drawable.icon_main_comment_manage, "评论管理");
            commentManage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // Passes the current employee id, converted to a string, under the
                    // wmcmselectempIds extra.
                    intent.putExtra("wmcmselectempIds", "" + App.getAppComponent().preferencesHelper().getEmpId());
                    intent.setClass(getActivity(), WMCMMainActivity.class);
                    startActivity(intent);
                }
            });
            list.add(commentManage);
        } else {
            commentManageCopy.setVisibility(View.GONE);
        }
        //客户默认开放  不用配置
        MainTabItemView myCustomer = new MainTabItemView(mContext);
        myCustomer.setLayoutParams(param);
        myCustomer.setView(R.drawable.icon_main_my_customer, "我的客户");
        myCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyClientActivity.startMyClientActivity(getActivity(), true);
            }
        });
        list.add(myCustomer);
        if (getMapBean().getBusinessData() != null && getMapBean().getBusinessData().getIsShow() == 1) {
            MainTabItemView myBd = new MainTabItemView(mContext);
            myBd.setLayoutParams(param);
            myBd.setView(R.drawable.icon_main_business_data, "业务数据");
            myBd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BusinessDataActivity.StartBusinessDataActivity(getActivity());
                }
            });
            list.add(myBd);
        } else {
            myBusinessDataCopy.setVisibility(View.GONE);
        }


        // The scan tab depends on the admin flag from the power reply, not on the power map.
        if (isAdmin) {
            MainTabItemView myQrcode = new MainTabItemView(mContext);
            myQrcode.setLayoutParams(param);
            myQrcode.setView(R.drawable.icon_main_qrcode, "扫码核销");
            myQrcode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ScanQrcodeWriteOffActivity.StartScanQrcodeWriteOffActivity(getActivity());
                }
            });
            list.add(myQrcode);
        } else {
            myQrcodeCopy.setVisibility(View.GONE);
        }


        return list;
    }

    /**
     * Rebuilds and pads the tab list from the cache, then calls init. If no cache exists, the list
     * stays as it was, initially empty, and addView later places nothing.
     */
    private void getEmployeePower() {
        if (getMapBean() != null) {
            mainTabItemViewList = viewList();
            // pad the tab list with empty items up to a full row of four
            int size = mainTabItemViewList.size() >= 8 ? 4 : mainTabItemViewList.size() % 4;
            for (int i = 0; i < (4 - size); i++) {
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                param.gravity = Gravity.CENTER;
                MainTabItemView par = new MainTabItemView(mContext);
                par.setLayoutParams(param);
                mainTabItemViewList.add(par);

            }
        }


        init();
    }

    /**
     * Reads and parses the cached power map on every call, so the result always reflects the last
     * saved reply. A missing key yields null, which every caller except viewList checks before
     * use.
     */
    private PowerMapBean getMapBean() {
        String test = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE).getString("permissions", "");
        if (!test.equals("")) {
            return new Gson().fromJson(test, PowerMapBean.class);
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }


    private int downY = 0;
    /**
     * Down position saved by the refresh touch listener for its horizontal-swipe test.
     */
    private Point point = new Point();

    /**
     * Handles the bound header tabs and their collapsed-bar copies with the same destinations. The
     * scan and business-data entries exist here only as copies. The runtime-built tabs carry their
     * own listeners from viewList, and the card footers reach this method through performClick on
     * the bound tabs.
     */
    @OnClick({R.id.my_library_copy, R.id.my_task_copy, R.id.red_packets_copy, R.id.mrm_copy, R.id.library_copy,
            R.id.wechat_library_copy, R.id.comment_manage_copy, R.id.my_customer_copy, R.id.my_qrcode_copy,
            R.id.my_business_data_copy, R.id.my_library, R.id.my_task, R.id.red_packets, R.id.mrm, R.id.library, R.id.wechat_library, R.id.comment_manage, R.id.my_customer, R.id.iv_tips_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tips_close:
                closeTips();
                break;
            case R.id.library:
            case R.id.library_copy:
                EnterpriseLibraryActivity.startEnterpriseLibraryActivity(getActivity());
                break;
            case R.id.mrm:
            case R.id.mrm_copy:
                MRMMainActivity.StartMRMMainActivity(getActivity());
                break;
            case R.id.my_library:
            case R.id.my_library_copy:
                startActivity(new Intent(getActivity(), MyLibraryAcivity.class));
                break;
            case R.id.my_task:
            case R.id.my_task_copy:
                MyTaskActivity.startMyTaskActivity(getActivity(), 0);
                break;
            case R.id.red_packets:
            case R.id.red_packets_copy:
                RedPacketsManageActivity.startRedPacketsManageActivity(getActivity());
                break;
            case R.id.wechat_library:
            case R.id.wechat_library_copy:
                WeChatMainActivity.startWeChatMainActivity(getActivity());
                break;
            case R.id.comment_manage:
            case R.id.comment_manage_copy:
                Intent intent = new Intent();
                intent.putExtra("wmcmselectempIds", "" + App.getAppComponent().preferencesHelper().getEmpId());
                intent.setClass(getActivity(), WMCMMainActivity.class);
                startActivity(intent);
                break;

            case R.id.my_customer:
            case R.id.my_customer_copy:
                MyClientActivity.startMyClientActivity(getActivity(), true);
                break;
            case R.id.my_qrcode_copy:
                ScanQrcodeWriteOffActivity.StartScanQrcodeWriteOffActivity(getActivity());
                break;
            case R.id.my_business_data_copy:
                BusinessDataActivity.StartBusinessDataActivity(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Shows the banner with the built message and makes the header container 307dp high, compared
     * with 249dp in closeTips. setExpanded then re-applies the last fully expanded or collapsed
     * position after the height change. In the IDLE state only requestLayout runs.
     */
    @Override
    public void showTips(TipsEvent event) {
        if (event.isShow()) {
            rlTips.setVisibility(View.VISIBLE);
            tvTips.setText(generateTipsString(event.getOrderCount(), event.getEnterCount(), event.isAdmin(), event.getAdminName(), event.getAdminPhone()));
            // LinkMovementMethod lets the ClickableSpan on the admin phone number receive taps.
            tvTips.setMovementMethod(LinkMovementMethod.getInstance());
            ((CollapsingToolbarLayout.LayoutParams)pSecFour.getLayoutParams()).height = SystemUtil.dp2px(307);
            if(state == State.COLLAPSED){
                appBar.setExpanded(false);
            }else if(state == State.EXPANDED){
                appBar.setExpanded(true);
            }
            appBar.requestLayout();
        } else {
            closeTips();
        }
    }

    /**
     * Hides the banner and restores the 249dp header height, then re-applies the header position
     * the same way showTips does.
     */
    private void closeTips() {
        rlTips.setVisibility(View.GONE);
        ((CollapsingToolbarLayout.LayoutParams)pSecFour.getLayoutParams()).height = SystemUtil.dp2px(249);
        if(state == State.COLLAPSED){
            appBar.setExpanded(false);
        }else if(state == State.EXPANDED){
            appBar.setExpanded(true);
        }
        appBar.requestLayout();
    }

    /**
     * Builds the styled banner text. The count phrase is bolded and comes first, followed by a pay
     * prompt whose wording and colours depend on isAdmin. Example for a non-admin with orderCount
     * 3 and enterCount 0: the text reads 您有3条订单 followed by the prompt, the admin name and the
     * phone, with 3 bold and the phone tappable.
     */
    private SpannableStringBuilder generateTipsString(String orderCount, String enterCount, boolean isAdmin, String adminName, String adminPhone) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("您有");
        SpannableStringBuilder x = new SpannableStringBuilder();
        // The count phrase appears only when orderCount is non-empty and at least one of the two
        // counts is a non-empty value other than "0". An empty orderCount drops the phrase even
        // when enterCount has a value.
        if (!TextUtils.isEmpty(orderCount) && (!orderCount.equals("0") || !TextUtils.isEmpty(enterCount) && !enterCount.equals("0"))) {
            if ((!TextUtils.isEmpty(orderCount) && !orderCount.equals("0"))) {
                if ((!TextUtils.isEmpty(enterCount) && !enterCount.equals("0"))) {
                    //都有
                    x.append(orderCount);
                    x.setSpan(new StyleSpan(Typeface.BOLD), 0, x.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    x.append("条订单和");
                    x.append(enterCount);
                    // The second bold span starts after the order count plus the four characters
                    // of 条订单和. For orderCount 12 and enterCount 5, x reads 12条订单和5个报名, with bold
                    // ranges 0 to 2 and 6 to 7.
                    x.setSpan(new StyleSpan(Typeface.BOLD), orderCount.length() + 5 - 1, x.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    x.append("个报名");
                } else {
                    //有订单
                    x.append(orderCount);
                    x.setSpan(new StyleSpan(Typeface.BOLD), 0, x.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    x.append("条订单");
                }
            } else {
                //有报名
                x.append(enterCount);
                x.setSpan(new StyleSpan(Typeface.BOLD), 0, x.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                x.append("个报名");
            }

        }
        spannableStringBuilder.append(x);

        // For an admin the whole message so far is coloured three3, and no link is added.
        if (isAdmin) {
            spannableStringBuilder.append("待付费，登录PC端付费后即可查看详细信息");
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.three3)), 0, spannableStringBuilder.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannableStringBuilder.append("待付费，通知管理员(");
            spannableStringBuilder.append(adminName);
            spannableStringBuilder.append(adminPhone);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Dialling with ACTION_CALL needs the CALL_PHONE runtime permission. Without
                    // it a toast is shown and nothing is dialled.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + adminPhone);
                    intent.setData(data);
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "请开启拨打电话权限");
                        return;
                    }
                    getActivity().startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Keeps the link colour but removes the default underline.
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(false);
                }
            };
            // The phone number is the last text at this point, so its range runs from length minus
            // its length to length. It gets the tap-to-call span and the tab_click colour, and
            // everything before it is coloured three3.
            spannableStringBuilder.setSpan(clickableSpan, spannableStringBuilder.length() - adminPhone.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.three3)), 0, spannableStringBuilder.length() - adminPhone.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tab_click)), spannableStringBuilder.length() - adminPhone.length(), spannableStringBuilder.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(")付费后即可查看详细信息");
            // 12 is the length of the closing text just appended, so only that suffix is coloured
            // three3.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.three3)), spannableStringBuilder.length() - 12, spannableStringBuilder.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // AbsoluteSizeSpan with dip set to true sizes the whole message at 14dp.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(14, true), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }


}
