/*
 * Feeds a swipe-menu list with rows of chat text taken from ChatPlugResult items. In selection
 * mode each row shows a radio button, checked only on the row equal to selectPosition, and swiping
 * is turned off for all rows. Views are recycled through a ViewHolder kept in the row tag, and the
 * list is read by reference on each bind.
 */
package com.pridedex.weimai.ui.plugin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.Result.ChatPlugResult;
import com.pridedex.weimai.widget.swipemenulistview.BaseSwipListAdapter;

import java.util.List;

/**
 * 插件--聊天--适配器：聊天内容；选择模式下显示单选按钮并关闭左滑。
 */
public class ChatPlugAdapter extends BaseSwipListAdapter {
    private List<ChatPlugResult.DataBean> list;
    private LayoutInflater inflater;
    /**
     * Fixed for the adapter's lifetime; to switch modes a new adapter has to be created.
     */
    private boolean isSelect;

    /**
     * -1 means no chat is selected.
     */
    private int selectPosition = -1;

    public ChatPlugAdapter(Context context, List<ChatPlugResult.DataBean> list, boolean isSelect) {
        this.list = list;
        this.isSelect = isSelect;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Any value that matches no row, such as the initial -1, clears every check after the redraw.
     */
    public void setSelect(int select) {
        this.selectPosition = select;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Reports zero rows for a null or empty list.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is created and attached as the tag only for newly inflated rows; recycled
        // rows reuse it.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_chat_plug, parent, false);
            holder.content = convertView.findViewById(R.id.tv_chat_content);
            holder.select = convertView.findViewById(R.id.iv_select_signup);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.content.setText(list.get(position).getContent());
        if (isSelect) {
            holder.select.setVisibility(View.VISIBLE);
            // Both states are set on each bind so that a reused row does not keep a stale check.
            holder.select.setChecked(selectPosition == position);
        } else {
            holder.select.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean getSwipEnableByPosition(int position) {
        // In selection mode no row can open its swipe menu.
        return !isSelect;
    }

    class ViewHolder {
        TextView content;
        RadioButton select;
    }
}
