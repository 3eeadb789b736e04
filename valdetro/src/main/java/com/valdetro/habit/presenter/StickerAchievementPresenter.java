/*
 * Fetches one page of sticker achievements and hands the unwrapped list to the
 * StickerAchievementView given to the constructor, or passes the failure's code and message to its
 * onError.
 */
package com.valdetro.habit.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.habit.bean.sticker_achievement.StickerAchievementResponse;
import com.valdetro.habit.view.StickerAchievementView;
import com.valdetro.network.NetworkExecutor;
import com.http_library.callback.ResponseCall;

public class StickerAchievementPresenter extends BasePresenter<StickerAchievementView> {
    public StickerAchievementPresenter(StickerAchievementView view) {
        attachView(view);
    }

    /**
     * The page size is fixed at 10 and sent before the page number, so asking for page 2 calls
     * stickerAchiev(10, 2).
     */
    public void getStickerAchievement(int page){
        addSubscription(NetworkExecutor.apiConstant().stickerAchiev(10,page), new ResponseCallBack<>(new ResponseCall<StickerAchievementResponse>() {
            @Override
            public void onSuccess(StickerAchievementResponse stickerAchievementResponse) {
                // The list is nested two levels deep: the response's data holds a wrapper whose
                // own getData() is what the view loads.
                mvpView.loadStickerAchievement(stickerAchievementResponse.getData().getData());
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);

            }
        },StickerAchievementResponse.class));
    }
}
