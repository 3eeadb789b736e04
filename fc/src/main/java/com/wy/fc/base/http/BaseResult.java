/*
 * Generic envelope for answers read from JSON. code is an int that defaults to 0 when absent,
 * which AppUtils.codeTo treats as failure. result stays null when the answer carries none.
 */
package com.wy.fc.base.http;

/**
 * Every answer of the API: {"code":1 for success, "msg":..., "result":...}.
 */
public class BaseResult<T> {
    private int code;
    private String msg;
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
