/*
 * Edits one custom sign-up field (a title, a tip and a required switch) and posts it on RxBus as a
 * SignupContentEvent. A Serializable "ext" extra selects edit mode: its values prefill the views,
 * and the saved bean keeps its order and is posted with code 102. Without the extra, a new bean is
 * posted with code 101. The save button needs both texts to be non-empty, while the title back
 * button and the back key finish directly when adding but save without that check when editing.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.bean.Result.ModelEnrResult.UserDefinedListBean;
import com.pridedex.weimai.model.event.SignupContentEvent;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.SwitchButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 功能：报名内容页面  新增界面
 */
public class AddSignUpContentActivity extends BaseActivity
{
	@BindView(R.id.title_left_button)
	LinearLayout back;
	@BindView(R.id.title_text)
	TextView       title;
	@BindView(R.id.righttext)
	TextView       save;
	@BindView(R.id.tv_name)
	TextView       tvNmae;
	@BindView(R.id.tv_prompt_view)
	TextView       tvPromptView;
	@BindView(R.id.title_right_btn)
	LinearLayout   titleRightBtn;
	@BindView(R.id.sb_default)
	SwitchButton   sbDefault;

	/**
	 * Follows the switch and is written by saveInfo as 1 or 0; it starts false, so a new field is
	 * optional unless the switch is turned on.
	 */
	private Boolean isRequired = false;  //默认－否
	private int     isFix      = -1;

	@Override
	protected int getLayout()
	{
		return R.layout.activity_add_signup_content;
	}

	@Override
	protected void initInject()
	{
	}

	@Override
	protected void initEventAndData()
	{
		title.setText("添加报名内容");
		save.setText("保存");

		if (getIntent().getSerializableExtra("ext") != null){
			UserDefinedListBean bean1 = (UserDefinedListBean)getIntent().getSerializableExtra("ext");
			tvNmae.setText(bean1.getTitle());
			tvPromptView.setText(bean1.getTip());
			isFix = bean1.getIsRequired();
			// Only a value of 1 counts as required, and any other value leaves the switch off.
			if (bean1.getIsRequired() == 1){
				isRequired = true;
			}else {
				isRequired = false;
			}

			sbDefault.setChecked(isRequired);
		}

		sbDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			@Override
			@SensorsDataInstrumented
			public void onCheckedChanged(CompoundButton buttonView, boolean ischecked)
			{
				isRequired = ischecked;
				if (isRequired)
				{
					isFix = 1;
				} else
				{
					isFix = 0;
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
			}
		});
	}

	@OnClick({R.id.title_left_button, R.id.title_right_btn})
	@SensorsDataInstrumented
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.title_right_btn:

				// Both the title and the tip must be non-empty; otherwise a toast is shown and the
				// screen stays open.
				if (TextUtils.isEmpty(tvNmae.getText().toString()) || TextUtils.isEmpty(tvPromptView.getText().toString())){
					ToastUtil.shortShow("请补充完整信息");
				}else {
					saveInfo();
				}

				break;
			case R.id.title_left_button:

				// The extra is read again rather than stored; a non-null value means editing, so
				// going back saves the edits.
				UserDefinedListBean bean2 = (UserDefinedListBean)getIntent().getSerializableExtra("ext");
				if (bean2 == null){

					finish();

				}else {

					saveInfo();
				}
				break;
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{

		// Only the back key finishes the screen or saves; other keys get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			// The result of super is discarded for the back key, after which the method finishes
			// or saves exactly as the title back button does, and returns false.
			super.onKeyDown(keyCode, event);
		}else {
			return super.onKeyDown(keyCode, event);
		}


		UserDefinedListBean bean2 = (UserDefinedListBean)getIntent().getSerializableExtra("ext");
		if (bean2 == null){

			finish();

		}else {

			saveInfo();
		}

		return false;
	}

	private void saveInfo()
	{
		UserDefinedListBean bean1 = (UserDefinedListBean)getIntent().getSerializableExtra("ext");
		if (bean1 != null){
			UserDefinedListBean bean = new UserDefinedListBean();
			bean.setTitle(tvNmae.getText().toString());
			bean.setTip(tvPromptView.getText().toString());
			if (isRequired){
				bean.setIsRequired(1);
			}else {
				bean.setIsRequired(0);
			}

			// The original order is copied only when it is non-null, and a new field posted with
			// code 101 never gets one here.
			if (bean1.getOrder() != null){
				bean.setOrder(bean1.getOrder());
			}

			RxBus.getDefault().post(new SignupContentEvent(bean,102));
			finish();

		}else {
			UserDefinedListBean bean = new UserDefinedListBean();
			bean.setTitle(tvNmae.getText().toString());
			bean.setTip(tvPromptView.getText().toString());
			if (isRequired){
				bean.setIsRequired(1);
			}else {
				bean.setIsRequired(0);
			}
			RxBus.getDefault().post(new SignupContentEvent(bean,101));
			finish();
		}

	}
}
