/*
 * Shows place entries in a RecyclerView, one row per PoiListBean, with its title, its snippet and
 * an icon that switches to the golden drawable when the bean reports it is selected. Rows are
 * inflated from item_map_select, and their views are found through ButterKnife in the holder's
 * constructor. Tapping a row passes its position to an optional listener and then records the
 * click with the Sensors Data helper. The adapter only reads the list and never changes selection
 * flags, so the caller must update the beans and notify the adapter before any icon changes.
 */
package com.pridedex.weimai.ui.editor.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.editor.PoiListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MapSelectListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Kept by reference rather than copied, so binding and getItemCount see later edits to the
     * caller's list, but only after a notify call.
     */
    private List<PoiListBean> list;

    public MapSelectListAdapter(Activity activity, List<PoiListBean> list){
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_map_select,parent,false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((ViewHolder)holder).textName.setText(list.get(position).getTitle());
        ((ViewHolder)holder).textAddress.setText(list.get(position).getSnippet());
        ((ViewHolder)holder).itemImg.setImageResource(
                list.get(position).isSelect() ? R.drawable.map_group_golden : R.drawable.map_group);

        ((ViewHolder)holder).item_poi.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null){
                    // The position is the one captured when this row was last bound.
                    onItemClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list given to the constructor makes this throw.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_image)
        ImageView itemImg;
        @BindView(R.id.item_name)
        TextView textName;
        @BindView(R.id.item_address)
        TextView textAddress;
        @BindView(R.id.item_poi)
        LinearLayout item_poi;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stays null until setOnItemClickListener is called; until then clicks are only tracked.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
