package com.pridedex.weimai.model.bean.request;

/**
 * 部门权限（PowerMapBean 的一项，本应用不读取其内容）
 */
public class DepartBean {
}
