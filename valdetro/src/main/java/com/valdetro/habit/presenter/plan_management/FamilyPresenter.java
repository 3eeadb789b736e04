/*
 * Drives a habit-plan management screen that lists habit plans, adds a family member, updates an
 * executor record, checks a mobile number, creates or modifies a habit plan, and fetches the
 * executor list. Every public method starts one request through addSubscription. It answers on the
 * FamilyView from the constructor, either with a success callback specific to that request or with
 * the shared onError(code, msg). The requests share no fields, so the view decides the order in
 * which they are made.
 */
package com.valdetro.habit.presenter.plan_management;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.habit.bean.mobile.MobileResponse;
import com.valdetro.habit.bean.plan_improvement.AddHabitPlanResponse;
import com.valdetro.habit.bean.plan_management.ExecutorsResponse;
import com.valdetro.habit.bean.plan_management.HabitBuildingPlanResponse;
import com.valdetro.habit.view.plan_management.FamilyView;
import com.valdetro.network.NetworkExecutor;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

public class FamilyPresenter extends BasePresenter<FamilyView> {
    public FamilyPresenter(FamilyView view){
        attachView(view);
    }

    /**
     * Page and limit both come from the caller, unlike the other presenters here, which fix the
     * page size at 10; resort is forwarded unchanged to getHabitPlanList.
     */
    public void loadPlanList(int page, int limit, boolean resort){
        addSubscription(NetworkExecutor.apiConstant().getHabitPlanList(page, limit, resort), new ResponseCallBack<>(new ResponseCall<HabitBuildingPlanResponse>() {
            @Override
            public void onSuccess(HabitBuildingPlanResponse habitBuildingPlanResponse) {
                // The plan list sits two levels down: getHabitBuildingPlan() returns a wrapper
                // whose getData() is what the view loads.
                mvpView.loadHabitList(habitBuildingPlanResponse.getHabitBuildingPlan().getData());

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);

            }
        },HabitBuildingPlanResponse.class));
    }

    /**
     * The API takes the three values in the reverse of this method's order. A call
     * addFamily(avatar, name, relation) therefore sends (relation, name, avatar).
     */
    public void addFamily(String avatar, String fName, String relationship) {
        addSubscription(NetworkExecutor.apiConstant().addFamily(relationship,fName,avatar), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                mvpView.addFamily();

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);

            }
        },Response.class));
    }

    /**
     * This uses the same reversed order as addFamily, with the executor id first:
     * upDateExecutor(id, relationship, fName, avatar).
     */
    public void updateExecutor(int id, String avatar, String fName, String relationship) {
        addSubscription(NetworkExecutor.apiConstant().upDateExecutor(id, relationship, fName, avatar), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                mvpView.updateExecutor();

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);

            }
        },Response.class));
    }


    public void checkMobile(String mobile) {
        addSubscription(NetworkExecutor.apiConstant().checkMobile(mobile), new ResponseCallBack<>(new ResponseCall<MobileResponse>() {
            @Override
            public void onSuccess(MobileResponse response) {
                // Only the response's data is passed to the view; its type and meaning are set by
                // MobileResponse.
                mvpView.checkMobile(response.getData());

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);

            }
        },MobileResponse.class));
    }

    /**
     * revise picks the endpoint. When it is true, the plan with this id is edited through
     * modifyHabitPlan; when it is false, a new plan is created through addHabitPlan and id is not
     * sent. The other five values go to either call in the same order.
     */
    public void addHabitPlan(boolean revise, int id, String hi, String planName, String phone, String hName, int i) {
        if (revise) {
            addSubscription(NetworkExecutor.apiConstant().modifyHabitPlan(id,hi,planName, phone, hName,i), new ResponseCallBack<>(new ResponseCall<Response>() {
                @Override
                public void onSuccess(Response response) {
                    // The modification reply is not read, so establish receives 0 here, while the
                    // creation branch below passes the value from the server's
                    // AddHabitPlanResponse.
                    mvpView.establish(0);

                }

                @Override
                public void onError(int code, String msg) {
                    mvpView.onError(code,msg);

                }
            },Response.class));
        } else {
            addSubscription(NetworkExecutor.apiConstant().addHabitPlan(hi,planName, phone,hName,i), new ResponseCallBack<>(new ResponseCall<AddHabitPlanResponse>() {
                @Override
                public void onSuccess(AddHabitPlanResponse addHabitPlanResponse) {
                    mvpView.establish(addHabitPlanResponse.getData());

                }

                @Override
                public void onError(int code, String msg) {
                    mvpView.onError(code,msg);

                }
            },AddHabitPlanResponse.class));
        }
    }

    public void getHabitExecutors(){
        addSubscription(NetworkExecutor.apiConstant().getHabitExecutors(), new ResponseCallBack<>(new ResponseCall<ExecutorsResponse>() {
            @Override
            public void onSuccess(ExecutorsResponse executorsResponse) {
                // Like the plan list, the executors arrive nested in data.data and are unwrapped
                // before reaching the view.
                mvpView.getExecutorList(executorsResponse.getData().getData());

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);

            }
        },ExecutorsResponse.class));
    }

    private void revise() {

    }
}
