/*
 * Shows a paged, filterable list of either service orders or logistics orders, chosen by the
 * intent's "type" extra, and lets the user mark a pending order as done. Startup asks the
 * presenter for filter parameters, and showOrderDataParameter builds the four drop-down filters
 * and then calls autoRefresh. The refresh listener then sends page 1 with the current filters as
 * JSON, and load-more sends the next page. The filter fields are shared state read by refresh,
 * load-more, the search button and the detail screen. Confirming the action calls
 * updateOrderStatus, and success or one specific API error marks the row at lastClickPosition as
 * done locally.
 */
package com.pridedex.weimai.ui.businessdata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.businessdata.ServiceOrderContract;
import com.pridedex.weimai.model.bean.Result.DeptEmpResult;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderBusinessListResult;
import com.pridedex.weimai.model.bean.Result.businessdata.OrderDataParameterResult;
import com.pridedex.weimai.model.bean.request.businessdata.OrderBusinessListBean;
import com.pridedex.weimai.model.event.HXEvent;
import com.pridedex.weimai.model.event.MRMEmpChangeEvent;
import com.pridedex.weimai.model.http.exception.ApiException;
import com.pridedex.weimai.presenter.businessdata.ServiceOrderPresenter;
import com.pridedex.weimai.ui.businessdata.adapter.ServiceOrderAdapter;
import com.pridedex.weimai.ui.mrm.activity.DeptEmpActivity;
import com.pridedex.weimai.ui.redpackets.adapter.CheckListAdapter;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.DropDownMenu;
import com.pridedex.weimai.widget.dialog.ActionSheetDialog;
import com.pridedex.weimai.widget.dialog.CenterDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ServiceOrderActivity extends BaseActivity<ServiceOrderPresenter> implements ServiceOrderContract.View {
	/**
	 * Values of the "type" extra. The code only tests type == TYPE_SERVICE, so any other value
	 * behaves like TYPE_LOGISTICS.
	 */
	public static final int TYPE_SERVICE = 1;
	public static final int TYPE_LOGISTICS = 2;
	@BindView(R.id.drop_task_data)
	DropDownMenu mDropDownMenu;
	@BindView(R.id.recycler)
	RecyclerView recycler;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.tv_order_num)
	TextView tvOrderNum;
	private ServiceOrderAdapter adapter;
	/**
	 * Page size sent with every list request.
	 */
	private final int LIMIT = 10;
	/**
	 * page is the 1-based page last requested: reset to 1 on refresh, raised on load-more, lowered
	 * again when a load-more fails.
	 */
	private int page = 1, type;
	/**
	 * Filter values, where an empty string means no filter. The list requests include only the
	 * non-empty ones, and batch is passed only to the search screen.
	 */
	private String articleId = "", taskId = "", empId = "", batch = "", status = "";
	/**
	 * Index of the last tapped row, read later by showUpdateOrderStatus and by the error path that
	 * marks the row as done.
	 */
	private int lastClickPosition;
	/**
	 * Rows shown by the adapter. The list is changed in place and then followed by
	 * notifyDataSetChanged.
	 */
	private ArrayList<OrderBusinessListResult.DataBean> list = new ArrayList<>();
	private List<View> popupViews = new ArrayList<>();
	/**
	 * Tab titles in the same order as the views added to popupViews: status, employee, article,
	 * task.
	 */
	private String[] headers = new String[]{"订单状态", "归属员工", "归属文章", "归属任务"};
	/**
	 * Department/employee tree, built lazily the first time the employee tab's callback runs.
	 */
	ArrayList<DeptEmpResult> mDepList;


	/**
	 * Source-only marker on the starter's type parameter. It carries no list of allowed values.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@interface SourceType {

	}

	/**
	 * Puts the type under the "type" key that initEventAndData reads back.
	 */
	public static void StartServiceOrderActivity(Context context, @SourceType int type) {
		Intent intent = new Intent(context, ServiceOrderActivity.class);
		intent.putExtra("type", type);
		context.startActivity(intent);
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_service_order;
	}

	@Override
	protected void initEventAndData() {
		// Progress spinner, shown before each request and dismissed by each result or error
		// callback.
		hud = KProgressHUD.create(this)
				.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
				.setDimAmount(0.5f);
		// When the extra is missing, the screen defaults to service orders.
		type = getIntent().getIntExtra("type", TYPE_SERVICE);
		// The search icon forwards the current filter values, so the search starts from the same
		// filters. The employee key is "empid".
		this.titleTowImage(type == TYPE_SERVICE ? "服务订单" : "物流订单", 0, R.drawable.common_search)
				.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Bundle bundle = new Bundle();
				bundle.putString("articleId", articleId);
				bundle.putString("taskId", taskId);
				bundle.putString("batch", batch);
				bundle.putString("empid", empId);
				bundle.putString("status", status);
				SearchDataActivity.StartSearchDataActivity(ServiceOrderActivity.this, type, bundle);
			}
		});
		recycler.setLayoutManager(new LinearLayoutManager(this));
		adapter = new ServiceOrderAdapter(ServiceOrderActivity.this, list, type);
		recycler.setAdapter(adapter);
		// A row tap opens the order detail. The bundle carries the filter employee when one is
		// chosen, otherwise the row's own employee, e.g. empId "17" gives 17.
		adapter.setOnItemClickListener(new ServiceOrderAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				lastClickPosition = position;
				OrderBusinessListResult.DataBean dataBean = list.get(position);
				Bundle bundle = new Bundle();
				bundle.putInt("articleId", dataBean.getArticleId());
				bundle.putInt("taskId", dataBean.getTaskId());
				bundle.putString("openid", dataBean.getOpenId());
				bundle.putInt("readid", dataBean.getReadId());
				bundle.putInt("tranid", dataBean.getArticleTransmitId());
				bundle.putString("headurl", dataBean.getFace());
				bundle.putString("wechatname", dataBean.getWechatName());
				// empId is only ever set from an int in changeEmp or cleared to "", so parseInt
				// sees digits here.
				bundle.putInt("empid", TextUtils.isEmpty(empId) ? dataBean.getEmpId() : Integer.parseInt(empId));
				bundle.putString("empname", dataBean.getEmpName());
				bundle.putString("checktime", dataBean.getChekTime());
				OrderDetailActivity.StartOrderDetailActivity(ServiceOrderActivity.this, dataBean.getOrderSn(), dataBean.getGsyg(), type, bundle);

			}
		});
		// The action button asks for confirmation. On confirm, it sends status 5 for service or 4
		// for logistics, the same codes later used to mark rows as done.
		adapter.setOnHXClickListener(new ServiceOrderAdapter.OnHXClickListener() {
			@Override
			public void onHXClick(int position) {
				lastClickPosition = position;
				String message = type == TYPE_SERVICE ? "确定核销服务？" : "确定发货吗？";
				CenterDialog centerDialog = new CenterDialog(ServiceOrderActivity.this,
						"", message, "取消", "确定", R.color.black, R.color.tab_click);
				centerDialog.setOnConfirmClickListener(new CenterDialog.onConfirmClickListener() {
					@Override
					public void onConfirmClick() {
						mPresenter.updateOrderStatus(list.get(position).getId(), type == TYPE_SERVICE ? 5 : 4);
						centerDialog.dismiss();
						if (hud != null) {
							hud.show();
						}
					}
				});
				centerDialog.setHintGravity(Gravity.CENTER);
				centerDialog.show();
			}
		});
		// A refresh always restarts at page 1. orderType is 2 for service and 1 for logistics, the
		// reverse of the TYPE constants.
		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				page = 1;
				OrderBusinessListBean orderBusinessListBean = new OrderBusinessListBean();
				orderBusinessListBean.setOrderType(type == TYPE_SERVICE ? 2 : 1);
				if (!TextUtils.isEmpty(articleId))
					orderBusinessListBean.setArticleId(articleId);
				if (!TextUtils.isEmpty(taskId))
					orderBusinessListBean.setTaskId(taskId);
				if (!TextUtils.isEmpty(empId))
					orderBusinessListBean.setEmpId(empId);
				if (!TextUtils.isEmpty(status))
					orderBusinessListBean.setOrderStatus(status);
				orderBusinessListBean.setPage(page);
				orderBusinessListBean.setLimit(LIMIT);
				String data = JsonUtil.javaToJson(orderBusinessListBean, OrderBusinessListBean.class);
				mPresenter.getOrderBusinessList(data);
				if (hud != null) {
					hud.show();
				}
			}
		});
		refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
			@Override
			public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
				// The page number is raised before the request is sent; showErrorMsg lowers it
				// again if the request fails.
				page += 1;
				OrderBusinessListBean orderBusinessListBean = new OrderBusinessListBean();
				if (!TextUtils.isEmpty(articleId))
					orderBusinessListBean.setArticleId(articleId);
				if (!TextUtils.isEmpty(taskId))
					orderBusinessListBean.setTaskId(taskId);
				if (!TextUtils.isEmpty(empId))
					orderBusinessListBean.setEmpId(empId);
				if (!TextUtils.isEmpty(status))
					orderBusinessListBean.setOrderStatus(status);
				orderBusinessListBean.setOrderType(type == TYPE_SERVICE ? 2 : 1);
				orderBusinessListBean.setPage(page);
				orderBusinessListBean.setLimit(LIMIT);
				String data = JsonUtil.javaToJson(orderBusinessListBean, OrderBusinessListBean.class);
				// The result goes to showMoreOrderBusinessList, which appends rows instead of
				// replacing them.
				mPresenter.getMoreOrderBusinessList(data);
				if (hud != null) {
					hud.show();
				}
			}
		});
		// This first request fetches the filter data. Its result builds the menus and triggers the
		// first list load.
		mPresenter.getOrderDataParameter(type == TYPE_SERVICE ? 2 : 1);
		if (hud != null) {
			hud.show();
		}
	}

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	/**
	 * Also reached from the Throwable overload for every error except the handled API code.
	 */
	@Override
	public void showErrorMsg(String msg) {
		super.showErrorMsg(msg);
		if (hud != null && hud.isShowing()) {
			hud.dismiss();
		}
		// Only a failed load-more undoes the page increment. For example, a failed request for
		// page 3 leaves page 2, so the next load-more asks for page 3 again.
		if (refreshLayout.isLoading()) {
			page--;
		}
		// Both indicators are finished because either a refresh or a load-more may be running.
		refreshLayout.finishRefresh();
		refreshLayout.finishLoadmore();
	}

	@Override
	public void showErrorMsg(Throwable throwable) {
		if (throwable instanceof ApiException) {
			// This API code means another user already acted on the order, so the row is shown
			// as done anyway. Every other error is shown as a message.
			if (((ApiException) throwable).getCode().equals("HM_STATUS_0001")) {
				ToastUtil.shortCenterImageShow(R.drawable.icon_toast_no, "该订单已被他人操作，详看订单");
				list.get(lastClickPosition).setStatus(type == TYPE_SERVICE ? 5 : 4);
				adapter.notifyDataSetChanged();
				if (hud != null && hud.isShowing()) {
					hud.dismiss();
				}
				return;
			}
		}
		// Every other error goes through the string overload, which hides the spinner and stops
		// the refresh indicators.
		showErrorMsg(throwable.getMessage());
	}

	/**
	 * Marks the tapped row as done locally without reloading the list.
	 */
	@Override
	public void showUpdateOrderStatus(String result) {
		if (hud != null && hud.isShowing()) {
			hud.dismiss();
		}
		list.get(lastClickPosition).setStatus(type == TYPE_SERVICE ? 5 : 4);
		adapter.notifyDataSetChanged();

	}

	/**
	 * The menus are built only when parameters arrive. autoRefresh runs either way, which fires
	 * the refresh listener for the first page.
	 */
	@Override
	public void showOrderDataParameter(OrderDataParameterResult enterDataParameterResult) {
		if (hud != null && hud.isShowing()) {
			hud.dismiss();
		}
		if (enterDataParameterResult != null) {
			initDropdownview(enterDataParameterResult);
		}
		refreshLayout.autoRefresh();
	}

	/**
	 * Replaces the whole list. Load-more is switched back on and then off again on the last page,
	 * e.g. page 3 of 3 pages.
	 */
	@Override
	public void showOrderBusinessList(OrderBusinessListResult orderBusinessListResult) {
		if (hud != null && hud.isShowing()) {
			hud.dismiss();
		}
		refreshLayout.finishRefresh();
		refreshLayout.setEnableLoadmore(true);
		list.clear();
		if (orderBusinessListResult != null && orderBusinessListResult.getPage() == orderBusinessListResult.getPages()) {
			refreshLayout.setEnableLoadmore(false);
		}
		// A null or empty result leaves the list cleared and shows a count of 0.
		if (orderBusinessListResult != null && orderBusinessListResult.getData() != null && orderBusinessListResult.getData().size() > 0) {
			list.addAll(orderBusinessListResult.getData());
			tvOrderNum.setText("共" + orderBusinessListResult.getTotalCount() + "笔订单");

		} else {
			tvOrderNum.setText("共0笔订单");
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * Appends a page. When the page has no rows, the list and count stay as they were, but the
	 * load-more indicator still finishes.
	 */
	@Override
	public void showMoreOrderBusinessList(OrderBusinessListResult orderBusinessListResult) {
		if (hud != null && hud.isShowing()) {
			hud.dismiss();
		}
		refreshLayout.finishLoadmore();
		if (orderBusinessListResult != null && orderBusinessListResult.getPage() == orderBusinessListResult.getPages()) {
			refreshLayout.setEnableLoadmore(false);
		}
		if (orderBusinessListResult != null && orderBusinessListResult.getData() != null && orderBusinessListResult.getData().size() > 0) {
			list.addAll(orderBusinessListResult.getData());
			tvOrderNum.setText("共" + orderBusinessListResult.getTotalCount() + "笔订单");
			adapter.notifyDataSetChanged();
		}
	}


	/**
	 * An event with an employee sets the employee filter and marks that employee as selected in
	 * the tree. A null employee clears the filter and passes -1, which selects no entry unless an
	 * employee has id -1. Either way the list reloads.
	 */
	@Override
	public void changeEmp(MRMEmpChangeEvent dutyChangeEvent) {
		if (null != dutyChangeEvent.getEmp()) {
			empId = dutyChangeEvent.getEmp().getEmpId() + "";
			reSetList(dutyChangeEvent.getEmp().getEmpId());
		} else {
			empId = "";
			reSetList(-1);
		}
		refreshLayout.autoRefresh();
	}

	/**
	 * Marks as done every row whose id matches the event's id.
	 */
	@Override
	public void changeStatus(HXEvent hxEvent) {
		for (OrderBusinessListResult.DataBean dataBean : list) {
			if (dataBean.getId() == hxEvent.getId()) {
				dataBean.setStatus(type == TYPE_SERVICE ? 5 : 4);
			}
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * The four views must be added in header order, because DropDownMenu receives headers and
	 * popupViews as parallel lists.
	 */
	private void initDropdownview(OrderDataParameterResult enterDataParameterResult) {
		popupViews.add(initChooseStatusView());
		popupViews.add(initChooseEmpView());
		popupViews.add(initChooseArticleView(enterDataParameterResult.getListArticle()));
		popupViews.add(initChooseTaskEmpView(enterDataParameterResult.getListTask()));
		// 设置弹窗最大高度
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Integer math caps the panels at two thirds of the screen height, e.g. 1920 / 3 * 2 =
		// 1280 px.
		params.height = SystemUtil.getScreenSize(this).y / 3 * 2;
		ArrayList<ViewGroup.LayoutParams> layoutParamsList = new ArrayList<>();
		// The status and employee panels get null params, and the article and task panels get the
		// capped height.
		layoutParamsList.add(null);
		layoutParamsList.add(null);
		layoutParamsList.add(params);
		layoutParamsList.add(params);
		mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, this, new DropDownMenu.MyLibraryCallBack() {
			@Override
			public void callBack() {
				// On the first call, the tree is built from the employee data. reSetList(0) then
				// clears every selection except entries whose empId is 0.
				if (mDepList == null) {
					mDepList = changeList(enterDataParameterResult.getListEmp());
					ServiceOrderActivity.this.reSetList(0);
				}
				// The same tree instance is passed each time, so earlier selections carry over.
				DeptEmpActivity.StartDeptEmpActivity(ServiceOrderActivity.this, mDepList, 3);
			}
		}, layoutParamsList);
	}


	private View initChooseStatusView() {
		// Rows are "all", pending and done, with "all" preselected.
		View xView = getLayoutInflater().inflate(R.layout.layout_red_packets_manage_menu_list, null);
		ArrayList<ActionSheetDialog.DataBean> dataBeans = new ArrayList<>();
		ActionSheetDialog.DataBean allBean = new ActionSheetDialog.DataBean("全部", true);
		ActionSheetDialog.DataBean pendingBean = new ActionSheetDialog.DataBean(type == TYPE_SERVICE ? "未核销" : "未发货", false);
		ActionSheetDialog.DataBean doneBean = new ActionSheetDialog.DataBean(type == TYPE_SERVICE ? "已核销" : "已发货", false);
		dataBeans.add(allBean);
		dataBeans.add(pendingBean);
		dataBeans.add(doneBean);
		CheckListAdapter popupMenuAdapter = new CheckListAdapter(this, dataBeans);
		RecyclerView recyclerView = ButterKnife.findById(xView, R.id.rv_list);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(popupMenuAdapter);
		popupMenuAdapter.setOnItemClickListener(new CheckListAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position, ActionSheetDialog.DataBean dataBean) {
				if (hud != null) {
					hud.show();
				}
				status = position + "";
				mDropDownMenu.closeMenu();
				mDropDownMenu.setTabText(dataBean.getData(), 0);
				// The switch replaces the position string set above for positions 0 to 2. Pending
				// maps to "3" for both kinds, and done maps to "5" for service or "4" for
				// logistics.
				switch (position) {
					case 0:
						status = "";
						break;
					case 1:
						status = type == TYPE_SERVICE ? "3" : "3";
						break;
					case 2:
						status = type == TYPE_SERVICE ? "5" : "4";
						break;
				}
				refreshLayout.autoRefresh();


			}
		});

		return xView;
	}

	private View initChooseEmpView() {
		// The employee tab has an empty panel, and its choice goes through the menu callback set
		// up in initDropdownview instead.
		return new View(this);
	}

	/**
	 * 归属文章
	 */
	private View initChooseArticleView(List<OrderDataParameterResult.ListArticleBean> list) {
		// The list parameter shadows the field. Because "all" is inserted at index 0, adapter
		// position p maps to list.get(p - 1).
		View xView = getLayoutInflater().inflate(R.layout.layout_red_packets_manage_menu_list, null);
		ArrayList<ActionSheetDialog.DataBean> dataBeans = new ArrayList<>();
		for (OrderDataParameterResult.ListArticleBean listArticleBean : list) {
			ActionSheetDialog.DataBean dataBean = new ActionSheetDialog.DataBean(listArticleBean.getTitle(), listArticleBean.isSelect());
			dataBeans.add(dataBean);
		}
		ActionSheetDialog.DataBean allBean = new ActionSheetDialog.DataBean("全部", true);
		dataBeans.add(0, allBean);
		CheckListAdapter popupMenuAdapter = new CheckListAdapter(this, dataBeans);
		RecyclerView recyclerView = ButterKnife.findById(xView, R.id.rv_list);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(popupMenuAdapter);
		recyclerView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				// A touch below the last row closes the menu and is consumed, with each row taken
				// as 50 dp tall. For example, 4 rows make touches below 200 dp close it.
				if (motionEvent.getY() > dataBeans.size() * SystemUtil.dp2px(50f)) {
					if (mDropDownMenu.isShowing()) {
						try {
							mDropDownMenu.closeMenu();
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}
				return false;
			}
		});
		popupMenuAdapter.setOnItemClickListener(new CheckListAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position, ActionSheetDialog.DataBean dataBean) {
				if (hud != null) {
					hud.show();
				}
				mDropDownMenu.closeMenu();
				mDropDownMenu.setTabText(dataBean.getData(), 4);
				if (position == 0) {
					articleId = "";
				} else {
					// Position 1 selects the first article, list.get(0).
					articleId = list.get(position - 1).getId() + "";
				}
				refreshLayout.autoRefresh();

			}
		});

		return xView;
	}

	/**
	 * 归属任务
	 */
	private View initChooseTaskEmpView(List<OrderDataParameterResult.ListTaskBean> list) {
		// Built the same way as the article panel: "all" sits at index 0, so position p maps to
		// list.get(p - 1).
		View xView = getLayoutInflater().inflate(R.layout.layout_red_packets_manage_menu_list, null);
		ArrayList<ActionSheetDialog.DataBean> dataBeans = new ArrayList<>();
		for (OrderDataParameterResult.ListTaskBean listTaskBean : list) {
			ActionSheetDialog.DataBean dataBean = new ActionSheetDialog.DataBean(listTaskBean.getTitle(), listTaskBean.isSelect());
			dataBeans.add(dataBean);
		}
		ActionSheetDialog.DataBean allBean = new ActionSheetDialog.DataBean("全部", true);
		dataBeans.add(0, allBean);
		CheckListAdapter popupMenuAdapter = new CheckListAdapter(this, dataBeans);
		RecyclerView recyclerView = ButterKnife.findById(xView, R.id.rv_list);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(popupMenuAdapter);
		recyclerView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				if (motionEvent.getY() > dataBeans.size() * SystemUtil.dp2px(50f)) {
					if (mDropDownMenu.isShowing()) {
						try {
							mDropDownMenu.closeMenu();
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}
				return false;
			}
		});
		popupMenuAdapter.setOnItemClickListener(new CheckListAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position, ActionSheetDialog.DataBean dataBean) {
				if (hud != null) {
					hud.show();
				}
				mDropDownMenu.closeMenu();
				mDropDownMenu.setTabText(dataBean.getData(), 6);
				if (position == 0) {
					taskId = "";
					batch = "";
				} else {
					// Task id and batch are set together. Only taskId goes into the list request,
					// while batch is passed only to the search screen.
					taskId = list.get(position - 1).getId() + "";
					batch = list.get(position - 1).getBatch() + "";
				}
				refreshLayout.autoRefresh();


			}
		});

		return xView;
	}

	/**
	 * Walks every department's child list, clears each selection, and selects entries whose empId
	 * equals id, so duplicate ids are all selected. Does nothing while the tree is null.
	 */
	private void reSetList(int id) {
		if (mDepList != null) {
			for (int i = 0; i < mDepList.size(); i++) {
				ArrayList<DeptEmpResult> cList = mDepList.get(i).getChildList();
				for (int j = 0; j < cList.size(); j++) {
					if (cList.get(j).isSelected()) {
						cList.get(j).setSelected(false);
					}
					if (cList.get(j).getEmpId() == id) {
						cList.get(j).setSelected(true);
					}
				}
			}
		}

	}

	/**
	 * Converts the employee data into a two-level tree. Each department becomes a type-1 entry
	 * with empId 0 and a count of its children, and each employee becomes a type-2 child entry
	 * with deptId 0. For example, a department with 3 employees yields a count of 3 and 3 child
	 * entries.
	 */
	private ArrayList<DeptEmpResult> changeList(List<OrderDataParameterResult.ListEmpBean> listEmpBeans) {
		ArrayList<DeptEmpResult> list = new ArrayList<>();
		for (int i = 0; i < listEmpBeans.size(); i++) {
			OrderDataParameterResult.ListEmpBean listEmpBean = listEmpBeans.get(i);
			DeptEmpResult deptEmpResult = new DeptEmpResult();
			deptEmpResult.setDeptId(listEmpBean.getId());
			deptEmpResult.setEmpId(0);
			deptEmpResult.setDeptName(listEmpBean.getName());
			deptEmpResult.setEmpName("");
			deptEmpResult.setType(1);
			deptEmpResult.setEmpTotalNumber(listEmpBean.getChild().size());
			ArrayList<DeptEmpResult> deptEmpResults = new ArrayList<>();
			List<OrderDataParameterResult.ListEmpBean.ChildBean> childBeans = listEmpBean.getChild();
			for (int j = 0; j < childBeans.size(); j++) {
				OrderDataParameterResult.ListEmpBean.ChildBean childBean = childBeans.get(j);
				DeptEmpResult deptEmpResult1 = new DeptEmpResult();
				deptEmpResult1.setEmpTotalNumber(0);
				deptEmpResult1.setDeptId(0);
				deptEmpResult1.setDeptName("");
				deptEmpResult1.setEmpId(childBean.getEmpid());
				deptEmpResult1.setEmpName(childBean.getEmpname());
				deptEmpResult1.setType(2);
				deptEmpResults.add(deptEmpResult1);
			}
			deptEmpResult.setChildList(deptEmpResults);
			list.add(deptEmpResult);
		}
		return list;
	}

}
