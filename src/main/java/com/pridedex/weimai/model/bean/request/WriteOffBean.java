package com.pridedex.weimai.model.bean.request;

/**
 * 核销权限（PowerMapBean 的一项，本应用不读取其内容）
 */
public class WriteOffBean {
}
