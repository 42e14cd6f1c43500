/*
 * Lets the user edit a title and sends it back to the screen that started it. The static starter
 * puts the current title into the "editortitle" extra. onCreate binds the views, fills the title
 * bar, seeds the field and keeps a length counter in step with it. The right button returns the
 * trimmed text under "title" with result code 1001, or shows a warning toast and stays open when
 * that text is empty; the left button acts as back.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TitleEditorActivity extends AppCompatActivity {

    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.righttext)
    TextView righttext;
    @BindView(R.id.title_right_btn)
    LinearLayout titleRightBtn;
    @BindView(R.id.et_title_editor_title)
    EditText etTitle;
    @BindView(R.id.tv_text_length)
    TextView tvTextLength;
    @BindView(R.id.imageView222)
    ImageView imageView222;
    @BindView(R.id.activity_ti_tle_eidtor)
    LinearLayout activityTiTleEidtor;

    /**
     * Title read from the intent; null when the caller supplied no "editortitle" extra.
     */
    private String title;
    /**
     * 启动标题编辑界面，结果通过 onActivityResult 返回
     */
    public static void StartTitleEditorActivityForResult(Activity mContext, String title,
                                                         int resultCode) {
        Intent mIntent = new Intent(mContext, TitleEditorActivity.class);
        mIntent.putExtra("editortitle", title);
        // The value named resultCode is used as the request code, so the caller receives it as
        // requestCode in onActivityResult. The result code itself is always the 1001 set in the
        // done handler.
        mContext.startActivityForResult(mIntent, resultCode);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_editor);
        // Must follow setContentView, because binding looks up the annotated views in the layout
        // just set. Every field use below depends on this call.
        ButterKnife.bind(this);
        title=getIntent().getStringExtra("editortitle");
        titleText.setText("设置标题");
        righttext.setText("完成");
        righttext.setTextColor(getResources().getColor(R.color.tab_click));

        titleLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Going back sets no result, so the caller gets RESULT_CANCELED and no "title"
                // extra.
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        titleRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Trimming first means a title of only spaces counts as empty, while "  Trip  " is
                // returned as "Trip".
                if (TextUtils.isEmpty(etTitle.getText().toString().trim())){
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning,"标题不能为空");
                }else {
                    Intent intent=new Intent();
                    intent.putExtra("title",etTitle.getText().toString().trim());
                    TitleEditorActivity.this.setResult(1001,intent);
                    finish();
                }
                // Runs after either branch, so a rejected tap is tracked as well.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the untrimmed current length against 32; for example, five characters
                // display as "5/32".
                tvTextLength.setText(s.length() + "/32");
            }
        });
        // The watcher is registered before this setText, so seeding the field also updates the
        // counter. With no title, the counter keeps its layout text.
        if (!TextUtils.isEmpty(title)) {
            etTitle.setText(title);
            // Places the cursor at the end of the seeded text so that typing appends to it.
            etTitle.setSelection(title.length());
        }
    }
}
