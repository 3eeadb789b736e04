/*
 * Requests the hot list over the network and forwards the data inside the HotList response to the
 * view's loadHotList. On failure the message only appears as a toast, and the view's onError is
 * not called.
 */
package com.valdetro.search.hot.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.search.hot.bean.HotList;
import com.valdetro.search.hot.view.HotViwe;
import com.valdetro.util.Utils;
import com.http_library.callback.ResponseCall;

public class HotPresenter extends BasePresenter<HotViwe> {
    public HotPresenter(HotViwe hotViwe) {
        attachView(hotViwe);
    }


    public void loadHotList(){
        addSubscription(NetworkExecutor.apiConstant().loadHotList(),new ResponseCallBack<>(new ResponseCall<HotList>() {

            @Override
            public void onSuccess(HotList o) {
                // o.getData() is passed as is; HotFragment copies it before use.
                mvpView.loadHotList(o.getData());
            }

            @Override
            public void onError(int code, String msg) {
                Utils.showToast(msg);
            }
        },HotList.class));
    }
}
