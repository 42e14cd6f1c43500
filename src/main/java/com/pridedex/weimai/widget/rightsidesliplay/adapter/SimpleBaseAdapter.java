/*
 * A base adapter for list and grid views. getView inflates the subclass's row layout for each new
 * row and attaches a ViewHolder as the row's tag, and reuses both when a row is recycled.
 * Subclasses supply the layout id and fill each row in getItemView through the holder's id cache.
 */
package com.pridedex.weimai.widget.rightsidesliplay.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 简单列表适配器：子类给出行布局 getItemResource()，在 getItemView 里用 ViewHolder.getView(id) 取控件填数据。
 */
public abstract class SimpleBaseAdapter<T> extends BaseAdapter {
    protected Context context;
    /**
     * Kept by reference, so edits to the caller's list show after notifyDataSetChanged.
     */
    protected List<T> data;

    public SimpleBaseAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions rather than items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(getItemResource(), parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder attached when it was first inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        return getItemView(position, convertView, holder);
    }

    public abstract int getItemResource();

    public abstract View getItemView(int position, View convertView, ViewHolder holder);

    /**
     * 缓存行里按 id 找到的控件
     */
    public static class ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();
        private final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            // Each id's view is cached per row, so findViewById runs once per id.
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }
    }
}
