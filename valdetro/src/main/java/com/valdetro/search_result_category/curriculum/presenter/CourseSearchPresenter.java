/*
 * Runs the course search request for a keyword and forwards the outcome to the attached
 * CourseSearchView. On success the parsed CourseSearchList is unwrapped to its CourseSearch; on
 * failure the code and message are passed on.
 */
package com.valdetro.search_result_category.curriculum.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.search_result_category.curriculum.bean.CourseSearchList;
import com.valdetro.search_result_category.curriculum.view.CourseSearchView;
import com.valdetro.util.Utils;
import com.http_library.callback.ResponseCall;

public class CourseSearchPresenter extends BasePresenter<CourseSearchView> {
    public CourseSearchPresenter(CourseSearchView courseSearchView) {
        // The view is attached in the constructor so mvpView is set before any callback can use
        // it.
        attachView(courseSearchView);
    }

    public void loadCourseSearch(String keyword){
        // The API call is registered through addSubscription, with a callback that parses the body
        // into CourseSearchList.
        addSubscription(
                NetworkExecutor.apiConstant().loadCourseSearch(keyword),
                new ResponseCallBack<CourseSearchList>(new ResponseCall<CourseSearchList>() {
                    @Override
                    public void onSuccess(CourseSearchList o) {
                        CourseSearchPresenter.this.mvpView.loadCourseSearchList(o.getCourseSearch());
                    }
                    @Override
                    public void onError(int code, String msg) {
                        // Errors show a toast and are passed on to the view.
                        Utils.showToast(msg);
                        CourseSearchPresenter.this.mvpView.onError(code, msg);
                    }
                },CourseSearchList.class)
        );
    }
}
