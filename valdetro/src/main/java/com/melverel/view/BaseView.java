package com.melverel.view;

/**
 * BaseView  //添加错误信息
 */
public interface BaseView {
    /***
     * @param errorCode return error
     * @param msg       return error message
     */
    void onError(int errorCode, String msg);
}
