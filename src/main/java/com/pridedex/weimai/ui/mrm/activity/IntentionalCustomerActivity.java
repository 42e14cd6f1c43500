/*
 * Shows plugin statistics for one visitor: sign-ups, business cards and ads, taken from a DataBean
 * passed in the launching Intent. It also offers chat, red-packet and add-customer actions for
 * that visitor. startReadingRecordActivity packs the bean and an employee id into the Intent.
 * initEventAndData reads them back, fills the header through setHead, builds one list fragment per
 * nonzero count, and wires the pager, tabs and click handlers. Each action handler loads the
 * permission map with getMapBean, checks one isShow flag and the empId rule, then starts the next
 * screen or shows a warning toast.
 */
package com.pridedex.weimai.ui.mrm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.mrm.IntentionalCustomerContract;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.PluginStatisticListResult;
import com.pridedex.weimai.model.bean.Result.ReadingRecordResult;
import com.pridedex.weimai.model.bean.request.PowerMapBean;
import com.pridedex.weimai.presenter.mrm.IntentionalCustomerPresenter;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mrm.adapter.IntentionalCustomerAdapter;
import com.pridedex.weimai.ui.mrm.fragment.ADListFragment;
import com.pridedex.weimai.ui.mrm.fragment.BusinessCardListFragment;
import com.pridedex.weimai.ui.mrm.fragment.RegistrationListFragment;
import com.pridedex.weimai.ui.mylibrary.activity.AddCustomActivity;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;
import com.pridedex.weimai.ui.plugin.activity.ChatSingUpActivity;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.CustomToast;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class IntentionalCustomerActivity extends BaseActivity<IntentionalCustomerPresenter>
		implements IntentionalCustomerContract.View {
	private FragmentManager fragmentManager;
	private ArrayList<Fragment> fragmentArrayList;
	/**
	 * Three slots, one per possible tab. Slots past the number of added fragments stay null.
	 */
	private String[] tabTitles= new String[3];
	@BindView(R.id.xt_tab_intentional_customer)
	XTabLayout xtintentionalCustomer;//三个tab
	@BindView(R.id.intentional_customer_view_pager)
	ViewPager mViewPager;
	@BindView(R.id.iv_all_connections_head)
	ImageView head;//头像
	@BindView(R.id.iv_all_connections_name)
	TextView name;//名称
	@BindView(R.id.iv_all_connections_address)
	TextView address;//地址
	@BindView(R.id.tv_all_connections_read)
	AutofitTextView read;//报名数
	@BindView(R.id.tv_all_connections_totaltime)
	AutofitTextView totalTime;//名片数
	@BindView(R.id.tv_all_connections_lastread)
	AutofitTextView lastRead;//广告数
	@BindView(R.id.ll_baoming)
	RelativeLayout llBaoming;
	@BindView(R.id.rl_mingpain)
	RelativeLayout rlMingpain;
	@BindView(R.id.rl_ad)
	RelativeLayout rlAd;
	@BindView(R.id.ll_all_connections_item_chat)
	LinearLayout ll_all_connections_item_chat;//聊天
	@BindView(R.id.ll_all_connections_item_bag)
	LinearLayout ll_all_connections_item_bag;//红包
	@BindView(R.id.ll_all_connections_item_attention)
	LinearLayout ll_all_connections_item_attention;//导入
	@BindView(R.id.iv_add)
	ImageView iv_add;//导入图标
	@BindView(R.id.tv_time)
	TextView tvTime;
	/**
	 * Stays -1 when the Intent carries no "empid" extra. The action handlers treat -1 as never
	 * matching the logged-in employee.
	 */
	private int empId;//员工标识ID
	private PluginStatisticListResult.DataBean dataBean;
	/**
	 * The extra keys "receovedtask_data" and "empid" must match the ones read back in
	 * initEventAndData.
	 */
	public static void startReadingRecordActivity(Context context, PluginStatisticListResult.DataBean dataBean, int empid ) {
		Intent intent = new Intent(context, IntentionalCustomerActivity.class);
		Bundle bundle =new Bundle();
		bundle.putSerializable("receovedtask_data", dataBean);
		bundle.putInt("empid", empid);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected void initEventAndData() {
		dataBean = (PluginStatisticListResult.DataBean) getIntent().getSerializableExtra("receovedtask_data");
		empId = getIntent().getIntExtra("empid", -1);
		setHead(dataBean);
		titleEvent(dataBean.getWechatName()+"的插件数据");
		fragmentArrayList = new ArrayList<>();
		BusinessCardListFragment businessCardListFragment = new BusinessCardListFragment();//名片
		RegistrationListFragment registrationListFragment = new RegistrationListFragment();//报名
		ADListFragment adListFragment = new ADListFragment();//广告
		// A single Bundle is given to all three fragments, so each one receives the same openId
		// and articleId.
		Bundle bundle = new Bundle();
		bundle.putString("openId", dataBean.getOpenId());
		bundle.putInt("articleId", dataBean.getRedPackageData().getArticleId());
		businessCardListFragment.setArguments(bundle);
		registrationListFragment.setArguments(bundle);
		adListFragment.setArguments(bundle);
		// Fragments are added in the order sign-up, card, ad, each title in the slot of its page. For
		// example, with only card and ad counts, the list is [card, ad] and the titles are
		// ["名片", "广告", null].
		if(dataBean.getEnroCount()>0){
			fragmentArrayList.add(registrationListFragment);
			tabTitles[fragmentArrayList.size() - 1] = "报名";
		}
		if(dataBean.getBizCount()>0){
			fragmentArrayList.add(businessCardListFragment);
			tabTitles[fragmentArrayList.size() - 1] = "名片";
		}
		if(dataBean.getAdCount()>0){
			fragmentArrayList.add(adListFragment);
			tabTitles[fragmentArrayList.size() - 1] = "广告";
		}
		// The pager is set up after the list is final, because the adapter takes the list and
		// titles as they are now.
		fragmentManager = getSupportFragmentManager();
		mViewPager.setAdapter(new IntentionalCustomerAdapter(fragmentManager,fragmentArrayList, tabTitles));//ViewPager适配器
		xtintentionalCustomer.setupWithViewPager(mViewPager);
		// With a limit of 2, all three possible pages stay alive once created, so switching tabs
		// does not rebuild a list.
		mViewPager.setOffscreenPageLimit(2);
		mViewPager.setCurrentItem(0);
		// With one page or none there is nothing to switch between, so the tab strip is hidden.
		if(fragmentArrayList.size()<=1){
			xtintentionalCustomer.setVisibility(View.GONE);
		}
		// With a positive customerId only the icon changes, and the import row gets no click
		// listener. Otherwise the row opens AddCustomActivity, subject to the checks below.
		if(dataBean.getCustomerId()>0){
			iv_add.setBackgroundResource(R.drawable.add_people);
		}else {
			ll_all_connections_item_attention.setOnClickListener(new View.OnClickListener() {
				@SensorsDataInstrumented
				@Override
				public void onClick(View v) {
					// Each getMapBean call reads and parses the stored JSON again. When nothing is
					// stored, the click only records the tracking event.
					if(getMapBean()!=null){
						if (getMapBean().getMrm()!=null&&getMapBean().getMrm().getChildren().getCustomercreate().getIsShow() == 1){
							// Allowed when empId is 0, or when it is not -1 and equals the
							// logged-in employee's id. For example, 15 against a logged-in 15
							// passes, while 15 against 20 shows the "other people's data" toast.
							if (empId == 0 ||( empId!= -1&& empId== App.getAppComponent().getDataManager().getEmpId())){
								PluginStatisticListResult.DataBean.RedPackageDataBean redPackageData = dataBean.getRedPackageData();
								String openId = dataBean.getOpenId();
								String face = dataBean.getFace();
								String wechatName = dataBean.getWechatName();
								String articleId = String.valueOf(redPackageData.getArticleId());
								String readId = String.valueOf(dataBean.getReadId());
								String taskId = String.valueOf(redPackageData.getTaskId());
								AddCustomActivity.startAddCustomActivity(mContext, 0, openId, face, wechatName, articleId, readId, 0, taskId, 0);
							}else{

								CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
							}


						}else {
							CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
						}
					}
					// Tracking runs after the permission branches, so it is recorded whether or
					// not an action was started.
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
		}

		ll_all_connections_item_chat.setOnClickListener(new View.OnClickListener() {
			@SensorsDataInstrumented
			@Override
			public void onClick(View v) {
				if(getMapBean()!=null){
					// Chat is gated on the sendmessage flag under userinteract. Add-customer uses
					// the customercreate flag under mrm instead.
					if (getMapBean().getUserinteract() != null && getMapBean().getUserinteract().getChildren().getSendmessage().getIsShow() == 1){
						if (empId == 0 ||( empId!= -1&& empId== App.getAppComponent().getDataManager().getEmpId())){
							ChatSingUpActivity.startChatSingUpActivity(dataBean.getOpenId(), null, dataBean.getWechatName(), dataBean.getFace(), mContext);
						}else{
							CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
						}


					} else {
						CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
					}
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}

		});
		ll_all_connections_item_bag.setOnClickListener(new View.OnClickListener() {
			@SensorsDataInstrumented
			@Override
			public void onClick(View v) {
				if(getMapBean()!=null){
					// Red packets use the sendredpacket flag under the same userinteract node,
					// plus the same empId rule.
					if (getMapBean().getUserinteract() != null && getMapBean().getUserinteract().getChildren().getSendredpacket().getIsShow() ==1){
						if (empId == 0 ||( empId!= -1&& empId== App.getAppComponent().getDataManager().getEmpId())){
							String headImgUrl = dataBean.getFace();
							String nickName = dataBean.getWechatName();
							String articleId = Integer.toString(dataBean.getRedPackageData().getArticleId());
							String taskId = Integer.toString(dataBean.getRedPackageData().getTaskId());
							// Only the first wxUsers entry is used. An empty list is skipped.
							if (dataBean.getRedPackageData().getWxUsers().isEmpty()) {
								return;
							}
							int level = dataBean.getRedPackageData().getWxUsers().get(0).getLevel();
							String openIdWm = dataBean.getRedPackageData().getWxUsers().get(0).getOpenIdWm();
							String position = dataBean.getRedPackageData().getWxUsers().get(0).getRegionCode();
							String ip = dataBean.getRedPackageData().getWxUsers().get(0).getIp();
							int mrmTransmitId = dataBean.getRedPackageData().getWxUsers().get(0).getTransmitId();
							MRMRedActivity.startMRMRedActivity(mContext, headImgUrl, nickName, articleId, "1", taskId, level, openIdWm, position, ip, mrmTransmitId);
						}else{
							CustomToast.showToast(mContext, "不支持对他人的数据进行该操作！", R.drawable.icon_toast_warning);
						}

					}else {
						CustomToast.showToast(mContext, "您暂无此权限，请联系企业管理员进行配置", R.drawable.icon_toast_warning);
					}
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}

		});
	}
	/**
	 * Reads key "permissions" from the private "permissions" preferences file. The empty default
	 * returns null, and any other text is parsed by Gson into a PowerMapBean. Nothing is cached.
	 */
	private PowerMapBean getMapBean(){
		String json = mContext.getSharedPreferences("permissions",mContext.MODE_PRIVATE).getString("permissions","");
		if(!json.equals("")){
			Gson gson = new Gson();
			PowerMapBean data =  gson.fromJson( json  , PowerMapBean .class);
			return data;
		}
		return null;
	}
	/**
	 * Each statistics row shows its count when it is above zero and is otherwise set to GONE. This
	 * matches the tabs built in initEventAndData.
	 */
	private void setHead( PluginStatisticListResult.DataBean dataBean){
		ImageLoader.loadCircleAll(this,dataBean.getFace(),head);
		name.setText(dataBean.getWechatName());
		address.setText(dataBean.getArea());
		// SystemUtil.stayTime formats getReadTimeTotal into tvTime. The two trailing numbers are
		// passed through unchanged.
		SystemUtil.stayTime(dataBean.getReadTimeTotal(),tvTime,12,10);
		if(dataBean.getEnroCount()>0){
			read.setText(String.valueOf(dataBean.getEnroCount()));
		}else {
			llBaoming.setVisibility(View.GONE);
		}
		if(dataBean.getBizCount()>0){
			totalTime.setText(String.valueOf(dataBean.getBizCount()));
		}else {
			rlMingpain.setVisibility(View.GONE);
		}
		if(dataBean.getAdCount()>0){
			lastRead.setText(String.valueOf(dataBean.getAdCount()));
		}else {
			rlAd.setVisibility(View.GONE);
		}
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_intentionalcustomerregistrationlist;
	}

	@Override
	public void showAllConnectionReadDetail(ReadingRecordResult readingRecordResult) {

	}

	@Override
	public void showMoreAllConnectionReadDetail(ReadingRecordResult readingRecordResult) {

	}

	/**
	 * Butter Knife binds this method to the avatar only, so the switch has one case.
	 */
	@OnClick(R.id.iv_all_connections_head)
	@SensorsDataInstrumented
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_all_connections_head:
				// A positive customerId opens the customer detail screen with that id. Otherwise
				// the user info screen is opened with the visitor's face and name instead.
				if (dataBean.getCustomerId()>0) {
					CustomerManagementDetailActivity.startCustomerManagementDetailActivity(this, String.valueOf(dataBean.getRedPackageData().getArticleId()), String.valueOf(dataBean.getReadId()), dataBean.getCustomerId(), String.valueOf(dataBean.getRedPackageData().getTaskId()), empId, dataBean.getOpenId());

				} else {
					UserInforActivity.startUserInforActivity(this, String.valueOf(dataBean.getRedPackageData().getArticleId()), String.valueOf(dataBean.getReadId()), dataBean.getOpenId(), dataBean.getFace(), dataBean.getWechatName(), String.valueOf(dataBean.getRedPackageData().getTaskId()), empId);

				}


				break;
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}
}
