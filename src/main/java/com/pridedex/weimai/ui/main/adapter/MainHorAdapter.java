/*
 * Wraps a subclass's data rows in optional header, footer and empty rows, and sizes each row from
 * the screen width. getItemCount and getItemViewType decide which extra rows exist from the views
 * set and from getDataCount. onBindViewHolder then pads and sizes each row, attaches click
 * listeners and passes data rows to the subclass's bindData. Subclasses must return BaseViewHolder
 * instances from onCreateViewHolder, because data rows are cast to that type. Setters only store
 * views and listeners, so callers must refresh the adapter for changes to show.
 */
package com.pridedex.weimai.ui.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridedex.weimai.util.SystemUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class MainHorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected View mHeaderView;
    protected View mFooterView;
    protected View mEmptyView;
    protected LayoutInflater inflater;

    /**
     * View type codes returned by getItemViewType and passed back to each subclass's
     * onCreateViewHolder to choose which view to wrap.
     */
    protected final int ITEM_TYPE_NORMAL = 0;
    protected final int ITEM_TYPE_HEADER = 1;
    protected final int ITEM_TYPE_FOOTER = 2;
    protected final int ITEM_TYPE_EMPTY = 3;

    protected OnItemClickListener onItemClickListener;
    private onFooterClickListener onFooterClickListener;

    public MainHorAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final int itemType = getItemViewType(position);
        // The empty row is as wide as the screen, with 15 of padding on each side, so it fills the
        // visible area when there is nothing else to show.
        if(itemType==ITEM_TYPE_EMPTY){
            mEmptyView.setPadding(SystemUtil.dp2px(15),0,SystemUtil.dp2px(15),0);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.width = SystemUtil.getScreenSize(context).x;
            mEmptyView.setLayoutParams(lp);
            return;
        }
        if(itemType==ITEM_TYPE_HEADER){
            //不处理headerView
            return;
        }
        if (itemType == ITEM_TYPE_FOOTER) {
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The footer gets the small left and wide right padding of a last card and loses
            // SystemUtil.dp2px(11) from the screen width, so it lines up like a final card.
            mFooterView.setPadding(SystemUtil.dp2px(4), 0, SystemUtil.dp2px(15), 0);
            lp.width = SystemUtil.getScreenSize(context).x - SystemUtil.dp2px(11);
            mFooterView.setLayoutParams(lp);
            // The click listener is attached again on every footer bind, so a listener set after
            // the first bind takes effect on the next one.
            if (onFooterClickListener != null) {
                mFooterView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        onFooterClickListener.onFooterClick();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            return;
        }
        // Header, footer and empty rows have returned above, so only data rows reach this cast.
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        View view = viewHolder.itemView;
        // The view's existing layout params are edited in place, so the item view must already
        // carry some; inflating with a parent, as the subclasses do, provides them.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        final int realPosition = getRealItemPosition(position);
        // Edge cards get 15 of padding on their outer side and 4 inside, and lose
        // SystemUtil.dp2px(11) from the screen width; middle cards get 4 on both sides and lose
        // dp2px(22). On a 1080-wide screen where dp2px(11) gives 33, edge cards are 1047 wide and
        // middle cards are 1014.
        if (realPosition == 0 && mHeaderView == null) {
            view.setPadding(SystemUtil.dp2px(15), 0, SystemUtil.dp2px(4), 0);
            lp.width = SystemUtil.getScreenSize(context).x - SystemUtil.dp2px(11);
        } else if ((realPosition == (getItemCount() - 1)) && (mFooterView == null || !isShouldShowFooterView())) {
            view.setPadding(SystemUtil.dp2px(4), 0, SystemUtil.dp2px(15), 0);
            lp.width = SystemUtil.getScreenSize(context).x - SystemUtil.dp2px(11);
        } else {
            view.setPadding(SystemUtil.dp2px(4), 0, SystemUtil.dp2px(4), 0);
            lp.width = SystemUtil.getScreenSize(context).x - SystemUtil.dp2px(22);
        }
        view.setLayoutParams(lp);
        if (onItemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Reports the adapter position captured at bind time, which includes the
                    // header row when one is set.
                    onItemClickListener.onItemClick(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        bindData(holder, position);
    }

    public abstract void bindData(RecyclerView.ViewHolder holder, int position);

    /**
     * Converts an adapter position to a data index by skipping the header row; with a header,
     * position 3 becomes index 2.
     */
    protected int getRealItemPosition(int position) {
        return mHeaderView!=null?position-1:position;
    }

    /**
     * Holds the row view passed to RecyclerView.ViewHolder, so subclasses reach it through this
     * field.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        protected View itemView;

        public BaseViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

    }

    /**
     * An empty view with no data gives a count of exactly 1 and drops the header and footer.
     * Otherwise, 6 data rows with both a header and a footer give 8. With 5 data rows and both
     * set, the count is 6, because the footer needs six rows.
     */
    @Override
    public int getItemCount() {
        int count = getDataCount();
        if (mEmptyView != null && count == 0) {
            count++;
        } else {
            if (mFooterView != null&&isShouldShowFooterView())
                count++;
            if (mHeaderView != null)
                count++;
        }
        return count;
    }

    private boolean isShouldShowEmptyView(){
        return mEmptyView!=null&&getDataCount()==0;
    }

    /**
     * The footer row appears only at six or more data rows; subclasses can override this rule.
     */
    protected boolean isShouldShowFooterView(){
        return getDataCount()>=6;
    }

    public abstract int getDataCount();

    @Override
    public int getItemViewType(int position) {
        // With an empty view and no data, every position is the empty row, which agrees with the
        // count of 1 from getItemCount.
        if (mEmptyView != null && getDataCount() == 0) {
            return ITEM_TYPE_EMPTY;
        }
        if (position == 0 && mHeaderView != null && !isShouldShowEmptyView()) {
            return ITEM_TYPE_HEADER;
        } else if (position == getItemCount() - 1 && mFooterView != null && !isShouldShowEmptyView() && isShouldShowFooterView()) {
            return ITEM_TYPE_FOOTER;
        }
        return ITEM_TYPE_NORMAL;
    }

    /**
     * Stores the footer view only; the new value is used by the next count and view-type queries,
     * and nothing is refreshed here.
     */
    public void setFooterView(View headerView) {
        this.mFooterView = headerView;
    }

    public void setHeaderView(View headerView) {
        this.mHeaderView = headerView;
    }

    public void setEmptyView(View emptyView){
        this.mEmptyView = emptyView;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onFooterClickListener {
        void onFooterClick();
    }

    public void setOnFooterClickListener(onFooterClickListener onFooterClickListener) {
        this.onFooterClickListener = onFooterClickListener;
    }

}
