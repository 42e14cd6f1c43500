/*
 * Asks for a link's display text and address and hands both back in a LinkContent. Nothing is
 * prefilled and no presenter is injected, so initInject is empty. All the work happens in the
 * title bar's right button, which checks the fields, sets the result and finishes.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.model.bean.LinkContent;
import com.pridedex.weimai.util.ToastUtil;

/**
 * 文本编辑中插入链接：填写显示的文字和链接地址。结果码和请求码相同（2001），
 * 链接放在 "linkContent" 里，插入位置由文本编辑页决定
 */
public class LinkedActivity extends BaseActivity {
    /**
     * This is returned as the result code instead of RESULT_OK, so the caller must check for this
     * value. Leaving by back still gives RESULT_CANCELED.
     */
    private static final int RESULT_CODE_LINKED = 2001;

    @BindView(R.id.et_linked_title)
    EditText etLinkedTitle;
    @BindView(R.id.et_linked_url)
    EditText etLinkedUrl;

    @Override
    protected int getLayout() {
        return R.layout.activity_linked;
    }

    @Override
    protected void initInject() {
    }

    @Override
    protected void initEventAndData() {
        titleTowText("添加链接", "完成").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = etLinkedTitle.getText().toString().trim();
                String url = etLinkedUrl.getText().toString().trim();
                // The display text is checked before the address, so with both empty only its
                // warning shows. Both are trimmed, so spaces alone are rejected.
                if (TextUtils.isEmpty(title)) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请填写链接文字");
                    return;
                }
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请填写链接地址");
                    return;
                }
                LinkContent linkContent = new LinkContent();
                linkContent.setTitle(title);
                linkContent.setLink(url);
                Intent data = new Intent();
                data.putExtra("linkContent", linkContent);
                setResult(RESULT_CODE_LINKED, data);
                finish();
            }
        });
    }
}
