/*
 * Supplies the filter choices for order data: articles, tasks with a batch number, and departments
 * holding their employees. Its department and employee beans use id, name, empid and empname,
 * while the coupon and sign-up filter beans use depId, depName, employeeId and userName, so code
 * shared across them cannot read the same getters.
 */
package com.pridedex.weimai.model.bean.Result.businessdata;

import java.util.List;

/**
 * 订单数据的筛选条件: 文章、活动和部门员工。select is a client-side mark.
 */
public class OrderDataParameterResult {

    /**
     * Each list is null when nothing filled it; check before iterating.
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

        /**
         * Department id and name; the employees are in child.
         */
        private int id;
        private String name;
        private List<ChildBean> child;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public static class ChildBean {

            /**
             * The tree ends here; an employee has no children.
             */
            private int empid;
            private String empname;

            public int getEmpid() {
                return empid;
            }

            public String getEmpname() {
                return empname;
            }
        }
    }
}
