/*
 * Issues the network requests behind the course lists and relays their results to an attached
 * FreeCourseMoreView. Each public load method registers a request with addSubscription and a
 * ResponseCallBack. On success the body is parsed into FreeCourseMoreResponse and its data goes to
 * loadFreeCourseMore; failures go to onError. Requests that depend on login state read the stored
 * login_token. Without a token they send a device identifier, taken from the IMEI or, if that is
 * empty, from getMacAddress.
 */
package com.valdetro.FreeCourseMore.presenter;

import com.melverel.preference.PreferenceManager;
import com.melverel.presenter.BasePresenter;
import com.melverel.util.DeviceUtil;
import com.melverel.util.StringUtil;
import com.valdetro.ValdeTroApplication;
import com.valdetro.FreeCourseMore.bean.FreeCourseMoreResponse;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

public class FreeCourseMorePresenter extends BasePresenter<FreeCourseMoreView> {
    /**
     * attachView runs in the constructor, so mvpView is already set before any request callback
     * can use it.
     */
    public FreeCourseMorePresenter(FreeCourseMoreView freeCourseMoreView) {
        attachView(freeCourseMoreView);
    }

    /**
     * Requests page number page with number items. The device identifier is resolved on every
     * call. With no stored token, the recently request is sent together with that identifier; with
     * a token, the overload without it is used.
     */
    public void loadFreeCourseMore(int page, int number) {
        String imei = DeviceUtil.getImei(ValdeTroApplication.context);
        String loginToken = PreferenceManager.instance().getString("login_token", null);
        if (StringUtil.isEmpty(imei)) {
            imei = getMacAddress();
        }
        if (StringUtil.isEmpty(loginToken)) {
            addSubscription(NetworkExecutor.apiConstant().recently(page, number, imei), new ResponseCallBack<>(new ResponseCall<FreeCourseMoreResponse>() {
                @Override
                public void onSuccess(FreeCourseMoreResponse freeCourseMoreResponse) {
                    mvpView.loadFreeCourseMore(freeCourseMoreResponse.getData());
                }

                @Override
                public void onError(int code, String msg) {
                    mvpView.onError(code, msg);
                }
            }, FreeCourseMoreResponse.class));
        } else {
            addSubscription(NetworkExecutor.apiConstant().recently(page, number), new ResponseCallBack<>(new ResponseCall<FreeCourseMoreResponse>() {
                @Override
                public void onSuccess(FreeCourseMoreResponse freeCourseMoreResponse) {
                    mvpView.loadFreeCourseMore(freeCourseMoreResponse.getData());
                }

                @Override
                public void onError(int code, String msg) {
                    mvpView.onError(code, msg);
                }
            }, FreeCourseMoreResponse.class));
        }
    }

    /**
     * Unlike the login-aware loads, tutorSeries and loadFreeAdmissionMore send only page and
     * number. On failure they show msg as a toast before forwarding the error to the view.
     */
    public void tutorSeries(int page, int number) {
        addSubscription(NetworkExecutor.apiConstant().tutorSeries(page, number), new ResponseCallBack<>(new ResponseCall<FreeCourseMoreResponse>() {
            @Override
            public void onSuccess(FreeCourseMoreResponse freeCourseMoreResponse) {
                mvpView.loadFreeCourseMore(freeCourseMoreResponse.getData());
            }

            @Override
            public void onError(int code, String msg) {
                Utils.showToast(msg);
                mvpView.onError(code, msg);
            }
        }, FreeCourseMoreResponse.class));
    }

    public void loadFreeAdmissionMore(int page, int number) {
        addSubscription(NetworkExecutor.apiConstant().loadFreeCourseMore(page, number), new ResponseCallBack<>(new ResponseCall<FreeCourseMoreResponse>() {
            @Override
            public void onSuccess(FreeCourseMoreResponse freeCourseMoreResponse) {
                mvpView.loadFreeCourseMore(freeCourseMoreResponse.getData());
            }

            @Override
            public void onError(int code, String msg) {
                Utils.showToast(msg);
                mvpView.onError(code, msg);
            }
        }, FreeCourseMoreResponse.class));
    }

    /**
     * Sends course_id with the same token/identifier split as loadFreeCourseMore. The view's
     * checkNewItemType runs only after a successful reply, and errors go to onError without a
     * toast.
     */
    public void checkNewItemType(int course_id) {
        String imei = DeviceUtil.getImei(ValdeTroApplication.context);
        String loginToken = PreferenceManager.instance().getString("login_token", null);
        if (StringUtil.isEmpty(imei)) {
            imei = getMacAddress();
        }
        if (StringUtil.isEmpty(loginToken)) {
            addSubscription(NetworkExecutor.apiConstant().checkNewItemType(course_id, imei), new ResponseCallBack<>(new ResponseCall<Response>() {
                @Override
                public void onSuccess(Response response) {
                    mvpView.checkNewItemType();
                }

                @Override
                public void onError(int code, String msg) {
                    mvpView.onError(code, msg);
                }
            }, Response.class));
        } else {
            addSubscription(NetworkExecutor.apiConstant().checkNewItemType(course_id), new ResponseCallBack<>(new ResponseCall<Response>() {
                @Override
                public void onSuccess(Response response) {
                    mvpView.checkNewItemType();
                }

                @Override
                public void onError(int code, String msg) {
                    mvpView.onError(code, msg);
                }
            }, Response.class));
        }
    }

    /**
     * Strips the colons, so an address such as aa:bb:cc:dd:ee:ff becomes aabbccddeeff. When no
     * address is available it returns twelve zeros, which has the same length.
     */
    public String getMacAddress() {
        String macAddress = DeviceUtil.getMacAddress(ValdeTroApplication.context);
        if (StringUtil.isEmpty(macAddress)) {
            macAddress = "000000000000";
        } else {
            macAddress = macAddress.replace(":", "");
        }
        return macAddress;
    }
}
