/*
 * Requests the recommendation list for a course and forwards the result to the attached view. The
 * constructor attaches the view so mvpView is set before any callback runs. The request is
 * registered through addSubscription, and the response is parsed as
 * CourseDetailsRecommendResponse. Network errors reach the view's onError unchanged.
 */
package com.valdetro.course_details_recommend.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.course_details_recommend.bean.CourseDetailsRecommendResponse;
import com.valdetro.course_details_recommend.view.CourseDetailsRecommendView;
import com.valdetro.network.NetworkExecutor;
import com.http_library.callback.ResponseCall;

public class CourseDetailsRecommendPresenter extends BasePresenter<CourseDetailsRecommendView> {
    public CourseDetailsRecommendPresenter(CourseDetailsRecommendView courseDetailsRecommendView) {
        attachView(courseDetailsRecommendView);
    }

    public void loadCourseDetalisRecommendList(int course_id) {
        addSubscription(NetworkExecutor.apiConstant().loadCourseDetailsRecommendList(course_id),
                new ResponseCallBack<>(new ResponseCall<CourseDetailsRecommendResponse>() {
                    @Override
                    public void onSuccess(CourseDetailsRecommendResponse response) {
                        // A successful reply with no data is reported as an error, carrying the
                        // response's own code and message.
                        if (response.getData() == null) {
                            mvpView.onError(response.getCode(), response.getMsg());
                        } else {
                            mvpView.loadCourseDetailsRecommendList(response.getData());
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.onError(code, msg);
                    }
                }, CourseDetailsRecommendResponse.class));
    }

}
