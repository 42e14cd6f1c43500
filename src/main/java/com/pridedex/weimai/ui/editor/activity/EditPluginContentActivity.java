/*
 * Gives a single text field for editing one plugin value, shows a live character count against an
 * upper limit, and returns the text to the caller. Callers choose the title, the starting text,
 * the minimum and maximum lengths and, with the second starter, whether the text must be an email
 * address. On the done button the length check runs first, then the email check, and only text
 * that passes both is sent back under "content" with RESULT_OK.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.util.RegexUtil;
import com.pridedex.weimai.util.ToastUtil;

/**
 * 编辑插件内容
 */
public class EditPluginContentActivity extends BaseActivity {
    LinearLayout rightBtn;
    @BindView(R.id.et_plugin)
    EditText etPlugin;
    @BindView(R.id.tv_count)
    TextView tvCount;
    String title;
    String etContent;
    int textLimit;
    int textMinLimit;

    public static void StartEditPluginContentActivity(BaseActivity baseActivity, int requestCode, String title, String content, int limitMin, int limit) {
        Intent intent = new Intent(baseActivity, EditPluginContentActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("textMinLimit", limitMin);
        intent.putExtra("textLimit", limit);
        baseActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as the overload above, but also sets isEmail. The first overload leaves it out, so text
     * from that overload is never checked as an email address.
     */
    public static void StartEditPluginContentActivity(BaseActivity baseActivity, int requestCode, String title, String content, int limitMin, int limit, boolean isEmail) {
        Intent intent = new Intent(baseActivity, EditPluginContentActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("textMinLimit", limitMin);
        intent.putExtra("textLimit", limit);
        intent.putExtra("isEmail", isEmail);
        baseActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_plugin_edit;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {
        title = getIntent().getExtras().getString("title", "");
        etContent = getIntent().getExtras().getString("content", "");
        // A missing limit extra reads as 0.
        textLimit = getIntent().getExtras().getInt("textLimit");
        textMinLimit = getIntent().getExtras().getInt("textMinLimit");
        rightBtn = titleTowText(title, "完成");
        tvCount.setText("0/" + textLimit);

        // The starting text is set before the watcher is added, so the counter is updated here by
        // hand.
        if (!etContent.equals("")) {
            etPlugin.setText(etContent);
            tvCount.setText(etPlugin.getText().toString().length() + "/" + textLimit);
        }
        // A negative textLimit hides the counter and puts no length cap on input; otherwise input
        // is capped at textLimit characters.
        if (textLimit < 0)
            tvCount.setVisibility(View.GONE);
        else
            etPlugin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(textLimit)});

        etPlugin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvCount.setText(etPlugin.getText().toString().length() + "/" + textLimit);
            }
        });
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minimum is checked only when both limits are positive and the maximum is
                // larger. With limits 2 and 20, a one-character entry shows "请输入2至20个字符" and the
                // screen stays open.
                if (textLimit > 0 && textLimit > textMinLimit && textMinLimit > 0 && etPlugin.getText().length() < textMinLimit) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "请输入" + textMinLimit + "至" + textLimit + "个字符");
                    return;
                }
                // In email mode, text that fails RegexUtil.Email is rejected and nothing is
                // returned.
                if(getIntent().getBooleanExtra("isEmail",false)){
                    if(!RegexUtil.Email(etPlugin.getText().toString())){
                        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请输入正确的邮箱");
                        return;
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("content", etPlugin.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
