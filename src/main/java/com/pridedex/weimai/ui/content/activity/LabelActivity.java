/*
 * Lets the user pick up to three tags from a list fetched for the current employee, then sends the
 * picks back over RxBus. The tag ids passed in the start intent are read in initEventAndData, and
 * the presenter is asked for the tag list. showTag fills the FlowLayout, keeps names and ids in
 * two lists with matching indexes, and preselects the passed ids. Each label click turns the save
 * button on or off according to the selection count. Save turns the selected positions into ids
 * through those lists, posts a LabelEvent with ids and names, and closes the screen.
 */
package com.pridedex.weimai.ui.content.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.content.LabelContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.TagListResult;
import com.pridedex.weimai.model.bean.request.RequestAddCustomBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.model.event.LabelEvent;
import com.pridedex.weimai.presenter.content.LabelPresenter;
import com.pridedex.weimai.ui.mylibrary.activity.EditAddCustomActivity;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.widget.FlowLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * funtion:标签管理
 */
public class LabelActivity extends BaseActivity<LabelPresenter> implements LabelContract.View {

    private FlowLayout labels;
    /**
     * Tag names in display order. tagId holds the id at the same index, so a FlowLayout position
     * maps to an id through tagId. Both lists are rebuilt on every showTag call.
     */
    private ArrayList<String> labelTag;
    private ArrayList<Integer> tagId;
    /**
     * Tag ids passed in by startLabelActivity. This is null when the intent has no "label" extra,
     * and then nothing is preselected.
     */
    private ArrayList<Integer> editLabel;
    @BindView(R.id.ll_add_lable)
    LinearLayout llAddLable;

    @BindView(R.id.tv_save)
    Button save;

    /**
     * Starts the screen with the ids of tags already chosen, stored under the "label" extra that
     * initEventAndData reads back.
     */
    public static void startLabelActivity(Context context, ArrayList<Integer> labels) {
        Intent intent = new Intent(context, LabelActivity.class);
        intent.putIntegerArrayListExtra("label", labels);
         context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        editLabel = getIntent().getIntegerArrayListExtra("label");
        initView();
    }

    private void initView() {
        labels = (FlowLayout) findViewById(R.id.label);
        labels.setMaxSelect(3);

        // Requests the tag list with a JSON body that holds only the employee id. showLableData
        // repeats the same request.
        RequestAddCustomBean requestAddCustomBean  = new RequestAddCustomBean();
        requestAddCustomBean.setEmployeeId(String.valueOf(mPresenter.getEmpId()));
        String json = JsonUtil.javaToJson(requestAddCustomBean, RequestAddCustomBean.class);

        mPresenter.initLabel(json);


        labels.setOnLabelClickListener(new FlowLayout.OnLabelClickListener() {
            @Override
            public void onLabelClick(View labelView, String labelName, int position) {
                // Save is enabled only while at least one label is selected. Whenever a click
                // leaves three or more selected, the limit message is also shown, including on the
                // click that picks the third.
                if (labels.getSelectNum() > 0) {
                    if (labels.getSelectNum() >= 3) {
                        showErrorMsg("最多选择3个");
                    }
                    save.setEnabled(true);
                } else {
                    save.setEnabled(false);
                }

            }
        });


    }

    @Override
    protected int getLayout() {
        return R.layout.activity_label;
    }

    @Override
    public void showTag(List<TagListResult> tagListResultList) {
        labelTag = new ArrayList<>();
        tagId = new ArrayList<>();
        labelTag.clear();
        // Copies name and id at the same index, so tagId.get(position) gives the id of the label
        // shown at that position.
        for (int i = 0; i < tagListResultList.size(); i++) {
            String labelName = tagListResultList.get(i).getName();
            int Id = tagListResultList.get(i).getId();
            tagId.add(Id);
            labelTag.add(labelName);
        }

        labels.setLabels(labelTag);
        // Preselection runs only when ids were passed in. Save is enabled even when none of them
        // match a current tag.
        if (editLabel != null) {
            // Each slot holds the position of the matching tag; an id not in the list is
            // skipped. For edit ids [7, 9] against tags with ids [9, 5, 7], the result is [2, 0].
            int[] ints = new int[editLabel.size()];
            int count = 0;
            for (int i = 0; i < editLabel.size(); i++) {
                int pos = -1;
                for (int j = 0; j < tagListResultList.size(); j++) {
                    // Unboxes the Integer for the comparison. If the list holds duplicate ids, the
                    // last matching position wins.
                    if (editLabel.get(i) == tagListResultList.get(j).getId()) {
                        pos = j;
                    }
                }
                if (pos >= 0) {
                    ints[count++] = pos;
                }

            }
            // Only the first count slots are filled, so the copy drops the unused tail.
            labels.setSelects(Arrays.copyOf(ints, count));
            save.setEnabled(true);
        }


    }

    @Override
    public void showLableData(EditCustomEvent editCustomEvent) {

        RequestAddCustomBean requestAddCustomBean  = new RequestAddCustomBean();
        requestAddCustomBean.setEmployeeId(String.valueOf(mPresenter.getEmpId()));
        String json = JsonUtil.javaToJson(requestAddCustomBean, RequestAddCustomBean.class);
        mPresenter.initLabel(json);

    }


    @Override
    public void error() {

    }

    @OnClick({R.id.iv_back, R.id.ll_add_lable, R.id.tv_save})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:

                finish();
                break;
            case R.id.ll_add_lable:


                EditAddCustomActivity.startEditCustomActivity(LabelActivity.this,9,"");

                break;
            case R.id.tv_save:
                // With no tags loaded, save closes the screen without posting anything.
                if (labelTag.size() == 0) {
                    finish();
                } else {
                    LabelEvent event = new LabelEvent();

                    ArrayList<Integer> labelId = new ArrayList<>();
                    // Selected positions index into tagId, which showTag filled in display order,
                    // so this yields the tag ids in the order of the selection list.
                    ArrayList<Integer> select = labels.getSelectLabels();
                    for (int i = 0; i < select.size(); i++) {
                        Integer selectResult = select.get(i);
                        Integer integer = tagId.get(selectResult);
                        labelId.add(integer);

                    }


                    ArrayList<String> stringArrayList = labels.getSelectString();
                    event.setIntegers(labelId);
                    event.setStrings(stringArrayList);
                    // The ids and names go out together in one LabelEvent to RxBus subscribers,
                    // and then this screen closes.
                    RxBus.getDefault().post(event);
                    finish();
                }


                break;
        }
        // Runs after the switch for every handled click, including those that call finish.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
