/*
 * Fetches course details and chapter playback results through NetworkExecutor and hands them to
 * the attached CourseDetailsView. Each request is registered with addSubscription and paired with
 * a ResponseCallBack that receives the expected bean class and an anonymous ResponseCall. Both
 * success and error go to the view, and the chapter request also asks the view to open the VIP
 * page on one specific error message.
 */
package com.valdetro.courses_details.presenter;

import android.util.Log;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.courses_details.bean.CourseDetails;
import com.valdetro.courses_details.bean.CourseVideo;
import com.valdetro.courses_details.view.CourseDetailsView;
import com.valdetro.network.NetworkExecutor;
import com.http_library.callback.GsonUtils;
import com.http_library.callback.ResponseCall;

/**
 * 课程信息的获取
 */

public class CoursePresenter extends BasePresenter<CourseDetailsView> {

    /**
     * Attaches the view at construction, so mvpView is set before any request callback uses it.
     */
    public CoursePresenter(CourseDetailsView courseDetailsView) {
        this.attachView(courseDetailsView);
    }

    public void loadVideoDetails(int CourseId) {
        addSubscription(NetworkExecutor.apiConstant().loadVideoDetails(CourseId), new ResponseCallBack<>(new ResponseCall<CourseDetails>() {

            @Override
            public void onSuccess(CourseDetails courseDetails) {
                Log.e("course is ", GsonUtils.toJSONString(courseDetails));
                mvpView.loadCourseDetails(courseDetails);
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code, msg);
            }
        }, CourseDetails.class));

    }


    //    调用该接口判断允不能播放课程
    public void chapterLink(int chapter_id, int course_id) {

        addSubscription(NetworkExecutor.apiConstant().chapterLink(chapter_id, course_id,"android"), new ResponseCallBack<>(new ResponseCall<CourseVideo>() {


            @Override
            public void onSuccess(CourseVideo courseVideo) {
                mvpView.chapterLink(courseVideo);
            }

            @Override
            public void onError(int code, String msg) {

                mvpView.onError(code, msg);

                // Only an exact match of this message text triggers the VIP redirect, and it
                // happens after the error has already been passed to onError.
                if (msg.equals("您不是VIP")) {

                    mvpView.goToVip();
                }

            }
        }, CourseVideo.class));


    }


}
