/*
 * Plain bean of the fields every answer shares, read and written only through its accessors.
 * getErrors falls back to msg only when errors is null, so an empty errors string is returned as
 * it is and hides msg.
 */
package com.http_library.bean;

/**
 * The envelope of every server answer: code 200 is success, -99 means the login expired; msg and errors
 * say what went wrong. Each *Response bean adds its own data field.
 */
public class Response {
    private int code;
    private String msg;
    private String errors;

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

    /**
     * The error text to show; the message when the server gave no separate errors.
     */
    public String getErrors() {
        return errors != null ? errors : msg;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }
}
