/*
 * Shows a paged list of readers (type 1) or forwarders (type 2) for one article and task, and lets
 * the user filter it through a top drop-down menu and a right-side drawer. The mode, article,
 * task, maximum level and employee come from intent extras written by startLatentActivity.
 * initEventAndData then picks the adapter, wires refresh and load-more, builds the drawer and
 * finally the drop-down. Filter choices live in string fields, mostly one set per mode, and each
 * request turns them into a JSON bean that is handed to the presenter. The presenter answers
 * through showContent or showForwardData, which replace or append rows depending on the shared
 * PAGER counter, and a row click opens customer detail or user info, gated by permissions kept in
 * shared preferences.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.LatentContract;
import com.pridedex.weimai.model.bean.LatentBean;
import com.pridedex.weimai.model.bean.PersonBean;
import com.pridedex.weimai.model.bean.Result.ForwardResultBean;
import com.pridedex.weimai.model.bean.Result.LatentResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.bean.request.RequestLatentBean;
import com.pridedex.weimai.model.bean.request.ShareAnalysisBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.model.event.PersonEvent;
import com.pridedex.weimai.presenter.mylibrary.LatentPresenter;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mylibrary.adapter.GirdDropDownAdapter;
import com.pridedex.weimai.ui.mylibrary.adapter.LatentAdapter;
import com.pridedex.weimai.ui.mylibrary.adapter.LatentForwardAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.DropDownMenu;
import com.pridedex.weimai.widget.rightsidesliplay.RightSideslipLay;
import com.pridedex.weimai.widget.rightsidesliplay.model.AttrList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view and as the drop-down menu's callback target; the mode field type
 * decides which list, adapter and filter set are active.
 */
public class LatentActivity extends BaseActivity<LatentPresenter> implements LatentContract.View ,DropDownMenu.CallBack{


    @BindView(R.id.rv_latent)
    RecyclerView rvLatent;
    @BindView(R.id.sf_latent)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;

    @BindView(R.id.nav_view)
    LinearLayout navigationView;

    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;

    /**
     * 1-based page number shared by both modes. Refresh, drop-down and drawer changes reset it to
     * 1, load-more increments it, and the response handlers read it to decide whether to clear the
     * list.
     */
    private int PAGER = 1;
    /**
     * Page size, sent as a string in every request.
     */
    private String LIMIT = "10";

    private LatentAdapter adapter;

    private LatentForwardAdapter forwardAdapter;
    private ArrayList<LatentResult> data;
    /**
     * Title-bar search icon returned by titleTowImageEvent in initRead or initForward; it stays
     * null unless type is 1 or 2.
     */
    private ImageView change;

    /**
     * Reader-mode filters sent with each request; "-1" is what the "全部" entries and an empty
     * drawer selection map to. readTime carries the read-count filter (sent as readNum), and
     * stayTime holds seconds when set from the drop-down.
     */
    private String forwardNum = "-1";
    private String level = "-1";
    private String nextPersonNum = "-1";
    private String sex = "-1";
    private String stayTime = "-1";
    private String readTime = "-1";

    /**
     * Forward-mode share count filter; its reset value is "0" rather than "-1".
     */
    private String forwardShareNum = "0";
    private String forwardIsContainsAuth = "0";

    /**
     * Forward-mode filters read by requstForwardData. Source channel and read count start at "0",
     * the others at "-1".
     */
    private String forwardNextPersonCount = "-1";
    private String forwardSex = "-1";
    private String forwardLevel = "-1";
    private String forwardSourceChannel = "0";
    private String forwardReadNum = "0";

    /**
     * Right drawer content, created in initData; it reports selections through
     * SelectListDataCallBack and receives city lists through showRefCityData.
     */
    private RightSideslipLay menuHeaderView;
    /**
     * Area codes picked in the drawer for reader mode, cleared and refilled by mapRead and sent as
     * areaCodeList.
     */
    private List<String> areaList = new ArrayList<>();
    /**
     * Area codes for forward mode, refilled by forwardRead and sent as areaCode by
     * requstForwardData.
     */
    private List<String> forwardList = new ArrayList<>();

    /**
     * Copied from the intent extras; with the default itLevel of -1 the drawer gets no level
     * group, and the default type of 0 selects neither mode.
     */
    private int itLevel;
    private int itId;
    private int itTaskId;
    private int type = 0;
    private int empId;

    /**
     * Backing list of LatentAdapter, which holds this same list, so rows are changed in place and
     * then notifyDataSetChanged is called.
     */
    private List<LatentResult.DataBean> mList = new ArrayList<>();

    /**
     * Backing list of LatentForwardAdapter, handled the same way as mList.
     */
    private List<ForwardResultBean.DataBean> dataBeanResultList = new ArrayList<>();


    /**
     * Drop-down tab titles: reader mode has three tabs and forward mode two, each matched by one
     * pop view in initDropDownMenu.
     */
    private String headers[] = {"阅读次数", "停留时长", "筛选"};
    private String forwardHeaders[] = {"带来阅读次数", "筛选"};

    /**
     * Option labels; the picked index is what screeningData maps to a filter value, e.g. third[2]
     * "15秒及以上" becomes stayTime "15".
     */
    private String first[] = {"全部", "1次以上", "2次以上", "3次以上", "4次以上", "5次以上"};
    private String third[] = {"全部", "<15秒", "15秒及以上", "1分钟及以上", "2分钟及以上", "5分钟及以上"};
    /**
     * Empty option lists for the last "筛选" tab; its pop view has no rows, and column code 4 is
     * never passed to screeningData.
     */
    private String forth[] = {};
    private String forwardThird[] = {"全部", "1次以上", "2次以上", "3次以上", "4次以上", "5次以上"};
    private String forwardForth[] = {};

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * type must be 1 (readers) or 2 (forwarders), since every branch in this class checks only
     * those values; level sets how many "N层内" options the drawer offers.
     */
    public static void startLatentActivity(Context context, int id, int level, int taskId, int type, int empId) {
        Intent intent = new Intent(context, LatentActivity.class);
        intent.putExtra("latent_id", id);
        intent.putExtra("latent_maxlevel", level);
        intent.putExtra("latent_taskid", taskId);
        intent.putExtra("type", type);
        intent.putExtra("empid", empId);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        // Missing extras fall back to 0 for id, task and type, and to -1 for level and employee.
        itId = getIntent().getIntExtra("latent_id", 0);
        itLevel = getIntent().getIntExtra("latent_maxlevel", -1);
        itTaskId = getIntent().getIntExtra("latent_taskid", 0);
        type = getIntent().getIntExtra("type", 0);
        empId = getIntent().getIntExtra("empid", -1);
        data = new ArrayList<>();
        rvLatent.setLayoutManager(new LinearLayoutManager(this));
        // initRead or initForward must run before the listeners below, since they create the
        // adapter and assign change; with any other type change stays null and setOnClickListener
        // throws NullPointerException.
        if (type == 1) {
            initRead();
        }
        if (type == 2) {
            initForward();
        }
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh always restarts at page 1 with the current filters, so showContent later
                // clears the list before adding rows.
                PAGER = 1;
                if (type == 1) {
                    RequestLatentBean bean = new RequestLatentBean();
                    bean.setArticleId(String.valueOf(itId));
                    bean.setAreaCodeList(areaList);
                    bean.setContent("");
                    bean.setForwardNum(forwardNum);
                    bean.setLevel(level);
                    bean.setLimit(LIMIT);
                    bean.setReadNum(readTime);
                    bean.setNextPersonNum(nextPersonNum);
                    bean.setPage(String.valueOf(PAGER));
                    bean.setSex(sex);
                    bean.setStayTime(stayTime);
                    bean.setTaskId(itTaskId);
                    // The employee id here comes from the app-wide data manager, not from the
                    // empId extra.
                    bean.setEmployeeId(App.getAppComponent().getDataManager().getEmpId());
                    String s = JsonUtil.javaToJson(bean, RequestLatentBean.class);
                    WLog.error("==>" + s);
                    mPresenter.getLatentData(s);
                }
                if (type == 2) {
                    requstForwardData(forwardList, PAGER);
                }

            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Incremented before the request, so after page 1 the first load-more asks for
                // page 2, and the response is appended because PAGER is no longer 1.
                PAGER++;
                if (type == 1) {
                    RequestLatentBean bean = new RequestLatentBean();
                    bean.setArticleId(String.valueOf(itId));
                    bean.setAreaCodeList(areaList);
                    bean.setContent("");
                    bean.setForwardNum(forwardNum);
                    bean.setLevel(level);
                    bean.setLimit(LIMIT);
                    bean.setReadNum(readTime);
                    bean.setNextPersonNum(nextPersonNum);
                    bean.setPage(String.valueOf(PAGER));
                    bean.setSex(sex);
                    bean.setStayTime(stayTime);
                    bean.setTaskId(itTaskId);

                    String s = JsonUtil.javaToJson(bean, RequestLatentBean.class);
                    WLog.error("==>" + s);
                    mPresenter.getLatentData(s);
                }

                if (type == 2) {
                    requstForwardData(forwardList, PAGER);
                }
            }
        });

        // The search icon opens the search screen for the current mode, passing article, task and
        // employee.
        change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    LatentSearchActivity.startLatentSearchActivity(LatentActivity.this, itId, itTaskId, empId);
                }
                if (type == 2) {
                    ForwardSearchActivity.startForwardSearchActivity(LatentActivity.this, itId, itTaskId, empId);
                }
            }
        });
        // Locked closed so the drawer can't be swiped open; openDrawer from openMenu still works
        // under this lock mode.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        // initData must run before the next calls because it creates menuHeaderView.
        initData();

        menuHeaderView.setCloseMenuCallBack(new RightSideslipLay.CloseMenuCallBack() {
            @Override
            public void setupCloseMean() {
                closeMenu();
            }
        });

        // Drawer selections come back through setMapData, which resets to page 1 and reloads.
        menuHeaderView.setSelectListDataCallBack(new SelectListDataCallBack());

        // Built after type is known because the set of tabs depends on the mode.
        initDropDownMenu();

    }

    private void initDropDownMenu() {
        if (type == 1) {
            List<View> popViews = new ArrayList<>();
            // The second argument is a column code for screeningData: 1 is read count, 3 is stay
            // time (read count in forward mode), and 4 is the empty filter tab.
            popViews.add(initPopView(first, 1));
            popViews.add(initPopView(third, 3));
            popViews.add(initPopView(forth, 4));
            mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popViews, this, this);
        }

        if (type == 2) {
            List<View> forwardPopViews = new ArrayList<>();
            forwardPopViews.add(initPopView(forwardThird, 3));
            forwardPopViews.add(initPopView(forwardForth, 4));
            mDropDownMenu.setDropDownMenu(Arrays.asList(forwardHeaders), forwardPopViews, this, this);
        }

    }

    /**
     * Builds one drop-down column. The parameter type is the column code and shadows the mode
     * field, which screeningData reads as this.type.
     */
    private ListView initPopView(final String[] list, final int type) {
        ListView listView = new ListView(this);
        final GirdDropDownAdapter firstAdapter = new GirdDropDownAdapter(this, Arrays.asList(list));
        listView.setDividerHeight(0);
        listView.setAdapter(firstAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the row, shows its label on the tab and closes the menu before any
                // filtering.
                firstAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(list[position]);
                String s = String.valueOf(position);
                mDropDownMenu.closeMenu();
                // A code 4 column only closes the menu; every other column updates a filter and
                // reloads.
                if (type != 4) {
                    screeningData(type, position);
                }
            }
        });
        return listView;
    }

    /**
     * Maps a column code and row index to a filter field for the current mode, then requests page
     * 1. A position not listed in an inner switch leaves the field unchanged but still reloads.
     */
    private void screeningData(int type, int position) {
        switch (type) {
            case 1:
                if (this.type == 1) {
                    // Read-count rows: position 0 "全部" gives "-1", and positions 1 to 5 give their
                    // own number as a string.
                    switch (position) {
                        case 0:
                            readTime = "-1";
                            break;

                        case 1:
                            readTime = "1";
                            break;

                        case 2:
                            readTime = "2";
                            break;

                        case 3:
                            readTime = "3";
                            break;

                        case 4:
                            readTime = "4";
                            break;

                        case 5:
                            readTime = "5";
                            break;
                    }
                }
                if (this.type == 2) {
                    switch (position) {
                        case 0:
                            // Source channel codes: position 1 maps to "2" and position 2 to "1".
                            forwardSourceChannel = "-1";
                            break;

                        case 1:
                            forwardSourceChannel = "2";
                            break;

                        case 2:
                            forwardSourceChannel = "1";
                            break;
                    }
                }

                break;
            case 2:
                if (this.type == 1) {
                    switch (position) {
                        case 0:
                            forwardNum = "-1";
                            break;

                        case 1:
                            forwardNum = "1";
                            break;

                        case 2:
                            forwardNum = "2";
                            break;

                        case 3:
                            forwardNum = "3";
                            break;

                        case 4:
                            forwardNum = "4";
                            break;

                        case 5:
                            forwardNum = "5";
                            break;
                    }
                }

                if (this.type == 2) {
                    // Share count uses "0" rather than "-1" for the first row.
                    switch (position) {
                        case 0:
                            forwardShareNum = "0";
                            break;

                        case 1:
                            forwardShareNum = "1";
                            break;

                        case 2:
                            forwardShareNum = "2";
                            break;

                        case 3:
                            forwardShareNum = "3";
                            break;

                        case 4:
                            forwardShareNum = "4";
                            break;

                        case 5:
                            forwardShareNum = "5";
                            break;
                    }
                }
                break;


            case 3:
                if (this.type == 1) {
                    // Stay time in seconds: position 1 "<15秒" sends "0", position 3 "1分钟及以上" sends
                    // "60", and position 5 sends "300".
                    switch (position) {
                        case 0:
                            stayTime = "-1";
                            break;

                        case 1:
                            stayTime = "0";
                            break;

                        case 2:
                            stayTime = "15";
                            break;

                        case 3:
                            stayTime = "60";
                            break;

                        case 4:
                            stayTime = "120";
                            break;

                        case 5:
                            stayTime = "300";
                            break;
                    }
                }

                if (this.type == 2) {
                    // Forward read count: position 0 gives "0", and the other rows give their own
                    // number.
                    switch (position) {
                        case 0:
                            forwardReadNum = "0";
                            break;

                        case 1:
                            forwardReadNum = "1";
                            break;

                        case 2:
                            forwardReadNum = "2";
                            break;

                        case 3:
                            forwardReadNum = "3";
                            break;

                        case 4:
                            forwardReadNum = "4";
                            break;

                        case 5:
                            forwardReadNum = "5";
                            break;
                    }
                }
                break;
        }
        // Both modes start over at page 1, so the response replaces the list.
        if (this.type == 1) {
            PAGER = 1;
            requestData();
        }
        if (this.type == 2) {
            PAGER = 1;
            requstForwardData(forwardList, PAGER);
        }
    }

    /**
     * Builds the drawer's attribute groups as a LatentBean, converts it to JSON and reads that
     * JSON back as AttrList, the type RightSideslipLay takes. Each group is single-choice. The
     * list handed over holds city, level when itLevel > 0, gender and direct subordinate count, in
     * that order.
     */
    private void initData() {
        LatentBean bean = new LatentBean();
        List<LatentBean.AttrBean> list = new ArrayList<>();
        LatentBean.AttrBean bean0 = new LatentBean.AttrBean();
        bean0.setIsoPen(true);
        bean0.setKey("城市");
        bean0.setSingle_check(1);
        List<LatentBean.AttrBean.ValsBean> list0 = new ArrayList<>();
        // Each value pairs a label with the code later returned by getValCode in the selection
        // map.
        list0.add(new LatentBean.AttrBean.ValsBean("河北", "130000"));
        list0.add(new LatentBean.AttrBean.ValsBean("湖南", "430000"));
        list0.add(new LatentBean.AttrBean.ValsBean("四川", "510000"));
        list0.add(new LatentBean.AttrBean.ValsBean("浙江", "330000"));
        list0.add(new LatentBean.AttrBean.ValsBean("福建", "350000"));
        bean0.setVals(list0);
        list.add(bean0);

        // Level options run from 1 to itLevel; for itLevel 3 they are "1层内", "2层内" and "3层内" with
        // codes "1", "2" and "3". With itLevel 0 or the default -1 the group is left out.
        if (itLevel > 0) {
            LatentBean.AttrBean bean4 = new LatentBean.AttrBean();
            bean4.setIsoPen(true);
            bean4.setKey("层级");
            bean4.setSingle_check(1);
            List<LatentBean.AttrBean.ValsBean> list4 = new ArrayList<>();
            for (int i = 1; i < itLevel + 1; i++) {
                list4.add(new LatentBean.AttrBean.ValsBean(i + "层内", "" + i));
            }
            bean4.setVals(list4);
            list.add(bean4);
        }

        LatentBean.AttrBean bean1 = new LatentBean.AttrBean();
        bean1.setIsoPen(true);
        bean1.setKey("性别");
        bean1.setSingle_check(1);
        List<LatentBean.AttrBean.ValsBean> list1 = new ArrayList<>();
        list1.add(new LatentBean.AttrBean.ValsBean("男", "1"));
        list1.add(new LatentBean.AttrBean.ValsBean("女", "2"));
        bean1.setVals(list1);
        list.add(bean1);

        LatentBean.AttrBean bean2 = new LatentBean.AttrBean();
        bean2.setIsoPen(true);
        bean2.setKey("阅读次数");
        bean2.setSingle_check(1);
        List<LatentBean.AttrBean.ValsBean> list2 = new ArrayList<>();
        list2.add(new LatentBean.AttrBean.ValsBean("1次以上", "1"));
        list2.add(new LatentBean.AttrBean.ValsBean("2次以上", "2"));
        list2.add(new LatentBean.AttrBean.ValsBean("3次以上", "3"));
        list2.add(new LatentBean.AttrBean.ValsBean("4次以上", "4"));
        list2.add(new LatentBean.AttrBean.ValsBean("5次以上", "5"));
        bean2.setVals(list2);

        LatentBean.AttrBean bean3 = new LatentBean.AttrBean();
        bean3.setIsoPen(true);
        bean3.setKey("停留时长");
        bean3.setSingle_check(1);
        List<LatentBean.AttrBean.ValsBean> list3 = new ArrayList<>();
        list3.add(new LatentBean.AttrBean.ValsBean("1分钟以上", "1"));
        list3.add(new LatentBean.AttrBean.ValsBean("2分钟以上", "2"));
        list3.add(new LatentBean.AttrBean.ValsBean("5分钟以上", "5"));
        list3.add(new LatentBean.AttrBean.ValsBean("15秒以上", "15"));
        bean3.setVals(list3);

        LatentBean.AttrBean bean5 = new LatentBean.AttrBean();
        bean5.setIsoPen(true);
        bean5.setKey("转发次数");
        bean5.setSingle_check(1);
        List<LatentBean.AttrBean.ValsBean> list5 = new ArrayList<>();
        list5.add(new LatentBean.AttrBean.ValsBean("1次以上", "1"));
        list5.add(new LatentBean.AttrBean.ValsBean("2次以上", "2"));
        list5.add(new LatentBean.AttrBean.ValsBean("3次以上", "3"));
        list5.add(new LatentBean.AttrBean.ValsBean("4次以上", "4"));
        list5.add(new LatentBean.AttrBean.ValsBean("5次以上", "5"));
        bean5.setVals(list5);

        LatentBean.AttrBean bean7 = new LatentBean.AttrBean();
        bean7.setIsoPen(true);
        bean7.setKey("直接下级人数");
        bean7.setSingle_check(1);
        List<LatentBean.AttrBean.ValsBean> list7 = new ArrayList<>();
        list7.add(new LatentBean.AttrBean.ValsBean("1人以上", "1"));
        list7.add(new LatentBean.AttrBean.ValsBean("5人以上", "5"));

        list7.add(new LatentBean.AttrBean.ValsBean("10人以上", "10"));
        list7.add(new LatentBean.AttrBean.ValsBean("20人以上", "20"));
        bean7.setVals(list7);

        list.add(bean7);

        bean.setAttr(list);
        String s = JsonUtil.javaToJson(bean, LatentBean.class);
        AttrList attrList = JsonUtil.jsonObjToJava(s, AttrList.class);
        WLog.error("==>" + s);
        // The drawer view exists only after this point, once it has been added into the navigation
        // container.
        menuHeaderView = new RightSideslipLay(LatentActivity.this, attrList, false);
        navigationView.addView(menuHeaderView);

    }

    public void closeMenu() {
        // Targets the END side, the same side locked in initEventAndData.
        drawer.closeDrawer(Gravity.END);
    }

    public void openMenu() {
        drawer.openDrawer(Gravity.END);
    }

    /**
     * Builds the forward-mode request from the forward filter fields plus the given area codes and
     * page, and passes its JSON to the presenter. Callers pass forwardList and PAGER.
     */
    private void requstForwardData(List<String> areaCodes, int page) {
        ShareAnalysisBean bean = new ShareAnalysisBean();
        bean.setArticleId(String.valueOf(itId));
        bean.setContent("");
        bean.setLevel(forwardLevel);
        bean.setLimit(LIMIT);
        bean.setPage(String.valueOf(page));
        bean.setSex(forwardSex);
        bean.setTaskId(String.valueOf(itTaskId));
        bean.setShareNum(forwardShareNum);
        bean.setAreaCode(areaCodes);
        bean.setReadNum(forwardReadNum);
        bean.setNextPersonCount(forwardNextPersonCount);
        bean.setSourceChannel(forwardSourceChannel);
        String s = JsonUtil.javaToJson(bean, ShareAnalysisBean.class);
        mPresenter.getForwardData(s);
    }


    @Override
    public void showContent(LatentResult result) {
        // Both finish calls run on every response, because it may answer either a refresh or a
        // load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        // When the current page equals the page count, load-more is disabled until the next
        // first-page load.
        if (PAGER == 1) {
            smartRefreshLayout.resetNoMoreData();
        }
        // Example: pages 3 and page 3 means the last page arrived, so further load-more is
        // blocked.
        if (result.getPages() == result.getPage()) {
            smartRefreshLayout.finishLoadmoreWithNoMoreData();
        }
        // PAGER is read when the response arrives, so a page-1 response replaces the rows and any
        // later page is appended.
        if (PAGER == 1) {
            mList.clear();
        }
        mList.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRefData(EditCustomEvent data) {
        // Event type 80 with a real position clears the row's customer link, so the next click on
        // that row opens UserInforActivity instead of customer detail. The position indexes the
        // current list; an out-of-range value throws IndexOutOfBoundsException.
        if (data.getType() == 80 && data.getPostion() != -1) {
            if (type == 1) {
                mList.get(data.getPostion()).setCustomerId(0);
            }
            if (type == 2) {
                dataBeanResultList.get(data.getPostion()).setCustomerId("0");
            }
        }
    }

    @Override
    public void showRefCityData(PersonEvent event) {
        // Only type 1 events carry a city list for the drawer.
        if (event.getType() == 1) {
            List<PersonBean> personBeanList = event.getPerson();
            menuHeaderView.setCity(personBeanList);
        }
    }


    @Override
    public void showForwardData(ForwardResultBean data) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        if (PAGER == 1) {
            smartRefreshLayout.resetNoMoreData();
        }
        // Page values arrive as strings and are parsed; a non-numeric value throws
        // NumberFormatException.
        if (Integer.parseInt(data.getPages()) == Integer.parseInt(data.getPage())) {
            smartRefreshLayout.finishLoadmoreWithNoMoreData();
        }
        // Same replace-or-append rule as showContent.
        if (PAGER == 1) {
            dataBeanResultList.clear();
        }
        dataBeanResultList.addAll(data.getData());
        forwardAdapter.notifyDataSetChanged();
    }

    @Override
    public void setCustomerId(int position, int id) {
        // An id of -1 is ignored. Any other id is stored on the row at position, and a positive
        // one makes the next click on that row open customer detail.
        if (id != -1) {
            if (type == 1) {
                mList.get(position).setCustomerId(id);
            }
            if (type == 2) {
                dataBeanResultList.get(position).setCustomerId(String.valueOf(id));
            }

        }

    }

    @Override
    public void callBack() {
        // Opens the filter drawer when the drop-down menu calls back.
        openMenu();
    }

    /**
     * Receives drawer selections: a map from group key to chosen value, plus the chosen area
     * codes.
     */
    private class SelectListDataCallBack implements RightSideslipLay.SelectListDataCallBack {
        @Override
        public void setMapData(Map<String, AttrList.Attr.Vals> map, List<String> areaCodes) {
            // Set before dispatch so mapRead and forwardRead request page 1 and the response
            // replaces the list.
            PAGER = 1;
            if (type == 1) {
                mapRead(map, areaCodes);
            }
            if (type == 2) {
                forwardRead(map, areaCodes);
            }

        }
    }

    private void initRead() {
        // Title with back and search icons; the returned search icon is kept in change.
        change = titleTowImageEvent("阅读用户", R.drawable.common_reture, R.drawable.common_search);
        adapter = new LatentAdapter(R.layout.latent_item_view, mList, LatentActivity.this);
        rvLatent.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no stored permissions the click does nothing; otherwise the customer-info
                // isShow flag must be 1.
                if (getMapBean() != null) {
                    if (getMapBean().getCustomerInfo().getIsShow() == 1) {
                        // A positive customer id opens customer detail; 0 or less opens user info
                        // with the row's reader data and position.
                        if (mList.get(position).getCustomerId() > 0) {
                            CustomerManagementDetailActivity.startCustomerManagementDetailActivity(LatentActivity.this, String.valueOf(itId), String.valueOf(mList.get(position).getReadId()),
                                    mList.get(position).getCustomerId(), String.valueOf(itTaskId), empId, mList.get(position).getOpenId(), position);
                        } else {
                            UserInforActivity.startUserInforActivity(LatentActivity.this, String.valueOf(itId), String.valueOf(mList.get(position).getReadId()), mList.get(position).getOpenId(), mList.get(position).getHeadUrl(), mList.get(position).getWechatName(), String.valueOf(itTaskId), empId, position);
                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
            }
        });
    }

    /**
     * Reads the permission JSON from the "permissions" preferences file. A missing or empty value
     * returns null; otherwise Gson parses it. Each click calls this twice and parses each time.
     */
    private PowerMapBean getMapBean() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("permissions", MODE_PRIVATE);
        String map = sharedPreferences.getString("permissions", "");
        PowerMapBean mapBean = null;
        if (!map.equals("")) {
            Gson gson = new Gson();
            mapBean = gson.fromJson(map, PowerMapBean.class);
        }
        return mapBean;
    }


    private void initForward() {
        // Same setup as initRead, but with the forward adapter and list.
        change = titleTowImageEvent("转发用户", R.drawable.common_reture, R.drawable.common_search);
        forwardAdapter = new LatentForwardAdapter(R.layout.item_latent_forward, dataBeanResultList, LatentActivity.this);
        rvLatent.setAdapter(forwardAdapter);
        forwardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (getMapBean() != null) {
                    // Forward rows check a different permission path than reader rows.
                    if (getMapBean().getMyLibrary().getChildren().getUserreadanalysis().getIsShow() == 1) {
                        // The customer id is a string here and is parsed; a non-numeric value
                        // throws NumberFormatException.
                        if (Integer.parseInt(dataBeanResultList.get(position).getCustomerId()) > 0) {
                            CustomerManagementDetailActivity.startCustomerManagementDetailActivity(LatentActivity.this, String.valueOf(itId),
                                    String.valueOf(dataBeanResultList.get(position).getReadId()), Integer.parseInt(dataBeanResultList.get(position).getCustomerId()), String.valueOf(itTaskId), empId, dataBeanResultList.get(position).getOpenId(), position);
                        } else {
                            UserInforActivity.startUserInforActivity(LatentActivity.this, String.valueOf(itId), String.valueOf(dataBeanResultList.get(position).getReadId()),
                                    dataBeanResultList.get(position).getOpenId(), dataBeanResultList.get(position).getHeadUrl(), dataBeanResultList.get(position).getWechatName(), String.valueOf(itTaskId), empId, position);
                        }
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the area list from the drawer selection, then requests page 1. With an empty map,
     * the drawer filter fields are reset to "-1", and the drop-down read count and stay time are
     * kept.
     */
    private void mapRead(Map<String, AttrList.Attr.Vals> map, List<String> areaCodes) {
        areaList.clear();
        RequestLatentBean bean = new RequestLatentBean();
        bean.setArticleId(String.valueOf(itId));
        if (areaCodes.size() != 0) {
            // Copies the codes into areaList, so later changes to the caller's list don't alter
            // the request state.
            areaList.addAll(areaCodes);
        } else {
            areaList.clear();
        }


        if (map.size() == 0) {
            sex = "-1";
            nextPersonNum = "-1";
            forwardNum = "-1";
            level = "-1";
            bean.setReadNum(readTime);
            bean.setSex("-1");
            bean.setStayTime(stayTime);
            bean.setNextPersonNum("-1");
            bean.setForwardNum("-1");
            if (map.get("层级") != null) {
                level = map.get("层级").getValCode();
                if (TextUtils.isEmpty(level)) {
                    bean.setLevel("-1");
                } else {
                    bean.setLevel(level);
                }
            } else {
                bean.setLevel("-1");
            }
        } else {
            // For each group: a missing key or an empty code sends "-1", except that a missing read
            // count or stay time sends the drop-down value. A non-empty code is also
            // stored in the matching field so later requests reuse it.
            if (map.get("阅读次数") != null) {
                readTime = map.get("阅读次数").getValCode();
                if (TextUtils.isEmpty(readTime)) {
                    bean.setReadNum("-1");
                } else {
                    bean.setReadNum(readTime);
                }
            } else {
                bean.setReadNum(readTime);
                WLog.error("未选择");
            }

            if (map.get("层级") != null) {
                level = map.get("层级").getValCode();
                if (TextUtils.isEmpty(level)) {
                    bean.setLevel("-1");
                } else {
                    bean.setLevel(level);
                }
            } else {
                bean.setLevel("-1");
            }

            if (map.get("性别") != null) {
                sex = map.get("性别").getValCode();
                if (TextUtils.isEmpty(sex)) {
                    bean.setSex("-1");
                } else {
                    bean.setSex(sex);
                }
            } else {
                bean.setSex("-1");
                WLog.error("未选择");
            }

            if (map.get("停留时长") != null) {
                stayTime = map.get("停留时长").getValCode();
                if (TextUtils.isEmpty(stayTime)) {
                    bean.setStayTime("-1");
                } else {
                    bean.setStayTime(stayTime);
                }
            } else {
                bean.setStayTime(stayTime);
                WLog.error("未选择");
            }

            if (map.get("转发次数") != null) {
                forwardNum = map.get("转发次数").getValCode();
                if (TextUtils.isEmpty(forwardNum)) {
                    bean.setForwardNum("-1");
                } else {
                    bean.setForwardNum(forwardNum);
                }
            } else {
                bean.setForwardNum("-1");
                WLog.error("未选择");
            }
            if (map.get("直接下级人数") != null) {
                nextPersonNum = map.get("直接下级人数").getValCode();
                if (TextUtils.isEmpty(nextPersonNum)) {
                    bean.setNextPersonNum("-1");
                } else {
                    bean.setNextPersonNum(nextPersonNum);
                }
            } else {
                bean.setNextPersonNum("-1");
                WLog.error("未选择");
            }
        }


        // Common fields are set after the branch. PAGER is 1 here because setMapData reset it, so
        // the request asks for page "1" with LIMIT "10".
        bean.setAreaCodeList(areaList);
        bean.setContent("");
        bean.setLimit(LIMIT);
        bean.setPage(String.valueOf(PAGER));
        bean.setTaskId(itTaskId);
        String s = JsonUtil.javaToJson(bean, RequestLatentBean.class);
        WLog.error("" + s);
        mPresenter.getLatentData(s);
    }

    /**
     * Rebuilds forwardList from the drawer's area codes, updates the forward filters and requests
     * PAGER. An empty map clears every forward filter, including the ones set from the drop-down:
     * share count goes back to "0", and source channel and read count go to "-1".
     */
    private void forwardRead(Map<String, AttrList.Attr.Vals> map, List<String> areaCodes) {
        forwardList.clear();
        if (areaCodes.size() != 0) {
            forwardList.addAll(areaCodes);
        } else {
            forwardList.clear();
        }
        if (map.size() == 0) {
            forwardShareNum = "0";
            forwardIsContainsAuth = "0";
            forwardNextPersonCount = "-1";
            forwardSex = "-1";
            forwardLevel = "-1";
            forwardSourceChannel = "-1";
            forwardReadNum = "-1";
            if (map.get("层级") != null) {
                forwardLevel = map.get("层级").getValCode();
                if (TextUtils.isEmpty(forwardLevel)) {
                    forwardLevel = "-1";
                }
            } else {
                forwardLevel = "-1";
            }
        } else {
            // With a selection, only level, gender and subordinate count come from the map; the
            // drop-down filters keep their values.
            if (map.get("层级") != null) {
                forwardLevel = map.get("层级").getValCode();
                if (TextUtils.isEmpty(forwardLevel)) {
                    forwardLevel = "-1";
                }
            } else {
                forwardLevel = "-1";
            }

            // This reads and writes the reader-mode "sex" field. If no gender is picked,
            // forwardSex goes back to "-1".
            if (map.get("性别") != null) {
                sex = map.get("性别").getValCode();
                if (TextUtils.isEmpty(sex)) {
                    forwardSex = "-1";
                } else {
                    forwardSex = sex;
                }
            } else {
                forwardSex = "-1";
            }

            // Also stores the code in the reader-mode nextPersonNum field; forwardNextPersonCount
            // falls back to "-1" when nothing is picked.
            if (map.get("直接下级人数") != null) {
                nextPersonNum = map.get("直接下级人数").getValCode();
                if (TextUtils.isEmpty(nextPersonNum)) {
                    forwardNextPersonCount = "-1";
                } else {
                    forwardNextPersonCount = nextPersonNum;
                }
            } else {
                forwardNextPersonCount = "-1";
            }

        }
        requstForwardData(forwardList, PAGER);

    }

    /**
     * Sends the reader-mode filters as they stand, for the current PAGER; screeningData calls it
     * after a drop-down change.
     */
    private void requestData() {
        RequestLatentBean bean = new RequestLatentBean();
        bean.setArticleId(String.valueOf(itId));
        bean.setAreaCodeList(areaList);
        bean.setContent("");
        bean.setForwardNum(forwardNum);
        bean.setLevel(level);
        bean.setLimit(LIMIT);
        bean.setReadNum(readTime);
        bean.setNextPersonNum(nextPersonNum);
        bean.setPage(String.valueOf(PAGER));
        bean.setSex(sex);
        bean.setStayTime(stayTime);
        bean.setTaskId(itTaskId);
        String s = JsonUtil.javaToJson(bean, RequestLatentBean.class);
        WLog.error("==>" + s);
        mPresenter.getLatentData(s);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_latent;
    }
}
