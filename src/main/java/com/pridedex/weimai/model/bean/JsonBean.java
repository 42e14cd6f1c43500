/*
 * Maps one province, with its cities and each city's district names, for a picker; the picker's
 * label comes from getPickerViewText, which returns the province name.
 */
package com.pridedex.weimai.model.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * assets 中 province.json 的一个省：name 为省名，city 为其城市（每个城市带区县列表）
 */
public class JsonBean implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        /**
         * District names are kept as plain strings and stay null if never filled.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
