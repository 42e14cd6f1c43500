/*
 * Holds a department and its employees as a two-level tree, where the child list holds employees
 * as id and name pairs.
 */
package com.pridedex.weimai.model.bean.Result;

import java.util.List;

/**
 * 部门及其员工; the ids come as text.
 */
public class DeptEmpByCode {

    /**
     * Ids are text rather than int, so compare them with equals, not ==.
     */
    private String id;
    private String name;
    private List<ChildBean> child;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public static class ChildBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
