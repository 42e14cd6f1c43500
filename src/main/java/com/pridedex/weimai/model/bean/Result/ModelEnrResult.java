/*
 * The outer class only groups the nested UserDefinedListBean, which is Serializable and has
 * setters on every field, so the client can build or edit form fields itself.
 */
package com.pridedex.weimai.model.bean.Result;

import java.io.Serializable;

/**
 * 报名插件的模板; one user-defined field of the sign-up form, passed between screens.
 */
public class ModelEnrResult {

    public static class UserDefinedListBean implements Serializable {

        /**
         * A boxed Integer, so it can be null when no position is set, unlike the int isRequired,
         * which falls back to 0.
         */
        private Integer order;
        private String title;
        private String tip;
        private int isRequired;

        public Integer getOrder() {
            return order;
        }

        public void setOrder(Integer order) {
            this.order = order;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public int getIsRequired() {
            return isRequired;
        }

        public void setIsRequired(int isRequired) {
            this.isRequired = isRequired;
        }
    }
}
