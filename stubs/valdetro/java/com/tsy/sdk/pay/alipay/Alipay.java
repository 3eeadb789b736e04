// Stand-in for the tsy pay wrapper's Alipay (com.tsy.sdk.pay.alipay.Alipay), which no registry serves.
// No payment can be made here: every payment answers as not paid (an error).
package com.tsy.sdk.pay.alipay;

import android.content.Context;

public class Alipay {
    public static final int ERROR_RESULT = 1;

    private final AlipayResultCallBack callback;

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int errorCode);

        void onCancel();
    }

    public Alipay(Context context, String orderInfo, AlipayResultCallBack callback) {
        this.callback = callback;
    }

    public void doPay() {
        // This answers at once, on the caller's thread, before doPay returns; the real wrapper
        // answers later, after the Alipay app is done.
        callback.onError(ERROR_RESULT);
    }
}
