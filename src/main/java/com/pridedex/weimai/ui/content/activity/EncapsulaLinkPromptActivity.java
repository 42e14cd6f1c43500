/*
 * Shows a confirmation after a link is saved, with buttons to wrap another link or preview the
 * saved one. The boolean launch extra chooses which editor or which details screen opens. The
 * article id extra feeds the preview. The title bar button and both action buttons finish this
 * screen, so it does not stay behind the screen they open.
 */
package com.pridedex.weimai.ui.content.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.ui.mylibrary.activity.EditAddCustomActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class EncapsulaLinkPromptActivity extends BaseActivity {

    @BindView(R.id.btn_again)
    Button again;
    @BindView(R.id.btn_preview)
    Button preview;
    @BindView(R.id.title_right_btn)
    LinearLayout right;

    /**
     * Extra keys here must match the reads in onclick; EncapsulaLinkActivity passes false for the
     * flag.
     */
    public static void startDetailsActivity(Context context, Integer articleId, boolean blooen) {
        Intent intent = new Intent(context, EncapsulaLinkPromptActivity.class);
        intent.putExtra("encapsulalinkprompt_id", articleId);
        intent.putExtra("encapsulalinkprompt_blooen", blooen);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_encapsulalinkprompt;
    }

    @OnClick({R.id.btn_again, R.id.btn_preview})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.btn_again:
                // With the flag set, EditContentActivity opens; otherwise EditAddCustomActivity
                // opens with 8 and an empty string.
                if (getIntent().getBooleanExtra("encapsulalinkprompt_blooen", false)) {
                    EditContentActivity.startEditContentActivity(EncapsulaLinkPromptActivity.this,0, true,null);
                } else {
                    EditAddCustomActivity.startEditCustomActivity(EncapsulaLinkPromptActivity.this, 8, "");
                }
                // Closing here means pressing back from the new editor skips this prompt.
                finish();
                break;
            case R.id.btn_preview:
                // Both previews pass the saved article id, or 0 if it is absent, and the value of
                // getEmpId. The flag chooses which startDetailsActivity call, with which
                // arguments, is used.
                if (getIntent().getBooleanExtra("encapsulalinkprompt_blooen", false)) {
                    MyLibraryDetailsAcivity.startDetailsActivity(EncapsulaLinkPromptActivity.this, false, true, true, 0, getIntent().getIntExtra("encapsulalinkprompt_id", 0), 0, false, false, false, App.getAppComponent().getDataManager().getEmpId(), true);
                } else {
                    MyLibraryDetailsAcivity.startDetailsActivity(EncapsulaLinkPromptActivity.this, true, true, true, 0, getIntent().getIntExtra("encapsulalinkprompt_id", 0), 0, false, App.getAppComponent().getDataManager().getEmpId());
                }
                finish();
                break;
        }
    }


}
