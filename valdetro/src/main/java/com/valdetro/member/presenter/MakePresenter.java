/*
 * Drives the card-making screen with three network requests and forwards each parsed payload to
 * the attached MakeView. loadMake fetches a Make object, hands it to the view and then chains
 * updateCard, so the card counts are refreshed after every successful make. loadMakeList fetches
 * the card list on its own. Each request is registered through addSubscription with a
 * ResponseCallBack built for the expected response class. Each error path shows the message as a
 * toast and then reports the code and message to the view's onError.
 */
package com.valdetro.member.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.member.bean.MakeCardListResponse;
import com.valdetro.member.bean.MakeResponse;
import com.valdetro.member.bean.VipCardNumResponse;
import com.valdetro.member.view.MakeView;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.http_library.callback.ResponseCall;

public class MakePresenter extends BasePresenter<MakeView> {
    /**
     * Attaches the view at construction, so mvpView is already set before any load method can call
     * back into it.
     */
    public MakePresenter(MakeView mvpView) {
        attachView(mvpView);
    }

    public void loadMake() {
        addSubscription(NetworkExecutor.apiConstant().cardMake(),
                new ResponseCallBack<>(new ResponseCall<MakeResponse>() {
                    @Override
                    public void onSuccess(MakeResponse obj) {
                        // The view receives the Make data first; updateCard is issued only from
                        // this success path, not after a failed make.
                        MakePresenter.this.mvpView.loadView(obj.getData());
                        updateCard();

                    }

                    @Override
                    public void onError(int code, String msg) {
                        Utils.showToast(msg);
                        MakePresenter.this.mvpView.onError(code, msg);
                    }
                }, MakeResponse.class));
    }

    /**
     * Fetches the two card counts; it is public and can also be called on its own, without a
     * preceding loadMake.
     */
    public void updateCard() {
        addSubscription(NetworkExecutor.apiConstant().updateCard(),
                new ResponseCallBack<>(new ResponseCall<VipCardNumResponse>() {
                    @Override
                    public void onSuccess(VipCardNumResponse vipCardNumResponse) {
                        mvpView.updateCard(vipCardNumResponse.getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Utils.showToast(msg);
                        mvpView.onError(code, msg);
                    }
                }, VipCardNumResponse.class));
    }

    /**
     * Fetches the card list; on success the data list is passed unchanged to loadVipCardList.
     */
    public void loadMakeList() {
        addSubscription(NetworkExecutor.apiConstant().vipCardList(),
                new ResponseCallBack<>(new ResponseCall<MakeCardListResponse>() {
                    @Override
                    public void onSuccess(MakeCardListResponse makeCardListResponse) {
                        ((MakeView) mvpView).loadVipCardList(makeCardListResponse.getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Utils.showToast(msg);
                        mvpView.onError(code, msg);
                    }
                }, MakeCardListResponse.class));
    }
}
