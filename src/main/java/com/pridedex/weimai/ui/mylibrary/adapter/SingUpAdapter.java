/*
 * Fills each row of a sign-up user list and wires up its actions. convert shows the user's names,
 * phone, date, source and owning staff text, up to three non-empty custom fields, and a circular
 * avatar loaded with Glide. Clicking the avatar, the name or the WeChat name opens a customer
 * detail screen when the item has a positive customer id, and a user info screen otherwise; each
 * receives the task id and employee id given to the constructor plus the row position. The roots
 * view opens the source chain screen. The call view shows a confirm dialog and dials only after
 * CALL_PHONE is granted.
 */
package com.pridedex.weimai.ui.mylibrary.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.UserActionResult;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.mrm.activity.VeinSourceActivity;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;
import com.pridedex.weimai.util.OpenalbumDialog;
import com.pridedex.weimai.widget.GlideCircleTransform;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SingUpAdapter extends BaseQuickAdapter<UserActionResult.UserInfoListMapBean.UserInfoListBean, SingUpAdapter.ReadViewHolder> {
    /**
     * Request code passed to requestPermissions; the activity receives it back in its permission
     * result callback.
     */
    private static final int REQUEST_CODE_CALL_PHONE = 1;
    private List<UserActionResult.UserInfoListMapBean.UserInfoListBean> data;
    private Activity activity;
    private String taskid;
    private int empId;
    /**
     * Holds the most recently shown call dialog so the dialog's own listener can dismiss it; every
     * call click replaces it.
     */
    private OpenalbumDialog dialogs;

    /**
     * data is an untyped List handed both to the base adapter and to the field; taskid and empId
     * are passed unchanged to every screen the row opens.
     */
    public SingUpAdapter(int layoutId, List data,
                         Activity activity, String taskid, int empId) {
        super(layoutId, data);
        this.data = data;
        this.activity = activity;
        this.taskid = taskid;
        this.empId = empId;
    }

    @Override
    protected void convert(ReadViewHolder helper, UserActionResult.UserInfoListMapBean.UserInfoListBean item) {
        // Position captured at bind time and passed as the last argument whenever a detail screen
        // is opened from this row.
        final int postion = helper.getAdapterPosition();
        helper.wechatName.setText(item.getWechatName());
        helper.name.setText(item.getName());
        helper.phone.setText(item.getPhone());
        helper.time.setText(item.getCreatedDate());

        // The source line is shown only for a non-empty first-degree name. A name longer than 11
        // characters is cut to its first 10 plus ..., so a 12-character name shows as 10
        // characters plus ..., while one of exactly 11 shows whole.
        if (!item.getFirstWechatName().equals("")) {
            String firstName = item.getFirstWechatName();
            if (firstName.length() > 11) {
                firstName = firstName.substring(0, 10) + "...";
            }
            helper.tvCome.setText("来源一度：" + firstName);
            helper.tvCome.setVisibility(View.VISIBLE);
        } else {
            helper.tvCome.setVisibility(View.GONE);
        }

        // Collects the non-empty custom values in order, so blanks are skipped and later values
        // move forward. With values empty, x, y the row shows x in the first slot and y in the
        // second, and hides the third.
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < item.getUseDefined().size(); i++) {
            if (!TextUtils.isEmpty(item.getUseDefined().get(i))) {
                keys.add(item.getUseDefined().get(i));
            }
        }
        // Each count from zero to three fills that many slots starting from the first and hides
        // the rest.
        if (keys.size() == 0) {
            helper.ext1.setVisibility(View.GONE);
            helper.ext2.setVisibility(View.GONE);
            helper.ext3.setVisibility(View.GONE);
        } else if (keys.size() == 1) {
            helper.ext1.setText(keys.get(0));
            helper.ext1.setVisibility(View.VISIBLE);
            helper.ext2.setVisibility(View.GONE);
            helper.ext3.setVisibility(View.GONE);
        } else if (keys.size() == 2) {
            helper.ext1.setText(keys.get(0));
            helper.ext2.setText(keys.get(1));
            helper.ext1.setVisibility(View.VISIBLE);
            helper.ext2.setVisibility(View.VISIBLE);
            helper.ext3.setVisibility(View.GONE);
        } else if (keys.size() == 3) {
            helper.ext1.setText(keys.get(0));
            helper.ext2.setText(keys.get(1));
            helper.ext3.setText(keys.get(2));
            helper.ext1.setVisibility(View.VISIBLE);
            helper.ext2.setVisibility(View.VISIBLE);
            helper.ext3.setVisibility(View.VISIBLE);
        }

        helper.call.setVisibility(item.getHaspaid()==0?View.INVISIBLE:View.VISIBLE); // 已付款时才显示拨打按钮
        // The listener is attached only when the item has a phone number. The number dialed is
        // read from the phone text view when the dialog is confirmed, not from the item.
        if (!TextUtils.isEmpty(item.getPhone())) {
            helper.call.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The dialog reports clicks by view id: cancel just dismisses, while confirm
                    // dismisses and then builds an ACTION_CALL intent with a tel: URI.
                    dialogs = new OpenalbumDialog(activity, new OpenalbumDialog.dialogListener() {
                        @Override
                        public void onitemClick(View v) {
                            switch (v.getId()) {
                                case R.id.ll_dialog_cancel:
                                    dialogs.dismiss();
                                    break;
                                case R.id.tv_dialog_conf:
                                    dialogs.dismiss();
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    Uri data = Uri.parse("tel:" + helper.phone.getText().toString());
                                    intent.setData(data);
                                    // Without CALL_PHONE granted the dialog closes, nothing is
                                    // dialed and the permission is requested.
                                    if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                        ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.CALL_PHONE}, REQUEST_CODE_CALL_PHONE);
                                        return;
                                    }
                                    activity.startActivity(intent);
                                    break;
                            }
                        }
                    }, "确定拨打", helper.phone.getText().toString());
                    dialogs.show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        // Loads the avatar URL into a circle, using the default head image both while loading and
        // on failure.
        Glide.with(activity)
                .load(item.getFace())
                .crossFade(1000)
                .placeholder(R.drawable.default_photo_head)
                .error(R.drawable.default_photo_head)
                .crossFade(1000)
                .transform(new GlideCircleTransform(activity))
                .into(helper.head);

        helper.head.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A positive customer id opens the detail screen with that id. Zero or a negative
                // id falls back to the user info screen, which takes the avatar and WeChat name
                // instead.
                if (item.getCustomerId() > 0) {
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(activity, item.getArticleId() + "", item.getReadId() + "", item.getCustomerId(), taskid, empId, item.getOpenId(), postion);
                } else {
                    UserInforActivity.startUserInforActivity(activity, item.getArticleId() + "", item.getReadId() + "", item.getOpenId(), item.getFace(), item.getWechatName(), taskid, empId, postion);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        helper.name.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Same routing as the avatar click.
                if (item.getCustomerId() > 0) {
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(activity, item.getArticleId() + "", item.getReadId() + "", item.getCustomerId(), taskid, empId, item.getOpenId(), postion);
                } else {
                    UserInforActivity.startUserInforActivity(activity, item.getArticleId() + "", item.getReadId() + "", item.getOpenId(), item.getFace(), item.getWechatName(), taskid, empId, postion);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A null department hides the label with INVISIBLE, which keeps its space. A value longer
        // than 10 characters is cut to its first 9 plus ..., so 11 characters show as 9 plus ...,
        // while 10 show whole.
        if (item.getDepEmp() != null) {
            helper.tvDep.setVisibility(View.VISIBLE);
            if (item.getDepEmp().length() > 10) {
                helper.tvDep.setText("归属员工/部门：" + item.getDepEmp().substring(0, 9) + "...");
            } else {
                helper.tvDep.setText("归属员工/部门：" + item.getDepEmp());
            }

        } else {
            helper.tvDep.setVisibility(View.INVISIBLE);
        }

        helper.tvRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Opens the source screen with the article, read and transaction ids as strings;
                // the false argument and empId are the same for every row.
                VeinSourceActivity.startVeinSourceActivity(activity, item.getArticleId() + "", taskid, item.getReadId() + "", item.getOpenId(), item.getTranId() + "", item.getFace(), item.getWechatName(), false, empId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        helper.wechatName.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Same routing as the avatar click.
                if (item.getCustomerId() > 0) {
                    CustomerManagementDetailActivity.startCustomerManagementDetailActivity(activity, item.getArticleId() + "", item.getReadId() + "", item.getCustomerId(), taskid, empId, item.getOpenId(), postion);
                } else {
                    UserInforActivity.startUserInforActivity(activity, item.getArticleId() + "", item.getReadId() + "", item.getOpenId(), item.getFace(), item.getWechatName(), taskid, empId, postion);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Looks each row view up once. head and wechatName are not final while the other views are,
     * though none is reassigned after the constructor.
     */
    public class ReadViewHolder extends BaseViewHolder {
        private ImageView head;
        private TextView wechatName;
        private final TextView name;
        private final TextView phone;
        private final TextView ext1;
        private final TextView ext2;
        private final TextView ext3;
        private final TextView time;
        private final TextView call;
        private final TextView tvCome;
        private final TextView tvRoot;
        private final TextView tvDep;

        public ReadViewHolder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.tv_sing_heard);
            wechatName = itemView.findViewById(R.id.tv_singup_wechatname);
            name = itemView.findViewById(R.id.tv_singup_name);
            phone = itemView.findViewById(R.id.tv_singup_phone);
            ext1 = itemView.findViewById(R.id.tv_singup_1);
            ext2 = itemView.findViewById(R.id.tv_singup_2);
            ext3 = itemView.findViewById(R.id.tv_singup_3);
            time = itemView.findViewById(R.id.tv_singup_time);
            call = itemView.findViewById(R.id.tv_call);
            tvCome = itemView.findViewById(R.id.tv_come_from);
            tvRoot = itemView.findViewById(R.id.tv_roots);
            tvDep = itemView.findViewById(R.id.tv_department);
        }
    }
}
