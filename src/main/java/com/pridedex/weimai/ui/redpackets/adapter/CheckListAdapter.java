/*
 * Shows action sheet entries in a RecyclerView as a single-choice list, one row per DataBean in
 * the caller's list. Each row shows the bean's text, and a checked bean also gets the selected
 * text color and a visible check image. Tapping a row clears every bean's checked flag, checks the
 * tapped one and redraws all rows. It then reports the position and bean to the registered
 * listener. The list is stored by reference, so the checked flags the caller holds change as the
 * user taps.
 */
package com.pridedex.weimai.ui.redpackets.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.dialog.ActionSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class CheckListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private LayoutInflater inflater;
    private Context context;
    /**
     * The caller's list, not a copy; getItemCount reads its size on every call.
     */
    private ArrayList<ActionSheetDialog.DataBean> list;
    private OnItemClickListener onItemClickListener;

    public CheckListAdapter(Context context, ArrayList<ActionSheetDialog.DataBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_dialog_action_sheet, parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder= (ViewHolder) holder;
        viewHolder.tvContent.setText(list.get(position).getData());
        viewHolder.tvContent.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
        // Checked rows use the selected color and all others black; the image is made INVISIBLE
        // rather than GONE, so the row layout keeps its space.
        viewHolder.tvContent.setTextColor(list.get(position).isChecked()?context.getResources().getColor(R.color.dialog_action_sheet_text_selected):context.getResources().getColor(R.color.black));
        viewHolder.ivImg.setVisibility(list.get(position).isChecked()?View.VISIBLE:View.INVISIBLE);

        // The listener is replaced on every bind, so a recycled row reports the position it was
        // last bound to.
        viewHolder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Clearing all flags first leaves exactly the tapped bean checked, and
                // notifyDataSetChanged rebinds every row so the old highlight disappears.
                for(ActionSheetDialog.DataBean bean:list){
                    bean.setChecked(false);
                }
                list.get(position).setChecked(true);
                notifyDataSetChanged();
                if(onItemClickListener!=null){
                    // The listener receives the bean already marked checked.
                    onItemClickListener.onItemClick(position,list.get(position));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Called after a tap with the tapped position and its bean; no call happens while no listener
     * is set.
     */
    public interface OnItemClickListener{
        void onItemClick(int pos,ActionSheetDialog.DataBean dataBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds the four row views; ButterKnife.bind in the constructor fills them before
     * onCreateViewHolder returns.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
