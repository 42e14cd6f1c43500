/*
 * Edits one short text, chosen by the "exercise_btn_num" extra: mode 0 is a button name of 2 to 4
 * characters and mode 1 is a slogan of 4 to 12. A LengthFilter caps the typed length, and
 * afertText enables the save text only once the minimum is reached. Both title buttons finish with
 * result code 3 and a "content" extra, which is empty when the user leaves by the back button. The
 * hardware back key is swallowed, so the title buttons are the only way out.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.widget.ClearEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 添加按钮名称及广告语
 */

public class BtnNameActivity extends BaseActivity implements ClearEditText.EditViewListener {

    @BindView(R.id.righttext)
    TextView rightTv;
    @BindView(R.id.title_text)
    TextView title;
    @BindView(R.id.ed_input)
    ClearEditText editText;
    @BindView(R.id.tv_des)
    TextView tvDes;

    /**
     * Mode read from the intent, 0 by default. Any value other than 0 or 1 sets no filter or hint,
     * and afertText then never changes the save state.
     */
    int num;

    @Override
    protected int getLayout() {
        return R.layout.activity_btn_name;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {
        title.setText("添加按钮名称");
        rightTv.setText("保存");
        editText.setClearEditListener(this);
        // Existing text to prefill. When it is null or empty, the save text starts disabled and
        // grey.
        String btn_name = getIntent().getStringExtra("exercise_btn");
        //type判断是按钮名称还是广告语等等
        num = getIntent().getIntExtra("exercise_btn_num", 0);
        //0代表按钮名称
        if (num == 0) {
            //编辑框限制字数
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            editText.setHint("请输入按钮名称");
            tvDes.setText("请输入2-4字以内按钮名称，例如“立即报名”");
        } else if (num == 1) {
            // Slogan mode caps input at 12 characters; the minimum of 4 is checked in afertText.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            tvDes.setText("请输入4-12字以内的广告语");
            editText.setHint("请输入广告语");
        }
        if (TextUtils.isEmpty(btn_name)) {
            rightTv.setEnabled(false);
            rightTv.setTextColor(ContextCompat.getColor(BtnNameActivity.this, R.color.bt_lonin_no));
        } else {
            // With a prefilled value, the save text's enabled state is left as the layout sets it.
            editText.setText(btn_name);
        }
    }

    @OnClick({R.id.righttext, R.id.title_left_button})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Both branches return result code 3, so the caller tells save from cancel only by whether
        // "content" is empty.
        switch (view.getId()) {
            case R.id.righttext:
                Intent intent = new Intent();
                intent.putExtra("content", editText.getText().toString());
                setResult(3, intent);
                finish();
                break;
            case R.id.title_left_button:
                Intent intent1 = new Intent();
                intent1.putExtra("content", "");
                setResult(3, intent1);
                finish();
                break;
        }
        // Still runs after finish(), because finish only schedules the activity to close.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void afertText(int id, String text) {
        switch (id) {
            case R.id.ed_input:
                //按钮名称
                if (num == 0) {
                    if (TextUtils.isEmpty(text) || text.length() < 2) {
                        rightTv.setEnabled(false);
                        rightTv.setTextColor(ContextCompat.getColor(BtnNameActivity.this, R.color.bt_lonin_no));
                    } else {
                        rightTv.setEnabled(true);
                        rightTv.setTextColor(ContextCompat.getColor(BtnNameActivity.this, R.color.blue));
                    }
                } else if (num == 1) {//广告语
                    if (TextUtils.isEmpty(text) || text.length() < 4) {
                        rightTv.setEnabled(false);
                        rightTv.setTextColor(ContextCompat.getColor(BtnNameActivity.this, R.color.bt_lonin_no));
                    } else {
                        rightTv.setEnabled(true);
                        rightTv.setTextColor(ContextCompat.getColor(BtnNameActivity.this, R.color.blue));
                    }
                }
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the activity does not close without a result.
        // All other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
