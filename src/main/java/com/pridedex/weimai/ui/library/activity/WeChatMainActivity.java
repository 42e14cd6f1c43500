/*
 * Shows a search box, a set of tag labels and a paged list of the user's forwarded items, and
 * sends searches and label taps on to WeChatLibraryActivity. initEventAndData wires the listeners,
 * asks the presenter for tags and starts an automatic refresh. The presenter answers through
 * showTag, showMyForwardList and showMoreMyForwardList, which fill the label view and the data
 * list the adapter draws from. Two search fields are kept in step by text watchers, and the scroll
 * listener shows the second one only once the page has scrolled past 70 dp. A touch outside the
 * focused text field clears its focus and hides the keyboard.
 */
package com.pridedex.weimai.ui.library.activity;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.library.WeChatMainContract;
import com.pridedex.weimai.model.bean.Result.MyForwardListResult;
import com.pridedex.weimai.model.bean.Result.TagListResult;
import com.pridedex.weimai.model.bean.request.RequestAddCustomBean;
import com.pridedex.weimai.presenter.library.WeChatMainPresenter;
import com.pridedex.weimai.ui.library.adapter.WeChatMyFowardListAdapter;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class WeChatMainActivity extends BaseActivity<WeChatMainPresenter> implements WeChatMainContract.View, SearchEditText.OnSearchClickListener, LabelsView.OnLabelClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.iv_wechat_return)
    ImageView ivWechatReturn;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.et_search_wechtmain_copy)
    SearchEditText etSearchWechtmainCopy;
    @BindView(R.id.et_search_wechtmain)
    SearchEditText etSearchWechtmain;
    @BindView(R.id.wechat_labels)
    LabelsView wechatLabels;
    @BindView(R.id.tb_menu)
    ToggleButton tbMenu;
    @BindView(R.id.wechat_forward_num)
    TextView wechatForwardNum;
    @BindView(R.id.wechat_myforward_list)
    RecyclerView wechatMyForwardList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.inner_scrollView)
    NestedScrollView innerScrollView;
    private WeChatMyFowardListAdapter adapter;
    private List<MyForwardListResult.ForwardList> data;
    /**
     * Holds every tag name from showTag, while labelTagoff holds only the first 15; the toggle
     * switches the label view between the two. Neither list is cleared, so each showTag call
     * appends to them.
     */
    ArrayList<String> labelTagon = new ArrayList<>();
    ArrayList<String> labelTagoff = new ArrayList<>();
    /**
     * When this list is empty, the item click handlers treat the list as the user's own: they pass
     * isShare true and the employee id from the data manager. Otherwise they pass isShare false
     * and the first id here.
     */
    private List<Integer> employeeIds = new ArrayList<>();
    private List<Integer> articleTypes = new ArrayList<>();
    private List<Integer> tagList = new ArrayList<>();

    private String sort = "1";
    private String isRemoveTask = "0";//默认0
    /**
     * Both flags are recomputed on every item click, just before they are passed to the details
     * screen.
     */
    boolean isShare = true;//是否共享
    boolean isDel = true;//是否允许删除计划


    /**
     * Starts the screen with no extras; it needs nothing from the caller.
     */
    public static void startWeChatMainActivity(Context context) {
        Intent intent = new Intent(context, WeChatMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_we_chat_library;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Checked shows all tags and unchecked shows the first 15; see onCheckedChanged.
        tbMenu.setOnCheckedChangeListener(this);

        etSearchWechtmain.setOnSearchClickListener(this);
        etSearchWechtmainCopy.setOnSearchClickListener(this);

        //监听文本输入的内容变化
        etSearchWechtmain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the field that has focus copies its text into the other one. When setText
                // on the other field fires that field's own watcher, the focus check there fails,
                // so the text does not bounce back and forth without end.
                if (etSearchWechtmain.hasFocus()) {
                    etSearchWechtmainCopy.setText(s);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSearchWechtmainCopy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etSearchWechtmainCopy.hasFocus()) {
                    etSearchWechtmain.setText(s);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //设置软键盘的搜索按钮点击事件
        etSearchWechtmain.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled here: hide the keyboard, run the
                // search, then drop focus. Returning true consumes the action, and any other
                // action falls through to the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    View view = getCurrentFocus();
                    hideKeyboard(view.getWindowToken());
                    onSearchClick(etSearchWechtmain);
                    view.clearFocus();
                    return true;
                }
                return false;
            }
        });
        etSearchWechtmainCopy.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    View view = getCurrentFocus();
                    hideKeyboard(view.getWindowToken());
                    // onSearchClick reads the main field whatever view it is given. This still
                    // works from the copy because the watchers keep both texts equal.
                    onSearchClick(etSearchWechtmainCopy);
                    view.clearFocus();
                    return true;
                }
                return false;
            }
        });


        wechatLabels.setOnLabelClickListener(this);
        //获取标签
        RequestAddCustomBean requestAddCustomBean = new RequestAddCustomBean();
        // The tag request carries only the current employee id, serialized to JSON for the
        // presenter.
        requestAddCustomBean.setEmployeeId(String.valueOf(mPresenter.getEmpId()));
        String json = JsonUtil.javaToJson(requestAddCustomBean, RequestAddCustomBean.class);
        mPresenter.getTag(json);

        //我的分享
        refreshLayout.autoRefresh();//进入页面时调用刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down reloads the first page, and the result arrives in showMyForwardList,
                // which replaces the list.
                mPresenter.getMyForwardList();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // A pull-up fetches the next page, and the result arrives in
                // showMoreMyForwardList, which appends it.
                mPresenter.getMoreMyForwardList();
            }
        });
        // The adapter keeps this same list object, and the show methods change it in place, so it
        // must not be reassigned.
        data = new ArrayList<>();
        adapter = new WeChatMyFowardListAdapter(mContext, data);
        wechatMyForwardList.setAdapter(adapter);
        wechatMyForwardList.setLayoutManager(new LinearLayoutManager(this));

        adapter.setOnItemClickListener(new WeChatMyFowardListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                if (employeeIds.size() == 0) {
                    isShare = true;
                } else {
                    isShare = false;
                }
                // Deletion is allowed only when both the red packet and the task flags of the item
                // equal 1.
                if (data.get(position).getRedpacketDel() == 1 && data.get(position).getTaskDel() == 1) {
                    isDel = true;
                } else {
                    isDel = false;
                }
                // Opens the details screen for the tapped item. The 0 here, versus 1 in the data
                // click handler below, tells the details screen which part of the row was tapped.
                MyLibraryDetailsAcivity.startDetailsActivity(WeChatMainActivity.this, false, isShare, isDel, data.get(position).getTaskId(), data.get(position).getArticleId(), 0,
                        true, employeeIds.size() == 0 ? App.getAppComponent().getDataManager().getEmpId() : employeeIds.get(0));

            }
        });

        adapter.setOnItemClickDataListener(new WeChatMyFowardListAdapter.OnItemClickDataListener() {
            @Override
            public void onItemClickData(int position, View view) {
                if (employeeIds.size() == 0) {
                    isShare = true;
                } else {
                    isShare = false;
                }
                if (data.get(position).getRedpacketDel() == 1 && data.get(position).getTaskDel() == 1) {
                    isDel = true;
                } else {
                    isDel = false;
                }
                MyLibraryDetailsAcivity.startDetailsActivity(WeChatMainActivity.this, false, isShare, isDel, data.get(position).getTaskId(), data.get(position).getArticleId(), 1,
                        true, employeeIds.size() == 0 ? App.getAppComponent().getDataManager().getEmpId() : employeeIds.get(0));

            }
        });

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past 70 dp the copy field is shown and the main one is left scrolled away. If
                // the visible field has text, focus moves to it, the cursor goes to its end and
                // its icon sits on the left. An empty field keeps its icon in the default place.
                if (scrollY >= SystemUtil.dp2px(70)) {
                    etSearchWechtmainCopy.setVisibility(View.VISIBLE);

                    if (TextUtils.isEmpty(etSearchWechtmainCopy.getText())) {
                        etSearchWechtmainCopy.setIconLeft(false);

                    } else {
                        etSearchWechtmain.clearFocus();
                        etSearchWechtmainCopy.requestFocus();
                        etSearchWechtmainCopy.requestFocusFromTouch();
                        etSearchWechtmainCopy.setIconLeft(true);
                        etSearchWechtmainCopy.setSelection(etSearchWechtmainCopy.getText().length());
                        etSearchWechtmainCopy.invalidate();
                    }


                } else {
                    // Below 70 dp the copy is hidden and the same focus handling is applied to the
                    // main field.
                    etSearchWechtmainCopy.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(etSearchWechtmain.getText())) {
                        etSearchWechtmain.setIconLeft(false);
                    } else {
                        etSearchWechtmainCopy.clearFocus();
                        etSearchWechtmain.requestFocus();
                        etSearchWechtmain.requestFocusFromTouch();
                        etSearchWechtmain.setIconLeft(true);
                        etSearchWechtmain.setSelection(etSearchWechtmain.getText().length());
                        etSearchWechtmain.invalidate();

                    }

                }


                // The title appears after 44 dp of scroll, before the search copy appears at 70
                // dp.
                if (scrollY > SystemUtil.dp2px(44)) {
                    titleText.setVisibility(View.VISIBLE);
                } else {
                    titleText.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void showTag(List<TagListResult> tagListResult) {
        // With 20 tags, labelTagon gets all 20 names, the toggle becomes visible, labelTagoff gets
        // the first 15 and only those are shown at first. With 15 tags or fewer, every tag is
        // shown and the toggle visibility is left unchanged.
        for (int i = 0; i < tagListResult.size(); i++) {
            String tag = tagListResult.get(i).getName();
            labelTagon.add(tag);
        }
        if (labelTagon.size() > 15) {
            tbMenu.setVisibility(View.VISIBLE);
            for (int j = 0; j < 15; j++) {
                // The names are read again from the response. They match labelTagon only when that
                // list was empty before this call.
                String test = tagListResult.get(j).getName();
                labelTagoff.add(test);
            }
            wechatLabels.setLabels(labelTagoff);
        } else {
            wechatLabels.setLabels(labelTagon);
        }
    }

    @Override
    public void showMyForwardList(MyForwardListResult myForwardListResult) {
        // The header shows the server's total count, not the number of rows loaded so far.
        wechatForwardNum.setText("我的分享 (" + myForwardListResult.getTotalCount() + ")");
        // The list is cleared and the no-more-data state is reset before the first page is
        // appended. A refresh then starts over even after the end of the list was reached.
        data.clear();
        refreshLayout.resetNoMoreData();
        showMoreMyForwardList(myForwardListResult);
    }

    @Override
    public void showMoreMyForwardList(MyForwardListResult myForwardListResult) {
        // Both indicators are finished because this method serves both refresh and load-more
        // results.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        // When the page returned is the last one, for example page 3 of 3, further load-more is
        // turned off until the next refresh resets it.
        if (myForwardListResult.getPage() == myForwardListResult.getPages()) {
            refreshLayout.finishLoadmoreWithNoMoreData();
        }
        data.addAll(myForwardListResult.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchClick(View view) {
        String text = etSearchWechtmain.getText().toString().trim();
        // Blank or whitespace-only input does nothing, and any other text opens the library screen
        // with that text as the query.
        if (!TextUtils.isEmpty(text)) {
            WeChatLibraryActivity.startWeChatLibraryActivity(this, text);
        }
    }

    @Override
    public void onLabelClick(View label, String labelText, int position) {
        // A tapped label starts the same search as typing its text.
        if (!TextUtils.isEmpty(labelText)) {
            WeChatLibraryActivity.startWeChatLibraryActivity(this, labelText);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The label view is rebuilt from whichever list matches the new toggle state, and then the
        // tap is reported to the analytics helper.
        if (b) {
            wechatLabels.setLabels(labelTagon);
        } else {
            wechatLabels.setLabels(labelTagoff);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
    }


    @OnClick({R.id.iv_wechat_return, R.id.title_left_button})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Both back controls just close the screen, and every click is still reported to analytics
        // afterwards.
        switch (view.getId()) {
            case R.id.iv_wechat_return:
            case R.id.title_left_button:
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked. When it lands outside the focused text
        // field, the keyboard is hidden and the event is consumed, so that tap does not reach the
        // view under it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, ev)) {
                hideKeyboard(view.getWindowToken());
                return true;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideKeyboard(View view, MotionEvent motionEvent) {
        if (view != null && (view instanceof EditText)) {
            // The field's window position is compared with the touch point, and the comparisons
            // are strict, so a touch exactly on the edge counts as outside. As a side effect, an
            // outside touch clears the field's focus before returning true.
            int[] l = {0, 0};
            view.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + view.getHeight(), right = left + view.getWidth();
            if (motionEvent.getX() > left && motionEvent.getX() < right && motionEvent.getY() > top && motionEvent.getY() < bottom) {
                return false;
            } else {
                view.clearFocus();//点击输入框以外的区域时清除焦点
                return true;
            }
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A null token, meaning no focused view, is ignored. HIDE_NOT_ALWAYS leaves the keyboard
        // open if the user opened it explicitly.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
