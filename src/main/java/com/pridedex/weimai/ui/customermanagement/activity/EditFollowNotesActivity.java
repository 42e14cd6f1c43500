/*
 * Screen for writing one follow-up note for a customer, either a new note or an edit of an
 * existing one. It is opened through startEditFollowNotesActivity, which puts the text, customer
 * id and record id into intent extras. initEventAndData reads those extras, prefills the text box
 * and turns the title's right-hand area into a save button that sends the note as JSON to the
 * presenter. When the presenter calls showSuccess, the screen shows a toast, posts an
 * EditCustomEvent on RxBus and closes.
 */
package com.pridedex.weimai.ui.customermanagement.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.customermanagement.EditFollowNotesContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.request.RequestSaveRecordBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.customermanagement.EditFollowNotesPresenter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class EditFollowNotesActivity extends BaseActivity<EditFollowNotesPresenter> implements EditFollowNotesContract.View {

    @BindView(R.id.tv_edcontent)
    EditText content;


    /**
     * Both values are read from the extras; itId 0 means a new note.
     */
    private String itCustomerId;
    private int itId;


    /**
     * The extra keys must match those read in initEventAndData; passing id 0 makes the screen
     * create a note rather than edit one.
     */
    public static void startEditFollowNotesActivity(Context context, String content, String customerId, int id) {
        Intent intent = new Intent(context, EditFollowNotesActivity.class);
        intent.putExtra("follow_note_content", content);
        intent.putExtra("editfollownotes_customerid", customerId);
        intent.putExtra("editfollownotes_id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // titleTowText returns the layout that acts as the save button, which gets its click
        // listener further down.
        LinearLayout layout = titleTowText("编辑备注", "保存");
        itCustomerId = getIntent().getStringExtra("editfollownotes_customerid");
        // A missing id extra also reads as 0, which is the same as a new note.
        itId = getIntent().getIntExtra("editfollownotes_id", 0);

        if (!TextUtils.isEmpty(getIntent().getStringExtra("follow_note_content")))
            content.setText(getIntent().getStringExtra("follow_note_content"));

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // With an empty text box nothing is sent, but the click is still tracked.
                if (!TextUtils.isEmpty(content.getText().toString())) {
                    RequestSaveRecordBean bean = new RequestSaveRecordBean();
                    bean.setContent(content.getText().toString());
                    bean.setCustomerId(itCustomerId);
                    // The id is set only when editing, so the request for a new note carries no
                    // id.
                    if (itId != 0)
                        bean.setId(String.valueOf(itId));
                    String json = JsonUtil.javaToJson(bean, RequestSaveRecordBean.class);
                    WLog.error("===>" + json);
                    mPresenter.getEditFollowNotesdData(json);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    @Override
    public void showSuccess(Integer result) {
        ToastUtil.show("保存成功");
        EditCustomEvent event = new EditCustomEvent();
        // Posted on the default bus before finish, so subscribers hear of the save while this
        // screen is still alive.
        event.setType(5);
        event.setTextData("");
        RxBus.getDefault().post(event);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_editfollownotes;
    }
}
