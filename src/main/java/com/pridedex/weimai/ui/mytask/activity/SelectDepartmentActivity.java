/*
 * Shows the departments for an article and batch in a three-column grid and reports the one the
 * user taps over RxBus. The caller passes a pid, an article id and a batch. initEventAndData sends
 * the article id and batch as JSON to the presenter, which returns the list through
 * showSelectDeptAllList. That method marks the entry matching the passed pid as selected, builds
 * the grid, and on a tap posts a SelectDepartmentEvent and closes the screen.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mytask.SelectDepartmentContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.SelectDeptAllListResult;
import com.pridedex.weimai.model.bean.request.SelectDepBean;
import com.pridedex.weimai.model.event.SelectDepartmentEvent;
import com.pridedex.weimai.presenter.mytask.SelectDepartmentPresenter;
import com.pridedex.weimai.ui.mytask.adapter.SelectDepartmentAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.WLog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SelectDepartmentActivity extends BaseActivity<SelectDepartmentPresenter> implements SelectDepartmentContract.View {
    @BindView(R.id.rv_dep)
    RecyclerView rvDep;
    /**
     * itPid is the value used to mark the current selection; -1 is matched against an entry's pid,
     * and any other value is matched against an entry's id.
     */
    private int itPid, itArticleId, itBatch;
    private SelectDepartmentAdapter adapter;

    public static void startSelectDepartmentActivity(Context context, int pid, int articleId, int batch) {
        Intent intent = new Intent(context, SelectDepartmentActivity.class);
        intent.putExtra("selectdepartment_pid", pid);
        intent.putExtra("selectdepartment_articleid", articleId);
        intent.putExtra("selectdepartment_batch", batch);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_selectdep;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // A missing extra reads as 0.
        itPid = getIntent().getIntExtra("selectdepartment_pid", 0);
        itArticleId = getIntent().getIntExtra("selectdepartment_articleid", 0);
        itBatch = getIntent().getIntExtra("selectdepartment_batch", 0);

        SelectDepBean selectDepBean = new SelectDepBean();
        selectDepBean.setArticleId(String.valueOf(itArticleId));
        selectDepBean.setBatch(String.valueOf(itBatch));

        String json = JsonUtil.javaToJson(selectDepBean, SelectDepBean.class);
        WLog.error("====>" + json);
        mPresenter.selectDeptAllList(json);
    }

    @OnClick({R.id.title_left_button})
    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        overridePendingTransition(0, com.pridedex.weimai.R.anim.bottom_anim_dialog_out);//关闭时的渐变动画效果
        // Records the click with the SensorsData tracker after the screen has begun closing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        finish();
        overridePendingTransition(0, com.pridedex.weimai.R.anim.bottom_anim_dialog_out);//关闭时的渐变动画效果
    }

    @Override
    public void showSelectDeptAllList(final List<SelectDeptAllListResult> list) {
        //判断部门是否被选中
        for (int i = 0; i < list.size(); i++) {
            // The rule mirrors onItemClick: an entry whose pid is -1 reports -1, and any other
            // entry reports its id. So reopening with the reported value selects the same entry
            // again; for example, itPid 5 selects the entry whose id is 5.
            if (itPid == -1) {
                if (list.get(i).getPid() == itPid) {
                    list.get(i).setSelect(true);
                } else {
                    list.get(i).setSelect(false);
                }
            } else {
                if (list.get(i).getId() == itPid) {
                    list.get(i).setSelect(true);
                } else {
                    list.get(i).setSelect(false);
                }
            }

        }

        // The adapter and grid are built only here, once the list has arrived; a tap cannot reach
        // onItemClick before then.
        adapter = new SelectDepartmentAdapter(SelectDepartmentActivity.this, list);
        rvDep.setLayoutManager(new GridLayoutManager(SelectDepartmentActivity.this, 3));
        rvDep.setAdapter(adapter);

        adapter.setOnItemClickListener(new SelectDepartmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                SelectDeptAllListResult result = new SelectDeptAllListResult();
                // A new result object carries only the pid and name. An entry whose pid is -1
                // reports -1; any other entry reports its id.
                if (list.get(position).getPid() == -1) {
                    result.setPid(list.get(position).getPid());
                } else {
                    result.setPid(list.get(position).getId());
                }
                result.setName(list.get(position).getName());
                // Posted with code 101 on the default bus, and then the screen closes.
                RxBus.getDefault().post(new SelectDepartmentEvent(101, result));
                finish();
            }
        });

    }
}
