/*
 * Lets the user edit one text value, with the editing mode set by an integer type in the launching
 * intent, and hands the result back by posting an EditCustomEvent on the RxBus rather than as an
 * activity result. initEventAndData reads the type and the prefilled text, shows one of four input
 * boxes, and fills in its text or hint. It then attaches a save listener that checks the same box
 * by the same type; on success it posts the type and text and finishes. Type 9 instead sends a
 * JSON request through the presenter and posts only when showTag is called back. Type 8 opens
 * another activity and posts nothing.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mylibrary.EditAddCustomContract;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.request.RequestAddCustomBean;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.presenter.mylibrary.EditCustomPresenter;
import com.pridedex.weimai.ui.content.activity.EncapsulaLinkUrlActivity;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.RegexUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.ContainsEmojiEditText;
import com.pridedex.weimai.widget.LimitNumEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 编辑自定义
 * 编辑自定义的时候整合了标签的添加
 */
public class EditAddCustomActivity extends BaseActivity<EditCustomPresenter> implements EditAddCustomContract.View, TextWatcher {
    /**
     * Editing mode read from the TYPE extra. Values 1 to 11 have branches; any other value,
     * including 0 when the extra is missing, leaves the default box with no hint and a save button
     * that only logs the click.
     */
    private Integer type;

    /**
     * Prefilled text from the DATA extra; when it is null or empty the branch shows a hint
     * instead.
     */
    private String textData;
    /**
     * 统一个输入框
     */
    @BindView(R.id.et_add_userinfor)
    ContainsEmojiEditText etAddUserinfor;
    /**
     * 输入框右边的删除layout
     */
    @BindView(R.id.ll_delter)
    LinearLayout llDelter;
    /**
     * 添加链接 bottom的提示
     */
    @BindView(R.id.ll_tisi_linke)
    LinearLayout llTisiLinke;

    /**
     * 标签新建
     */
    @BindView(R.id.ll_e_input)
    LinearLayout eInputLayout;
    /**
     * Tag box used only by type 9; its text decides through afterTextChanged whether save is
     * enabled.
     */
    @BindView(R.id.limt_ext)
    LimitNumEditText limitNumEditText;
    @BindView(R.id.rl_e_input)
    RelativeLayout relativeInput;
    /**
     * Counter label for limitNumEditText, written as count/limit by the count listener.
     */
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.ll_delter_limit)
    LinearLayout delterLimitLayout;

    /**
     * 职位名称 公司名称通用
     */
    @BindView(R.id.rl_e_input1)
    RelativeLayout relativeInput1;
    /**
     * Counted box shared by types 4 and 5, both of which write their count into tvNum1.
     */
    @BindView(R.id.limt_ext1)
    LimitNumEditText limitEditText1;
    @BindView(R.id.tv_num1)
    TextView tvNum1;
    @BindView(R.id.ll_delter_limit1)
    LinearLayout delterLimitLayout1;

    /**
     * 公司详细地址
     */
    @BindView(R.id.rl_e_input2)
    RelativeLayout relativeInput2;
    /**
     * Counted box used only by type 6, with its own counter tvNum2.
     */
    @BindView(R.id.limt_ext2)
    LimitNumEditText limitEditText2;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.ll_delter_limit2)
    LinearLayout delterLimitLayout2;

    /**
     * 标题右边
     * 只是用来控制变色而已
     */
    @BindView(R.id.righttext)
    TextView save;
    /**
     * Bottom tip made visible only for type 8.
     */
    @BindView(R.id.ll_tisi_bottom)
    LinearLayout llTisiBottom;

    /**
     * Clickable save area returned by titleTowText. Types 8 and 10 replace it with the result of a
     * second call, and the save listener goes onto whichever layout is current at the end of
     * initEventAndData.
     */
    private LinearLayout linearSave;

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_add_custom;
    }

    @Override
    protected void initEventAndData() {
        // Runs before the type is examined, so linearSave is non-null for every type, including
        // unmatched ones.
        linearSave = titleTowText("编辑", "保存");
        // getStringExtra gives null when DATA is absent, and TextUtils.isEmpty counts null as
        // empty, so each branch then falls back to its hint.
        textData = getIntent().getStringExtra("DATA");
        type = getIntent().getIntExtra("TYPE", 0);
        // Type 1 caps input at 6 characters and save later requires at least 2, so accepted
        // lengths run from 2 to 6. The filter is set before setText, so a longer prefilled value
        // is cut to 6 as well.
        if (type == 1) {
            etAddUserinfor.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            if (TextUtils.isEmpty(textData)) {
                etAddUserinfor.setHint("请输入您的姓名");
            } else {
                etAddUserinfor.setText(textData);
            }
        } else if (type == 2) {
            if (TextUtils.isEmpty(textData)) {
                etAddUserinfor.setHint("输入手机号");
            } else {
                etAddUserinfor.setText(textData);
            }

        } else if (type == 3) {
            if (TextUtils.isEmpty(textData)) {
                etAddUserinfor.setHint("输入邮箱");
            } else {
                etAddUserinfor.setText(textData);
            }
        } else if (type == 4) {
            // Types 4 and 5 hide the default box and show the counted box, e.g. 3 characters under
            // a limit of 20 show as "3/20".
            relativeInput1.setVisibility(View.VISIBLE);
            eInputLayout.setVisibility(View.GONE);
            limitEditText1.setOnTextCountChangeListener(new LimitNumEditText.OnTextCountChangeListener() {
                @Override
                public void onTextCountChange(int i, int allNum) {
                    tvNum1.setText(i + "/" + allNum);
                }
            });

            if (TextUtils.isEmpty(textData)) {
                limitEditText1.setHint("职位名称");
            } else {
                limitEditText1.setText(textData);
            }
        } else if (type == 5) {
            relativeInput1.setVisibility(View.VISIBLE);
            eInputLayout.setVisibility(View.GONE);
            limitEditText1.setOnTextCountChangeListener(new LimitNumEditText.OnTextCountChangeListener() {
                @Override
                public void onTextCountChange(int i, int allNum) {
                    tvNum1.setText(i + "/" + allNum);
                }
            });
            if (TextUtils.isEmpty(textData)) {
                limitEditText1.setHint("公司名称");
            } else {
                limitEditText1.setText(textData);
            }

        } else if (type == 6) {
            // Type 6 uses the second counted box, and its count goes to tvNum2.
            relativeInput2.setVisibility(View.VISIBLE);
            eInputLayout.setVisibility(View.GONE);
            limitEditText2.setOnTextCountChangeListener(new LimitNumEditText.OnTextCountChangeListener() {
                @Override
                public void onTextCountChange(int i, int allNum) {
                    tvNum2.setText(i + "/" + allNum);
                }
            });
            if (TextUtils.isEmpty(textData)) {
                limitEditText2.setHint("详细地址");
            } else {
                limitEditText2.setText(textData);
            }

        } else if (type == 7) {
            if (TextUtils.isEmpty(textData)) {
                etAddUserinfor.setHint("公司地址");
            } else {
                etAddUserinfor.setText(textData);
            }
        } else if (type == 8) {
            // Type 8 shows the bottom tip and calls titleTowText again, which replaces linearSave
            // before the listener is attached.
            llTisiBottom.setVisibility(View.VISIBLE);
            linearSave = titleTowText("封装连接", "保存");
            if (TextUtils.isEmpty(textData)) {
                etAddUserinfor.setHint("输入链接地址");
            } else {
                etAddUserinfor.setText(textData);
            }
        } else if (type == 9) {
            // Type 9 starts with save greyed and disabled. The watcher is added before the
            // prefilled setText, so non-empty DATA runs afterTextChanged and enables save at once.
            save.setTextColor(ContextCompat.getColor(this, R.color.bt_lonin_no));
            linearSave.setEnabled(false);
            limitNumEditText.addTextChangedListener(this);
            eInputLayout.setVisibility(View.GONE);
            relativeInput.setVisibility(View.VISIBLE);
            limitNumEditText.setOnTextCountChangeListener(new LimitNumEditText.OnTextCountChangeListener() {
                @Override
                public void onTextCountChange(int i, int allNum) {
                    tvNum.setText(i + "/" + allNum);
                }
            });
            if (TextUtils.isEmpty(textData)) {
                limitNumEditText.setHint("输入你要新建的标签");
            } else {
                limitNumEditText.setText(textData);
            }
        } else if (type == 10) {
            // Type 10 retitles like type 8 but shows the link tip, and on save it posts the URL
            // back instead of opening another screen.
            llTisiLinke.setVisibility(View.VISIBLE);

            linearSave = titleTowText("封装连接", "保存");
            if (TextUtils.isEmpty(textData)) {
                etAddUserinfor.setHint("输入链接地址");
            } else {
                etAddUserinfor.setText(textData);
            }

        } else if (type == 11) {
            if (TextUtils.isEmpty(textData)) {
                etAddUserinfor.setHint("金额数");
            } else {
                etAddUserinfor.setText(textData);
            }
        }


        // One listener checks input by type. A valid path posts or sends a request and usually
        // finishes; an invalid path shows a toast and keeps the screen open. The analytics call at
        // the end runs for every click, whatever the outcome.
        linearSave.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Type 9 checks only that the text is non-empty. It sends the name as JSON to the
                // presenter and stays open until showTag reports success.
                if (type == 9) {
                    if (!TextUtils.isEmpty(limitNumEditText.getText().toString())) {
                        RequestAddCustomBean requestAddCustomBean = new RequestAddCustomBean();
                        requestAddCustomBean.setName(limitNumEditText.getText().toString());
                        String tag = JsonUtil.javaToJson(requestAddCustomBean, RequestAddCustomBean.class);
                        WLog.error("==>" + tag);
                        mPresenter.setTag(tag);
                    } else {
                        ToastUtil.show("内容不能为空");
                    }
                } else if (type == 8) {
                    // Type 8 needs text that RegexUtil.Url accepts and that contains one of four
                    // host substrings, matched case-sensitively anywhere in the text. A match
                    // opens EncapsulaLinkUrlActivity with the URL and closes this screen without
                    // posting an event.
                    if (RegexUtil.Url(etAddUserinfor.getText().toString())) {
                        if (etAddUserinfor.getText().toString().contains("eqxiu.com") ||
                                etAddUserinfor.getText().toString().contains("xiumi.us") ||
                                etAddUserinfor.getText().toString().contains("mcxiuxiu.com") ||
                                etAddUserinfor.getText().toString().contains("xiu.top")) {
                            EncapsulaLinkUrlActivity.startEncapsulaLinkUrlActivity(EditAddCustomActivity.this, etAddUserinfor.getText().toString());
                            finish();
                        } else {
                            ToastUtil.shortShow("仅支持引用“易企秀、橙秀、秀米”的H5页面，不支持引用微信内容！");
                        }
                    } else {
                        ToastUtil.show("请重新输入，链接错误");
                    }
                } else if (type == 10) {

                    // Type 10 needs only a URL that RegexUtil.Url accepts, with no host check.
                    if (RegexUtil.Url(etAddUserinfor.getText().toString())) {
                        EditCustomEvent customEvent = new EditCustomEvent();
                        customEvent.setType(type);
                        customEvent.setTextData(etAddUserinfor.getText().toString());
                        RxBus.getDefault().post(customEvent);
                        finish();
                    } else {
                        ToastUtil.show("请重新输入，链接错误");
                    }


                } else if (type == 2) {
                    // Only the length is checked for type 2: exactly 11 characters passes, while
                    // 10 or 12 shows the format toast.
                    if (etAddUserinfor.getText().toString().length() != 11) {
                        ToastUtil.show("号码格式有误");
                    } else {
                        EditCustomEvent customEvent = new EditCustomEvent();
                        customEvent.setType(type);
                        customEvent.setTextData(etAddUserinfor.getText().toString());
                        RxBus.getDefault().post(customEvent);
                        finish();
                    }
                } else if (type == 3) {
                    // Type 3 posts only when RegexUtil.Email accepts the text.
                    if (RegexUtil.Email(etAddUserinfor.getText().toString())) {
                        EditCustomEvent customEvent = new EditCustomEvent();
                        customEvent.setType(type);
                        customEvent.setTextData(etAddUserinfor.getText().toString());
                        RxBus.getDefault().post(customEvent);
                        finish();
                    } else {
                        ToastUtil.show("邮箱格式有误");
                    }


                } else if (type == 4 || type == 5) {
                    if (TextUtils.isEmpty(limitEditText1.getText().toString())) {
                        ToastUtil.shortShow("请输入内容");
                    } else {
                        EditCustomEvent customEvent = new EditCustomEvent();
                        customEvent.setType(type);
                        customEvent.setTextData(limitEditText1.getText().toString());
                        RxBus.getDefault().post(customEvent);
                        finish();
                    }
                } else if (type == 6) {
                    // Type 6 posts the address box as it stands, with no emptiness check, so empty
                    // text is passed back too.
                    EditCustomEvent customEvent = new EditCustomEvent();
                    customEvent.setType(type);
                    customEvent.setTextData(limitEditText2.getText().toString());
                    RxBus.getDefault().post(customEvent);
                    finish();
                } else if (type == 1) {
                    // Counts UTF-16 characters, so "A" is refused and "Alex" passes; with the
                    // 6-character filter this gives the 2 to 6 range.
                    if (etAddUserinfor.getText().toString().length() < 2) {
                        ToastUtil.shortShow("至少输入2个字");
                    } else {
                        EditCustomEvent customEvent = new EditCustomEvent();
                        customEvent.setType(type);
                        customEvent.setTextData(etAddUserinfor.getText().toString());
                        RxBus.getDefault().post(customEvent);
                        finish();
                    }

                } else if (type == 7) {
                    // Types 7 and 11 only reject empty text.
                    if (TextUtils.isEmpty(etAddUserinfor.getText().toString())) {
                        ToastUtil.shortShow("请输入内容");
                    } else {
                        EditCustomEvent customEvent = new EditCustomEvent();
                        customEvent.setType(type);
                        customEvent.setTextData(etAddUserinfor.getText().toString());
                        RxBus.getDefault().post(customEvent);
                        finish();
                    }

                } else if (type == 11) {
                    if (TextUtils.isEmpty(etAddUserinfor.getText().toString())) {
                        ToastUtil.shortShow("请输入内容");
                    } else {
                        EditCustomEvent customEvent = new EditCustomEvent();
                        customEvent.setType(type);
                        customEvent.setTextData(etAddUserinfor.getText().toString());
                        RxBus.getDefault().post(customEvent);
                        finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 启动编辑
     */
    public static void startEditCustomActivity(Context context, Integer type, String text) {
        // The boxed type is stored as a Serializable extra. A null type therefore reads back
        // through getIntExtra as the default 0 and opens the unmatched mode.
        Intent intent = new Intent(context, EditAddCustomActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("DATA", text);
        context.startActivity(intent);
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * 点击事件
     * 清空对应的输入框
     *
     * @param view
     */
    @OnClick({R.id.title_right_btn, R.id.ll_delter, R.id.ll_delter_limit, R.id.ll_delter_limit1, R.id.ll_delter_limit2})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Each delete layout clears only its own box. The title_right_btn id falls to the default
        // case, so that click is only logged.
        switch (view.getId()) {
            case R.id.ll_delter:
                etAddUserinfor.setText("");
                break;
            case R.id.ll_delter_limit:
                limitNumEditText.setText("");
                break;
            case R.id.ll_delter_limit1:
                limitEditText1.setText("");
                break;
            case R.id.ll_delter_limit2:
                limitEditText2.setText("");
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    public void showTag(Integer friendId) {
        // Success callback for the type 9 request. It posts the tag text still in limitNumEditText
        // together with type, then closes.
        EditCustomEvent customEvent = new EditCustomEvent();
        customEvent.setType(type);
        customEvent.setTextData(limitNumEditText.getText().toString());
        RxBus.getDefault().post(customEvent);
        finish();


    }

    /**
     * Only afterTextChanged reacts to edits; this callback and onTextChanged are required by
     * TextWatcher and do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    /**
     * 保存按钮变色
     *
     * @param editable
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Reads limitNumEditText rather than the editable argument. Only type 9 registers this
        // watcher: blank text greys and disables save, and any text turns it blue and enables it.
        if (TextUtils.isEmpty(limitNumEditText.getText().toString())) {
            save.setTextColor(ContextCompat.getColor(this, R.color.bt_lonin_no));
            linearSave.setEnabled(false);
        } else {
            linearSave.setEnabled(true);
            save.setTextColor(ContextCompat.getColor(this, R.color.blue));
        }
    }
}
