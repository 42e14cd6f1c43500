/*
 * Shows entry records in a RecyclerView, one item_enter_data row per record. onBindViewHolder
 * copies the record's fields into the row, rebuilds a column of text labels from its optional
 * string list, and shows or hides a source line. It also wires three taps to three optional
 * listeners: the call icon reports the record's phone, while the second icon and the whole row
 * report the bound position. Listeners are read when a tap happens, so they can be set before or
 * after binding. The list is the caller's own instance, read directly.
 */
package com.pridedex.weimai.ui.businessdata.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.businessdata.EnterDataListResult;
import com.pridedex.weimai.util.SystemUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class EnterDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<EnterDataListResult.DataBean> list;
    private LayoutInflater inflater;
    /**
     * Each of the three listeners may stay null; taps then only reach the analytics tracker.
     */
    private OnItemCallClickListener onItemCallClickListener;
    private OnItemVeinClickListener onItemVeinClickListener;
    private OnItemClickListener onItemClickListener;

    public EnterDataAdapter(Context context, ArrayList<EnterDataListResult.DataBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_enter_data, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // final so the call-icon handler below can read this record's phone when tapped. The
        // string concatenation below turns a null owner or department name into the text null.
        final EnterDataListResult.DataBean dataBean = list.get(position);
        ImageLoader.loadCircleAll(context, dataBean.getFace(), ((EnterDataAdapter.ViewHolder) holder).ivImg);
        ((EnterDataAdapter.ViewHolder) holder).tvTitle.setText(dataBean.getWechatName());
        ((EnterDataAdapter.ViewHolder) holder).tvTime.setText(dataBean.getCreatedDate());
        ((EnterDataAdapter.ViewHolder) holder).tvName.setText(dataBean.getName());
        ((EnterDataAdapter.ViewHolder) holder).tvPhone.setText(dataBean.getPhone());
        ((EnterDataAdapter.ViewHolder) holder).ivCall.setVisibility(dataBean.getHasPaid() == 0 ? View.INVISIBLE : View.VISIBLE); //是否付费
        ((EnterDataAdapter.ViewHolder) holder).ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Hands the record's phone string, not its position, to the listener. The icon is
                // made INVISIBLE rather than GONE when hasPaid is 0, so it keeps its space in the
                // row.
                if (onItemCallClickListener != null) {
                    onItemCallClickListener.onItemCallClick(dataBean.getPhone());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((EnterDataAdapter.ViewHolder) holder).tvEmpDept.setText("归属员工/部门: " + dataBean.getOwnName() + "/" + dataBean.getDepNme());
        ((EnterDataAdapter.ViewHolder) holder).ivVein.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Reports the position captured at bind time, like the whole-row click.
                if (onItemVeinClickListener != null) {
                    onItemVeinClickListener.onItemVeinClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((EnterDataAdapter.ViewHolder) holder).llOptional.removeAllViews();
        // llOptional was just emptied because rows are recycled. Without removeAllViews, a row
        // would keep the previous record's labels and add new ones beneath them.
        if (dataBean.getUseDefined() != null && dataBean.getUseDefined().size() > 0) {
            for (String customDataBean : dataBean.getUseDefined()) {
                // Null or empty entries are skipped, so a list of three strings with one empty
                // yields two labels.
                if (!TextUtils.isEmpty(customDataBean)) {
                    // Each label is a new TextView with an icon on its left, 6dp between icon and
                    // text, and an 8dp bottom margin separating it from the next label.
                    TextView tv = new TextView(context);
                    tv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.wenku_icon_public), null, null, null);
                    tv.setCompoundDrawablePadding(SystemUtil.dp2px(6));
                    tv.setText(customDataBean);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, 0, SystemUtil.dp2px(8));
                    tv.setLayoutParams(params);
                    ((EnterDataAdapter.ViewHolder) holder).llOptional.addView(tv);
                }
            }
        }

        // getFirstWechatName must not return null, since equals is called on it. An empty name
        // hides the line with GONE, so it takes no space.
        if (!dataBean.getFirstWechatName().equals("")) {
            String firstWechatName = dataBean.getFirstWechatName();
            // Names longer than 11 characters are cut to their first 10 plus three dots. A
            // 15-character name shows 10 characters and the dots, while an 11-character name is
            // kept whole.
            if (firstWechatName.length() > 11) {
                firstWechatName = firstWechatName.substring(0, 10) + "...";
            }
            ((EnterDataAdapter.ViewHolder) holder).tvCome.setText("来源一度：" + firstWechatName);
            ((EnterDataAdapter.ViewHolder) holder).tvCome.setVisibility(View.VISIBLE);
        } else {
            ((EnterDataAdapter.ViewHolder) holder).tvCome.setVisibility(View.GONE);
        }


        ((EnterDataAdapter.ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The listener is checked at tap time, and the tap is tracked even with none set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    /**
     * Masks a name unless showMobile is true. A null or empty name becomes two asterisks;
     * otherwise two asterisks precede the last character, so a three-character name keeps only its
     * final character.
     */
    private String generateName(boolean showMobile, String name) {
        if (showMobile) {
            return name;
        } else {
            if (TextUtils.isEmpty(name)) {
                return "**";
            } else {
                return "**" + name.substring(name.length() - 1);
            }
        }
    }

    /**
     * Masks a phone unless showMobile is true. A null or empty value, or one shorter than six
     * characters, becomes five asterisks. Longer values keep their first and last three characters
     * around five asterisks, so 12345678901 becomes 123*****901.
     */
    private String generatePhone(boolean showMobile, String phone) {
        if (showMobile) {
            return phone;
        } else {
            if (TextUtils.isEmpty(phone) || phone.length() < 6) {
                return "*****";
            } else {
                return phone.substring(0, 3) + "*****" + phone.substring(phone.length() - 3);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding is never attempted on it.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(EnterDataAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemCallClickListener(EnterDataAdapter.OnItemCallClickListener onItemCallClickListener) {
        this.onItemCallClickListener = onItemCallClickListener;
    }

    public void setOnItemVeinClickListener(EnterDataAdapter.OnItemVeinClickListener onItemVeinClickListener) {
        this.onItemVeinClickListener = onItemVeinClickListener;
    }

    /**
     * The constructor's ButterKnife.bind fills all ten annotated fields from the row view before
     * any data is bound.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.iv_call)
        ImageView ivCall;
        @BindView(R.id.ll_optional)
        LinearLayout llOptional;
        @BindView(R.id.tv_emp_dept)
        TextView tvEmpDept;
        @BindView(R.id.iv_vein)
        ImageView ivVein;
        @BindView(R.id.tv_come)
        TextView tvCome;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Receives the phone string of the tapped row rather than a position.
     */
    public interface OnItemCallClickListener {
        void onItemCallClick(String phone);
    }

    public interface OnItemVeinClickListener {
        void onItemVeinClick(int position);
    }
}
