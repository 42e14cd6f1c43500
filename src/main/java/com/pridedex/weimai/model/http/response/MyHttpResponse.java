/*
 * Mutable holder for the string code and message and a payload typed by T. Every service method in
 * the interfaces here wraps its result in it, and getData returns null until data is set.
 */
package com.pridedex.weimai.model.http.response;

/**
 * 接口返回的统一外层：code、message、data
 */
public class MyHttpResponse<T> {

    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
