/*
 * Shows a department-grouped employee list in an ExpandableListView and keeps the most recent
 * adapter pick in checkedResult, which the confirm handler reads when it posts. The list and type
 * reach the page only through the intent extras written by StartDeptEmpActivity, so any other
 * caller must use the same keys and types.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ExpandableListView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.model.event.comment.WMCMEmpChangeEvent;
import com.pridedex.weimai.model.event.comment.WMCMLastEmpEvent;
import com.pridedex.weimai.ui.mrm.adapter.DeptEmpAdapter;

import java.util.ArrayList;

/**
 * 按部门选一名员工，确定后通过 RxBus 发出选择（未选时发出 null）；返回键不发事件。
 * type：1 评论管理"全部评论"(WMCMEmpChangeEvent)，2 "最新评论"(WMCMLastEmpEvent)，
 * 其它（0 MRM/红包/我的文库，3 经营数据）发 MRMEmpChangeEvent。
 */
public class DeptEmpActivity extends Activity {

    /**
     * Overwritten on each adapter selection, so a later pick replaces an earlier one and only the
     * last is posted.
     */
    private DeptEmpResult checkedResult = null;
    private int type;

    public static void StartDeptEmpActivity(Context context, ArrayList<DeptEmpResult> list, int type) {
        Intent intent = new Intent(context, DeptEmpActivity.class);
        // The list goes in as a Serializable extra, so its elements must be serializable too;
        // onCreate reads it back under the same key and casts it.
        intent.putExtra("list", list);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dept_emp);
        ArrayList<DeptEmpResult> list = (ArrayList<DeptEmpResult>) getIntent().getSerializableExtra("list");
        // A missing type extra falls back to 0, which takes the MRMEmpChangeEvent branch below.
        type = getIntent().getIntExtra("type", 0);
        findViewById(R.id.righttext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only requests the close, so the post below still runs during this same
                // click.
                finish();
                if (type == 1) {
                    RxBus.getDefault().post(new WMCMEmpChangeEvent(checkedResult));
                } else if (type == 2) {
                    RxBus.getDefault().post(new WMCMLastEmpEvent(checkedResult));
                } else {
                    RxBus.getDefault().post(new MRMEmpChangeEvent(checkedResult));
                }
            }
        });
        findViewById(R.id.title_left_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        DeptEmpAdapter deptEmpAdapter = new DeptEmpAdapter(list, this);
        ((ExpandableListView) findViewById(R.id.expandableListView)).setAdapter(deptEmpAdapter);
        deptEmpAdapter.setOnChildSelectedListener(new DeptEmpAdapter.OnChildSelectedListener() {
            @Override
            public void onChildSelected(DeptEmpResult result) {
                checkedResult = result;
            }
        });
    }
}
