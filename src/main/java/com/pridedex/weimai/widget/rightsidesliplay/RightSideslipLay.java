/*
 * Builds a filter panel of groups, each a title row above a three-column grid of values, with
 * reset and confirm buttons below. Selection lives in one checked set shared by all groups. Grid
 * clicks, reset and setCity change that set and call notifyDataSetChanged, so each ValsAdapter
 * recolours its cells from it. When cityGroup is true, the first group takes several choices and
 * reports them as codes instead of map entries.
 */
package com.pridedex.weimai.widget.rightsidesliplay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.model.bean.PersonBean;
import com.pridedex.weimai.ui.mytask.activity.TransactorActivity;
import com.pridedex.weimai.widget.rightsidesliplay.adapter.SimpleBaseAdapter;
import com.pridedex.weimai.widget.rightsidesliplay.model.AttrList;
import com.pridedex.weimai.widget.rightsidesliplay.ui.AutoMeasureHeightGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 右侧滑出的筛选栏：每个分组一个标题加一格格可选值（每组单选，再点一次取消），底部“重置”“确定”。
 * 带城市时第一组是城市组：可多选，标题右边“更多城市”打开 TransactorActivity 选省市区，
 * 选回来的结果经 setCity 加进这一组并选中；城市组选中的值不进 map，而是作为地区码列表回调。
 */
public class RightSideslipLay extends LinearLayout {
    /**
     * These are the AttrList's own lists; setCity appends to the first group's value list in
     * place.
     */
    private final List<AttrList.Attr> attrs;
    private final boolean cityGroup;
    /**
     * Vals does not override equals, so membership is by object identity, and equal-looking values
     * in different groups stay distinct.
     */
    private final Set<AttrList.Attr.Vals> checked = new HashSet<>();
    /**
     * One adapter per group, in the same order as attrs, so adapters.get(0) belongs to the city
     * group.
     */
    private final List<ValsAdapter> adapters = new ArrayList<>();
    private CloseMenuCallBack closeMenuCallBack;
    private SelectListDataCallBack selectListDataCallBack;

    /**
     * @param noCity true 时所有分组都是普通分组；false 时第一组是城市组
     */
    public RightSideslipLay(Context context, AttrList attrList, boolean noCity) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        inflate(context, R.layout.layout_right_sideslip, this);
        attrs = attrList.getAttr();
        cityGroup = !noCity && !attrs.isEmpty();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout groups = (LinearLayout) findViewById(R.id.ll_sideslip_groups);
        for (int i = 0; i < attrs.size(); i++) {
            final AttrList.Attr attr = attrs.get(i);
            // Only the first group can be multi-select, and only when cityGroup is set.
            final boolean multi = i == 0 && cityGroup;
            LinearLayout title = new LinearLayout(context);
            title.setPadding(0, (int) (12 * density), 0, (int) (8 * density));
            TextView key = new TextView(context);
            key.setText(attr.getKey());
            key.setTextColor(0xff333333);
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.addView(key, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (multi) {
                TextView more = new TextView(context);
                more.setText("更多城市");
                more.setTextColor(0xff00a0e9);
                more.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                more.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only opens the picker; the chosen cities come back to this view through
                        // setCity.
                        getContext().startActivity(new Intent(getContext(), TransactorActivity.class));
                    }
                });
                title.addView(more);
            }
            groups.addView(title);

            final ValsAdapter adapter = new ValsAdapter(context, attr.getVals());
            AutoMeasureHeightGridView grid = new AutoMeasureHeightGridView(context);
            grid.setNumColumns(3);
            grid.setHorizontalSpacing((int) (8 * density));
            grid.setVerticalSpacing((int) (8 * density));
            grid.setSelector(new ColorDrawable(Color.TRANSPARENT));
            grid.setAdapter(adapter);
            grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    AttrList.Attr.Vals val = attr.getVals().get(position);
                    // A tap on a checked value removes it and stops there. Otherwise a
                    // single-choice group first drops its own values, then adds the tapped one:
                    // with A checked, tapping B leaves only B, and tapping B again leaves none.
                    // The city group skips the drop, so its choices accumulate.
                    if (!checked.remove(val)) {
                        if (!multi) {
                            checked.removeAll(attr.getVals());
                        }
                        checked.add(val);
                    }
                    // Only this group's adapter is refreshed, since a click changes nothing
                    // outside its own group.
                    adapter.notifyDataSetChanged();
                }
            });
            groups.addView(grid);
            adapters.add(adapter);
        }

        findViewById(R.id.tv_sideslip_reset).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselects everything, including cities added by setCity; those stay in the grid,
                // unselected.
                checked.clear();
                for (ValsAdapter adapter : adapters) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        findViewById(R.id.tv_sideslip_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, AttrList.Attr.Vals> map = new HashMap<>();
                List<String> areaCodes = new ArrayList<>();
                // Walks groups and values in list order. A normal group's key maps to its single
                // checked value, while city codes are collected in display order.
                for (int i = 0; i < attrs.size(); i++) {
                    for (AttrList.Attr.Vals val : attrs.get(i).getVals()) {
                        if (checked.contains(val)) {
                            if (i == 0 && cityGroup) {
                                areaCodes.add(val.getValCode());
                            } else {
                                map.put(attrs.get(i).getKey(), val);
                            }
                        }
                    }
                }
                // The result callback runs first, then the close request.
                selectListDataCallBack.setMapData(map, areaCodes);
                closeMenuCallBack.setupCloseMean();
            }
        });
    }

    /**
     * 把选好的城市加进城市组（已有的不重复加）并选中
     */
    public void setCity(List<PersonBean> cities) {
        // Changes the first group's list in place, so added cities appear in the grid and stay
        // there after a reset.
        List<AttrList.Attr.Vals> vals = attrs.get(0).getVals();
        for (PersonBean city : cities) {
            AttrList.Attr.Vals found = null;
            // Matches the city id against each value code; if several match, the last one wins.
            for (AttrList.Attr.Vals val : vals) {
                if (city.getId().equals(val.getValCode())) {
                    found = val;
                }
            }
            if (found == null) {
                found = new AttrList.Attr.Vals(city.getName(), city.getId());
                vals.add(found);
            }
            // Added whether new or found, so a city picked again stays checked; the set ignores a
            // duplicate.
            checked.add(found);
        }
        adapters.get(0).notifyDataSetChanged();
    }

    public void setCloseMenuCallBack(CloseMenuCallBack closeMenuCallBack) {
        this.closeMenuCallBack = closeMenuCallBack;
    }

    public void setSelectListDataCallBack(SelectListDataCallBack selectListDataCallBack) {
        this.selectListDataCallBack = selectListDataCallBack;
    }

    /**
     * An inner class, so getItemView can read the enclosing view's checked set.
     */
    private class ValsAdapter extends SimpleBaseAdapter<AttrList.Attr.Vals> {

        ValsAdapter(Context context, List<AttrList.Attr.Vals> data) {
            super(context, data);
        }

        @Override
        public int getItemResource() {
            return R.layout.item_sideslip_val;
        }

        @Override
        public View getItemView(int position, View convertView, ViewHolder holder) {
            TextView name = holder.getView(R.id.tv_sideslip_val);
            boolean on = checked.contains(getItem(position));
            name.setText(getItem(position).getName());
            name.setTextColor(on ? Color.WHITE : 0xff333333);
            name.setBackgroundColor(on ? 0xff00a0e9 : 0xfff4f6f8);
            // Returns the new or recycled row from SimpleBaseAdapter. A checked value shows white
            // text on blue, an unchecked one dark text on light grey.
            return convertView;
        }
    }

    /**
     * 点“确定”后收起侧滑栏
     */
    public interface CloseMenuCallBack {
        void setupCloseMean();
    }

    /**
     * 点“确定”时回调选择结果
     */
    public interface SelectListDataCallBack {
        /**
         * @param selectListData 组名 -> 该组选中的值，没选的组不在里面
         * @param areaCodes      城市组选中的地区码
         */
        void setMapData(Map<String, AttrList.Attr.Vals> selectListData, List<String> areaCodes);
    }
}
