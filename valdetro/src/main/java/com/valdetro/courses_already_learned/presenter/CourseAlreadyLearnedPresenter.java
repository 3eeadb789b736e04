/*
 * Fetches the user's course record from the network and passes the outcome to an attached view.
 * The constructor attaches the view, so mvpView is set before any request can start.
 * loadCourseAlreadyLearned registers the loadCourseRecord call through addSubscription, with a
 * typed callback. On success the callback hands the response's data payload to the view; on error
 * it shows a toast and then forwards the code and message.
 */
package com.valdetro.courses_already_learned.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.courses_already_learned.bean.CourseAlreadyLearnedResponse;
import com.valdetro.courses_already_learned.view.CourseAlreadyLearnedrView;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.http_library.callback.ResponseCall;

public class CourseAlreadyLearnedPresenter extends BasePresenter<CourseAlreadyLearnedrView> {

    public CourseAlreadyLearnedPresenter(CourseAlreadyLearnedrView alreadyLearnedView) {
        attachView(alreadyLearnedView);
    }


    /**
     * 最近课程
     */
    public void loadCourseAlreadyLearned() {
        // Each call starts a new request; the fragment's isRequesting guard is what keeps calls
        // from overlapping.
        addSubscription(NetworkExecutor.apiConstant().loadCourseRecord(),
                new ResponseCallBack<>(new ResponseCall<CourseAlreadyLearnedResponse>() {
                    @Override
                    public void onSuccess(CourseAlreadyLearnedResponse response) {
                        mvpView.loadCourseAlreadyLearned(response.getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors show the server message as a toast and go to the view.
                        Utils.showToast(msg);
                        mvpView.onError(code, msg);
                    }
                }, CourseAlreadyLearnedResponse.class));
    }

}
