/*
 * Shows a reminder dialog when the user has not clocked in during a daytime window, and wraps
 * three server calls: loading a habit plan's detail, deleting a habit and deleting an executor.
 * Each request is handed to addSubscription from BaseHelper together with a ResponseCall, and
 * results are passed back through the small callback interfaces declared here. The dialog field is
 * shared between checkTime and the dialog's own button handlers.
 */
package com.valdetro.habit.helper;

import android.content.Context;
import android.content.Intent;

import com.valdetro.call.ResponseCallBack;
import com.valdetro.common.helper.BaseHelper;
import com.valdetro.common.listener.DialogCallBack;
import com.valdetro.habit.bean.clock.ClockRecordInformationResponse;
import com.valdetro.habit.bean.plan_management.Executor;
import com.valdetro.habit.dialog.HabitRemindDialog;
import com.valdetro.habit.ui.HabitActivity;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.DateUtils;
import com.valdetro.util.Utils;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

import java.util.Date;
import java.util.List;

public class HabitHelper extends BaseHelper {

    private HabitRemindDialog dialog;
    private Context context;

    public HabitHelper(Context context) {
        this.context = context;
    }

    /**
     * Does nothing when isClockIn is true. The window test compares the formatted time as text, so
     * it follows clock order only while DateUtils.hm yields zero-padded 24-hour text; for example
     * "13:40" passes, since it is >= "08:30" and <= "24:00".
     */
    public void checkTime(boolean isClockIn, String msg, String content) {
        if (!isClockIn) {
            String currentTime = DateUtils.hm.format(new Date());
            if (currentTime.compareTo("08:30") >= 0 && currentTime.compareTo("24:00") <= 0) {
                // The handlers read the dialog field when a button is pressed, so each call
                // replaces the reference and a handler acts on the most recently created dialog.
                dialog = new HabitRemindDialog(context, new DialogCallBack() {
                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        // Confirm opens HabitActivity from the context given to the constructor,
                        // then closes the dialog.
                        context.startActivity(new Intent(context, HabitActivity.class));
                        dialog.dismiss();
                    }
                });
                dialog.show();
                dialog.setDialogTitleMsg(msg, content);
            }
        }
    }

    public Callback callback;

    public interface Callback {
        void onDel();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void loadHabitDetail(int fid, CallLoadHabit callLoadHabit) {
        // On success, passes the plan's super_name and executor list to callLoadHabit. onError is
        // empty, so on failure the caller gets no callback and no toast.
        addSubscription(NetworkExecutor.apiConstant().loadPlanHabitInformation(fid), new ResponseCallBack<>(new ResponseCall<ClockRecordInformationResponse>() {
            @Override
            public void onSuccess(ClockRecordInformationResponse response) {
                callLoadHabit.onLoad(response.getData().getSuper_name(), response.getData().getExecutors());
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, ClockRecordInformationResponse.class));
    }

    public interface CallLoadHabit {
        void onLoad(String planName, List<Executor> executors);
    }

    public void delHabit(int id, Callback call) {
        // Success calls onDel on the passed-in call, not on the callback field. Failure shows the
        // server message as a toast and does not call back.
        addSubscription(NetworkExecutor.apiConstant().delHabit(id), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                call.onDel();
            }

            @Override
            public void onError(int code, String msg) {
                Utils.showToast(msg);
            }
        }, Response.class));
    }

    public void delExecutor(int id, Callback callback) {
        // Works the same way as delHabit, but against the executor delete endpoint.
        addSubscription(NetworkExecutor.apiConstant().delExecutor(id), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                callback.onDel();
            }

            @Override
            public void onError(int code, String msg) {
                Utils.showToast(msg);
            }
        }, Response.class));
    }
}
