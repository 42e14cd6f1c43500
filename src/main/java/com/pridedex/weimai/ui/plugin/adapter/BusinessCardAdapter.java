/*
 * Swipe-menu list adapter for business cards. Each row shows a circular avatar loaded with Glide,
 * the name, the position, and a WeChat icon with divider only when the card has a QR code. The
 * isSelect flag fixed at construction chooses the mode. In select mode each row shows a radio
 * button, checked only at selectPosition, and swiping is off. Otherwise the radio button is hidden
 * and rows can be swiped. setSelect stores the position and redraws every row.
 */
package com.pridedex.weimai.ui.plugin.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.BizCardResult;
import com.pridedex.weimai.widget.GlideCircleTransform;
import com.pridedex.weimai.widget.swipemenulistview.BaseSwipListAdapter;

import java.util.List;

/**
 * 我的--名片--适配器
 */

public class BusinessCardAdapter extends BaseSwipListAdapter {
    private Context context;
    private List<BizCardResult.DataBean> list;
    private LayoutInflater inflater;
    private boolean isSelect;

    public BusinessCardAdapter(Context context, List<BizCardResult.DataBean> list, boolean isSelect) {
        this.context = context;
        this.list = list;
        this.isSelect = isSelect;
        inflater = LayoutInflater.from(context);
    }
/**
 * The value -1 matches no row, so nothing is checked until setSelect is called.
 */
private int selectPosition = -1;
    public void setSelect(int select) {
        this.selectPosition = select;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null or empty list both give zero rows.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // getItem returns null for every position, so item data has to be read from the list that
        // was passed to the constructor.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertViews, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertViews == null) {
            holder = new ViewHolder();
            // Inflating against the parent with attach set to false keeps the row's layout
            // parameters without adding it to the list yet.
            convertViews = inflater.inflate(R.layout.budiness_item_view, parent, false);
            holder.img = convertViews.findViewById(R.id.iv_business_icon);
            holder.line = convertViews.findViewById(R.id.v_line);
            holder.wx = convertViews.findViewById(R.id.ic_mp_wx);
            holder.name = convertViews.findViewById(R.id.tv_buiness_name);
            holder.postion = convertViews.findViewById(R.id.tv_buiness_postion);
            holder.select = convertViews.findViewById(R.id.iv_select_signup);
            convertViews.setTag(holder);
        } else {
            holder = (ViewHolder) convertViews.getTag();
        }
        Glide.with(context).load(list.get(position).getUrl())
                .placeholder(R.drawable.default_photo_head)
                .error(R.drawable.default_photo_head)
                .crossFade(1000)
                .transform(new GlideCircleTransform(context))
                .into(holder.img);
        holder.name.setText(list.get(position).getName());
        holder.postion.setText(list.get(position).getPosition());
        // The icon and its divider are shown or hidden together, so a card without a QR code shows
        // neither.
        if (!TextUtils.isEmpty(list.get(position).getWxQrCode())) {
            holder.wx.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.wx.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
        }
        if (isSelect) {
            holder.select.setVisibility(View.VISIBLE);
            // Every bind sets the checked state explicitly, so a recycled row never keeps a stale
            // check.
            if (selectPosition==position){
                holder.select.setChecked(true);
            }else {
                holder.select.setChecked(false);
            }
        } else {
            holder.select.setVisibility(View.GONE);
        }
        return convertViews;
    }

    @Override
    public boolean getSwipEnableByPosition(int position) {
        // Swipe is enabled exactly when the adapter is not in select mode.
        return isSelect? false:true;
    }

    class ViewHolder {
        ImageView img;
        ImageView wx;
        TextView name;
        TextView postion;
        RadioButton select;
        View line;
    }
}
