/*
 * Holds one category of the article library as read from a response: a name and its list of
 * subtypes, each an int id and a name, with getters only.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 企业文章库的分类,每个分类带一组子类型。
 */
public class ClassifyResult {

    private String name;
    private List<SubTypeBean> subType;

    public String getName() {
        return name;
    }

    public List<SubTypeBean> getSubType() {
        return subType;
    }

    public static class SubTypeBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
