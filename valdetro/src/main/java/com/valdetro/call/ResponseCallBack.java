/*
 * Adapts a string HTTP callback into a typed ResponseCall. The body is parsed twice with Gson:
 * first into the shared Response envelope to read its code, then into the caller's class. Code 200
 * delivers the typed bean. Code -99 reports the error and triggers the not-logged-in notice. Other
 * codes pass the code and errors on, and any exception raised while parsing or inside the success
 * callback becomes error -50.
 */
package com.valdetro.call;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.valdetro.util.LogoutUtil;
import com.http_library.bean.Response;
import com.http_library.callback.ApiCallback;
import com.http_library.callback.GsonUtils;
import com.http_library.callback.ResponseCall;

public class ResponseCallBack<T> extends ApiCallback<String> {
    private ResponseCall responseCall;
    private boolean isExternal = false;
    private String file;
    private Context context;
    private T t;
    private Class aClass;

    public ResponseCallBack(ResponseCall<T> responseCall, Class<T> aClass) {
        this.responseCall = responseCall;
        this.aClass = aClass;
    }

    public ResponseCallBack(ResponseCall<T> responseCall, Class<T> aClass, String file) {
        this.responseCall = responseCall;
        this.aClass = aClass;
        this.file = file;
    }

    public ResponseCallBack(ResponseCall<T> responseCall, Class<T> aClass, boolean isExternal) {
        this.responseCall = responseCall;
        this.aClass = aClass;
        this.isExternal = isExternal;
    }

    public ResponseCallBack(Context context, ResponseCall<T> responseCall, Class<T> aClass) {
        this(responseCall, aClass);
        this.context = context;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(String string) {
        try {
            // External bodies have no envelope, so they are parsed straight into aClass and
            // delivered without any code check.
            if (isExternal) {
                T t = (T) GsonUtils.GsonToBean(string, aClass);
                responseCall.onSuccess(t);
                return;
            }

            // A null or empty body produces no callback at all, neither success nor error.
            if (!TextUtils.isEmpty(string)) {
                Response response = GsonUtils.GsonToBean(string, Response.class);
                T t = null;
                if (response.getCode() == 200) {
                    t = (T) GsonUtils.GsonToBean(string, aClass);
                    responseCall.onSuccess(t);
                } else if (response.getCode() == -99) {//未登录
                    responseCall.onError(response.getCode(), response.getErrors());
                    // The error is reported to the caller before the not-logged-in notice fires.
                    LogoutUtil.noticeNotLogin();
                } else {
                    responseCall.onError(response.getCode(), response.getErrors());
                }
            }
        } catch (Exception e) {
            Log.e("is Exception", aClass.getName());
            responseCall.onError(-50, "程序意外错误");
        }
    }

    @Override
    public void onFailure(String msg) {
        // Transport failures reuse the -50 code that parse errors use.
        responseCall.onError(-50, msg);
    }
}
