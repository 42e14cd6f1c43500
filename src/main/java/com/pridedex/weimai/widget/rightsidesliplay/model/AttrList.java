/*
 * A plain data holder for the filter panel: a list of groups, each with a key and a list of values
 * that carry a display name and a code. The getters return the stored lists themselves, so callers
 * can change them.
 */
package com.pridedex.weimai.widget.rightsidesliplay.model;

import java.util.List;

/**
 * 侧滑筛选栏的数据：若干分组（key 为组名），每组若干可选值。由 LatentBean 转 JSON 再解析而来，字段名与之对应。
 */
public class AttrList {
    private List<Attr> attr;

    public List<Attr> getAttr() {
        return attr;
    }

    public static class Attr {
        private String key;
        private List<Vals> vals;

        public String getKey() {
            return key;
        }

        public List<Vals> getVals() {
            return vals;
        }

        /**
         * No equals override, so values are compared by identity.
         */
        public static class Vals {
            private String name;
            private String valCode;

            public Vals(String name, String valCode) {
                this.name = name;
                this.valCode = valCode;
            }

            public String getName() {
                return name;
            }

            public String getValCode() {
                return valCode;
            }
        }
    }
}
