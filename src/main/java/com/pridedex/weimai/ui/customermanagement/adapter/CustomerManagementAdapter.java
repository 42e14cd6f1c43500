/*
 * Adapts customer records to a list. BaseQuickAdapter inflates layoutResId for each row and wraps
 * it in a CmViewHolder, whose constructor finds the four child views once. convert then fills
 * those views from the row's DataBean, so binding a row needs no further lookups.
 */
package com.pridedex.weimai.ui.customermanagement.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.CustomerManagementResult;

import java.util.List;

/**
 * 客户管理列表：头像、姓名、职位、电话；条目点击由 BaseQuickAdapter 的 OnItemClickListener 交给页面。
 */
public class CustomerManagementAdapter extends BaseQuickAdapter<CustomerManagementResult.DataBean, CustomerManagementAdapter.CmViewHolder> {

    /**
     * Used only for image loading in convert.
     */
    private Context context;

    public CustomerManagementAdapter(int layoutResId, List<CustomerManagementResult.DataBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(CmViewHolder helper, CustomerManagementResult.DataBean item) {
        // Loads the face url as a circular image into the head view of the row.
        ImageLoader.loadCircleAll(context, item.getFace(), helper.head);
        helper.name.setText(item.getName());
        helper.job.setText(item.getPosition());
        helper.phone.setText(item.getPhone());
    }

    /**
     * The views are cached in final fields when the holder is created, so a reused row keeps its
     * lookups and convert only overwrites the values.
     */
    public static class CmViewHolder extends BaseViewHolder {
        private final ImageView head;
        private final TextView name;
        private final TextView job;
        private final TextView phone;

        public CmViewHolder(View view) {
            super(view);
            head = view.findViewById(R.id.iv_head);
            name = view.findViewById(R.id.tv_name);
            job = view.findViewById(R.id.tv_job);
            phone = view.findViewById(R.id.tv_phone);
        }
    }
}
