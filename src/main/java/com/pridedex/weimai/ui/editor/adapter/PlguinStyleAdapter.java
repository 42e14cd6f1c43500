/*
 * Shows plugin style choices as a single-choice list in a RecyclerView. Each PluginStyleBean
 * carries a style code, a description and a selected flag. Binding sets the description, picks a
 * checked or normal background for the style code, and shows the check image only on the selected
 * row. A click clears every bean's flag, selects the clicked bean, redraws all rows and then tells
 * the optional listener the position. The caller owns the bean list, and the adapter's clicks
 * change the selection flags in place.
 */
package com.pridedex.weimai.ui.editor.adapter;

import android.content.Context;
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class PlguinStyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * The caller's list, changed in place when a row is clicked; a null list shows zero rows.
     */
    private ArrayList<PluginStyleBean> pluginStyleBeans;

    /**
     * Style codes matched against PluginStyleBean.getPluginStyle in onBindViewHolder; codes 1 to 7
     * each select one pair of background drawables.
     */
    public static final int TYPE_CARD_ONE = 1;
    public static final int TYPE_CARD_TWO = 2;

    public static final int TYPE_ENTER_ONE = 3;
    public static final int TYPE_ENTER_TWO = 4;

    public static final int TYPE_CARD_ENTER_ONE = 5;
    public static final int TYPE_CARD_ENTER_TWO = 6;
    public static final int TYPE_CARD_ENTER_THREE = 7;

    public PlguinStyleAdapter(Context context, ArrayList<PluginStyleBean> pluginStyleBeans){
        this.context = context;
        this.pluginStyleBeans = pluginStyleBeans;
        this.inflater = LayoutInflater.from(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_editor_plugin_style,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        PluginStyleBean bean = pluginStyleBeans.get(position);

        ((ViewHolder)holder).tvDes.setText(bean.getDes());
        // Stays 0 for any style code outside 1 to 7, and setBackgroundResource(0) then removes the
        // row's background.
        int styleBgRes = 0;
        // Example: a bean with style 4 that is selected gets editor_enter_plugin_bg_two_checked,
        // and it gets the matching normal drawable once another row is clicked.
        switch (bean.getPluginStyle()) {
            case TYPE_CARD_ONE:
                styleBgRes = bean.isSelect() ? R.drawable.editor_card_plugin_bg_one_checked : R.drawable.editor_card_plugin_bg_one_normal;
                break;
            case TYPE_CARD_TWO:
                styleBgRes = bean.isSelect() ? R.drawable.editor_card_plugin_bg_two_checked : R.drawable.editor_card_plugin_bg_two_normal;
                break;
            case TYPE_ENTER_ONE:
                styleBgRes = bean.isSelect() ? R.drawable.editor_enter_plugin_bg_one_checked : R.drawable.editor_enter_plugin_bg_one_normal;
                break;
            case TYPE_ENTER_TWO:
                styleBgRes = bean.isSelect() ? R.drawable.editor_enter_plugin_bg_two_checked : R.drawable.editor_enter_plugin_bg_two_normal;
                break;
            case TYPE_CARD_ENTER_ONE:
                styleBgRes = bean.isSelect() ? R.drawable.editor_card_enter_plugin_bg_one_checked : R.drawable.editor_card_enter_plugin_bg_one_normal;
                break;
            case TYPE_CARD_ENTER_TWO:
                styleBgRes = bean.isSelect() ? R.drawable.editor_card_enter_plugin_bg_two_checked : R.drawable.editor_card_enter_plugin_bg_two_normal;
                break;
            case TYPE_CARD_ENTER_THREE:
                styleBgRes = bean.isSelect() ? R.drawable.editor_card_enter_plugin_bg_three_checked : R.drawable.editor_card_enter_plugin_bg_three_normal;
                break;
        }
        ((ViewHolder)holder).rlStyle.setBackgroundResource(styleBgRes);

        ((ViewHolder)holder).ivStyle.setVisibility(bean.isSelect()?View.VISIBLE : View.INVISIBLE);

        ((ViewHolder)holder).rlStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // Clearing every flag first keeps at most one bean selected after a click, even if
                // several were selected before.
                for (PluginStyleBean pluginStyleBean : pluginStyleBeans) {
                    pluginStyleBean.setSelect(false);
                }
                // Uses the position captured at bind time to choose which bean becomes selected.
                pluginStyleBeans.get(position).setSelect(true);
                // A full refresh is needed because both the old and the new selected rows change
                // their background and check image.
                notifyDataSetChanged();
                // The listener runs after the flags change, so it already sees the clicked bean as
                // the only selected one.
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so binding never runs then.
        return pluginStyleBeans == null ? 0 :pluginStyleBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.rl_style)
        RelativeLayout rlStyle;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.iv_style)
        ImageView ivStyle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface PluginStyle {}



    /**
     * One style choice: pluginStyle should be one of the TYPE_ constants for its background to
     * show, and isSelect drives the checked look.
     */
    public static class PluginStyleBean{

        private int pluginStyle;
        private String des;
        private int imgRes;
        /**
         * Written by the adapter's click handler as well as by the caller.
         */
        private boolean isSelect;

        public int getPluginStyle() {
            return pluginStyle;
        }

        public void setPluginStyle(int pluginStyle) {
            this.pluginStyle = pluginStyle;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public int getImgRes() {
            return imgRes;
        }

        public void setImgRes(int imgRes) {
            this.imgRes = imgRes;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
