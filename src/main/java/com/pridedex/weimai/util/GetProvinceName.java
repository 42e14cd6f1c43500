/*
 * Appends a fixed table of 34 province-level entries to a caller's list, each a new
 * ArticleRegionAnalysisBean holding a six-digit code string and a Chinese short name, and hands
 * the same list back. One static method does all the work in a straight run of create, fill and
 * add steps. The order of those steps is the order callers see. No state is kept between calls, so
 * each call builds its beans afresh.
 */
package com.pridedex.weimai.util;

import com.pridedex.weimai.model.bean.ArticleRegionAnalysisBean;

import java.util.List;

/**
 * Holds no fields and is used only through its static method. The table lives entirely in the code
 * below, so adding or changing a region means editing or inserting a create-set-add block.
 */
public class GetProvinceName {
    /**
     * Mutates and returns the argument itself rather than a copy, so the caller's reference and
     * the return value are the same list. Existing elements are kept and the 34 entries go after
     * them: with 3 items already present, 安徽 lands at index 3 and 浙江 at index 36. A null list
     * fails with NullPointerException on the first add. A fixed-size or unmodifiable list throws
     * UnsupportedOperationException there. Calling twice on the same list appends the whole table
     * again, giving duplicates.
     */
    public static List<ArticleRegionAnalysisBean> loadProvince(List<ArticleRegionAnalysisBean> statisticAreaBeanList){
        // Only the code and the name are set on each bean. Any other fields are left as the
        // constructor produced them, so other values must be filled in by whoever consumes the
        // list.
        ArticleRegionAnalysisBean articleRegionAnalysisBean =new ArticleRegionAnalysisBean();
        // Codes are stored as strings, so a lookup against this list should compare the string
        // form, e.g. "340000", with equals rather than with a number.
        articleRegionAnalysisBean.setRegionProvince("340000");
        articleRegionAnalysisBean.setRegionProvinceName("安徽");
        statisticAreaBeanList.add(articleRegionAnalysisBean);

        // The numeric suffixes on the local names do not follow list position: this second entry
        // uses suffix 11 and the third uses suffix 30, so a suffix cannot be read as an index.
        ArticleRegionAnalysisBean articleRegionAnalysisBean11 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean11.setRegionProvince("110000");
        articleRegionAnalysisBean11.setRegionProvinceName("北京");
        statisticAreaBeanList.add(articleRegionAnalysisBean11);

        ArticleRegionAnalysisBean articleRegionAnalysisBean30 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean30.setRegionProvince("500000");
        articleRegionAnalysisBean30.setRegionProvinceName("重庆");
        statisticAreaBeanList.add(articleRegionAnalysisBean30);

        ArticleRegionAnalysisBean articleRegionAnalysisBean3 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean3.setRegionProvince("350000");
        articleRegionAnalysisBean3.setRegionProvinceName("福建");
        statisticAreaBeanList.add(articleRegionAnalysisBean3);

        ArticleRegionAnalysisBean articleRegionAnalysisBean4 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean4.setRegionProvince("440000");
        articleRegionAnalysisBean4.setRegionProvinceName("广东");
        statisticAreaBeanList.add(articleRegionAnalysisBean4);

        ArticleRegionAnalysisBean articleRegionAnalysisBean5 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean5.setRegionProvince("620000");
        articleRegionAnalysisBean5.setRegionProvinceName("甘肃");
        statisticAreaBeanList.add(articleRegionAnalysisBean5);

        ArticleRegionAnalysisBean articleRegionAnalysisBean6 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean6.setRegionProvince("450000");
        articleRegionAnalysisBean6.setRegionProvinceName("广西");
        statisticAreaBeanList.add(articleRegionAnalysisBean6);

        ArticleRegionAnalysisBean articleRegionAnalysisBean7 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean7.setRegionProvince("520000");
        articleRegionAnalysisBean7.setRegionProvinceName("贵州");
        statisticAreaBeanList.add(articleRegionAnalysisBean7);

        ArticleRegionAnalysisBean articleRegionAnalysisBean8 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean8.setRegionProvince("460000");
        articleRegionAnalysisBean8.setRegionProvinceName("海南");
        statisticAreaBeanList.add(articleRegionAnalysisBean8);

        ArticleRegionAnalysisBean articleRegionAnalysisBean9 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean9.setRegionProvince("130000");
        articleRegionAnalysisBean9.setRegionProvinceName("河北");
        statisticAreaBeanList.add(articleRegionAnalysisBean9);

        ArticleRegionAnalysisBean articleRegionAnalysisBean10 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean10.setRegionProvince("410000");
        articleRegionAnalysisBean10.setRegionProvinceName("河南");
        statisticAreaBeanList.add(articleRegionAnalysisBean10);

        // Order is fixed by these blocks and is not sorted by code. 香港, with 810000, sits at index
        // 11 of the appended run, between 河南 (410000) and 黑龙江 (230000).
        ArticleRegionAnalysisBean articleRegionAnalysisBean12 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean12.setRegionProvince("810000");
        articleRegionAnalysisBean12.setRegionProvinceName("香港");
        statisticAreaBeanList.add(articleRegionAnalysisBean12);

        ArticleRegionAnalysisBean articleRegionAnalysisBean13 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean13.setRegionProvince("230000");
        articleRegionAnalysisBean13.setRegionProvinceName("黑龙江");
        statisticAreaBeanList.add(articleRegionAnalysisBean13);

        ArticleRegionAnalysisBean articleRegionAnalysisBean14 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean14.setRegionProvince("430000");
        articleRegionAnalysisBean14.setRegionProvinceName("湖南");
        statisticAreaBeanList.add(articleRegionAnalysisBean14);

        ArticleRegionAnalysisBean articleRegionAnalysisBean15 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean15.setRegionProvince("420000");
        articleRegionAnalysisBean15.setRegionProvinceName("湖北");
        statisticAreaBeanList.add(articleRegionAnalysisBean15);

        ArticleRegionAnalysisBean articleRegionAnalysisBean16 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean16.setRegionProvince("220000");
        articleRegionAnalysisBean16.setRegionProvinceName("吉林");
        statisticAreaBeanList.add(articleRegionAnalysisBean16);

        ArticleRegionAnalysisBean articleRegionAnalysisBean17 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean17.setRegionProvince("320000");
        articleRegionAnalysisBean17.setRegionProvinceName("江苏");
        statisticAreaBeanList.add(articleRegionAnalysisBean17);

        ArticleRegionAnalysisBean articleRegionAnalysisBean18 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean18.setRegionProvince("360000");
        articleRegionAnalysisBean18.setRegionProvinceName("江西");
        statisticAreaBeanList.add(articleRegionAnalysisBean18);

        ArticleRegionAnalysisBean articleRegionAnalysisBean19 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean19.setRegionProvince("210000");
        articleRegionAnalysisBean19.setRegionProvinceName("辽宁");
        statisticAreaBeanList.add(articleRegionAnalysisBean19);

        // 澳门 takes index 19 of the run, right after 辽宁. Moving any block shifts the index of every
        // later entry for callers that rely on position.
        ArticleRegionAnalysisBean articleRegionAnalysisBean20 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean20.setRegionProvince("820000");
        articleRegionAnalysisBean20.setRegionProvinceName("澳门");
        statisticAreaBeanList.add(articleRegionAnalysisBean20);

        ArticleRegionAnalysisBean articleRegionAnalysisBean21 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean21.setRegionProvince("150000");
        articleRegionAnalysisBean21.setRegionProvinceName("内蒙古");
        statisticAreaBeanList.add(articleRegionAnalysisBean21);

        ArticleRegionAnalysisBean articleRegionAnalysisBean22 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean22.setRegionProvince("640000");
        articleRegionAnalysisBean22.setRegionProvinceName("宁夏");
        statisticAreaBeanList.add(articleRegionAnalysisBean22);

        ArticleRegionAnalysisBean articleRegionAnalysisBean23 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean23.setRegionProvince("630000");
        articleRegionAnalysisBean23.setRegionProvinceName("青海");
        statisticAreaBeanList.add(articleRegionAnalysisBean23);

        ArticleRegionAnalysisBean articleRegionAnalysisBean24 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean24.setRegionProvince("610000");
        articleRegionAnalysisBean24.setRegionProvinceName("陕西");
        statisticAreaBeanList.add(articleRegionAnalysisBean24);

        ArticleRegionAnalysisBean articleRegionAnalysisBean25 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean25.setRegionProvince("510000");
        articleRegionAnalysisBean25.setRegionProvinceName("四川");
        statisticAreaBeanList.add(articleRegionAnalysisBean25);

        ArticleRegionAnalysisBean articleRegionAnalysisBean26 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean26.setRegionProvince("370000");
        articleRegionAnalysisBean26.setRegionProvinceName("山东");
        statisticAreaBeanList.add(articleRegionAnalysisBean26);

        // 上海 (310000) follows 山东 (370000) and precedes 山西 (140000), another place where code order
        // and list order differ.
        ArticleRegionAnalysisBean articleRegionAnalysisBean27 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean27.setRegionProvince("310000");
        articleRegionAnalysisBean27.setRegionProvinceName("上海");
        statisticAreaBeanList.add(articleRegionAnalysisBean27);

        ArticleRegionAnalysisBean articleRegionAnalysisBean28 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean28.setRegionProvince("140000");
        articleRegionAnalysisBean28.setRegionProvinceName("山西");
        statisticAreaBeanList.add(articleRegionAnalysisBean28);

        ArticleRegionAnalysisBean articleRegionAnalysisBean29 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean29.setRegionProvince("120000");
        articleRegionAnalysisBean29.setRegionProvinceName("天津");
        statisticAreaBeanList.add(articleRegionAnalysisBean29);

        // 台湾 sits at index 29, after 天津. Each block uses its own local variable, so a new block
        // needs a name not already taken in this method, or the code will not compile.
        ArticleRegionAnalysisBean articleRegionAnalysisBean31 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean31.setRegionProvince("710000");
        articleRegionAnalysisBean31.setRegionProvinceName("台湾");
        statisticAreaBeanList.add(articleRegionAnalysisBean31);

        ArticleRegionAnalysisBean articleRegionAnalysisBean32 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean32.setRegionProvince("650000");
        articleRegionAnalysisBean32.setRegionProvinceName("新疆");
        statisticAreaBeanList.add(articleRegionAnalysisBean32);

        ArticleRegionAnalysisBean articleRegionAnalysisBean33 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean33.setRegionProvince("540000");
        articleRegionAnalysisBean33.setRegionProvinceName("西藏");
        statisticAreaBeanList.add(articleRegionAnalysisBean33);

        ArticleRegionAnalysisBean articleRegionAnalysisBean34 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean34.setRegionProvince("530000");
        articleRegionAnalysisBean34.setRegionProvinceName("云南");
        statisticAreaBeanList.add(articleRegionAnalysisBean34);

        // 浙江 is the last entry, at index 33 of the appended run, which makes 34 beans per call.
        ArticleRegionAnalysisBean articleRegionAnalysisBean35 =new ArticleRegionAnalysisBean();
        articleRegionAnalysisBean35.setRegionProvince("330000");
        articleRegionAnalysisBean35.setRegionProvinceName("浙江");
        statisticAreaBeanList.add(articleRegionAnalysisBean35);

        // Returning the argument lets callers pass a fresh ArrayList and use the result directly.
        // The list's size grows by exactly 34 on each call.
        return statisticAreaBeanList;
    }
}
