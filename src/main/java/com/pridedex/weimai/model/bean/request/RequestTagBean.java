/*
 * Names a tag and the company and employee it belongs to; all four values are strings, and
 * instances are held in RequestContentBean's tag list.
 */
package com.pridedex.weimai.model.bean.request;

/**
 * 文章的一个标签
 */
public class RequestTagBean {
    private String id;
    private String name;
    private String companyId;
    private String employeeId;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }
}
