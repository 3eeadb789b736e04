/*
 * Holds the login check that the splash screen runs before leaving. tokenlogin sends the stored
 * token and user id to the tokenlogin endpoint, sending "0" for any empty value. On an accepted
 * reply it saves the returned user in SPUtils and AppDataUtil. Completion is signalled by flipping
 * uc.dataOk, which SplashActivity observes in order to navigate; both the accepted path and the
 * network error path flip it.
 */
package com.wy.fc.main.ui;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableBoolean;

import com.wy.fc.base.bean.UserBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.main.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SplashModel extends BaseViewModel {

     /**
      * Observed by SplashActivity; its dataOk flag is the only signal that tokenlogin has
      * finished.
      */
     public UIChangeObservable uc = new UIChangeObservable();

     /**
      * Credentials last sent by tokenlogin, rewritten on every call.
      */
     String token, userid;

     public SplashModel(Application application) {
          super(application);
     }

     @Override
     public void onCreate() {
          super.onCreate();
     }

     /**
      * 登陆
      */
     public void tokenlogin() {
          // Example: with no stored token and userId "42", the request carries token "0" and
          // userid "42".
          token = "".equals(SPUtils.getInstance().getString("token")) ? "0" : SPUtils.getInstance().getString("token");
          userid = !"".equals(SPUtils.getInstance().getString("userId")) ? SPUtils.getInstance().getString("userId") : "0";
          Map<String, Object> params = new HashMap<>();

          params.put("token", token);
          params.put("userid", userid);
          params.put("is_ios", "android");
          // The request is tied to the view's lifecycle, and a loading dialog shows from
          // subscription until either consumer dismisses it.
          RetrofitClient.getInstance().create(ApiService.class).tokenlogin(params)
                  .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                  .compose(RxUtils.schedulersTransformer())  //线程调度
                  .compose(RxUtils.exceptionTransformer())
                  .doOnSubscribe(new Consumer<Disposable>() {
                       @Override
                       public void accept(Disposable disposable) {
                            showDialog();
                       }
                  })
                  .subscribe(new Consumer<BaseResult<Object>>() {
                       @Override
                       public void accept(BaseResult<Object> data) throws Exception {
                            dismissDialog();
                            try {

                                 // Only a reply that AppUtils.codeTo accepts updates stored state
                                 // and signals completion; a rejected code leaves dataOk
                                 // unchanged, so the splash does not navigate.
                                 if (AppUtils.codeTo(data.getCode(), data.getMsg())) {
                                      UserBean userBean = GsonUtil.GsonToBean(data.getResult(), UserBean.class);
                                      AppDataUtil.userid = userBean.getUserid();
                                      SPUtils.getInstance().put("userPhone", userBean.getPhone());
                                      // The stored token and userId are replaced only when the
                                      // reply carries both as non-empty values; otherwise the old
                                      // credentials stay.
                                      if(!userBean.getToken().isEmpty()&&!userBean.getUserid().isEmpty()){
                                           SPUtils.getInstance().put("token", userBean.getToken());
                                           SPUtils.getInstance().put("userId", userBean.getUserid());
                                      }
                                      AppDataUtil.user = userBean;
                                      SPUtils.getInstance().put("user", GsonUtil.GsonString(userBean));

                                      Log.i("token---userd","-----"+SPUtils.getInstance().getString("userId"));

                                      // iscurdata becomes true only when sh_status is exactly "1";
                                      // null or any other value stores false.
                                      if (userBean.getSh_status()!= null) {

                                           if(userBean.getSh_status().equals("1")){
                                                SPUtils.getInstance().put("iscurdata", true);
                                           }else {
                                                SPUtils.getInstance().put("iscurdata", false);
                                           }
                                      }else {
                                           SPUtils.getInstance().put("iscurdata", false);
                                      }
                                      // ObservableBoolean notifies only when its value changes, so
                                      // flipping it guarantees a callback on every completion; the
                                      // value itself carries no meaning.
                                      uc.dataOk.set(!uc.dataOk.get());
                                 }
                            } catch (Exception e) {
                                 // A failure while parsing or storing the user is only logged and
                                 // does not flip dataOk.
                                 KLog.e(e);

                            }
                       }
                  }, new Consumer<Throwable>() {
                       @Override
                       public void accept(Throwable throwable) throws Exception {
                            // A network error is logged, and the splash moves on with the stored
                            // values.
                            dismissDialog();
                            //网络错误
                            KLog.e(throwable.getMessage());
                            uc.dataOk.set(!uc.dataOk.get());
                       }
                  });
     }

     /**
      * 封装一个界面发生改变的观察者
      */
     public class UIChangeObservable {
          /**
           * Starts false; observers react only to changes, not to the value.
           */
          public ObservableBoolean dataOk = new ObservableBoolean(false);
     }


}
