/*
 * Lists fan reading records, one GetFansReadListResult.DataListBean.DataBean per row of
 * item_mrm_fans_list. onBindViewHolder loads the avatar as a circle, fills in name, area, read
 * count, last read time and total stay time, then wires five click areas. Each area forwards the
 * bound position to a different OnItemClickListener method: the data area, the avatar area, chat,
 * the bag item and the attention item. The listener is optional and is looked up at click time.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.GetFansReadListResult;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MRMIFansListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the caller's list itself, not a copy. getItemCount and every bind read it directly,
     * so edits must be followed by an adapter notification.
     */
    private List<GetFansReadListResult.DataListBean.DataBean> list;
    private Activity activity;
    private OnItemClickListener onItemClickListener;
    private LayoutInflater inflater;

    /**
     * Takes the list before the activity, the reverse of MRMAllConnectionAdapter's constructor.
     * The activity is the context for both inflating and image loading.
     */
    public MRMIFansListAdapter(List<GetFansReadListResult.DataListBean.DataBean> list, Activity activity) {
        this.list = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_mrm_fans_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // ImageLoader.loadCircleAll draws the face into ivHead. Name, area, read count with its
        // suffix character and last read time follow as plain text.
        ImageLoader.loadCircleAll(activity, list.get(position).getFace(), ((ViewHolder) holder).ivHead);
        ((ViewHolder) holder).ivName.setText(list.get(position).getWechatName());
        ((ViewHolder) holder).ivAddress.setText(list.get(position).getArea());
        ((ViewHolder) holder).tvRead.setText(list.get(position).getReadTotalNum() + "次");
        ((ViewHolder) holder).tvLastread.setText(list.get(position).getLastReadTime());

        // The stay time string is parsed with Integer.parseInt, which throws NumberFormatException
        // for null or non-numeric text and so aborts the bind. SystemUtil.stayTime receives the
        // number, tvTotaltime and the values 19 and 10 unchanged.
        SystemUtil.stayTime(Integer.parseInt(list.get(position).getReadTotalStayTime()), ((ViewHolder) holder).tvTotaltime,19,10);

        ((ViewHolder) holder).llDataRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // position is final so the handlers can capture it, and it holds the value at bind
                // time. If no listener is set, the click is only tracked.
                if (onItemClickListener != null) onItemClickListener.onItemClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ((ViewHolder) holder).rlHeadRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Taps on the avatar area go to onItemHeadClick rather than onItemClick.
                if (onItemClickListener != null) onItemClickListener.onItemHeadClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ((ViewHolder) holder).llItemChat.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (onItemClickListener != null) onItemClickListener.onChatClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ((ViewHolder) holder).llItemBag.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The bag item maps to onRedPacketsClick.
                if (onItemClickListener != null) onItemClickListener.onRedPacketsClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ((ViewHolder) holder).llItemAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The attention item maps to onAddCustomerClick.
                if (onItemClickListener != null) onItemClickListener.onAddCustomerClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.iv_name)
        TextView ivName;
        @BindView(R.id.iv_address)
        TextView ivAddress;
        @BindView(R.id.rl_head_root)
        RelativeLayout rlHeadRoot;
        @BindView(R.id.tv_read)
        AutofitTextView tvRead;
        @BindView(R.id.tv_totaltime)
        AutofitTextView tvTotaltime;
        @BindView(R.id.tv_lastread)
        AutofitTextView tvLastread;
        @BindView(R.id.ll_data_root)
        LinearLayout llDataRoot;
        @BindView(R.id.ll_item_chat)
        LinearLayout llItemChat;
        @BindView(R.id.ll_item_bag)
        LinearLayout llItemBag;
        @BindView(R.id.iv_add)
        ImageView ivAdd;
        @BindView(R.id.ll_item_attention)
        LinearLayout llItemAttention;

        public ViewHolder(View view) {
            super(view);
            // Fills all twelve @BindView fields from view; construction fails if any is missing
            // from the layout.
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Each method receives only the bind-time adapter position, so the implementer looks the item
     * up in the list it passed in.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemHeadClick(int position);

        void onChatClick(int position);

        void onRedPacketsClick(int position);

        void onAddCustomerClick(int position);
    }
}
