/*
 * Collects a web address and its description and returns them as a new LinkBean. The starter may
 * pass an existing LinkBean, which is used only to prefill the two fields. The title bar's right
 * button checks the trimmed fields, then finishes with the result.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.editor.LinkEditorContract;
import com.pridedex.weimai.model.bean.editor.LinkBean;
import com.pridedex.weimai.presenter.editor.LinkEditorPresenter;
import com.pridedex.weimai.util.ToastUtil;

/**
 * 编辑器的链接块：填写网址和描述，以 "linkBean" 返回 RESULT_OK。传入 linkBean 时是修改已有的链接
 */
public class LinkEditorActivity extends BaseActivity<LinkEditorPresenter> implements LinkEditorContract.View {
    @BindView(R.id.et_web_link)
    EditText etWebLink;
    @BindView(R.id.et_link_des)
    EditText etLinkDes;

    /**
     * The request code tells the editor where the returned link goes (insert or replace).
     */
    public static void startLinkEditorActivity(Activity activity, int requestCode, LinkBean linkBean) {
        Intent intent = new Intent(activity, LinkEditorActivity.class);
        // A null linkBean is stored as a null extra and read back as null, so the page opens with
        // empty fields.
        intent.putExtra("linkBean", linkBean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_link_editor;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        LinkBean linkBean = (LinkBean) getIntent().getSerializableExtra("linkBean");
        if (linkBean != null) {
            // The passed bean is only used to prefill. The returned bean is always new, so the
            // passed one is not changed.
            etWebLink.setText(linkBean.getWebLink());
            etLinkDes.setText(linkBean.getLinkDes());
        }
        titleTowText("添加链接", "完成").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed first, so input of only spaces counts as empty and is
                // rejected.
                String link = etWebLink.getText().toString().trim();
                String des = etLinkDes.getText().toString().trim();
                // The link is checked before the description, so with both empty only the link
                // warning shows.
                if (TextUtils.isEmpty(link)) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请填写链接地址");
                    return;
                }
                if (TextUtils.isEmpty(des)) {
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning, "请填写链接描述");
                    return;
                }
                LinkBean result = new LinkBean();
                result.setWebLink(link);
                result.setLinkDes(des);
                Intent data = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("linkBean", result);
                data.putExtras(bundle);
                // Without this call, as when the user presses back, the caller gets
                // RESULT_CANCELED and no data.
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
