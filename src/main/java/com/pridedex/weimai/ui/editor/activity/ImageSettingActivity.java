/*
 * Lets the user review one content item's image, attach a link to it, and return the item to the
 * caller. The item arrives as a serialized EContent. Tapping the image opens ImageEditorActivity,
 * and the path it returns replaces the item's path and reloads the preview. The done button
 * normalises and checks the link, stores it in the item, and finishes with the item under
 * "editorcontent"; a rejected link keeps the screen open. A touch outside the focused link field
 * hides the keyboard.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.editor.ImageSettingContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.EContent;
import com.pridedex.weimai.presenter.editor.ImageSettingPresenter;
import com.pridedex.weimai.util.RegexUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * <p>图片设置 </p>
 */
public class ImageSettingActivity extends BaseActivity<ImageSettingPresenter> implements ImageSettingContract.View {

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.et_link)
    EditText etLink;

    private EContent eContent;

    /**
     * The position is used here only to forward it to the editor.
     */
    public static void StartImageSettingActivity(Activity mActivity, EContent eContent, int position, int requestCode) {
        Intent intent = new Intent(mActivity, ImageSettingActivity.class);
        intent.putExtra("editorimg", eContent);
        intent.putExtra("editorimgposition", position);
        mActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        titleTowText("设置图片", "完成").setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if(!TextUtils.isEmpty(etLink.getText().toString())){
                    String link = "";
                    if (!etLink.getText().toString().startsWith("http")) {
                        link = "http://" + etLink.getText().toString();
                    } else {
                        link = etLink.getText().toString();
                    }
                    // A rejected link shows a toast and keeps the screen open; the tracking call
                    // is repeated because the return skips the one at the end.
                    if(!RegexUtil.Url(link)) {
                        ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "链接地址输入有误");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    eContent.setLink(link);
                }
                Intent intent = new Intent();
                Bundle b = new Bundle();
                b.putSerializable("editorcontent", eContent);
                intent.putExtras(b);
                setResult(RESULT_OK, intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The listeners read eContent only on a click, which comes after this assignment.
        eContent = (EContent) getIntent().getSerializableExtra("editorimg");

        initData();

        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The empty byte array makes the editor load from eContent's path.
                ImageEditorActivity.startImageEditorActivity(ImageSettingActivity.this, new byte[0], eContent.getPath(), getIntent().getIntExtra("editorimgposition", -1), Constants.REQUEST_CODE_EDIT_IMGS);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initData() {
        // Also runs after an edit, to show the image at its new path.
        ImageLoader.loadIntoUseFitWidth(this, eContent.getPath(), R.color.f5, ivImg, 4);
        if(!TextUtils.isEmpty(eContent.getLink())){
           etLink.setText(eContent.getLink().substring(eContent.getLink().indexOf("http://") == -1 ? 0 : eContent.getLink().indexOf("http://") + 7, eContent.getLink().length()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_CODE_EDIT_IMGS) {
            // The editor returns either its saved file or the unchanged original path, and either
            // one becomes the item's path.
            eContent.setPath(data.getStringExtra("editorimgpath"));
            initData();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A press outside the focused EditText hides the keyboard and consumes the press, so that
        // tap does not reach the view beneath.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 判断点击的是否在输入框
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // The field's window rectangle excludes its edges, so a touch exactly on the border counts
        // as outside, and an outside touch also clears the field's focus before returning true.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                v.clearFocus();
                return true;
            }
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A view not attached to a window has no token, and then nothing is hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_image_setting;
    }
}
