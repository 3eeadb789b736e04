/*
 * Loads city lists over the network and passes them to a caller-supplied HotCityCall. Each method
 * registers its request through BaseHelper's addSubscription and wraps a ResponseCall in a
 * ResponseCallBack that parses the body as HotCityResponse. On success the data list goes to
 * hotCall. On failure the message is only shown as a toast, so hotCall is not invoked and the
 * caller gets no signal.
 */
package com.valdetro.vote.merchant.helper;

import com.melverel.presenter.BaseHelper;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.http_library.callback.ResponseCall;

import java.util.List;

public class MerchantLocationHelper extends BaseHelper {

    public void loadHotCity(HotCityCall hotCityCall) {
        addSubscription(NetworkExecutor.apiConstant().getHotCity(), new ResponseCallBack<>((new ResponseCall<HotCityResponse>() {
            @Override
            public void onSuccess(HotCityResponse hotCityResponse) {
                hotCityCall.hotCall(hotCityResponse.getData());
            }

            @Override
            public void onError(int i, String s) {
                Utils.showToast(s);
            }
        }), HotCityResponse.class));
    }
    /**
     * Same flow as loadHotCity but against getAllCity, reporting through the same hotCall method.
     */
    public void loadAllCity(HotCityCall hotCityCall) {
        addSubscription(NetworkExecutor.apiConstant().getAllCity(), new ResponseCallBack<>((new ResponseCall<HotCityResponse>() {
            @Override
            public void onSuccess(HotCityResponse hotCityResponse) {
                hotCityCall.hotCall(hotCityResponse.getData());
            }

            @Override
            public void onError(int i, String s) {
                Utils.showToast(s);
            }
        }), HotCityResponse.class));
    }
    public interface HotCityCall {
        void hotCall(List<HotCity> hotCity);
    }
}
