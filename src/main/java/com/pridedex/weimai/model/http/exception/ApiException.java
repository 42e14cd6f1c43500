/*
 * Checked exception carrying a server business error. The constructor takes msg before code,
 * stores msg both as the Exception message and for getMsg, and keeps the code as a String.
 */
package com.pridedex.weimai.model.http.exception;

/**
 * 服务器返回的业务错误（code 不是成功码）
 */
public class ApiException extends Exception {

    private final String code;
    private final String msg;

    public ApiException(String msg, String code) {
        super(msg);
        this.msg = msg;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
