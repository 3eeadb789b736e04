/*
 * Performs the same envelope check as ResponseCallBack, but a code 200 body is handed to the
 * ResponseCall as the raw JSON string instead of being parsed into aClass. As a result, aClass is
 * used only on the external path and in the exception log. Code -99 reports the error and triggers
 * the not-logged-in notice, other codes forward the code and errors, and exceptions become error
 * -50.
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

public class ResponseCallBack2<T> extends ApiCallback<String> {
    private ResponseCall responseCall;
    private boolean isExternal = false;
    private String file;
    private Context context;
    private T t;
    private Class aClass;

    public ResponseCallBack2(ResponseCall<T> responseCall, Class<T> aClass) {
        this.responseCall = responseCall;
        this.aClass = aClass;
    }

    public ResponseCallBack2(ResponseCall<T> responseCall, Class<T> aClass, String file) {
        this.responseCall = responseCall;
        this.aClass = aClass;
        this.file = file;
    }

    public ResponseCallBack2(ResponseCall<T> responseCall, Class<T> aClass, boolean isExternal) {
        this.responseCall = responseCall;
        this.aClass = aClass;
        this.isExternal = isExternal;
    }

    public ResponseCallBack2(Context context, ResponseCall<T> responseCall, Class<T> aClass) {
        this(responseCall, aClass);
        this.context = context;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(String string) {
        try {
            // Bodies flagged external skip the envelope and the code check entirely.
            if (isExternal) {
                responseCall.onSuccess(GsonUtils.GsonToBean(string, aClass));
                return;
            }

            // Null or empty bodies end without any callback.
            if (!TextUtils.isEmpty(string)) {
                Response response = GsonUtils.GsonToBean(string, Response.class);
                if (response.getCode() == 200) {
                    // The raw string reaches onSuccess; responseCall is declared as a raw type, so
                    // nothing ties this argument to T.
                    responseCall.onSuccess(string);
                } else if (response.getCode() == -99) {//未登录
                    responseCall.onError(response.getCode(), response.getErrors());
                    LogoutUtil.noticeNotLogin();
                } else {
                    responseCall.onError(response.getCode(), response.getErrors());
                }
            }
        } catch (Exception e) {
            // Only the target class name is logged, and the caller sees the fixed -50 message.
            Log.e("is Exception", aClass.getName());
            responseCall.onError(-50, "程序意外错误");
        }
    }

    @Override
    public void onFailure(String msg) {
        responseCall.onError(-50, msg);
    }
}
