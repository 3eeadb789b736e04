/*
 * Fetches one page of popular auditions and forwards either the parsed payload or the error to the
 * attached view.
 */
package com.valdetro.popular_auditions.presenterr;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.popular_auditions.bean.PopularAuditionsListResponse;
import com.valdetro.popular_auditions.view.PopularAuditionsView;
import com.valdetro.util.Utils;
import com.http_library.callback.ResponseCall;

public class PopularAuditionsPresenter extends BasePresenter<PopularAuditionsView> {

    public PopularAuditionsPresenter(PopularAuditionsView popularAuditionsView){
        // Attaching here sets mvpView before any request callback can use it.
        attachView(popularAuditionsView);
    }


    public void loadPopularAuditions(int page,int limit) {
        // page and limit are passed through unchanged, and the reply is parsed as
        // PopularAuditionsListResponse.
        addSubscription(NetworkExecutor.apiConstant().loadPopularAuditions(page, limit), new ResponseCallBack<>(new ResponseCall<PopularAuditionsListResponse>() {
            @Override
            public void onSuccess(PopularAuditionsListResponse response) {
                mvpView.loadPopularAuditions(response.getPopularAuditions());
            }

            @Override
            public void onError(int expCode, String msg) {
                // Shows the message to the user, then forwards the code so the view can clear its
                // request and refresh flags.
                Utils.showToast(msg);
                mvpView.onError(expCode, msg);
            }
        }, PopularAuditionsListResponse.class));
    }
}
