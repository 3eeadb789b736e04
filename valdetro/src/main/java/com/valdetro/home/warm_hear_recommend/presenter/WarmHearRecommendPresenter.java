/*
 * Requests the recommended article list and passes it to the attached view. The constructor
 * attaches the view, so mvpView is set before loadArticleRecommend runs. The request goes through
 * addSubscription with a ResponseCallBack, which receives WarmHeraRecommendList.class as the reply
 * type. On success the whole response goes to loadArticleCateRecommend unchanged. On failure only
 * a toast with the message appears, and the view is not called.
 */
package com.valdetro.home.warm_hear_recommend.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.home.warm_hear_recommend.bean.WarmHeraRecommendList;
import com.valdetro.home.warm_hear_recommend.view.WarmHearRecommendView;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.http_library.callback.ResponseCall;

public class WarmHearRecommendPresenter extends BasePresenter<WarmHearRecommendView> {
    public WarmHearRecommendPresenter(WarmHearRecommendView warmHearRecommendView) {
        attachView(warmHearRecommendView);
    }

    public void loadArticleRecommend(){
        addSubscription(NetworkExecutor.apiConstant().loadArticleRecommend(), new ResponseCallBack<>(new ResponseCall<WarmHeraRecommendList>() {
            @Override
            public void onSuccess(WarmHeraRecommendList warmHeraRecommendList) {
                mvpView.loadArticleCateRecommend(warmHeraRecommendList);
            }

            @Override
            public void onError(int code, String msg) {
                Utils.showToast(msg);
            }

        },WarmHeraRecommendList.class));
    }

}
