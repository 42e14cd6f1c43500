/*
 * Lets the user edit one text block of a larger editor. It shows the block's plain text and style,
 * and lets the user set size, alignment, bold, italic, underline, strike-through and color for the
 * whole field, or insert link titles that carry a URLSpan and a link icon. onCreate binds the
 * views and wires the listeners. It then reads the EContent passed in by StartTxtEditorActivity
 * and replays its content and CSS-like style string onto the EditText and its buttons. On submit,
 * getData rebuilds both strings from the current widget state, appending an HTML anchor for a
 * link, and the EContent goes back to the caller as the activity result; the keyboard state is
 * tracked by a global layout listener added in setListener and removed in onDestroy.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.model.bean.EContent;
import com.pridedex.weimai.model.bean.LinkContent;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.WLog;
import com.pridedex.weimai.widget.GetSelectionEditText;
import com.pridedex.weimai.widget.MyCheckBox;
import com.pridedex.weimai.widget.MyRadioButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * Formatting is applied to the whole EditText through typeface, paint flags, gravity, text size
 * and text color, not to character ranges; only links get spans. So the saved style string
 * describes every character of the block at once.
 */
public class TXTEditorActivity extends AppCompatActivity {
    private static final String TAG = "TXTEditorActivity";
    @BindView(R.id.et_txteditor_content)
    GetSelectionEditText etContent;
    @BindView(R.id.tv_txteditor_addlinked)
    TextView tvAddLinked;
    /**
     * 跳转到编辑页去修改文本信息  返回
     */
    public static void StartTxtEditorActivity(Activity activity, EContent content, int requestCode) {
        Intent intent = new Intent(activity, TXTEditorActivity.class);
        intent.putExtra("editortxt", content);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Block being edited. onCreate guarantees it is non-null, and getData overwrites its content
     * and style just before it is returned to the caller.
     */
    private EContent eContent;
    /**
     * Both strings are reset and rebuilt by each getData call; they only buffer the values handed
     * to eContent.
     */
    private String style = "";
    private String content = "";
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.righttext)
    TextView righttext;
    @BindView(R.id.title_right_btn)
    LinearLayout titleRightBtn;
    /**
     * Tapping this row, or a performClick from the size and color buttons, clears rgFontBold and
     * hides all three option panels.
     */
    @BindView(R.id.ll_font_option_area)
    LinearLayout llFontControl;
    @BindView(R.id.iv_close_input)
    ImageView ivCloseInput;
    @BindView(R.id.activity_txteditor)
    RelativeLayout activityTxteditor;
    // 字体大小设置
    @BindView(R.id.iv_font_option_a)
    MyRadioButton rbFontSize;
    // 字体对齐方式
    @BindView(R.id.iv_font_option_center)
    MyRadioButton rbFontAlign;
    // 字体颜色
    @BindView(R.id.iv_font_option_color)
    MyRadioButton rbFontColor;
    // 设置字体布局
    @BindView(R.id.ll_font_option_a)
    LinearLayout llFontSizeArea;

    // 加粗/斜体/下划线/删除线
    @BindView(R.id.mcb_font_option_border)
    MyCheckBox cbFontBold;
    @BindView(R.id.mcb_font_option_inter)
    MyCheckBox cbFontInter;
    @BindView(R.id.mcb_font_option_line)
    MyCheckBox cbFontLine;
    @BindView(R.id.mcb_font_option_delete_line)
    MyCheckBox mcbFontOptionDeleteLine;

    // 字体设置RadioButton  大   小   正常
    @BindView(R.id.mrb_font_option_add)
    MyRadioButton mrbFontOptionAdd;
    @BindView(R.id.mrb_font_option_normal)
    MyRadioButton mrbFontOptionNormal;
    @BindView(R.id.mrb_font_option_sub)
    MyRadioButton mrbFontOptionSub;

    // 字体对齐方式RadioButton   居中     居左    居右
    @BindView(R.id.mrb_font_option_center)
    MyRadioButton mrbFontOptionCenter;
    @BindView(R.id.mrb_font_option_right)
    MyRadioButton mrbFontOptionRight;
    @BindView(R.id.mrb_font_option_left)
    MyRadioButton mrbFontOptionLeft;

    // 字体颜色布局
    @BindView(R.id.ll_font_option_color)
    LinearLayout llFontColorArea;


    // 字体对齐方式布局
    @BindView(R.id.ll_font_option_center)
    LinearLayout llFontAlignArea;
    @BindView(R.id.rg_font_option_a)
    RadioGroup rgFontSize;
    @BindView(R.id.rg_font_option_center)
    RadioGroup rgFontAlign;
    @BindView(R.id.rg_font_option_color)
    RadioGroup rgFontColor;
    @BindView(R.id.rg_font_option_b)
    RadioGroup rgFontBold;
    LinearLayout ll;
    /**
     * Mirror the bold and italic checkboxes so each checkbox handler can choose the combined
     * typeface. setFontBold sets them from a saved style, and each tap flips one of them.
     */
    private boolean isBold, isInter;
    /**
     * Latest link returned by LinkedActivity, null until one is added in this session. getData
     * uses the null case to decide whether to carry over a link already stored in the block.
     */
    private LinkContent linkContent;
    /**
     * Links added in this session. Each new entry is placed by comparing the cursor position
     * against the start position of the entries already stored.
     */
    private ArrayList<LinkContent> linkContents = new ArrayList<>();
    /**
     * Written only by the global layout listener; the close-input button acts only while it is
     * true.
     */
    private boolean mIsSoftKeyboardShow;
    /**
     * Held in a field so onDestroy can remove the same instance that setListener registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txt_editor);
        // Binding must come before initView and setListener, because both dereference the bound
        // views.
        ButterKnife.bind(this);
        initView();
        setListener();
        // A missing extra yields a blank EContent instead of null, so echoStyle and getData can
        // call its getters without checks.
        eContent = (EContent) getIntent().getSerializableExtra("editortxt");
        if (eContent == null) {
            eContent = new EContent();
        }
        // echoStyle checks buttons and boxes programmatically, which does not fire their click
        // listeners. That is why each setter it calls also applies the matching visual change to
        // etContent itself.
        echoStyle();
    }

    private void initView() {
        // Back goes through onBackPressed, which finishes without setResult, so the caller gets
        // RESULT_CANCELED and no data.
        titleLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        titleText.setText("编辑文字");
        righttext.setText("完成");
        righttext.setTextColor(getResources().getColor(R.color.tab_click));
        // The done button is the only path that calls onSubmit and therefore the only one that
        // returns the edited block.
        titleRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onSubmit(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivCloseInput.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // When the layout listener has marked the keyboard as shown, toggleSoftInput flips
                // it to hidden. The NullPointerException catch covers a null InputMethodManager
                // from getSystemService.
                if (mIsSoftKeyboardShow) {
                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT | InputMethodManager.SHOW_FORCED);
                        //强制隐藏键盘
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    } catch (NullPointerException ignored) {
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Replays a saved block. The text before any stored link anchor goes into the field with the
     * cursor at its end, then each style setter reads its own keys out of the same style string.
     */
    private void echoStyle() {
        // 处理文本回显
        if (!TextUtils.isEmpty(eContent.getContent())) {
            String content = eContent.getContent();
            // getData appends link markup starting with this marker, so only the text before it is
            // shown. Example: "Hi<br/><a href=\"u\">t</a><br/>" shows "Hi". When the marker is
            // absent, indexOf returns -1, and the contains check keeps substring from running with
            // it.
            int i = content.indexOf("<br/><a href=");
            if (content.contains("<br/><a href=")) {
                content = content.substring(0, i);
            }
            etContent.setText(content);
            // Puts the cursor after the last character so typing continues at the end of the
            // restored text.
            etContent.setSelection(etContent.getText().length());
        }
        // 处理样式回显
        if (!TextUtils.isEmpty(eContent.getStyle())) {
            // Size, alignment and color setters fall back to a default (18, left, #333333) when
            // their key is absent. setFontBold only changes what its keys name.
            String style = eContent.getStyle();
            setFontBold(style);
            setFontAlign(style);
            setFontSize(style);
            setFontColor(style);
        }
    }


    /*保存数据*/
    public void onSubmit(View view) {
        // getData must run first: it copies the widget state into eContent before the block is
        // packed into the result.
        getData();
        // The type is set on every submit, so the returned block is always marked as a text item.
        eContent.setType(Constants.ItemType.TXT);
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        // The caller must read the block back under this key.
        bundle.putSerializable("eContent", eContent);
        data.putExtras(bundle);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Derives both strings from what the widgets currently show, not from the isBold and isInter
     * flags. Whatever is left checked when the user taps done is what gets saved.
     */
    private void getData() {
        style = "";
        // trim drops leading and trailing whitespace. This includes the trailing space that
        // follows a link title inserted at the very end.
        content = etContent.getText().toString().trim();
        Log.e(TAG, "getData: " + content);
        // Only the most recently added link is written out. A link with an empty address adds
        // nothing. When no link was added here, a link already saved in the block is kept.
        if (linkContent != null && !TextUtils.isEmpty(linkContent.getLink())) {
            // htmlEncode escapes quotes, ampersands and angle brackets in the address and title so
            // they stay inside the attribute and element. The <br/><a href= prefix is the marker
            // echoStyle cuts at when the block is reopened.
            content = content + "<br/><a href=\"" + TextUtils.htmlEncode(linkContent.getLink()) + "\">" + TextUtils.htmlEncode(linkContent.getTitle()) + "</a><br/>";
        } else if (linkContent == null && eContent.getContent() != null && eContent.getContent().contains("<br/><a href=")) {
            // Keeps everything from the first stored marker to the end of the old content.
            // Example: old content "Hi<br/><a href=\"u\">t</a><br/>" with edited text "Hello"
            // gives "Hello<br/><a href=\"u\">t</a><br/>".
            content = content + eContent.getContent().substring(eContent.getContent().indexOf("<br/><a href="));
        }

        // 字体大小
        switch (rgFontSize.getCheckedRadioButtonId()) {
            // getCheckedRadioButtonId returns -1 when nothing is checked, so no case matches and
            // no size is written. The numbers match those passed to setTextSize, so a reopened
            // block gets the same size back.
            case R.id.mrb_font_option_add:
                style += "font-size:20px;";
                break;
            case R.id.mrb_font_option_normal:
                style += "font-size:18px;";
                break;
            case R.id.mrb_font_option_sub:
                style += "font-size:16px;";
                break;
        }
        // 对齐方式
        switch (rgFontAlign.getCheckedRadioButtonId()) {
            // A text-align declaration is written only when an alignment button is checked.
            // setFontAlign, on reload, treats a missing declaration as left.
            case R.id.mrb_font_option_center:
                style += "text-align:center;";
                break;
            case R.id.mrb_font_option_right:
                style += "text-align:right;";
                break;
            case R.id.mrb_font_option_left:
                style += "text-align:left;";
                break;
        }
        // 加粗 || 斜体
        if (cbFontBold.isChecked()) {
            style += "font-weight:bold;";
        }
        if (cbFontInter.isChecked()) {
            style += "font-style:italic;";
        }
        // 下划线 || 删除线
        if (cbFontLine.isChecked()) {
            // Underline and strike-through each add their own declaration. setFontBold tests for
            // each string separately on reload, so both checkboxes come back checked if both were
            // saved.
            style += "text-decoration:underline;";
        }
        if (mcbFontOptionDeleteLine.isChecked()) {
            style += "text-decoration:line-through;";
        }
        // 字体颜色
        switch (rgFontColor.getCheckedRadioButtonId()) {
            // Each case writes the color matching its button. setFontColor and
            // setTextColorListener use the same eight values, so adding or changing a color means
            // updating all three places.
            case R.id.mrb_font_option_333333:
                style += "color:#333333;";
                break;
            case R.id.mrb_font_option_666666:
                style += "color:#666666;";
                break;
            case R.id.mrb_font_option_ffac33:
                style += "color:#ffac33;";
                break;
            case R.id.mrb_font_option_5ad128:
                style += "color:#5ad128;";
                break;
            case R.id.mrb_font_option_14acef:
                style += "color:#14acef;";
                break;
            case R.id.mrb_font_option_b04fbb:
                style += "color:#b04fbb;";
                break;
            case R.id.mrb_font_option_f95f35:
                style += "color:#f95f35;";
                break;
            case R.id.mrb_font_option_1364fa:
                style += "color:#1364fa;";
                break;
        }
        Log.e(TAG, "getData: " + content + "\n" + style);
        // Only here is eContent changed. Paths that finish without onSubmit never reach this
        // point, so they return no edited data.
        eContent.setContent(content);
        eContent.setStyle(style);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "startActivityForResult: -----------" + requestCode);

        if (requestCode == REQUEST_CODE_EDIT_LINKED && resultCode == REQUEST_CODE_EDIT_LINKED) {
            linkContent = (LinkContent) data.getSerializableExtra("linkContent");
            // 设置链接的的布局
            int startPos = etContent.getSelectionStart();
            // 实现边位置从小到大排序
            int index = -1;
            // Inserts before the first stored entry whose start position is at or after the
            // cursor. With an empty list, or no such entry, index stays -1 and the link is
            // appended. Example: stored starts 3 and 10 with the cursor at 5 puts the new entry at
            // index 1.
            for (int i = 0; i < linkContents.size(); i++) {
                if (startPos <= linkContents.get(i).getStartPos()) {
                    linkContents.add(i, (LinkContent) data.getSerializableExtra("linkContent"));
                    index = i;
                    break;
                }
            }
            if (index == -1) {
                linkContents.add((LinkContent) data.getSerializableExtra("linkContent"));
            }
            // 设置开始和结束的位置
            linkContent.setStartPos(etContent.getSelectionStart() + 1);
            linkContent.setEndPos(etContent.getSelectionStart() + 1 + linkContent.getTitle().length());

            // 插入文本
            etContent.getText().insert(etContent.getSelectionStart(), " " + linkContent.getTitle() + " ");
            // 添加图片
            Drawable drawable = getResources().getDrawable(R.drawable.icon_editor_text_link);
            // ImageSpan draws the drawable within its bounds, so they must be set; here they are a
            // 14dp square.
            drawable.setBounds(0, 0, SystemUtil.dp2px(14), SystemUtil.dp2px(14));
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            // The icon replaces the leading space (startPos-1 to startPos), so the link reads as
            // icon then title. EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the
            // span.
            etContent.getText().setSpan(imageSpan, linkContent.getStartPos() - 1, linkContent.getStartPos(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 添加url 链接
            etContent.getText().setSpan(new URLSpan(linkContent.getLink()), linkContent.getStartPos(), linkContent.getStartPos() + linkContent.getTitle().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The color span covers the icon position and the title, from startPos-1 to the title
            // end. Its color overrides the field-wide color chosen with the color buttons.
            etContent.getText().setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), linkContent.getStartPos() - 1, linkContent.getStartPos() + linkContent.getTitle().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            Log.e(TAG, "startActivityForResult: " + linkContent);

        }
    }

    /**
     * Serves both as the request code and as the result code the link screen must return for the
     * link to be inserted.
     */
    private static final int REQUEST_CODE_EDIT_LINKED = 2001;

    private void setListener() {
        /*点击添加链接返回填写链接信息界面*/
        tvAddLinked.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The reply arrives in onActivityResult, which inserts the link at the cursor
                // position held at that moment.
                startActivityForResult(new Intent(TXTEditorActivity.this, LinkedActivity.class), REQUEST_CODE_EDIT_LINKED);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The size and color buttons toggle. A second tap while their panel is open closes every
        // panel through llFontControl's handler, which also clears rgFontBold.
        rbFontSize.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (llFontSizeArea.getVisibility() == View.VISIBLE) {
                    // 当已经设置被打开时, 直接关闭 字体设置面板
                    llFontControl.performClick();
                } else {
                    llFontSizeArea.setVisibility(View.VISIBLE);
                    llFontAlignArea.setVisibility(View.GONE);
                    llFontColorArea.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The alignment button only opens its panel and hides the other two; tapping it again
        // leaves the panel open.
        rbFontAlign.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                llFontSizeArea.setVisibility(View.GONE);
                llFontAlignArea.setVisibility(View.VISIBLE);
                llFontColorArea.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        rbFontColor.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (llFontColorArea.getVisibility() == View.VISIBLE) {
                    // 当已经设置被打开时, 直接关闭 字体设置面板
                    llFontControl.performClick();
                } else {
                    llFontSizeArea.setVisibility(View.GONE);
                    llFontAlignArea.setVisibility(View.GONE);
                    llFontColorArea.setVisibility(View.VISIBLE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        llFontControl.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                rgFontBold.clearCheck();
                llFontSizeArea.setVisibility(View.GONE);
                llFontAlignArea.setVisibility(View.GONE);
                llFontColorArea.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Long press is disabled, and onCreateActionMode returns false, which cancels any
        // selection action mode. Together they keep the copy and paste bar from appearing.
        etContent.setLongClickable(false);
        etContent.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        // Whenever the cursor lands inside a link span or one past its end, it is moved to one
        // past the span end. Example: span 5..8 with the cursor at 6 moves it to 9, just after the
        // trailing space.
        etContent.setOnSelectionChangedListener(new GetSelectionEditText.OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged(int selStart, int selEnd) {
                WLog.log("光标位置" + ":" + selStart + "," + selEnd);
                Editable editable = etContent.getText();
                URLSpan[] urlSpans = editable.getSpans(0, etContent.getText().length(), URLSpan.class);
                if (urlSpans != null && urlSpans.length > 0) {
                    for (int i = 0; i < urlSpans.length; i++) {
                        URLSpan urlSpan = urlSpans[i];
                        int urlSpanStart = etContent.getText().getSpanStart(urlSpan);
                        int urlSpanEnd = etContent.getText().getSpanEnd(urlSpan);
                        if (etContent.getSelectionStart() <= urlSpanEnd + 1 && etContent.getSelectionStart() >= urlSpanStart) {
                            etContent.setSelection(urlSpanEnd + 1);
                        }
                    }
                }
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                WLog.log("坐标为" + ":" + charSequence.toString() + "," + start + "," + i1 + "," + i2);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                // 删除一个字符时, 若光标落在链接内则整段删除链接
                if (i1 == 1 && i2 == 0) {
                    // One character removed and none added means a single deletion. The text is
                    // already changed here, and if the cursor now lies within a link span (start
                    // to end inclusive), the title and the icon position before it are deleted
                    // together. Example: deleting the space at 8 after span 5..8 leaves the cursor
                    // at 8, and delete(4, 8) removes icon and title.
                    Editable editable = etContent.getText();
                    URLSpan[] urlSpans = editable.getSpans(0, etContent.getText().length(), URLSpan.class);
                    if (urlSpans != null && urlSpans.length > 0) {
                        for (int i = 0; i < urlSpans.length; i++) {
                            URLSpan urlSpan = urlSpans[i];
                            int urlSpanStart = etContent.getText().getSpanStart(urlSpan);
                            int urlSpanEnd = etContent.getText().getSpanEnd(urlSpan);
                            if (etContent.getSelectionStart() <= urlSpanEnd && etContent.getSelectionStart() >= urlSpanStart) {
                                etContent.getText().delete(urlSpanStart - 1, urlSpanEnd);
                            }
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // These option listeners change etContent at once; getData later reads the checked state
        // of the same buttons for saving.
        setTextSizeListener();
        setTextAlginListener();
        setTextStyleListener();
        setTextColorListener();
        // Full screen height, read once; every layout pass compares it with the height of the
        // visible window frame.
        int keyHeight = SystemUtil.getScreenSize(this).y;
        mLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                // r will be populated with the coordinates of your view that area still visible.
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

                // Example: a screen 1920 tall with a visible frame 1000 tall gives a difference of
                // 920. That is above 640, so the keyboard counts as shown.
                int heightDiff = keyHeight - (r.bottom - r.top);
                // if more than one third of the screen, its probably a keyboard
                boolean isKeyBoardShow = heightDiff > keyHeight / 3;
                // The flag changes only on a transition; the outcome equals assigning
                // isKeyBoardShow every time.
                if (mIsSoftKeyboardShow && !isKeyBoardShow || !mIsSoftKeyboardShow && isKeyBoardShow) {
                    mIsSoftKeyboardShow = isKeyBoardShow;
                }
            }
        };
        // Registered on the decor view so it runs on every layout pass of the window, including
        // those caused by the keyboard opening or closing.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mLayoutChangeListener);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // removeOnGlobalLayoutListener exists from API 16 (JELLY_BEAN); earlier versions only
        // offer removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutChangeListener);
        } else {
            getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(mLayoutChangeListener);
        }
    }

    /**
     * Each color button recolors the whole field at once. Each ARGB value puts an opaque alpha
     * byte ahead of the same six hex digits that getData saves for that button.
     */
    private void setTextColorListener() {
        findViewById(R.id.mrb_font_option_333333).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                etContent.setTextColor(0xff333333);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.mrb_font_option_666666).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                etContent.setTextColor(0xff666666);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.mrb_font_option_ffac33).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                etContent.setTextColor(0xffffac33);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.mrb_font_option_5ad128).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                etContent.setTextColor(0xff5ad128);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.mrb_font_option_14acef).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                etContent.setTextColor(0xff14acef);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.mrb_font_option_b04fbb).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                etContent.setTextColor(0xffb04fbb);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.mrb_font_option_f95f35).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                etContent.setTextColor(0xfff95f35);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.mrb_font_option_1364fa).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                etContent.setTextColor(0xff1364fa);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Alignment changes the gravity of the whole field. getData saves whichever of the three
     * buttons is checked, not the gravity value itself.
     */
    private void setTextAlginListener() {
        findViewById(R.id.mrb_font_option_left).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                etContent.setGravity(Gravity.START);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        findViewById(R.id.mrb_font_option_center).setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                etContent.setGravity(Gravity.CENTER_HORIZONTAL);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        findViewById(R.id.mrb_font_option_right).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                etContent.setGravity(Gravity.RIGHT);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    /**
     * Bold and italic share one typeface, so each handler flips its own flag. It then picks one of
     * four typefaces from its checkbox state and the other flag. Example: italic already on and
     * bold tapped to checked gives BOLD_ITALIC.
     */
    private void setTextStyleListener() {
        findViewById(R.id.mcb_font_option_border).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                isBold = !isBold;
                // This checkbox's new state decides its own style; the partner flag decides
                // whether the other style is kept.
                if (((MyCheckBox) view).isChecked()) {
                    if (isInter) {
                        etContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
                    } else {
                        etContent.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                } else {
                    if (isInter) {
                        etContent.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                    } else {
                        etContent.setTypeface(Typeface.DEFAULT);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        findViewById(R.id.mcb_font_option_inter).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                isInter = !isInter;

                if (((MyCheckBox) view).isChecked()) {
                    if (isBold) {
                        etContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
                    } else {
                        etContent.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                    }
                } else {
                    if (isBold) {
                        etContent.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        etContent.setTypeface(Typeface.DEFAULT);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        findViewById(R.id.mcb_font_option_line).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {

                if (((MyCheckBox) view).isChecked()) {
                    // Underline is a paint flag, not a span. ORing adds it, and ANDing with the
                    // complement clears only that bit, so strike-through and other flags are kept.
                    etContent.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | etContent.getPaintFlags());
                } else {
                    etContent.getPaint().setFlags(~Paint.UNDERLINE_TEXT_FLAG & etContent.getPaintFlags());
                }
                // Resetting the text from its plain string makes the field redraw with the changed
                // paint flags. The cursor is then placed after the last character.
                etContent.setText(etContent.getText().toString());
                etContent.setSelection(etContent.getText().toString().length());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mcbFontOptionDeleteLine.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {

                if (((MyCheckBox) view).isChecked()) {
                    // Same scheme as underline but for the strike-through bit, so the two flags
                    // can be on together.
                    etContent.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | etContent.getPaintFlags());
                } else {
                    etContent.getPaint().setFlags(~Paint.STRIKE_THRU_TEXT_FLAG & etContent.getPaintFlags());
                }
                etContent.setText(etContent.getText().toString());
                etContent.setSelection(etContent.getText().toString().length());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void setTextSizeListener() {
        // 放大字号
        findViewById(R.id.mrb_font_option_add).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Sets 20 when the tap leaves the button checked, otherwise the normal 18.
                // setTextSize with one argument uses sp units.
                if (((MyRadioButton) view).isChecked()) {
                    etContent.setTextSize(20);
                } else {
                    etContent.setTextSize(18);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // 普通字号
        findViewById(R.id.mrb_font_option_normal).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Normal size always applies 18, whatever the checked state.
                etContent.setTextSize(18);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // 缩小字号
        findViewById(R.id.mrb_font_option_sub).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Mirrors the large-size button: 16 when checked, otherwise back to 18.
                if (((MyRadioButton) view).isChecked()) {
                    etContent.setTextSize(16);
                } else {
                    etContent.setTextSize(18);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * For BOLD, adds a bold StyleSpan to each stretch outside the link spans, taking spans in the
     * order getSpans returns them. Example: length 20 with links 5..8 and 12..15 bolds 0..5, 8..12
     * and 15..20. With no link spans nothing is applied; other style types do nothing.
     */
    private void setTextStyleWithOutUrl(Constants.TextStyleType styleType) {
        switch (styleType) {
            case BOLD:
                Editable editable = etContent.getText();
                int length = editable.length();
                URLSpan[] urlSpans = editable.getSpans(0, length, URLSpan.class);
                if (urlSpans != null && urlSpans.length > 0) {
                    int lastend = 0;
                    for (int i = 0; i < urlSpans.length; i++) {
                        URLSpan urlSpan = urlSpans[i];
                        int urlSpanStart = editable.getSpanStart(urlSpan);
                        int urlSpanEnd = editable.getSpanEnd(urlSpan);
                        editable.setSpan(new StyleSpan(Typeface.BOLD), lastend, urlSpanStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        if (i == urlSpans.length - 1) {
                            editable.setSpan(new StyleSpan(Typeface.BOLD), urlSpanEnd, editable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        lastend = urlSpanEnd;
                    }
                }
                break;
            default:
                break;
        }

    }


    /**
     * Finishes without setResult, so the caller receives RESULT_CANCELED and no data.
     */
    public void onBack(View view) {
        finish();
    }


    /**
     * Reads bold and italic together because they share one typeface, then underline and
     * strike-through as paint flags. It sets isBold and isInter so later checkbox taps combine
     * correctly; keys absent from the style leave widgets and flags unchanged.
     */
    private void setFontBold(String style) {
        if (style.contains("font-weight:bold;") && style.contains("font-style:italic;")) {
            etContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
            cbFontBold.setChecked(true);
            cbFontInter.setChecked(true);
            isBold = true;
            isInter = true;
        } else if (style.contains("font-weight:bold;")) {
            isBold = true;
            etContent.setTypeface(Typeface.DEFAULT_BOLD);
            cbFontBold.setChecked(true);
        } else if (style.contains("font-style:italic;")) {
            isInter = true;
            cbFontInter.setChecked(true);
            etContent.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        }

        if (style.contains("text-decoration:underline;")) {
            cbFontLine.setChecked(true);
            etContent.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | etContent.getPaintFlags());
        }
        if (style.contains("text-decoration:line-through;")) {
            mcbFontOptionDeleteLine.setChecked(true);
            etContent.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | etContent.getPaintFlags());
        }
    }

    /**
     * Anything other than center or right, including no text-align key at all, falls back to left
     * and checks the left button.
     */
    private void setFontAlign(String style) {
        if (style.contains("text-align:center;")) {
            etContent.setGravity(Gravity.CENTER_HORIZONTAL);
            rgFontAlign.check(R.id.mrb_font_option_center);
        } else if (style.contains("text-align:right;")) {
            etContent.setGravity(Gravity.RIGHT);
            rgFontAlign.check(R.id.mrb_font_option_right);
        } else {
            rgFontAlign.check(R.id.mrb_font_option_left);
            etContent.setGravity(Gravity.LEFT);
        }
    }

    /**
     * A missing or unrecognised size falls back to 18 and checks the normal button, which keeps
     * the saved size stable on the next submit.
     */
    private void setFontSize(String style) {
        if (style.contains("font-size:20px;")) {
            etContent.setTextSize(20);
            rgFontSize.check(R.id.mrb_font_option_add);
        } else if (style.contains("font-size:16px;")) {
            etContent.setTextSize(16);
            rgFontSize.check(R.id.mrb_font_option_sub);
        } else {
            etContent.setTextSize(18);
            rgFontSize.check(R.id.mrb_font_option_normal);
        }
    }

    /**
     * Tests the seven other colors in turn, and the first substring match wins; anything else,
     * including no color key, falls back to #333333 with its button checked.
     */
    private void setFontColor(String style) {
        if (style.contains("color:#666666;")) {
            etContent.setTextColor(0xff666666);
            rgFontColor.check(R.id.mrb_font_option_666666);
        } else if (style.contains("color:#ffac33;")) {
            etContent.setTextColor(0xffffac33);
            rgFontColor.check(R.id.mrb_font_option_ffac33);
        } else if (style.contains("color:#f95f35;")) {
            etContent.setTextColor(0xfff95f35);
            rgFontColor.check(R.id.mrb_font_option_f95f35);
        } else if (style.contains("color:#5ad128;")) {
            etContent.setTextColor(0xff5ad128);
            rgFontColor.check(R.id.mrb_font_option_5ad128);
        } else if (style.contains("color:#14acef;")) {
            etContent.setTextColor(0xff14acef);
            rgFontColor.check(R.id.mrb_font_option_14acef);
        } else if (style.contains("color:#b04fbb;")) {
            etContent.setTextColor(0xffb04fbb);
            rgFontColor.check(R.id.mrb_font_option_b04fbb);
        } else if (style.contains("color:#1364fa;")) {
            etContent.setTextColor(0xff1364fa);
            rgFontColor.check(R.id.mrb_font_option_1364fa);
        } else {
            etContent.setTextColor(0xff333333);
            rgFontColor.check(R.id.mrb_font_option_333333);
        }
    }
}
