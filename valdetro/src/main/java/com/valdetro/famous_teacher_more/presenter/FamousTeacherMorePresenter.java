package com.valdetro.famous_teacher_more.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.discover.forum.bean.FamousTeacherList;
import com.valdetro.discover.forum.view.FamousTeacherView;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.http_library.callback.ResponseCall;

public class FamousTeacherMorePresenter extends BasePresenter<FamousTeacherView> {

    public FamousTeacherMorePresenter(FamousTeacherView famousTeacherView) {
        attachView(famousTeacherView);
    }

    /**
     * Requests one page of pageSize teachers. Success goes to the view's loadFamousTeacher, and
     * failure shows a toast and goes to the view's onError. Unlike the master list presenter,
     * onUnSubscribe is not called after success.
     */
    public void loadFamousTeacherMore(int page, int pageSize) {
        addSubscription(NetworkExecutor.apiConstant().loadFamousTeacherMore(page, pageSize),
                new ResponseCallBack<>(new ResponseCall<FamousTeacherList>() {
                    @Override
                    public void onSuccess(FamousTeacherList famousTeacherList) {
                        mvpView.loadFamousTeacher(famousTeacherList);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Utils.showToast(msg);
                        mvpView.onError(code, msg);
                    }
                }, FamousTeacherList.class));
    }
}
