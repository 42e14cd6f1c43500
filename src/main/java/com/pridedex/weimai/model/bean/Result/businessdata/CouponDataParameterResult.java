/*
 * Supplies the filter choices for coupon data as three lists: articles, tasks, and a two-level
 * tree of departments with their employees. Each element is a read-only bean; the select flags
 * have only getters, so this class offers no way to change them.
 */
package com.pridedex.weimai.model.bean.Result.businessdata;

import java.util.List;

/**
 * 优惠券数据的筛选条件: 文章、活动和部门员工。select is a client-side mark.
 */
public class CouponDataParameterResult {

    /**
     * Any of the three lists is null when nothing filled it; check each before iterating.
     */
    private List<ListArticleBean> listArticle;
    private List<ListTaskBean> listTask;
    private List<ListEmpBean> listEmp;

    public List<ListArticleBean> getListArticle() {
        return listArticle;
    }

    public List<ListTaskBean> getListTask() {
        return listTask;
    }

    public List<ListEmpBean> getListEmp() {
        return listEmp;
    }

    public static class ListArticleBean {

        private int id;
        private String title;
        private boolean isSelect;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return isSelect;
        }
    }

    public static class ListTaskBean {

        private int id;
        /**
         * A second number per task beside id; nothing here checks or combines the two.
         */
        private int batch;
        private String title;
        private boolean isSelect;

        public int getId() {
            return id;
        }

        public int getBatch() {
            return batch;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return isSelect;
        }
    }

    public static class ListEmpBean {

        private int depId;
        private String depName;
        /**
         * Employees of this department; the tree stops at ChildBean, which has no children of its
         * own.
         */
        private List<ChildBean> child;

        public int getDepId() {
            return depId;
        }

        public String getDepName() {
            return depName;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public static class ChildBean {

            private int employeeId;
            private String userName;

            public int getEmployeeId() {
                return employeeId;
            }

            public String getUserName() {
                return userName;
            }
        }
    }
}
