/*
 * Edits one greeting message. An id of -1 in the launch intent means a new entry; any other id
 * names an existing entry, whose text comes in the content extra. The save button starts disabled,
 * and the text watcher enables it only while the input is non-empty. Saving sends the text, plus
 * the id when present, as JSON to the presenter's imSave. The showSave callback posts
 * EditCustomEvent code 88 on RxBus and closes the screen.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.plugin.NewChatContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.request.RequestImSaveBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.plugin.NewChatPresenter;
import com.pridedex.weimai.util.JsonUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NewChatActivity extends BaseActivity<NewChatPresenter> implements NewChatContract.View, View.OnClickListener {
    @BindView(R.id.title_left_button)
    LinearLayout back;
    @BindView(R.id.title_text)
    TextView title;
    @BindView(R.id.righttext)
    TextView save;
    @BindView(R.id.ed_input_chat)
    EditText editText;
    private int itId;
    private String itContent;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("添加打招呼");
        save.setText("保存");
        save.setEnabled(false);
        save.setTextColor(ContextCompat.getColor(this, R.color.bt_lonin_no));
        // -1 marks "no id"; onClick checks for it to decide whether the request gets an id.
        itId = getIntent().getIntExtra("id", -1);
        itContent = getIntent().getStringExtra("content");
        // The text is filled in before the watcher is attached, so a prefilled entry leaves save
        // disabled until the text is next edited.
        if (!TextUtils.isEmpty(itContent)) {
            editText.setText(itContent);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    save.setEnabled(false);
                    save.setTextColor(ContextCompat.getColor(NewChatActivity.this, R.color.bt_lonin_no));
                } else {
                    save.setEnabled(true);
                    save.setTextColor(ContextCompat.getColor(NewChatActivity.this, R.color.blue));
                }
            }
        });

        save.setOnClickListener(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_newchat;
    }

    @Override
    public void showSave(int bean) {
        RxBus.getDefault().post(new EditCustomEvent(88, ""));
        finish();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {

        // Only save has this listener, so every click is a save. With itId at -1, setId is never
        // called.
        RequestImSaveBean imSaveBean = new RequestImSaveBean();
        if (itId != -1) {
            imSaveBean.setId(String.valueOf(itId));
        }
        imSaveBean.setContent(editText.getText().toString());
        String json = JsonUtil.javaToJson(imSaveBean, RequestImSaveBean.class);
        mPresenter.imSave(json);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
