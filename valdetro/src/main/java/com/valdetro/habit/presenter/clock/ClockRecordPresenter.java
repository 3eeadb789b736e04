/*
 * Backs the clock record screen with three independent requests: loading a plan habit's details by
 * pid, posting a new clock entry built from a HabitRequest, and paging through clock records for
 * an id. Each method registers its request through addSubscription from BasePresenter. Each reply
 * reaches the ClockRecordView passed to the constructor, either as data through a request-specific
 * callback or through the shared onError(code, msg). The presenter keeps no fields of its own, so
 * the calls can be made in any order.
 */
package com.valdetro.habit.presenter.clock;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.habit.bean.clock.ClockListResponse;
import com.valdetro.habit.bean.clock.ClockRecordInformationResponse;
import com.valdetro.habit.bean.plan_improvement.HabitRequest;
import com.valdetro.habit.view.clock.ClockRecordView;
import com.valdetro.network.NetworkExecutor;
import com.http_library.bean.Response;
import com.http_library.callback.GsonUtils;
import com.http_library.callback.ResponseCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClockRecordPresenter extends BasePresenter<ClockRecordView> {
    public ClockRecordPresenter(ClockRecordView view){
        attachView(view);
    }

    public void loadPlanHabitInformation(int pid) {
        addSubscription(NetworkExecutor.apiConstant().loadPlanHabitInformation(pid), new ResponseCallBack<>(new ResponseCall<ClockRecordInformationResponse>() {
            @Override
            public void onSuccess(ClockRecordInformationResponse response) {
                mvpView.loadPlanHabitInformation(response.getData());

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code, msg);

            }
        }, ClockRecordInformationResponse.class));
    }

    public void addClock(HabitRequest information) {
        // GsonUtils turns the HabitRequest into a JSON string, which is wrapped in a body typed as
        // UTF-8 JSON before being handed to addClock.
        RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.GsonString(information));
        addSubscription(NetworkExecutor.apiConstant().addClock(params), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                // The reply's contents are not read; addClock() on the view only signals that the
                // post succeeded.
                mvpView.addClock();

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code, msg);

            }
        }, Response.class));
    }

    public void getClockList(int id, int page) {
        // The arguments go in as id, page size, page, with a fixed size of 10 between the record
        // id and the page number.
        addSubscription(NetworkExecutor.apiConstant().getClockList(id, 10, page), new ResponseCallBack<>(new ResponseCall<ClockListResponse>() {
            @Override
            public void onSuccess(ClockListResponse response) {
                // The records are unwrapped from data.data before the view sees them.
                mvpView.loadClockRecordList(response.getData().getData());

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code, msg);

            }
        }, ClockListResponse.class));
    }
}
