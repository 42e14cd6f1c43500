/*
 * Holds one group of filter choices: a display name, a key and a list of options. Each option has
 * an id, a display value and a selected flag that setSelected can toggle. All state is plain
 * get/set with no checks, so children stays null until setChildren is called.
 */
package com.pridedex.weimai.model.bean;

import java.util.List;

/**
 * 筛选弹窗中的一组条件：typeName 为显示名，typeValue 为条件键（如 "status"）
 */
public class FiltrateBean {
    private String typeName;
    private String typeValue;
    private List<Children> children;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    public static class Children {
        private int id;
        private String value;
        /**
         * Starts false, so a newly built option is unselected until setSelected(true) runs.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
