/*
 * Sends the free-course requests for a FreeCourseView and hands each result or error back to that
 * view. Two loaders fetch course lists from different endpoints, but both end in the view's
 * loadFreeCourse, so the view cannot tell which one answered. checkNewItemType picks one of two
 * request forms depending on whether a login token is stored. For the form without a token it
 * sends a device id, which falls back from the IMEI to a MAC-derived string.
 */
package com.valdetro.home.free_course.presenter;

import com.melverel.preference.PreferenceManager;
import com.melverel.presenter.BasePresenter;
import com.melverel.util.DeviceUtil;
import com.melverel.util.StringUtil;
import com.valdetro.ValdeTroApplication;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.home.free_course.bean.FreeCourseList;
import com.valdetro.home.free_course.viwe.FreeCourseView;
import com.valdetro.network.NetworkExecutor;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

/**
 * @Desc 免费课
 */

public class FreeCoursePresenter extends BasePresenter<FreeCourseView> {

    public FreeCoursePresenter(FreeCourseView freeCourseView) {
        this.attachView(freeCourseView);
    }

    public void loadHomeFreeCourse() {
        String phoneModel = UserLocalService.instance().getUserInfo().getMobile();
        if(StringUtil.isEmpty(phoneModel)){

        }

        // Both callbacks forward straight to the view: on success the list is passed on unchanged,
        // and checks for an empty result are left to the view.
        addSubscription(NetworkExecutor.apiConstant().recently(1, 3), new ResponseCallBack<>(new ResponseCall<FreeCourseList>() {
            @Override
            public void onSuccess(FreeCourseList freeCourseList) {
                mvpView.loadFreeCourse(freeCourseList);
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code, msg);
            }
        }, FreeCourseList.class));
    }

    public void checkNewItemType(int course_id) {
        // The device id is computed before the token check, but it is only sent in the branch
        // without a token.
        String deviceId = DeviceUtil.getImei(ValdeTroApplication.context);
        String loginToken = PreferenceManager.instance().getString("login_token", null);
        if(StringUtil.isEmpty(deviceId)){
            deviceId = getMacAddress();
        }
        // Without a login token the request is identified by the device id
        if(StringUtil.isEmpty(loginToken)){
            addSubscription(NetworkExecutor.apiConstant().checkNewItemType(course_id, deviceId), new ResponseCallBack<>(new ResponseCall<Response>() {
                @Override
                public void onSuccess(Response response) {
                    mvpView.checkNewItemType();
                }

                @Override
                public void onError(int code, String msg) {
                    mvpView.onError(code, msg);
                }
            }, Response.class));
        }else{
            // With a token only the course id is sent; both branches report success through the
            // same view call, which carries no response data.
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
     * Returns the device MAC with its colons removed, so AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF;
     * if no address is available it returns a fixed twelve-character constant, the same length as
     * a stripped address.
     */
    public String getMacAddress() {
        String macAddress = DeviceUtil.getMacAddress(ValdeTroApplication.context);
        if(StringUtil.isEmpty(macAddress)){
            macAddress = "000000000000";
        } else {
            macAddress = macAddress.replace(":", "");
        }
        return macAddress;
    }

    public void loadFreeCourse() {
        // Handled the same way as loadHomeFreeCourse, only against a different endpoint.
        addSubscription(NetworkExecutor.apiConstant().loadFreeCourseMore(1, 3), new ResponseCallBack<>(new ResponseCall<FreeCourseList>() {
            @Override
            public void onSuccess(FreeCourseList freeCourseList) {
                mvpView.loadFreeCourse(freeCourseList);
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code, msg);
            }
        }, FreeCourseList.class));
    }



}
