/*
 * Loads the article category list and hands it to the attached view. The view is attached in the
 * constructor. loadWarmHearRecommendDetails registers the request with addSubscription, and a
 * non-null reply passes its data list to loadWarmHearRecommendMoreCategory. Errors reported by the
 * callback show the message as a toast and leave the view untouched.
 */
package com.valdetro.home.warm_hear_recommend.warm_hear_more.persenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.home.warm_hear_recommend.warm_hear_more.bean.WarmHearRecommendMoreCategoryList;
import com.valdetro.home.warm_hear_recommend.warm_hear_more.view.WarmHearRecommendMoreView;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.http_library.callback.ResponseCall;

public class WarmHearRecommendMorePresenter extends BasePresenter<WarmHearRecommendMoreView> {
    public WarmHearRecommendMorePresenter(WarmHearRecommendMoreView warmHearRecommendMoreView) {
        attachView(warmHearRecommendMoreView);
    }

    public void loadWarmHearRecommendDetails(){
        // The class literal passed with the callback tells ResponseCallBack which response type to
        // deliver to onSuccess.
        addSubscription(NetworkExecutor.apiConstant().loadArticleCate(), new ResponseCallBack<>(new ResponseCall<WarmHearRecommendMoreCategoryList>() {
            @Override
            public void onSuccess(WarmHearRecommendMoreCategoryList warmHearRecommendMoreCategoryList) {
                if (warmHearRecommendMoreCategoryList == null){
                    Utils.showToast(warmHearRecommendMoreCategoryList.getMsg());
                }else {
                    mvpView.loadWarmHearRecommendMoreCategory(warmHearRecommendMoreCategoryList.getData());
                    // onUnSubscribe is inherited from BasePresenter. It is called only on this
                    // success path, after the view has received the list, and never from onError.
                    onUnSubscribe();
                }
            }

            @Override
            public void onError(int code, String msg) {
                Utils.showToast(msg);
            }
        },WarmHearRecommendMoreCategoryList.class));
    }
}
