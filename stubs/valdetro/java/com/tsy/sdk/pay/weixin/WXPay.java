// Stand-in for the tsy pay wrapper's WeChat pay (com.tsy.sdk.pay.weixin.WXPay), which no registry serves.
// No payment can be made here: every payment answers as not paid (error 1, "WeChat not installed"),
// unless a test sets the result with answerWith.
package com.tsy.sdk.pay.weixin;

import android.content.Context;

public class WXPay {
    public static final int NO_OR_LOW_WX = 1;
    public static final int ERROR_PAY_PARAM = 2;
    public static final int ERROR_PAY = 3;

    private static WXPay instance;
    private static Integer testResult;
    private final String appId;

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int errorCode);

        void onCancel();
    }

    private WXPay(String appId) {
        this.appId = appId;
    }

    public static void init(Context context, String appId) {
        instance = new WXPay(appId);
    }

    public static WXPay getInstance() {
        return instance;
    }

    /** For a test's own call only: 0 success, -1 cancel, else the error code the next payments get. */
    public static void answerWith(Integer result) {
        testResult = result;
    }

    /**
     * payParam is never parsed here, so a malformed one never gives ERROR_PAY_PARAM, and the
     * answer comes at once rather than later from WeChat.
     */
    public void doPay(String payParam, WXPayResultCallBack callback) {
        if (testResult == null) {
            callback.onError(NO_OR_LOW_WX);
        } else if (testResult == 0) {
            callback.onSuccess();
        } else if (testResult == -1) {
            callback.onCancel();
        } else {
            callback.onError(testResult);
        }
    }
}
