/*
 * Builds the side filter menu's data through setters only. The menu is a list of groups, and each
 * group has a key, a single-choice int, an open flag and name/code value pairs. Nothing here reads
 * the fields back, so they only matter once serialized.
 */
package com.pridedex.weimai.model.bean;

import java.util.List;

/**
 * 侧滑筛选菜单的数据，转成 JSON 后再解析为 AttrList
 */
public class LatentBean {
    private List<AttrBean> attr;

    public void setAttr(List<AttrBean> attr) {
        this.attr = attr;
    }

    public static class AttrBean {
        private String key;//分组名称
        /**
         * Defaults to 0 when setSingle_check is never called.
         */
        private int single_check;//1 为单选
        private boolean isoPen;//是否展开
        private List<ValsBean> vals;

        public void setKey(String key) {
            this.key = key;
        }

        public void setSingle_check(int single_check) {
            this.single_check = single_check;
        }

        public void setIsoPen(boolean isoPen) {
            this.isoPen = isoPen;
        }

        public void setVals(List<ValsBean> vals) {
            this.vals = vals;
        }

        public static class ValsBean {
            private String name;
            private String valCode;

            /**
             * Both values are fixed at construction, since ValsBean offers no setters.
             */
            public ValsBean(String name, String valCode) {
                this.name = name;
                this.valCode = valCode;
            }
        }
    }
}
