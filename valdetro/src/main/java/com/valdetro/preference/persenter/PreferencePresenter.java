/*
 * Runs the preference screen's three requests through addSubscription and reports the results to
 * the attached PreferenceView. loadPreferenceList passes non-empty data to the view and treats an
 * empty or missing list as an error. After a successful submission it starts a profile refresh and
 * tells the view at once, without waiting for that refresh to finish.
 */
package com.valdetro.preference.persenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.login.bean.UserInfo;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.preference.bean.PreferenceResponse;
import com.valdetro.preference.view.PreferenceView;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

public class PreferencePresenter extends BasePresenter<PreferenceView> {

    public PreferencePresenter(PreferenceView preferenceView){attachView(preferenceView);}

    /** 获取偏好设置内容 */
    public void loadPreferenceList(){
        addSubscription(NetworkExecutor.apiConstant().loadPreferenceList(), new ResponseCallBack<>(new ResponseCall<PreferenceResponse>() {
            @Override
            public void onSuccess(PreferenceResponse o) {
                // An empty list is reported through onError with the response's own code and msg.
                if (o.getData() == null || o.getData().size() == 0){
                    mvpView.onError(o.getCode(),o.getMsg());
                }else {
                    mvpView.loadPreferenceList(o.getData());
                }

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);
            }
        }, PreferenceResponse.class));
    }


    /** 提交偏好设置数据 **/
    public void submissionUserInformationAcquisition(String ids){
        addSubscription(NetworkExecutor.apiConstant().submissionUserInformationAcquisition(ids), new ResponseCallBack<>(new ResponseCall<Response>() {

            @Override
            public void onSuccess(Response entity) {
                // The refresh is only started here; Submission runs right after, so the view may
                // close before the stored user is updated.
                getUserInfo();
                mvpView.Submission();
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);
            }
        }, Response.class));
    }

    /** 获取用户数据 */
    public void getUserInfo(){
        addSubscription(NetworkExecutor.apiConstant().loginProfile(), new ResponseCallBack<>(new ResponseCall<UserInfo>() {
            @Override
            public void onSuccess(UserInfo entity) {
                // Only a body with code 200 replaces the locally stored user; any other result
                // leaves it unchanged.
                if (entity == null || entity.getCode() != 200){
                    return;
                }else {
                    UserLocalService.instance().setUserInfo(entity.getUser());
                }

            }

            // Profile errors are dropped, since the submission itself already succeeded.
            @Override
            public void onError(int code, String msg) {

            }
        }, UserInfo.class));
    }

}
