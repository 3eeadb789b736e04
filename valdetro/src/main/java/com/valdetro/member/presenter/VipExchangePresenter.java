/*
 * Sends a card code to the exchange endpoint for the attached ExchangeView. On success it shows
 * the toast "兑换成功" (exchange succeeded), asks a new LoginPresenter to run updetaUser, and then
 * calls the view's loadVipExchange. On error it shows the message as a toast and forwards the code
 * and message to onError.
 */
package com.valdetro.member.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.login.presenter.LoginPresenter;
import com.valdetro.member.view.ExchangeView;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

public class VipExchangePresenter extends BasePresenter<ExchangeView> {
    public VipExchangePresenter(ExchangeView mvpView) {
        attachView(mvpView);
    }

    public void loadVipExchange(String key) {
        addSubscription(NetworkExecutor.apiConstant().vipCardExchange(key),
                new ResponseCallBack<>(new ResponseCall<Response>() {
                    @Override
                    public void onSuccess(Response object) {
                        Utils.showToast("兑换成功");
                        // The user refresh is requested before the view is notified; the view
                        // callback does not wait for that refresh to finish.
                        new LoginPresenter().updetaUser();
                        mvpView.loadVipExchange();

                    }

                    @Override
                    public void onError(int code, String msg) {
                        Utils.showToast(msg);
                        mvpView.onError(code, msg);
                    }
                }, Response.class));
    }
}
