/*
 * Lists followed customers with avatar, name, job title and phone, and offers two actions on each
 * row. A tap on the row first reports type 1 to the optional listener. It then opens
 * CustomerManagementDetailActivity with the customer's ids, the current employee id and the row
 * position. A tap on the delete icon reports type 2 and shows a confirmation dialog. Only its
 * confirm button asks MyClientPresenter.removeCustomer to delete by customer id and position.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.CustomerListResult;
import com.pridedex.weimai.presenter.mrm.MyClientPresenter;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.util.OpenalbumDialog;

import java.util.List;

/**
 * 我的跟进客户：点击条目进入客户详情（带上位置，详情里删除后列表按位置移除），点删除图标确认后删除该客户。
 */
public class MyClientAdapter extends RecyclerView.Adapter<MyClientAdapter.ViewHolder> {

    private Activity mContext;
    private List<CustomerListResult.DataBean> mList;
    /**
     * Used only when a deletion is confirmed; the presenter receives both the customer id and the
     * row position.
     */
    private MyClientPresenter mPresenter;
    private OnItemClickListener onItemClickListener;
    /**
     * Holds the most recent delete dialog. Each delete tap builds a new one and overwrites this
     * field, and the dialog's click handler reads the field back to dismiss itself.
     */
    private OpenalbumDialog deleteDialog;

    public MyClientAdapter(Activity context, List<CustomerListResult.DataBean> list, MyClientPresenter presenter) {
        mContext = context;
        mList = list;
        mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_mrm_my_client, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CustomerListResult.DataBean bean = mList.get(position);
        ImageLoader.loadCircleAll(mContext, bean.getFace(), holder.ivHead);
        holder.tvName.setText(bean.getName());
        holder.tvJob.setText(bean.getPosition());
        holder.tvPhone.setText(bean.getPhone());
        holder.itemView.setOnClickListener(v -> {
            // The listener is told first, but it cannot stop the navigation that follows.
            if (onItemClickListener != null) onItemClickListener.onItemClick(position, 1);
            // Numeric ids are turned into strings with String.valueOf, while getId and the
            // position are passed as they are. The employee id is read from the app-wide data
            // manager at tap time.
            CustomerManagementDetailActivity.startCustomerManagementDetailActivity(mContext, String.valueOf(bean.getArticleId()),
                    String.valueOf(bean.getReadId()), bean.getId(), String.valueOf(bean.getTaskId()),
                    App.getAppComponent().getDataManager().getEmpId(), bean.getOpenId(), position);
        });
        holder.ivDelete.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(position, 2);
            // The lambda reads deleteDialog only when a button is clicked, which happens after the
            // assignment below has completed.
            deleteDialog = new OpenalbumDialog(mContext, view -> {
                deleteDialog.dismiss();
                // Any button closes the dialog, but only tv_dialog_conf deletes, using the
                // position captured when the row was bound.
                if (view.getId() == R.id.tv_dialog_conf) {
                    mPresenter.removeCustomer(bean.getId(), position);
                }
            }, "确认删除此客户信息吗", null);
            deleteDialog.show();
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * type：1 点击条目，2 点击删除
     */
    public interface OnItemClickListener {
        void onItemClick(int position, int type);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvName;
        TextView tvJob;
        TextView tvPhone;
        ImageView ivDelete;

        ViewHolder(View view) {
            super(view);
            ivHead = view.findViewById(R.id.iv_head);
            tvName = view.findViewById(R.id.tv_name);
            tvJob = view.findViewById(R.id.tv_job);
            tvPhone = view.findViewById(R.id.tv_phone);
            ivDelete = view.findViewById(R.id.iv_delete);
        }
    }
}
