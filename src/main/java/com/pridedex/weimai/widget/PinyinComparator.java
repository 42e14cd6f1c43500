/*
 * Orders SortModel items by their letters string, with the "#" group after every other group and
 * two "#" items equal.
 */
package com.pridedex.weimai.widget;

import com.pridedex.weimai.model.bean.SortModel;

import java.util.Comparator;

/**
 * 按拼音首字母 A 到 Z 排序，“#”组排在最后
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        boolean other1 = "#".equals(o1.getLetters());
        boolean other2 = "#".equals(o2.getLetters());
        if (other1 || other2) {
            return other1 == other2 ? 0 : (other1 ? 1 : -1);
        }
        // Plain String order, which is case-sensitive, so for example "A" comes before "B".
        return o1.getLetters().compareTo(o2.getLetters());
    }
}
