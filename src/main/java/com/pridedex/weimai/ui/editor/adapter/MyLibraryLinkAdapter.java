/*
 * Lists article entries from GetArticleListResult in a RecyclerView, each row showing the title,
 * the creation date text and a cover image. Rows are inflated from adapter_my_library_link and
 * bound through ButterKnife. Each bind hands the cover to ImageLoader and attaches a click
 * listener on the row container. That listener passes the bound position to an optional callback
 * and then records the click through the Sensors Data helper. The list is read on every bind but
 * never changed here.
 */
package com.pridedex.weimai.ui.editor.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.GetArticleListResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MyLibraryLinkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Shared with the caller by reference; any change to it needs a notify call before rows
     * reflect it, and a null list fails in getItemCount.
     */
    private List<GetArticleListResult.DataBean> list;

    public MyLibraryLinkAdapter(Activity activity, List<GetArticleListResult.DataBean> list){
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.adapter_my_library_link, parent,false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((ViewHolder)holder).libTitle.setText(list.get(position).getTitle());
        ((ViewHolder)holder).libTime.setText(list.get(position).getCreatedDate());
        // Passes the item's cover value, a default photo drawable, the row image view and 6 to
        // ImageLoader; how these are used is decided by that helper.
        ImageLoader.loadIntoUseFitWidth(activity, list.get(position).getCover(), R.drawable.defalut_photo, ((ViewHolder)holder).libImg, 6);
        ((ViewHolder)holder).rlLib.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The callback is optional; when none is set the tap is still tracked below.
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lib_img)
        ImageView libImg;
        @BindView(R.id.lib_title)
        TextView libTitle;
        @BindView(R.id.lib_time)
        TextView libTime;
        @BindView(R.id.rl_lib)
        RelativeLayout rlLib;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Set from outside through setOnItemClickListener and read on every row click.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
