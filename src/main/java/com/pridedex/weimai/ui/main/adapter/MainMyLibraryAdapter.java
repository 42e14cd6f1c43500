/*
 * Shows article cards in a MainHorAdapter row, reading from the caller's list of article beans.
 * onCreateViewHolder wraps the base class's header, footer or empty view, or inflates the item
 * layout for a data row. bindData then fills a data card with its cover image, status icon, title,
 * badges, counts and stay time. getDataCount reports the list size, and the base class uses it for
 * its header, footer and empty-row rules.
 */
package com.pridedex.weimai.ui.main.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.ListCardInfoAPPResult;
import com.pridedex.weimai.util.Util;
import com.pridedex.weimai.widget.autofittextview.AutofitTextView;

import java.util.List;

public class MainMyLibraryAdapter extends MainHorAdapter {

    /**
     * Holds the caller's list reference rather than a copy, so later changes to the list show up
     * once the adapter is refreshed.
     */
    private List<ListCardInfoAPPResult.ArticleListBean.DataBean> list;

    public MainMyLibraryAdapter(Context context, List<ListCardInfoAPPResult.ArticleListBean.DataBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The extra rows reuse the single views held by the base class; their ViewHolder binding
        // leaves any field whose id they lack set to null.
        if (viewType == ITEM_TYPE_HEADER) {
            return new ViewHolder(mHeaderView);
        }
        if (viewType == ITEM_TYPE_FOOTER) {
            return new ViewHolder(mFooterView);
        }
        if (viewType == ITEM_TYPE_EMPTY) {
            return new ViewHolder(mEmptyView);
        }
        // Inflating with the parent but not attaching it gives the view layout params, which the
        // base class's onBindViewHolder edits in place.
        View view = inflater.inflate(R.layout.item_main_mylibrary, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void bindData(RecyclerView.ViewHolder holder, int position) {
        // The list is indexed by adapter position, less one row when a header view is set.
        ListCardInfoAPPResult.ArticleListBean.DataBean mLibraryBean = list.get(mHeaderView == null ? position : position - 1);
        // The cover is loaded through ImageLoader with a default drawable. A status of 0 selects
        // the "no" state icon and any other value the "yes" icon. The red-packet and task badges
        // are shown only when their flags are non-zero.
        ImageLoader.loadIntoUseFitWidth(context, mLibraryBean.getCover(), R.drawable.defalut_photo, ((ViewHolder) holder).ivBg, 8);
        ((ViewHolder) holder).ivState.setImageResource(mLibraryBean.getStatus() == 0 ? R.drawable.icon_main_mylibrary_state_no : R.drawable.icon_main_mylibrary_state_yes);
        ((ViewHolder) holder).tvTitle.setText(mLibraryBean.getTitle());
        ((ViewHolder) holder).tvRedPackets.setVisibility(mLibraryBean.getHasRedPacket() == 0 ? View.GONE : View.VISIBLE);
        ((ViewHolder) holder).tvTask.setVisibility(mLibraryBean.getHasTask() == 0 ? View.GONE : View.VISIBLE);
        ((ViewHolder) holder).tvOriginal.setVisibility(mLibraryBean.getType() <= 0 ? View.GONE : View.VISIBLE);
        // Visibility is set first from type, then adjusted per type. Types 1 to 3 show "原创" only
        // without a task; for example, type 2 with a task hides the label. Type 4 shows "企业". Any
        // other type, such as 5, shows "转载". For a type of 0 or below, the text "转载" is set but
        // the label stays hidden.
        if (mLibraryBean.getType() == 1) {
            if (mLibraryBean.getHasTask() == 0) {
                ((ViewHolder) holder).tvOriginal.setText("原创");
            } else {
                ((ViewHolder) holder).tvOriginal.setVisibility(View.GONE);
            }
        } else if (mLibraryBean.getType() == 2) {
            if (mLibraryBean.getHasTask() == 0) {
                ((ViewHolder) holder).tvOriginal.setText("原创");
            } else {
                ((ViewHolder) holder).tvOriginal.setVisibility(View.GONE);
            }
        } else if (mLibraryBean.getType() == 3) {
            if (mLibraryBean.getHasTask() == 0) {
                ((ViewHolder) holder).tvOriginal.setText("原创");
            } else {
                ((ViewHolder) holder).tvOriginal.setVisibility(View.GONE);
            }
        } else if (mLibraryBean.getType() == 4) {
            ((ViewHolder) holder).tvOriginal.setText("企业");
        } else {
            ((ViewHolder) holder).tvOriginal.setText("转载");
        }
        ((ViewHolder) holder).tvForward.setText(Util.transNum2String(mLibraryBean.getForwardNum()));
        ((ViewHolder) holder).tvRead.setText(Util.transNum2String(mLibraryBean.getReadNum()));
        ((ViewHolder) holder).tvTime.setText(mLibraryBean.getStayTime());
    }

    @Override
    public int getDataCount() {
        // The base class calls this count for every count and view-type query, so a null list
        // would throw there.
        return list.size();
    }

    /**
     * Every field is nullable because this holder also wraps header, footer and empty views, and
     * optional binding leaves their unmatched fields null.
     */
    public class ViewHolder extends BaseViewHolder {


        @Nullable
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;
        @Nullable
        @BindView(R.id.iv_bg)
        ImageView ivBg;
        @Nullable
        @BindView(R.id.iv_state)
        ImageView ivState;
        @Nullable
        @BindView(R.id.tv_red_packets)
        TextView tvRedPackets;
        @Nullable
        @BindView(R.id.tv_task)
        TextView tvTask;
        @Nullable
        @BindView(R.id.tv_original)
        TextView tvOriginal;
        @Nullable
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @Nullable
        @BindView(R.id.tv_forward)
        TextView tvForward;
        @Nullable
        @BindView(R.id.tv_read)
        TextView tvRead;
        @Nullable
        @BindView(R.id.tv_level)
        TextView tvLevel;
        @Nullable
        @BindView(R.id.tv_time)
        AutofitTextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields against the given row view, whether it was inflated here
            // or is one of the base class's extra views.
            ButterKnife.bind(this, itemView);
        }
    }
}
