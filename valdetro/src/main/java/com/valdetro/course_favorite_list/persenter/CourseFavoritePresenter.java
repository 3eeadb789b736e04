/*
 * Fetches paged course lists for a CourseFavoriteView and hands the results back to it. Each
 * method builds an API call from NetworkExecutor and registers it through addSubscription. The
 * response is parsed into CourseFavoriteResponse, and the view gets either the unwrapped Favorite
 * list or an error code and message. Both endpoints share the response type and the view callback,
 * so one view can show either list.
 */
package com.valdetro.course_favorite_list.persenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.course_favorite_list.bean.CourseFavoriteResponse;
import com.valdetro.course_favorite_list.view.CourseFavoriteView;
import com.valdetro.network.NetworkExecutor;
import com.http_library.callback.ResponseCall;

public class CourseFavoritePresenter extends BasePresenter<CourseFavoriteView> {

    /**
     * Attaches the view at construction, so mvpView is set before any load method can call back
     * into it.
     */
    public CourseFavoritePresenter(CourseFavoriteView courseFavoriteView) {
        attachView(courseFavoriteView);
    }

    /**
     * 课程收藏列表
     * @param page
     * @param limit
     */
    public void loadCourseFavoriteList(int page, int limit) {
        // page and limit pass straight to the API, and the fragments send a limit of 10.
        // ResponseCallBack parses the body into the given class before invoking onSuccess or
        // onError.
        addSubscription(NetworkExecutor.apiConstant().courseFavoriteList(page, limit),
                new ResponseCallBack(new ResponseCall<CourseFavoriteResponse>() {

                    @Override
                    public void onSuccess(CourseFavoriteResponse o) {
                        // Unwraps the CourseFavorite wrapper down to its inner list, which is what
                        // the view expects.
                        mvpView.loadCourseFavorite(o.getData().getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.onError(code, msg);
                    }
                }, CourseFavoriteResponse.class));
    }

    /**
     * 已评论课程列表
     */

    public void alreadyCommented(int page, int limit) {
        // Calls the commented-courses endpoint, but reuses the favorites response type and view
        // callback. A commented course therefore arrives as a Favorite.
        addSubscription(NetworkExecutor.apiConstant().alreadyCommented(page, limit),
                new ResponseCallBack(new ResponseCall<CourseFavoriteResponse>() {
                    @Override
                    public void onSuccess(CourseFavoriteResponse o) {
                        // A missing wrapper or a missing list is sent to onError with the server's
                        // code and message; an empty list goes to the view, which decides what to show.
                        if (o.getData() == null || o.getData().getData() == null) {
                            mvpView.onError(o.getCode(), o.getMsg());
                            return;
                        }
                        // Both levels were checked above, so the list handed on here is never
                        // null. It may still be empty.
                        mvpView.loadCourseFavorite(o.getData().getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.onError(code, msg);
                    }
                }, CourseFavoriteResponse.class));
    }

}
