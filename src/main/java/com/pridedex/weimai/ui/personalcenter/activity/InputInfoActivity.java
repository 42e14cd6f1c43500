/*
 * Shows a one-field edit screen whose mode comes from the integer extra "ext": 0 name, 1 phone, 2
 * email, 3 address, plus modes 4 and 5. The field is prefilled from "extShow" and the title comes
 * from "content". The mode decides which of the two ClearEditText rows stays visible, its hint and
 * its length limit. While the user types, afertText turns the save button on or off. Pressing save
 * runs onClick, which validates through checkInput and the length checks, returns the trimmed text
 * under "content" with a result code for that mode, and finishes.
 */
package com.pridedex.weimai.ui.personalcenter.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.ui.content.postimage.CommonUtils;
import com.pridedex.weimai.util.RegexUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.ClearEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

//根据ext的值显示不同的内容
public class InputInfoActivity extends BaseActivity implements ClearEditText.EditViewListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_save)
    Button tvSave;
    @BindView(R.id.ed_input)
    ClearEditText edInput;
    @BindView(R.id.input_title)
    TextView inputTitle;
    @BindView(R.id.ll_ed_input)
    LinearLayout llEdInput;
    @BindView(R.id.ed_input_phone)
    ClearEditText edInputPhone;
    @BindView(R.id.ll_input_phone)
    LinearLayout llInputPhone;
    /**
     * Mode set once in initEventAndData and read by every validation and button-state method; it
     * picks which field is active and which rule applies.
     */
    private int ext;

    @Override
    protected int getLayout() {
        return R.layout.activity_inputinfo;
    }

    @Override
    protected void initInject() {
    }

    @Override
    protected void initEventAndData() {
        String title = getIntent().getStringExtra("content");
        // If the "ext" extra is missing, the mode falls back to 3, so the screen acts as the
        // address editor.
        ext = getIntent().getIntExtra("ext", 3);
        inputTitle.setText(title);
        edInput.setClearEditListener(this);
        edInputPhone.setClearEditListener(this);
        edInputPhone.setText(getIntent().getStringExtra("extShow"));
        String s = getIntent().getStringExtra("extShow");
        edInput.setText(getIntent().getStringExtra("extShow"));
        if (ext == 0) {
            //name
            edInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            llInputPhone.setVisibility(View.GONE);
            edInput.setHint("请输入您的姓名");
        } else if (ext == 1) {
            //phone
            edInputPhone.setHint("请输入您的手机号");
            llEdInput.setVisibility(View.GONE);
        } else if (ext == 2) {
            //Email
            edInput.setHint("请输入您的邮箱");
            llInputPhone.setVisibility(View.GONE);
        } else if (ext == 3) {
            //Address
            edInput.setHint("请输入您的联系地址");
            llInputPhone.setVisibility(View.GONE);
        } else if (ext == 4) {
            edInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            if (TextUtils.isEmpty(s)) {
                edInput.setHint("请输入名称");
            } else {
                // Setting the text again after the 4-character filter is installed runs the preset
                // value through that filter, cutting it to its first 4 characters; mode 5 does the
                // same with 10.
                edInput.setText(getIntent().getStringExtra("extShow"));
            }
            llInputPhone.setVisibility(View.GONE);
        } else if (ext == 5) {
            edInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            if (TextUtils.isEmpty(s)) {
                edInput.setHint("请输入提示文字");
            } else {
                edInput.setText(getIntent().getStringExtra("extShow"));
            }
            llInputPhone.setVisibility(View.GONE);
        }
        // Places each cursor after its preset text so typing continues at the end.
        edInput.setSelection(edInput.getText().length());
        edInputPhone.setSelection(edInputPhone.getText().length());
    }


    @OnClick({R.id.iv_back, R.id.tv_save})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                setResult(1);
                CommonUtils.downKey(InputInfoActivity.this);
                finish();
                break;
            case R.id.tv_save:
                if (ext == 0) {
                    String s = edInput.getText().toString().trim();
                    if (checkInput(ext, s)) {
                        Intent intent = new Intent();
                        intent.putExtra("content", s);
                        setResult(99, intent);
                        CommonUtils.downKey(InputInfoActivity.this);
                        finish();
                    }
                } else if (ext == 1) {
                    String s = edInputPhone.getText().toString().trim();
                    // Phone mode validates here instead of in checkInput: the text passes if
                    // RegexUtil.isMobile or RegexUtil.Tel accepts it. Otherwise a toast is shown
                    // and the screen stays open.
                    if (RegexUtil.isMobile(s) || RegexUtil.Tel(s)) {
                        Intent intent = new Intent();
                        intent.putExtra("content", s);
                        setResult(2, intent);
                        CommonUtils.downKey(InputInfoActivity.this);
                        finish();
                    } else {
                        ToastUtil.show("手机格式不对");
                    }

                } else if (ext == 2) {
                    //email
                    String s = edInput.getText().toString().trim();
                    if (checkInput(ext, s)) {
                        Intent intent = new Intent();
                        intent.putExtra("content", s);
                        setResult(2, intent);
                        CommonUtils.downKey(InputInfoActivity.this);
                        finish();
                    }

                } else if (ext == 3) {
                    //address
                    String s = edInput.getText().toString().trim();
                    if (checkInput(ext, s)) {
                        Intent intent = new Intent();
                        intent.putExtra("content", s);
                        setResult(3, intent);
                        CommonUtils.downKey(InputInfoActivity.this);
                        finish();
                    }
                } else if (ext == 4) {
                    String s = edInput.getText().toString().trim();
                    if (checkInput(ext, s)) {
                        Intent intent = new Intent();
                        intent.putExtra("content", s);
                        setResult(4, intent);
                        CommonUtils.downKey(InputInfoActivity.this);
                        finish();
                    }
                } else if (ext == 5) {
                    String s = edInput.getText().toString().trim();
                    if (checkInput(ext, s)) {
                        Intent intent = new Intent();
                        intent.putExtra("content", s);
                        setResult(5, intent);
                        CommonUtils.downKey(InputInfoActivity.this);
                        finish();
                    }
                }
                break;
        }
        // Runs after the switch on every click, including saves that fail validation, so the
        // analytics event is recorded whatever the outcome.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Shows a toast specific to the mode and returns false when the text fails. Mode 1 and any
     * other unlisted value reach the final false without a toast.
     */
    private boolean checkInput(int ext, String s) {
        if (ext == 0) {
            //name 2~5
            if (checkCharNumber(s)) {
                return true;
            } else {
                ToastUtil.show("请填写2到5个字符");
            }
        } else if (ext == 2) {
            //email
            if (RegexUtil.Email(s)) {
                return true;
            } else {
                ToastUtil.show("邮箱格式不对");
            }
        } else if (ext == 3) {
            //address
            if (checkCharNumberBig(s)) {
                return true;
            } else {
                ToastUtil.show("请填写2到20个字符");
            }
        } else if (ext == 4) {
            if (checkCharNumberBig(s)) {
                return true;
            } else {
                ToastUtil.show("请填写4个字符以内");
            }
        } else if (ext == 5) {
            if (checkCharNumberBig(s)) {
                return true;
            } else {
                ToastUtil.show("请填写10个字符以内");
            }
        }
        return false;
    }


    /**
     * Accepts 2 to 5 chars inclusive after trimming; for example "Li" passes and "A" fails.
     */
    private boolean checkCharNumber(String s) {
        return s.length() >= 2 && s.length() <= 5;
    }


    /**
     * Reads the field ext, not a parameter, to pick the bound: mode 3 needs at least 1 char, mode
     * 4 at most 4 and mode 5 at most 10. For example, in mode 5 an 11-char value fails while ""
     * passes.
     */
    private boolean checkCharNumberBig(String s) {
        if (ext == 3) {
            return s.length() >= 1;
        } else if (ext == 4) {
            return s.length() <= 4;
        } else if (ext == 5) {
            return s.length() <= 10;
        } else {
            // The 2-to-20 range applies to any other mode; checkInput calls this only for modes 3,
            // 4 and 5.
            return s.length() >= 2 && s.length() <= 20;
        }

    }


    @Override
    public void afertText(int id, String s) {
        if (id == R.id.ed_input) {
            // In the main field, fewer than 2 chars disables save, except in modes 3, 4 and 5,
            // where a single char enables it again. For example, "A" leaves save disabled in mode
            // 0 but enables it in mode 4.
            if (TextUtils.isEmpty(s) || s.length() < 2) {
                tvSave.setEnabled(false);
                if (ext == 3) {
                    if (s.length() > 0) {
                        tvSave.setEnabled(true);
                    }
                }
                if (ext == 4) {
                    if (s.length() > 0) {
                        tvSave.setEnabled(true);
                    }
                }
                if (ext == 5) {
                    if (s.length() > 0) {
                        tvSave.setEnabled(true);
                    }
                }

            } else {
                tvSave.setEnabled(true);
            }
        } else if (id == R.id.ed_input_phone) {
            // In the phone field, any non-empty text enables save; the format is checked only when
            // save is pressed.
            if (TextUtils.isEmpty(s)) {
                tvSave.setEnabled(false);
            } else {
                tvSave.setEnabled(true);
            }
        }

    }

}
