/*
 * Shows the customers of the employee whose id is stored in preferences, as a list sorted by
 * pinyin initial with a wave side bar for jumping to a letter. initEventAndData sets the title and
 * passes a JSON customer-list request, built by requestData, to the presenter. showCustomerList
 * switches between the list and the empty-data text. It then turns each customer into a SortModel
 * through filledData, sorts them, and installs a new layout manager, adapter and title decoration.
 * The side bar listener and the item click handler both read the manager, adapter and sorted list
 * fields that are set there.
 */
package com.pridedex.weimai.ui.main;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mrm.MyClientContract;
import com.pridedex.weimai.model.bean.Result.CustomerListResult;
import com.pridedex.weimai.model.bean.SortModel;
import com.pridedex.weimai.model.bean.request.RequestCustomerListBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.mrm.MyClientPresenter;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.main.adapter.SortAdapter;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.widget.PinyinComparator;
import com.pridedex.weimai.widget.PinyinUtils;
import com.pridedex.weimai.widget.TitleItemDecoration;
import com.pridedex.weimai.widget.WaveSideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyClientActivity extends BaseActivity<MyClientPresenter> implements MyClientContract.View {
    @BindView(R.id.rc_myclient)
    RecyclerView rcmyclient;
    @BindView(R.id.sideBar)
    WaveSideBar sideBar;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    private int pager;
    private SortAdapter sortAdapter;

    /**
     * These filter values go with every request, and initEventAndData passes the defaults
     * unchanged.
     */
    private String followUpStatus = "-1";//跟进状态
    private String customerType = "-1";//客户类型
    private String isSource = "-1";//客户来源
    private String level = "-1"; //客户等级
    private String type = "1";//状态
    /**
     * Holds the customers in sorted order; adapter positions index this list, not the server's
     * list.
     */
    private List<SortModel> mDateList;
    private LinearLayoutManager manager;
    private PinyinComparator mComparator;
    private TitleItemDecoration mDecoration;

    public static void startMyClientActivity(Context context) {
        context.startActivity(new Intent(context, MyClientActivity.class));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_client;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("我的客户");
        requestData(level, type, followUpStatus, customerType, isSource, pager);
    }

    private void requestData(String level, String type, String followUpStatus, String customerType, String isSource, int pager) {
        List<String> list = new ArrayList<>();
        // The employee id from preferences is the only entry in empIds, so the request covers just
        // that employee.
        list.add(String.valueOf(App.getAppComponent().preferencesHelper().getEmpId()));
        RequestCustomerListBean mCutomerList = new RequestCustomerListBean();
        mCutomerList.setEmpIds(list);
        // The start and end dates are sent empty and timeType is fixed at "1", so only the filter
        // arguments can differ between calls.
        mCutomerList.setEndDate("");
        mCutomerList.setLevel(level);
        mCutomerList.setStartDate("");
        mCutomerList.setTimeType("1");
        mCutomerList.setType(type);
        mCutomerList.setFollowUpStatus(followUpStatus);
        mCutomerList.setCustomerType(customerType);
        mCutomerList.setIsSource(isSource);
        // The bean is serialized to a JSON string here, and the presenter receives only that
        // string.
        String jsonStr = JsonUtil.javaToJson(mCutomerList, RequestCustomerListBean.class);
        mPresenter.getCustomerList(jsonStr);
    }

    @Override
    public void setCustomerId(int id, int position) {

    }
    @Override
    public void deleteCompleted(Integer id, int position) {

    }

    @Override
    public void showCustomerList(CustomerListResult result) {
        // A null or empty data list hides the list and side bar and shows the no-data text. The
        // rest of the method still runs, and filledData turns a null list into an empty one.
        if (result.getData() == null || result.getData().size() == 0) {
            rcmyclient.setVisibility(View.INVISIBLE);
            sideBar.setVisibility(View.INVISIBLE);
            tvNodata.setVisibility(View.VISIBLE);
            tvNodata.setText("暂无数据");
        } else {
            rcmyclient.setVisibility(View.VISIBLE);
            sideBar.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
        }
        // sortAdapter and manager are assigned further down in this method, and the listener only
        // reads them when a letter is touched.
        sideBar.setOnTouchLetterChangeListener(new WaveSideBar.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // getPositionForSection returns -1 when no customer starts with the touched
                // letter, and then no scroll happens. Otherwise an offset of 0 puts that letter's
                // first row at the top.
                int index = sortAdapter.getPositionForSection(letter.charAt(0));
                if (index != -1) {
                    manager.scrollToPositionWithOffset(index, 0);
                }
            }
        });
        //数据处理
        mDateList = filledData(result.getData());
        mComparator = new PinyinComparator();
        // Sorting reorders mDateList relative to result.getData(), which is why the click handler
        // below looks customers up by id.
        Collections.sort(mDateList, mComparator);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcmyclient.setLayoutManager(manager);
        sortAdapter = new SortAdapter(this, mDateList);
        rcmyclient.setAdapter(sortAdapter);
        mDecoration = new TitleItemDecoration(this, mDateList);
        rcmyclient.addItemDecoration(mDecoration);
        sortAdapter.setOnItemClickListener(new com.pridedex.weimai.ui.mylibrary.adapter.SortAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CustomerListResult.DataBean dataBean = new CustomerListResult.DataBean();
                // Scans the server list for the id of the sorted row at position; if several
                // entries match, the last one wins.
                for (CustomerListResult.DataBean bean : result.getData()) {
                    if (mDateList.get(position).getId() == bean.getId()) {
                        dataBean = bean;
                    }
                }
                // A positive id opens the customer detail screen with the article, read, customer
                // and task ids. Otherwise the user info screen opens and gets the openId, face and
                // name instead of the customer id.
                if (dataBean.getId() > 0) {
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(mContext, String.valueOf(dataBean.getArticleId())
                            , String.valueOf(dataBean.getReadId()), dataBean.getId(), String.valueOf(dataBean.getTaskId()));
                } else {
                    UserInforActivity.startUserInforActivity(mContext, String.valueOf(dataBean.getArticleId())
                            , String.valueOf(dataBean.getReadId()), dataBean.getOpenId(), dataBean.getFace(), dataBean.getName(), String.valueOf(dataBean.getTaskId()));
                }
            }
        });
    }

    @Override
    public void showMoreCustomerList(CustomerListResult result) {

    }

    @Override
    public void showRefData(EditCustomEvent dataBean) {

    }

    private List<SortModel> filledData(List<CustomerListResult.DataBean> date) {
        List<SortModel> mSortList = new ArrayList<>();
        if (date == null) {
            return mSortList;
        }
        // Copies the name, id, face, position (as job) and phone from each server entry, keeping
        // the input order; sorting happens in the caller.
        for (int i = 0; i < date.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i).getName());
            sortModel.setId(date.get(i).getId());
            sortModel.setFace(date.get(i).getFace());
            sortModel.setJob(date.get(i).getPosition());
            sortModel.setPhone(date.get(i).getPhone());
            // 汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(date.get(i).getName());
            // Takes the first pinyin character in upper case; an empty pinyin string gives an empty one.
            String sortString = pinyin.isEmpty() ? "" : pinyin.substring(0, 1).toUpperCase();
            // For example, a pinyin of "zhang" gives "Z", while a pinyin that starts with a digit,
            // or an empty one, fails the [A-Z] match and puts the customer under "#".
            if (sortString.matches("[A-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;

    }
}
