/*
 * Plain getter and setter holder whose payload type T is chosen per request. code is a boxed
 * Integer and may be null, so compare it with 1 through equals rather than by unboxing.
 */
package com.solbeza.tool.network.bean;

/**
 * Envelope of the backend's answers: code 1 is success, msg the server's message.
 */
public class BaseResponse<T> {
    private Integer code;
    private String msg;
    private T data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
