/*
 * Shows one row per reader of a task's article, each drawn as a SingleReadCell. The adapter keeps
 * the caller's list by reference, so the caller fills that list and then notifies the adapter, and
 * the list size is the row count. Binding fills a cell with avatar, name, article title and
 * status. Both the article tap and the avatar tap open the same article details screen for the
 * taskId given at construction.
 */
package com.pridedex.weimai.ui.message.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.pridedex.weimai.app.App;
import com.pridedex.weimai.model.bean.Result.message.GetReadListPageResult;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.widget.message.SingleReadCell;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class ReadMessageDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied, so changes the owner makes show up after a notify call.
     */
    private ArrayList<GetReadListPageResult.DataBean> list;
    /**
     * Passed on to the details screen from the click handlers of every row.
     */
    private int taskId;

    public ReadMessageDetailListAdapter(Context context, ArrayList<GetReadListPageResult.DataBean> list, int taskId) {
        this.context = context;
        this.list = list;
        this.taskId = taskId;
    }

    /**
     * Holds no view references; binding reaches the cell through itemView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is a new SingleReadCell built from the adapter's context. onBindViewHolder
        // casts itemView back to this type, so any other view returned here would fail that cast.
        return new ViewHolder(new SingleReadCell(context));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        //数据获取
        GetReadListPageResult.DataBean dataBean = list.get(position);


        //View点击侦听
        ((SingleReadCell) holder.itemView).setData(
                new SingleReadCell.Builder()
                        .setHeadUrl(dataBean.getHeadUrl())
                        .setName(dataBean.getWechatName())
                        .setArticleTitle(dataBean.getArticleName())
                        .setStatus(dataBean.getStatus())
                        .setOnArticleClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                // Opens details for this row's article, using the constructor's
                                // taskId and the current employee id read from the app's data
                                // manager.
                                MyLibraryDetailsAcivity.startDetailsActivity(context, false, true, false, taskId, dataBean.getArticleId(), 0, false, App.getAppComponent().getDataManager().getEmpId());
                                // Reports the tap to analytics after the screen has been started.
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        })
                        .setOnHeadClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                // Same call as the article tap; changing one call without the
                                // other makes the two taps behave differently.
                                MyLibraryDetailsAcivity.startDetailsActivity(context, false, true, false, taskId, dataBean.getArticleId(), 0, false, App.getAppComponent().getDataManager().getEmpId());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        })
        );

    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because the constructor stores it without a check.
        return list.size();
    }
}
