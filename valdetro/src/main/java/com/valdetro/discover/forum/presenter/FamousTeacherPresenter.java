/*
 * Requests the famous-teacher list over the network and sends the outcome to an attached
 * FamousTeacherView. On success the view receives the whole FamousTeacherList; on failure a toast
 * is shown and the error is forwarded. The view is attached in the constructor, so mvpView is set
 * before loadFamousTeacher can run.
 */
package com.valdetro.discover.forum.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.discover.forum.bean.FamousTeacherList;
import com.valdetro.discover.forum.view.FamousTeacherView;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.http_library.callback.ResponseCall;

public class FamousTeacherPresenter extends BasePresenter<FamousTeacherView> {

    public FamousTeacherPresenter(FamousTeacherView famousTeacherView) {
        this.attachView(famousTeacherView);
    }

    /**
     * 加载名师专家
     */
    public void loadFamousTeacher() {
        this.addSubscription(NetworkExecutor.apiConstant().loadFamousTeacher(),
                new ResponseCallBack<>(new ResponseCall<FamousTeacherList>() {

                    @Override
                    public void onSuccess(FamousTeacherList famousTeacherList) {
                        mvpView.loadFamousTeacher(famousTeacherList);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The toast and the view's onError both fire, so the view receives a
                        // message the user has already seen.
                        Utils.showToast(msg);
                        mvpView.onError(code,msg);
                    }
                }, FamousTeacherList.class));
    }
}
