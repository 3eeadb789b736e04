/*
 * Sends a habit configuration, given as a HabitRequest, to the server as a JSON body. It then
 * tells the PlanImprovementView the result, through configurationHabits() on success or
 * onError(code, msg) on failure.
 */
package com.valdetro.habit.presenter.plan_Improvement;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.habit.bean.plan_improvement.HabitRequest;
import com.valdetro.habit.view.plan_improvement.PlanImprovementView;
import com.valdetro.network.NetworkExecutor;
import com.http_library.bean.Response;
import com.http_library.callback.GsonUtils;
import com.http_library.callback.ResponseCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SetHabitPresenter extends BasePresenter<PlanImprovementView> {
    public SetHabitPresenter(PlanImprovementView view){
        attachView(view);
    }

    public void set(HabitRequest information) {
        // The request object is serialised by GsonUtils and wrapped in a body typed as UTF-8 JSON
        // for addHabitPlanConfHabit.
        RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.GsonString(information));
        addSubscription(NetworkExecutor.apiConstant().addHabitPlanConfHabit(params), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                // The Response body is ignored, so success alone triggers the view update.
                mvpView.configurationHabits();

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code, msg);

            }
        }, Response.class));
    }
}
