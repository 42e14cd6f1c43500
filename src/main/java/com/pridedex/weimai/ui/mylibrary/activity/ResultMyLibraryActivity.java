/*
 * Shows the article list returned for a search keyword, lets the user page through it, and opens
 * an article on tap. initEventAndData reads the keyword from the "search_str" extra and wires the
 * refresh and load-more gestures to the presenter. It then starts the first refresh. The presenter
 * answers through showMyLibraryContent, which replaces the list, or showMoreMyLibraryContent,
 * which appends to it. Every request sends the same filter fields plus one employee list, either
 * the viewed employee or the logged-in one. Item taps check a permission map cached as JSON in
 * SharedPreferences before starting MyLibraryDetailsAcivity.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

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
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.ResultMyLibraryContract;
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.presenter.mylibrary.ResultMyLibraryPresenter;
import com.pridedex.weimai.ui.mylibrary.adapter.MyLibraryAdapter;
import com.pridedex.weimai.widget.CustomToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract view so the presenter can push first pages, extra pages and reload
 * requests back into this screen.
 */
public class ResultMyLibraryActivity extends BaseActivity<ResultMyLibraryPresenter> implements ResultMyLibraryContract.View{

    @BindView(R.id.view_main)
    RecyclerView rvTechContent;//list展示
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;


    MyLibraryAdapter mAdapter;
    /**
     * Shared with mAdapter and only cleared and refilled in place, so the adapter always sees the
     * same list object.
     */
    List<GetArticleListResult.DataBean> mList;

    private String keyWord="";//搜索关键字

    /**
     * This field and status, source, articleTypes, tagList, sort and isRemoveTask are never
     * reassigned here, so every request sends their initial values, for example sort "1" and
     * isRemoveTask "0".
     */
    private String status="";//知识状态
    private String source="";//知识来源
    /**
     * Holds the viewed employee only when it differs from the logged-in one; when it is empty,
     * requests and detail launches fall back to myEmployeeIds.
     */
    private List<Integer> employeeIds = new ArrayList<>();//当前选择的是谁的知识库
    private List<Integer> myEmployeeIds = new ArrayList<>();//当前登录人的知识库
    private List<Integer> articleTypes = new ArrayList<>();//知识类别
    private List<Integer> tagList=new ArrayList<>();//标签List
    private String sort="1";//排序方式
    private String isRemoveTask = "0";//是否取消关联任务

    /**
     * Recomputed on each tap: isShare is true only when employeeIds is empty, that is, when the
     * user browses their own library.
     */
    boolean isShare = true;
    boolean isDel = true;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("搜索结果");
        // Index 0 of myEmployeeIds is later read without a size check, so this add must come
        // before any request or tap.
        myEmployeeIds.add(App.getAppComponent().preferencesHelper().getEmpId());
        //当前查看的不是自己的知识库时，记录所查看的员工
        if(App.getAppComponent().preferencesHelper().getMRMEmpId() != App.getAppComponent().preferencesHelper().getEmpId()){
            employeeIds.add(App.getAppComponent().preferencesHelper().getMRMEmpId());
        }
        // Null when the intent has no "search_str" extra; it is passed to the presenter unchanged.
        keyWord=getIntent().getStringExtra("search_str");
        mList = new ArrayList<>();
        mAdapter = new MyLibraryAdapter(mContext,mList);
        rvTechContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvTechContent.setAdapter(mAdapter);
        // Starts a refresh so the first page is requested without a pull gesture.
        swipeRefresh.autoRefresh();
        swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh asks for the first page, with the viewed employee if one is recorded
                // and otherwise the logged-in one.
                mPresenter.getArticleData(keyWord,status,source,articleTypes,tagList,sort,
                        employeeIds.size()==0?myEmployeeIds:employeeIds,isRemoveTask);
            }
        });
        swipeRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Clears any earlier no-more-data state, so the last-page check in the show
                // methods decides afresh whether load-more stays open.
                swipeRefresh.resetNoMoreData();
                mPresenter.getMoreArticleData(keyWord,status,source,articleTypes,tagList,sort,
                        employeeIds.size()==0?myEmployeeIds:employeeIds,isRemoveTask);
            }
        });

        mAdapter.setOnItemClickListener(new MyLibraryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, View v) {
                if(employeeIds.size()==0) {
                    isShare = true;
                }else{
                    isShare = false;
                }
                // isDel is true only when both flags of the tapped item equal 1.
                if (mList.get(pos).getRedpacketDel() == 1 && mList.get(pos).getTaskDel() == 1) {
                    isDel = true;
                } else {
                    isDel = false;
                }
                // When no permission map is cached, the tap does nothing, not even a warning.
                if(getMapBean()!=null){
                    if(getMapBean().getMyLibrary().getChildren().getArticleAnalysis().getIsShow() == 1){
                        // The last two arguments are the employee whose library is shown and
                        // whether that employee is the logged-in user; when users view their own
                        // library, these are their own id and true.
                        MyLibraryDetailsAcivity
                                .startDetailsActivity(ResultMyLibraryActivity.this,false,isShare,true,mList.get(pos).getTaskId(),mList.get(pos).getArticleId(),0
                                        ,false,true,false,employeeIds.size() == 0?myEmployeeIds.get(0):employeeIds.get(0),employeeIds.size() == 0?myEmployeeIds.get(0) == App.getAppComponent().preferencesHelper().getEmpId():employeeIds.get(0) == App.getAppComponent().preferencesHelper().getEmpId());
                    }else{
                        CustomToast.showToast(mContext,"您暂无此权限，请联系企业管理员进行配置",R.drawable.icon_toast_warning);
                    }
                }

            }
        });

        // Repeats the item-click logic; any change to the permission check or the launch arguments
        // must be made in both listeners.
        mAdapter.setOnItemClickDataListener(new MyLibraryAdapter.OnItemClickDataListener() {
            @Override
            public void onItemClickData(int pos, View v) {
                if(employeeIds.size()==0) {
                    isShare = true;
                }else{
                    isShare = false;
                }
                if (mList.get(pos).getRedpacketDel() == 1 && mList.get(pos).getTaskDel() == 1) {
                    isDel = true;
                } else {
                    isDel = false;
                }
                if(getMapBean()!=null){
                    if(getMapBean().getMyLibrary().getChildren().getArticleAnalysis().getIsShow() == 1){
                        MyLibraryDetailsAcivity
                                .startDetailsActivity(ResultMyLibraryActivity.this,false,isShare,true,mList.get(pos).getTaskId(),mList.get(pos).getArticleId(),0
                                        ,false,true,false,employeeIds.size() == 0?myEmployeeIds.get(0):employeeIds.get(0),employeeIds.size() == 0?myEmployeeIds.get(0) == App.getAppComponent().preferencesHelper().getEmpId():employeeIds.get(0) == App.getAppComponent().preferencesHelper().getEmpId());
                    }else{
                        CustomToast.showToast(mContext,"您暂无此权限，请联系企业管理员进行配置",R.drawable.icon_toast_warning);
                    }
                }

            }
        });
    }
    /**
     * 获取缓存权限表
     */
    private PowerMapBean getMapBean() {
        // Reads and parses the stored JSON on every call, and a tap calls this twice; a missing
        // key gives the default value and so a null result.
        SharedPreferences pres = mContext.getSharedPreferences("permissions", Context.MODE_PRIVATE);
        String PermissionsMapBeanStr = pres.getString("permissions", "");
        PowerMapBean mapBean = null;
        if (!PermissionsMapBeanStr.equals("")){
            mapBean = new Gson().fromJson(PermissionsMapBeanStr, PowerMapBean.class);
        }
        return mapBean;
    }

    /**
     * Replaces the whole list, so a refresh after several load-more pages drops the appended
     * items.
     */
    @Override
    public void showMyLibraryContent(GetArticleListResult getArticleListResult) {
        // An empty first page shows the no-data text and hides the refresh layout; nothing in this
        // class reverses that switch.
        if(getArticleListResult.getData().size()==0){
            tvNodata.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.GONE);
        }
        // Both finish calls run whichever gesture started the request, so either spinner stops.
        swipeRefresh.finishRefresh();
        swipeRefresh.finishLoadmore();
        // With pages 3 and page 3, load-more is closed; with page 2, it stays open.
        if(getArticleListResult.getPages()==getArticleListResult.getPage()){
            swipeRefresh.finishLoadmoreWithNoMoreData();
        }
        mList.clear();
        mList.addAll(getArticleListResult.getData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Appends the next page; an empty page leaves the list and the no-data view unchanged.
     */
    @Override
    public void showMoreMyLibraryContent(GetArticleListResult getArticleListResult) {
        swipeRefresh.finishRefresh();
        swipeRefresh.finishLoadmore();
        if(getArticleListResult.getPages()==getArticleListResult.getPage()){
            swipeRefresh.finishLoadmoreWithNoMoreData();
        }
        mList.addAll(getArticleListResult.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_result_mylibrary;
    }


    /**
     * Reloads the first page with the current filters; resetting no-more-data first lets load-more
     * work again if the new result has more pages.
     */
    @Override
    public void showRefData() {
        swipeRefresh.resetNoMoreData();
        mPresenter.getArticleData(keyWord,status,source,articleTypes,tagList,sort,
                employeeIds.size()==0?myEmployeeIds:employeeIds,isRemoveTask);
    }

}
