/*
 * Lets the user pick one child entry from an expandable list and hands that choice back through
 * RxBus. The list and the isLast flag come from the launching intent. The adapter reports each
 * child pick, and every pick replaces the stored choice. The right title text closes the screen
 * and posts the latest choice as one of two events, chosen by isLast, while the left title button
 * closes the screen without posting anything.
 */
package com.pridedex.weimai.ui.comment.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.event.comment.WMCMEmpChangeEvent;
import com.pridedex.weimai.model.event.comment.WMCMLastEmpEvent;
import com.pridedex.weimai.ui.mrm.adapter.DeptEmpAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class DeptEmpActivity extends Activity {

    private ArrayList<DeptEmpResult> list;
    private ExpandableListView expandableListView;
    /**
     * Stays null until a child is picked, so confirming without a pick posts an event that carries
     * null.
     */
    private DeptEmpResult checkedResult = null;
    private int isLast;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dept_emp);
        list = (ArrayList<DeptEmpResult>) getIntent().getSerializableExtra("list");
        // Defaults to 0 when the extra is absent, which makes the confirm handler post
        // WMCMEmpChangeEvent.
        isLast = getIntent().getIntExtra("isLast", 0);
        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
        TextView righttext = (TextView) findViewById(R.id.righttext);
        righttext.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // finish only schedules the close, so the post below still runs. Any isLast value
                // above 0 selects WMCMLastEmpEvent instead.
                DeptEmpActivity.this.finish();
                if (isLast > 0) {
                    RxBus.getDefault().post(new WMCMLastEmpEvent(checkedResult));
                } else {
                    RxBus.getDefault().post(new WMCMEmpChangeEvent(checkedResult));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        LinearLayout title_left_button = (LinearLayout) findViewById(R.id.title_left_button);
        title_left_button.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                DeptEmpActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        DeptEmpAdapter deptEmpAdapter = new DeptEmpAdapter(list, this);
        expandableListView.setAdapter(deptEmpAdapter);
        deptEmpAdapter.setOnChildSelectedListener(new DeptEmpAdapter.OnChildSelectedListener() {
            @Override
            public void onChildSelected(DeptEmpResult result) {
                // Each pick overwrites the one before, so only the latest is posted on confirm.
                checkedResult = result;
            }
        });
    }
}
