package com.pridedex.weimai.model.bean.request;

/**
 * 文章数量统计权限（PowerMapBean 的一项，本应用不读取其内容）
 */
public class TaskdataBean {
}
