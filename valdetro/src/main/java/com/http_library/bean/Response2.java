/*
 * Adds one typed data field beside the shared code, msg and errors.
 */
package com.http_library.bean;

/**
 * A server answer whose data is read with a Gson TypeToken.
 */
public class Response2<T> extends Response {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
