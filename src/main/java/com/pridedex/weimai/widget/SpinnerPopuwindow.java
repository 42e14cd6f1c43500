/*
 * PopupWindow with a ListView of strings. It records the index of the tapped row before passing
 * the click on to the caller's listener. getText returns that index, and showPopupWindow opens or
 * closes the popup under an anchor.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.List;

/**
 * 下拉筛选框：列出可选项，点击某项时先记下它的下标（getText 返回），再交给调用方的监听。
 */
public class SpinnerPopuwindow extends PopupWindow {

    /**
     * Index into the list. It starts at the position of selectText, or at 0 when that text is not
     * in the list.
     */
    private int selected;

    /**
     * @param selectText 当前选中的文字，列表里有它时作为初始选中项
     * @param width      筛选框宽度（px）
     */
    public SpinnerPopuwindow(Context context, String selectText, List<String> list,
                             final AdapterView.OnItemClickListener itemsOnClick, int width) {
        super(context);
        // indexOf returns -1 for a missing text, which is clamped to 0 so getText is never
        // negative. For duplicates, the first match wins.
        selected = Math.max(0, list.indexOf(selectText));
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored before the listener runs, so the listener can already read the new index
                // through getText.
                selected = position;
                // The popup stays open after a tap, and the caller decides whether to dismiss it.
                itemsOnClick.onItemClick(parent, view, position, id);
            }
        });
        setContentView(listView);
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // White background, which also lets an outside tap dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * 最近一次选中项的下标
     */
    public int getText() {
        return selected;
    }

    /**
     * 显示在锚点下方，已显示时则关闭
     */
    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            showAsDropDown(parent);
        } else {
            dismiss();
        }
    }

    public void dismissPopupWindow() {
        dismiss();
    }
}
