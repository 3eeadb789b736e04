/*
 * Runs the four server calls of changing a mobile number: send a code to the current number,
 * verify that code, send a code to the new number, then submit the new number with its code. Each
 * call is wrapped by addSubscription with a ResponseCallBack that parses the body into the given
 * class. Success calls the matching view method, while failure shows the server message as a toast
 * and forwards code and message to the view's onError. The verify step returns the token that the
 * new-number code request takes, so those two must run in that order.
 */
package com.valdetro.modify_mobile_number.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.modify_mobile_number.bean.CheckMobileCode;
import com.valdetro.modify_mobile_number.view.ModifyMobileView;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

public class ModifyMobilePresenter extends BasePresenter<ModifyMobileView> {
    public ModifyMobilePresenter(ModifyMobileView mvpView)
    {
        // The view is attached here so every callback can reach mvpView.
        attachView(mvpView);
    }

    /**
     * 获取验证码
     * @param mobile
     */
    public void modifyCode(String mobile)
    {
        addSubscription(NetworkExecutor.apiConstant().modifyCode(mobile), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                mvpView.loadCurrentCode();
            }

            @Override
            public void onError(int code, String msg) {
                Utils.showToast(msg);
                mvpView.onError(code,msg);
            }
        },Response.class));
    }

    /**
     * 校验旧验证码
     * @param code
     */
    public void checkModifyCode(String code)
    {
        // Parsed as CheckMobileCode rather than plain Response so the token field is filled.
        addSubscription(NetworkExecutor.apiConstant().checkModifyCode(code), new ResponseCallBack<>(new ResponseCall<CheckMobileCode>() {
            @Override
            public void onSuccess(CheckMobileCode response) {
                mvpView.checkCurrentCode(response.getChange_new_mobile_token());
            }

            @Override
            public void onError(int code, String msg) {
                Utils.showToast(msg);
                mvpView.onError(code, msg);
            }
        },CheckMobileCode.class));
    }

    /**
     * 获取新验证码
     * @param mobile
     * @param token
     */
    public void loadNewModifyCode(String mobile,String token)
    {
        // The token is the one handed to the view by checkCurrentCode.
        addSubscription(NetworkExecutor.apiConstant().newModifCode(mobile, token), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                mvpView.loadNewMobileCode();
            }

            @Override
            public void onError(int code, String msg) {
                Utils.showToast(msg);
                mvpView.onError(code,msg);
            }
        },Response.class));
    }

    /**
     * 提交修改手机号码完成
     * @param mobile
     * @param code
     */
    public void modifFinish(String mobile,String code)
    {
        // Only the new number and its code are sent; the token from the verify step is not.
        addSubscription(NetworkExecutor.apiConstant().modifFinish(mobile, code), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                mvpView.submissionNewPhone();
            }

            @Override
            public void onError(int code, String msg) {
                Utils.showToast(msg);
                mvpView.onError(code, msg);
            }
        },Response.class));
    }
}
