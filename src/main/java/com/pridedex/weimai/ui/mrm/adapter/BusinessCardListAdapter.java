/*
 * Shows a list of business card articles in a RecyclerView, one row per DataBean. Each row has a
 * cover image, a title and three counts. onCreateViewHolder inflates the row layout into a
 * ViewHolder, whose constructor binds its fields through ButterKnife. onBindViewHolder then copies
 * the bean at that position into those fields. The list is kept by reference, so the caller's
 * later edits to it change what the adapter shows.
 */
package com.pridedex.weimai.ui.mrm.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.BusinessCardListResult;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

import java.util.List;

public class BusinessCardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<BusinessCardListResult.DataBean> mList;
    private Context mContext;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;

    public BusinessCardListAdapter(Activity context, List<BusinessCardListResult.DataBean> list) {
        this.inflater = LayoutInflater.from(context);
        mList = list;
        mContext = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and viewType is ignored, which is why onBindViewHolder
        // can always cast to ViewHolder.
        return new ViewHolder(this.inflater.inflate(R.layout.business_item_plugn,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The three counts go through String.valueOf because TextView.setText with an int reads it
        // as a string resource id, not as text to show. In order they are the WeChat, phone and
        // biz counts.
        String cover = mList.get(position).getCover();
        ImageLoader.loadAll(mContext,cover,((ViewHolder) holder).ivCover);
        ((ViewHolder) holder).title.setText(mList.get(position).getArticleTitle());
        ((ViewHolder) holder).tv_all_connections_read.setText(String.valueOf(mList.get(position).getWechatCount()));
        ((ViewHolder) holder).tv_all_connections_totaltime.setText(String.valueOf(mList.get(position).getPhoneCount()));
        ((ViewHolder) holder).tv_all_connections_lastread.setText(String.valueOf(mList.get(position).getBizCount()));

    }


    @Override
    public int getItemCount() {
        // This is the size of the list passed to the constructor, which is not copied, so the
        // caller must notify the adapter after changing it.
        return mList.size();
    }

    /**
     * The bound fields are package-private so the binding class in this package can assign them
     * directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_title)
        TextView title;

        @BindView(R.id.tv_all_connections_read) //微友
        AutofitTextView tv_all_connections_read;
        @BindView(R.id.tv_all_connections_totaltime) //手机
        AutofitTextView tv_all_connections_totaltime;
        @BindView(R.id.tv_all_connections_lastread)  //公众号
       AutofitTextView tv_all_connections_lastread;

        public ViewHolder(View inflate) {
            super(inflate);
            // Fills the @BindView fields through the binding class above. It must run before
            // onBindViewHolder reads any field.
            ButterKnife.bind(this,inflate);
        }
    }


    public interface OnItemClickListener {
        /**
         * item点击事件
         */
        void onItemClick(int position,View view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    
}
