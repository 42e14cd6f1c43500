/*
 * Shows the signed-in employee's article library as a paged list with pull-to-refresh and
 * load-more, and lets the user re-query it through a three-tab drop-down menu: a sort list, an
 * employee picker and a multi-section filter panel. Startup requests the tag list; its result
 * triggers the article-permission request, and only when that answers is the menu built, so the
 * panel's tag section comes from the server. Every query passes the same group of filter fields,
 * which the menu handlers change before calling the presenter again. Item taps and the create
 * button depend on a permission map stored as JSON in shared preferences. The employee picker
 * turns a department tree into a two-level list, and the chosen employee replaces the queried
 * employee ids.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.MyLibraryContract;
import com.pridedex.weimai.model.bean.FiltrateBean;
import com.pridedex.weimai.model.bean.Result.ArticlePermisLittleResult;
import com.pridedex.weimai.model.bean.Result.ArticlePermisResult;
import com.pridedex.weimai.model.bean.Result.DeptEmpByCode;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;
import com.pridedex.weimai.model.bean.Result.TagListResult;
import com.pridedex.weimai.model.bean.SortModel;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.model.bean.request.RequestAddCustomBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.presenter.mylibrary.MyLibraryPresenter;
import com.pridedex.weimai.ui.content.activity.EditContentActivity;
import com.pridedex.weimai.ui.mrm.activity.DeptEmpActivity;
import com.pridedex.weimai.ui.mylibrary.adapter.FlowPopListViewAdapter;
import com.pridedex.weimai.ui.mylibrary.adapter.GirdDropDownAdapter;
import com.pridedex.weimai.ui.mylibrary.adapter.MyLibraryAdapter;
import com.pridedex.weimai.ui.mylibrary.adapter.SortAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.LogUtils;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.CommonSubscriber;
import com.pridedex.weimai.widget.CustomHeightListView;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.DropDownMenu;
import com.pridedex.weimai.widget.PinyinComparator;
import com.pridedex.weimai.widget.PinyinUtils;
import com.pridedex.weimai.widget.TitleItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * View side of MyLibraryContract: the presenter delivers results through the show*, newEmployees
 * and changeEmp methods, and this activity calls back into the presenter whenever a filter
 * changes.
 */
public class MyLibraryAcivity extends BaseActivity<MyLibraryPresenter> implements MyLibraryContract.View {
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.view_main)
    RecyclerView rvTechContent;
    @BindView(R.id.iv_search)
    LinearLayout searchView;
    private CompositeDisposable mCompositeDisposable;
    MyLibraryAdapter mAdapter;
    private ImageView searcg;
    /**
     * Employee whose library is on screen; it starts as the presenter's employee id and is
     * replaced in changeEmp. The details screen receives it, plus whether it equals the id stored
     * in preferences.
     */
    int empIdNow =0;

    /**
     * Tab titles; their order must match the order of popupViews filled at the end of initView
     * (sort list, empty placeholder, filter panel).
     */
    private String headers[] = {"排序", "查看员工", "筛选"};
    private List<View> popupViews = new ArrayList<>();
    private GirdDropDownAdapter plguinAdapter;
    private GirdDropDownAdapter stateAdapter;
    /**
     * Sort options; the item at position p becomes the sort value p + 1, so the third entry sends
     * "3".
     */
    private String plugins[] = {"创建时间", "阅读数", "转发人数"};
    private String states[] = {"全部状态", "未分享", "已分享"};

    /**
     * Filter panel sections built by initParam, in display order: article types, plugin, status,
     * source, tags. Both the reset and the confirm button walk this list.
     */
    private List<FiltrateBean> dictList = new ArrayList<>(); //初始化条件列表

    private String keyWord = ""; //关键字
    private String status = ""; //文章状态
    private String source = ""; //文章来源
    /**
     * Each query sends employeeIds when it is non-empty, otherwise myEmployeeIds, which holds only
     * the signed-in employee id. employeeIds is filled only by changeEmp, with a single id.
     */
    private List<Integer> employeeIds = new ArrayList<>(); //员工IDS
    private List<Integer> myEmployeeIds = new ArrayList<>(); //员工IDS
    private List<Integer> articleTypes = new ArrayList<>(); //文章类型（多选）
    private List<Integer> tagList = new ArrayList<>(); //标签筛选（多选）
    private String sort = "1"; //排序：1创建时间 2阅读数 3转发人数
    /**
     * "0" means no plugin filter; confirming a plugin option stores its id (1 or 2 from
     * initParam).
     */
    private String onlyPlugin = "0"; //是否含插件

    /**
     * Sent as "0" with every query; nothing in this class changes it.
     */
    private String isRemoveTask = "0"; //是否剔除任务文章

    private List<TagListResult> tagListResults = new ArrayList<>(); //标签列表数据

    private FlowPopListViewAdapter flowPopListViewAdapter;
    private List<SortModel> mDateList;
    private PinyinComparator mComparator;
    private SortAdapter sortAdapter;
    private LinearLayoutManager manager;
    private TitleItemDecoration mDecoration;
    /**
     * Backing list shared with mAdapter. It is changed in place (clear/addAll/remove) and never
     * reassigned after setup, so the adapter keeps the same reference. The tap handlers index into
     * it by adapter position.
     */
    List<GetArticleListResult.DataBean> mList;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Show the signed-in employee's library until another employee is picked.
        empIdNow = mPresenter.getEmpId();
        searcg = titleTowImageEvent("我的文库", R.drawable.common_reture, R.drawable.ic_mp_tj);
        myEmployeeIds.add(mPresenter.getEmpId());
        // The tag request carries only the employee id as a JSON body. Its answer (showTagList)
        // starts the chain that ends in initView building the drop-down menu.
        RequestAddCustomBean requestAddCustomBean = new RequestAddCustomBean();
        requestAddCustomBean.setEmployeeId(String.valueOf(mPresenter.getEmpId()));
        String json = JsonUtil.javaToJson(requestAddCustomBean, RequestAddCustomBean.class);
        mPresenter.getTagList(json);

        mList = new ArrayList<GetArticleListResult.DataBean>();
        mAdapter = new MyLibraryAdapter(mContext, mList);
        rvTechContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvTechContent.setAdapter(mAdapter);

        // Starts a refresh when the screen opens; the first page is then loaded by the refresh
        // listener registered below.
        swipeRefresh.autoRefresh();

        swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Turns load-more back on, because a previous last page may have switched it off
                // through finishLoadmoreWithNoMoreData.
                swipeRefresh.setLoadmoreFinished(false);
                // Refresh asks for the first page with the current filters; the result replaces
                // the list in showMyLibraryContent.
                mPresenter.getArticleData(keyWord, onlyPlugin, status, source, articleTypes, tagList, sort, employeeIds.size() == 0 ? myEmployeeIds : employeeIds, isRemoveTask);
            }
        });

        swipeRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                swipeRefresh.resetNoMoreData();
                // The next page arrives in showMoreMyLibraryContent and is appended to the current
                // list.
                mPresenter.getMoreArticleData(keyWord, onlyPlugin, status, source, articleTypes, tagList, sort, employeeIds.size() == 0 ? myEmployeeIds : employeeIds, isRemoveTask);
            }
        });

        mAdapter.setOnItemClickListener(new MyLibraryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The details screen gets isDel = true only when both the red-packet and the task
                // deleted flags are 1; any other pair gives false.
                if (mList.get(position).getRedpacketDel() == 1 && mList.get(position).getTaskDel() == 1) {
                    isDel = true;
                } else {
                    isDel = false;
                }
                // With no saved permissions, getMapBean returns null and the tap does nothing, not
                // even a toast.
                if (getMapBean() != null) {
                    // Opening an article needs the article-analysis entry of the permission map to
                    // have isShow equal to 1.
                    if (getMapBean().getMyLibrary().getChildren().getArticleAnalysis().getIsShow() == 1) {
                        // Created on the first tap and reused afterwards, so each tap's server
                        // check is added to the same container.
                        if (mCompositeDisposable == null) {
                            mCompositeDisposable = new CompositeDisposable();
                        }
                        // Before opening, the server is asked whether the article was deleted. A
                        // result of 1 only shows a toast; any other value opens the details
                        // screen.
                        mCompositeDisposable.add(App.getAppComponent().getDataManager().
                                getArticleOrTaskIsDelete(mList.get(position).getArticleId(), 0, 0)
                                .compose(RxUtil.rxSchedulerHelper())
                                .compose(RxUtil.<Integer>handleMyResult())
                                .subscribeWith(new CommonSubscriber<Integer>(MyLibraryAcivity.this) {
                                    @Override
                                    public void onNext(Integer integer) {
                                        if (integer == 1) {
                                            ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "该文章已被发布者删除");
                                        } else {
                                            // Same arguments as the data-area tap below except the
                                            // int after the article id, 0 here and 1 there. The
                                            // last argument is true only when the viewed employee
                                            // is the one stored in preferences.
                                            MyLibraryDetailsAcivity.startDetailsActivity(MyLibraryAcivity.this, false, isShare, isDel, mList.get(position).getTaskId(), mList.get(position).getArticleId(), 0, false, true, false, empIdNow,empIdNow == App.getAppComponent().preferencesHelper().getEmpId());
                                        }
                                    }
                                })
                        );
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
            }
        });
        mAdapter.setOnItemClickDataListener(new MyLibraryAdapter.OnItemClickDataListener() {
            @Override
            public void onItemClickData(int position, View v) {
                // The data-area tap uses the same isDel rule and the same permission, but opens
                // details directly without asking the server about deletion.
                if (mList.get(position).getRedpacketDel() == 1 && mList.get(position).getTaskDel() == 1) {
                    isDel = true;
                } else {
                    isDel = false;
                }
                if (getMapBean() != null) {
                    if (getMapBean().getMyLibrary().getChildren().getArticleAnalysis().getIsShow() == 1) {
                        MyLibraryDetailsAcivity.startDetailsActivity(MyLibraryAcivity.this, false, isShare, isDel, mList.get(position).getTaskId(), mList.get(position).getArticleId(), 1, false, true, false, empIdNow,empIdNow == App.getAppComponent().preferencesHelper().getEmpId());
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
            }
        });
        //新建
        searcg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getMapBean() != null) {
                    // Creating content is controlled by a separate permission entry (article
                    // operation), not by the one checked for opening articles.
                    if (getMapBean().getMyLibrary().getChildren().getArticleoperation().getIsShow() == 1) {
                        EditContentActivity.startEditContentActivity(mContext, 0, true, null);
                    } else {
                        CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
                    }
                }
            }
        });
        //搜索
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLibraryAcivity.this.startActivity(new Intent(MyLibraryAcivity.this, SearchMyLibraryActivity.class));
            }
        });
    }

    /**
     * isShare stays true in this class; isDel is overwritten on every tap before it is passed on.
     */
    boolean isShare = true;
    boolean isDel = true;



    @Override
    protected int getLayout() {
        return R.layout.my_library_acivity;
    }


    @Override
    public void showMyLibraryContent(GetArticleListResult getMyLibraryResult) {
        // Both finish calls run because a first page can come from a pull-to-refresh or from a
        // menu or employee change while load-more is idle.
        swipeRefresh.finishRefresh();
        swipeRefresh.finishLoadmore();
        // A first page replaces the whole list, so old rows from another filter or employee never
        // stay.
        mList.clear();
        mList.addAll(getMyLibraryResult.getData());
        // When the returned page number equals the page count (for example page 3 of 3), load-more
        // is switched off until a reset.
        if (getMyLibraryResult.getPages() == getMyLibraryResult.getPage()) {
            swipeRefresh.finishLoadmoreWithNoMoreData();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreMyLibraryContent(GetArticleListResult getMyLibraryResult) {
        swipeRefresh.finishRefresh();
        swipeRefresh.finishLoadmore();
        // Later pages are appended; the same last-page check as above applies.
        mList.addAll(getMyLibraryResult.getData());
        if (getMyLibraryResult.getPages() == getMyLibraryResult.getPage()) {
            swipeRefresh.finishLoadmoreWithNoMoreData();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRefData(EditCustomEvent editCustomEvent) {
        // Only type 5 events change the list. They remove the article whose id, as text, equals
        // the event's text data.
        if (editCustomEvent.getType() == 5) {
            for (int i = 0; i < mList.size(); i++) {
                if (TextUtils.equals(String.valueOf(mList.get(i).getArticleId()), editCustomEvent.getTextData())) {
                    mList.remove(mList.get(i));
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showTagList(List<TagListResult> result) {
        // Stored first because initView needs the tags, which builds the menu only after the
        // permission list arrives.
        tagListResults = result;
        mPresenter.getArticlePermis();
    }

    @Override
    public void showArticlePermis(List<ArticlePermisResult> result) {
        // Flattens the department tree into people (without the signed-in user), reduces each to
        // id, name and face, then builds the menu.
        initView(tagListResults,recursion(getPeople(result)));
    }

    @Override
    public void newEmployees(List<DeptEmpByCode> result) {
        LogUtils.e("DeptEmpByCode-->" + result.size());
        // The department list is converted once and cached. On the first build the signed-in
        // employee is marked selected; later openings reuse the cached list with whatever
        // selection reSetList last set.
        if (mDepList == null) {
            mDepList = changeList(result);
            reSetList(mPresenter.getEmpId());
        }
        // Opens the department/employee picker with the cached two-level list.
        DeptEmpActivity.StartDeptEmpActivity(this, mDepList, 0);
    }


    /**
     * Null until the first newEmployees call; reSetList does nothing while it is null.
     */
    ArrayList<DeptEmpResult> mDepList;

    /**
     * 切换员工
     */
    @Override
    public void changeEmp(MRMEmpChangeEvent mrmEmpChangeEvent) {
        // An event without an employee is ignored and leaves the current filters unchanged.
        if (mrmEmpChangeEvent.getEmp() != null) {
            empIdNow = mrmEmpChangeEvent.getEmp().getEmpId();
            reSetList(mrmEmpChangeEvent.getEmp().getEmpId());
            // The picked employee replaces any earlier pick, so a query always covers exactly one
            // chosen employee.
            employeeIds.clear();
            employeeIds.add(mrmEmpChangeEvent.getEmp().getEmpId());
            mPresenter.getArticleData(keyWord, onlyPlugin, status, source, articleTypes, tagList, sort, employeeIds.size() == 0 ? myEmployeeIds : employeeIds, isRemoveTask);
            // Runs after the new query so load-more works again for the newly picked employee.
            swipeRefresh.resetNoMoreData();
        }
    }

    /**
     * Keeps single selection across the cached tree: every selected employee is cleared, then each
     * entry whose empId matches is selected. Department-level entries are never touched. An
     * employee listed under two departments ends up selected in both.
     */
    private void reSetList(int empId) {
        if (mDepList != null) {
            for (int i = 0; i < mDepList.size(); i++) {
                ArrayList<DeptEmpResult> childList = mDepList.get(i).getChildList();
                for (int j = 0; j < childList.size(); j++) {
                    if (childList.get(j).isSelected()) {
                        childList.get(j).setSelected(false);
                    }

                    if (childList.get(j).getEmpId() == empId) {
                        childList.get(j).setSelected(true);
                    }
                }
            }
        }
    }


    /**
     * Builds a two-level list: type 1 entries are departments (empId 0, empTotalNumber = number of
     * children) and type 2 entries are their employees (deptId 0). Example: a department with 3
     * children gives one type 1 entry with empTotalNumber 3 and 3 type 2 children. Non-numeric ids
     * make Integer.parseInt throw NumberFormatException.
     */
    private ArrayList<DeptEmpResult> changeList(List<DeptEmpByCode> result) {
        ArrayList<DeptEmpResult> newList = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            DeptEmpByCode deptEmpByCode = result.get(i);
            DeptEmpResult deptEmpResult = new DeptEmpResult();
            deptEmpResult.setDeptId(Integer.parseInt(deptEmpByCode.getId()));
            deptEmpResult.setEmpId(0);
            deptEmpResult.setDeptName(deptEmpByCode.getName());
            deptEmpResult.setEmpName("");
            deptEmpResult.setType(1);
            deptEmpResult.setEmpTotalNumber(deptEmpByCode.getChild().size());

            ArrayList<DeptEmpResult> childList = new ArrayList<>();
            List<DeptEmpByCode.ChildBean> child = deptEmpByCode.getChild();
            for (int j = 0; j < child.size(); j++) {
                DeptEmpByCode.ChildBean childBean = child.get(j);
                DeptEmpResult deptEmpResult1 = new DeptEmpResult();
                deptEmpResult1.setEmpTotalNumber(0);
                deptEmpResult1.setDeptId(0);
                deptEmpResult1.setDeptName("");
                deptEmpResult1.setEmpId(Integer.parseInt(childBean.getId()));
                deptEmpResult1.setEmpName(childBean.getName());
                deptEmpResult1.setType(2);
                childList.add(deptEmpResult1);
            }
            deptEmpResult.setChildList(childList);
            newList.add(deptEmpResult);
        }
        return newList;
    }


    //转换为只含id、名称、头像的精简数据
    private List<ArticlePermisLittleResult> recursion(List<ArticlePermisResult> articlePermisResults) {
        // Copies one level only; it is given the output of getPeople, which has no department
        // entries left.
        List<ArticlePermisLittleResult> stringList = new ArrayList<>();
        for (int i = 0; i < articlePermisResults.size(); i++) {
            ArticlePermisLittleResult result = new ArticlePermisLittleResult();
            result.setId(articlePermisResults.get(i).getId());
            result.setName(articlePermisResults.get(i).getName());
            result.setFace(articlePermisResults.get(i).getFace());
            stringList.add(result);
        }
        return stringList;
    }

    /**
     * Parses the stored JSON again on every call. An empty or missing value returns null, which
     * every caller treats as "do nothing". Malformed JSON makes Gson throw.
     */
    private PowerMapBean getMapBean() {
        SharedPreferences sp = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String string = sp.getString("permissions", "");
        if (!string.equals("")) {
            Gson gson = new Gson();
            PowerMapBean powerMapBean = gson.fromJson(string, PowerMapBean.class);
            return powerMapBean;
        } else
            return null;
    }

    /**
     * Recursive flattening: isDepart 0 entries are people and are kept unless their id is the
     * signed-in employee; isDepart 1 entries are departments whose getDebs list is flattened in
     * the same way; other values are dropped. Example: [dept{self, B}, C] becomes [B, C].
     */
    private List<ArticlePermisResult> getPeople(List<ArticlePermisResult> articlePermisResults) {
        List<ArticlePermisResult> articlePermisLittleResults = new ArrayList<>();
        for (ArticlePermisResult result : articlePermisResults) {
            if (result.getIsDepart() == 0) {
                if (result.getId() != mPresenter.getEmpId()) {
                    articlePermisLittleResults.add(result);
                }
            } else if (result.getIsDepart() == 1) {
                articlePermisLittleResults.addAll(getPeople(result.getDebs()));
            }
        }
        return articlePermisLittleResults;
    }

    /**
     * Builds the three popup views in tab order and hands them to mDropDownMenu.
     */
    private void initView(List<TagListResult> tagListResults ,List<ArticlePermisLittleResult> articlePermisLittleResultList) {
        final ListView plguinView = new ListView(this);
        //init popupViews
        plguinAdapter = new GirdDropDownAdapter(this, Arrays.asList(plugins));
        plguinView.setDividerHeight(0);
        plguinView.setAdapter(plguinAdapter);
        plguinView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                plguinAdapter.setCheckItem(position);
                // Choosing the first option shows the plain tab title again; other choices show
                // the option text on the tab.
                mDropDownMenu.setTabText(position == 0 ? headers[0] : plugins[position]);
                // Position to sort value: 0 gives "1", 2 gives "3".
                sort = String.valueOf(position + 1);
                mDropDownMenu.closeMenu();
                mPresenter.getArticleData(keyWord, onlyPlugin, status, source, articleTypes, tagList, sort, employeeIds.size() == 0 ? myEmployeeIds : employeeIds, isRemoveTask);
                // Reset after the query so load-more is available for the re-sorted list.
                swipeRefresh.resetNoMoreData();
            }
        });

        // Empty placeholder for the second tab; its action comes from the menu callback set below,
        // not from a popup list.
        View state = new View(mContext);

        ListView stateView = new ListView(this);
        stateAdapter = new GirdDropDownAdapter(this, Arrays.asList(states));
        stateView.setDividerHeight(0);
        stateView.setAdapter(stateAdapter);

        List<String> tagNames = new ArrayList<>();
        for (int i = 0; i < tagListResults.size(); i++) {
            tagNames.add(tagListResults.get(i).getName());
        }

        /**
         * 以上是一级标题数据，以下是更多标题数据----
         */
        TextView btReset; //重置
        TextView btConfirm; //确认
        CustomHeightListView flowListView; //流式弹出框

        //----选项----
        View moreFirtract = getLayoutInflater().inflate(R.layout.custom_more_layout, null);
        flowListView = ButterKnife.findById(moreFirtract, R.id.listview);
        btReset = ButterKnife.findById(moreFirtract, R.id.tv_reset);
        btConfirm = ButterKnife.findById(moreFirtract, R.id.tv_confirm);

        // Fills dictList before the adapter that reads it is created.
        initParam(tagListResults);
        flowPopListViewAdapter = new FlowPopListViewAdapter(MyLibraryAcivity.this, dictList);
        flowListView.setAdapter(flowPopListViewAdapter);

        btReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears every selection flag and the panel's filter fields but sends no
                // query; the cleared filters apply on the next confirm or other query. Sort and
                // employee choice are kept.
                for (int i = 0; i < dictList.size(); i++) {
                    List<FiltrateBean.Children> children = dictList.get(i).getChildren();
                    for (int j = 0; j < children.size(); j++) {
                        if (children.get(j).isSelected()) {
                            children.get(j).setSelected(false);
                        }
                    }
                }
                onlyPlugin = "0";
                source = "";
                status = "";
                articleTypes.clear();
                tagList.clear();
                flowPopListViewAdapter.notifyDataSetChanged();
            }
        });

        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Walks every option. A selected one writes its id into its section's field
                // (single-value sections) or adds it (multi-value sections). An unselected one
                // clears a single-value field only if that field holds its own id, so deselecting
                // one option never wipes another option's value. If two options of a single-value
                // section are selected, the later one in list order wins.
                for (FiltrateBean childrenBean : dictList) {
                    List<FiltrateBean.Children> children = childrenBean.getChildren();
                    for (int i = 0; i < children.size(); i++) {
                        FiltrateBean.Children one = children.get(i);
                        //如果被选中，则赋值，如果取消选中，则重置
                        if (one.isSelected()) {
                            if (TextUtils.equals(childrenBean.getTypeValue(), "status")) {
                                LogUtils.e("isSelected-->status-->" + one.getId());
                                status = String.valueOf(one.getId());
                                // A status id of -1 means "no status filter" and is sent as an
                                // empty string.
                                if (status.equals("-1")) {
                                    status = "";
                                }
                            } else if (TextUtils.equals(childrenBean.getTypeValue(), "most")) {
                                onlyPlugin = String.valueOf(one.getId());
                            } else if (TextUtils.equals(childrenBean.getTypeValue(), "source")) {
                                source = String.valueOf(one.getId());
                            } else if (TextUtils.equals(childrenBean.getTypeValue(), "articleTypes")) {
                                // The contains check keeps ids unique when the panel is confirmed
                                // repeatedly with the same choices.
                                if (!articleTypes.contains(one.getId())) {
                                    articleTypes.add(one.getId());
                                }
                            } else if (TextUtils.equals(childrenBean.getTypeValue(), "tagList")) {
                                if (!tagList.contains(one.getId())) {
                                    tagList.add(one.getId());
                                }
                            }
                        } else {
                            if (TextUtils.equals(childrenBean.getTypeValue(), "status")) {
                                // Maps the current status string back to an option id: "0" to 0,
                                // "1" to 1, anything else (including empty) to -1, which matches
                                // no status option.
                                int typeBid = -1;
                                if (!status.equals("")) {
                                    if (status.equals("0")) {
                                        typeBid = 0;
                                    } else if (status.equals("1")) {
                                        typeBid = 1;
                                    }
                                }
                                if (typeBid == one.getId()) {
                                    status = "";
                                }
                            } else if (TextUtils.equals(childrenBean.getTypeValue(), "most")) {
                                if (onlyPlugin.equals(String.valueOf(one.getId()))) {
                                    onlyPlugin = "0";
                                }
                            } else if (TextUtils.equals(childrenBean.getTypeValue(), "source")) {
                                if (source.equals(String.valueOf(one.getId()))) {
                                    source = "";
                                }
                            } else if (TextUtils.equals(childrenBean.getTypeValue(), "articleTypes")) {
                                if (articleTypes.contains(one.getId())) {
                                    // Looks up the index first and then calls remove(int), because
                                    // passing the int id straight to remove would delete by
                                    // position rather than by value.
                                    int empPositionId = articleTypes.indexOf(one.getId());
                                    articleTypes.remove(empPositionId);
                                }
                            } else if (TextUtils.equals(childrenBean.getTypeValue(), "tagList")) {
                                if (tagList.contains(one.getId())) {
                                    // Same index-then-remove step as above, so the tag id is
                                    // removed by value.
                                    int i1 = tagList.indexOf(one.getId());
                                    tagList.remove(i1);
                                }
                            }
                        }
                    }
                }
                mDropDownMenu.closeMenu();
                // Confirm closes the menu and queries the first page with the updated filters.
                mPresenter.getArticleData(keyWord, onlyPlugin, status, source, articleTypes, tagList, sort, employeeIds.size() == 0 ? myEmployeeIds : employeeIds, isRemoveTask);
                swipeRefresh.resetNoMoreData();
            }
        });

        // Added in the same order as headers, so tab i shows popupViews.get(i).
        popupViews.add(plguinView);
        popupViews.add(state);
        popupViews.add(moreFirtract);
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, this, new DropDownMenu.MyLibraryCallBack() {
            @Override
            public void callBack() {
                // The menu callback asks for the department/employee tree, which arrives in
                // newEmployees and opens the picker.
                mPresenter.getNewEmployees();
            }
        });
    }

    /**
     * An empty filter rebuilds the whole list from the given people. Otherwise it keeps entries of
     * mDateList whose name contains the text or whose pinyin initials start with it, as written,
     * lower-cased or upper-cased. Example: "zs" matches initials "ZS" through the lower-case
     * check. The result is sorted with mComparator and copied back into mDateList.
     */
    private void filterData(String filterStr, List<ArticlePermisLittleResult> articlePermisLittleResultList) {
        List<SortModel> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = filledData(articlePermisLittleResultList);
        } else {
            filterDateList.clear();
            for (SortModel sortModel : mDateList) {
                String name = sortModel.getName();
                if (name.indexOf(filterStr.toString()) != -1 || PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())
                        //不区分大小写
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr.toString())
                        ) {
                    filterDateList.add(sortModel);
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(filterDateList, mComparator);
        mDateList.clear();
        mDateList.addAll(filterDateList);
        mAdapter.notifyDataSetChanged();
    }

    /*
    * 为listView填充数据
    * */
    private List<SortModel> filledData(List<ArticlePermisLittleResult> articlePermisLittleResultList) {
        // Builds one SortModel per person with name, id, face and a group letter taken from the
        // pinyin of the name.
        List<SortModel> mSortList = new ArrayList<>();

        for (int i = 0; i < articlePermisLittleResultList.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(articlePermisLittleResultList.get(i).getName());
            sortModel.setId(articlePermisLittleResultList.get(i).getId());
            sortModel.setFace(articlePermisLittleResultList.get(i).getFace());

            //汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(articlePermisLittleResultList.get(i).getName());
            // Names are grouped by the first letter of their pinyin. Anything outside A–Z is
            // grouped under "#", and so is an empty name.
            String sortString = pinyin.isEmpty() ? "" : pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                // Uppercase letters from A to Z become the group letter; anything else goes to the
                // "#" group.
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;
    }

    /*
     * 初始化流式赛选条目数据
     * */
    private void initParam(List<TagListResult> tagListResults) {
        // Option ids set below: article types 1 to 3, plugin 1 to 2, status 0 to 1, source 1 to 3,
        // tags use the server's tag ids. The confirm handler sends these ids unchanged.
        String[] articleType = {"未分享", "已分享"};
        String[] articleList = {"普通文章", "任务文章", "红包文章"};
        String[] mostList = {"含插件", "不含插件"};
        String[] sourceList = {"原创文章", "企业文章", "微信转载"};

        //文章类型--多选
        FiltrateBean articleTypeBean = new FiltrateBean();
        articleTypeBean.setTypeName("文章类型");
        articleTypeBean.setTypeValue("articleTypes");

        List<FiltrateBean.Children> childrenList4 = new ArrayList<>();
        for (int i = 0; i < articleList.length; i++) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(articleList[i]);
            children.setId(i+1);
            childrenList4.add(children);
        }
        articleTypeBean.setChildren(childrenList4);

        //是否加插件
        FiltrateBean mostBean = new FiltrateBean();
        mostBean.setTypeName("营销组件");
        mostBean.setTypeValue("most");

        List<FiltrateBean.Children> childrenList3 = new ArrayList<>();
        for (int i = 0; i < mostList.length; i++) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(mostList[i]);
            children.setId(i+1);
            childrenList3.add(children);
        }
        mostBean.setChildren(childrenList3);

        //是否分享--
        FiltrateBean statusBean = new FiltrateBean();
        statusBean.setTypeName("文章状态");
        statusBean.setTypeValue("status");

        List<FiltrateBean.Children> childrenList2 = new ArrayList<>();
        for (int i = 0; i < articleType.length; i++) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(articleType[i]);
            // Status ids start at 0, unlike the other sections, to match the "0"/"1" values
            // handled by the confirm handler.
            children.setId(i);
            childrenList2.add(children);
        }
        statusBean.setChildren(childrenList2);

        //文章来源
        FiltrateBean sourceBean = new FiltrateBean();
        sourceBean.setTypeName("文章来源");
        sourceBean.setTypeValue("source");

        List<FiltrateBean.Children> childrenList1 = new ArrayList<>();
        for (int i = 0; i < sourceList.length; i++) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(sourceList[i]);
            children.setId(i+1);
            childrenList1.add(children);
        }
        sourceBean.setChildren(childrenList1);

        //tagList--多选--标签id
        FiltrateBean tagBean = new FiltrateBean();
        tagBean.setTypeName("标签");
        tagBean.setTypeValue("tagList");

        List<FiltrateBean.Children> childrenList5 = new ArrayList<>();
        for (int i = 0; i < tagListResults.size(); i++) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(tagListResults.get(i).getName());
            children.setId(tagListResults.get(i).getId());
            childrenList5.add(children);
        }
        tagBean.setChildren(childrenList5);


        // The order added here is the order in which the sections appear in the panel.
        dictList.add(articleTypeBean);
        dictList.add(mostBean);
        dictList.add(statusBean);
        dictList.add(sourceBean);
        dictList.add(tagBean);
    }

}
