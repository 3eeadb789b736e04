/*
 * Requests the share background image from the server and passes the result to a caller's
 * callback. On success the pathOS of the returned QRImage is handed on; on error only the message
 * is passed. Subscription handling is inherited from BaseHelper.
 */
package com.valdetro.habit.QRShare;

import com.valdetro.call.ResponseCallBack;
import com.valdetro.common.helper.BaseHelper;
import com.valdetro.network.NetworkExecutor;
import com.http_library.callback.ResponseCall;

public class QrService extends BaseHelper {

    public void loadImage(QRImageCall qrImageCall) {
        addSubscription(NetworkExecutor.apiConstant().loadImage(), new ResponseCallBack<>(
            new ResponseCall<QRImageResponse>() {
                @Override
                public void onSuccess(QRImageResponse data) {
                    // The success path reads getData() and then pathOS, so the response must carry
                    // a data object.
                    qrImageCall.loadImage(data.getData().getPathOS());
                }

                @Override
                public void onError(int code, String msg) {
                    qrImageCall.onErr(msg);
                }
            }, QRImageResponse.class));
    }

    /**
     * Callback receiving either the image path or an error message.
     */
    public interface QRImageCall {
        void loadImage(String url);

        void onErr(String msg);
    }

}
