/*
 * Backs the main screen's profile area: openInit copies the logged-in user from the AppDataUtil
 * cache into bindable fields and derives visibility flags from it. The click commands either open
 * another route through ARouter or flip a boolean in uc, and the activity watches those flags to
 * open its dialogs. Each network method uses the same Retrofit and RxJava chain; on success it
 * updates the shared AppDataUtil.user and re-publishes it through user, or stores a response bean
 * before flipping a flag. getToastStatus reads the id that getToastInformation stored, so the
 * notice must be fetched first.
 */
package com.wy.fc.main.ui;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.AppUpdateBean;
import com.wy.fc.base.bean.ToastInforBean;
import com.wy.fc.base.bean.UserBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.popup.IndexNoticePop;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.main.R;
import com.wy.fc.main.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The activity and its layout share this state; the activity learns of events by observing flags
 * in uc rather than through callbacks.
 */
public class MainActivityViewModel extends BaseViewModel {


    //图片
    public ObservableField<String> testImgUrl=new ObservableField<>("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg");
    //用户信息
    public ObservableField<UserBean> user=new ObservableField<>();
    //判断来显示
    public ObservableInt pdShow=new ObservableInt(View.INVISIBLE);
    //手机号提示
    public ObservableField<String> phoneHint=new ObservableField<>("未绑定手机");
    //绑定UI弹窗改变用的
    public UIChangeObservable uc = new UIChangeObservable();
    //信息
    public ToastInforBean toastinforbean;

    /**
     * Set only in checkUpdateApp, and only when the server's version is newer. It is assigned
     * before updateUc flips, so an observer of that flag can read it.
     */
    public AppUpdateBean appUpdateBean;


    //修改头像
    public BindingCommand headChangeClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The command toggles the flag instead of setting it true. ObservableBoolean notifies
            // only when the value changes, so every click fires the observer, even if the last
            // dialog closed without resetting the flag.
            uc.headChangeUC.set(!uc.headChangeUC.get());
        }
    });
    //修改昵称
    public BindingCommand nickClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/SetNickActivity").navigation();
        }
    });
    //绑定手机号
    public BindingCommand phoneClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigates only when the trimmed phone is empty, so a row with a bound number does
            // nothing. user must already hold a value, which openInit provides once it has run
            // with a logged-in user.
            if(StringUtils.isTrimEmpty(user.get().getPhone())) {
                ARouter.getInstance().build("/mine/SetPhoneActivity").navigation();
            }
        }
    });
    //修改性别
    public BindingCommand sexClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.sexUC.set(!uc.sexUC.get());
        }
    });
    //修改个性签名
    public BindingCommand sigClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reuses the nickname route but adds the int extra type=1, which nickClick omits.
            ARouter.getInstance().build("/mine/SetNickActivity").withInt("type",1).navigation();
        }
    });
    //退出登录
    public BindingCommand outLogin=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.outLoginUC.set(!uc.outLoginUC.get());
        }
    });

    public MainActivityViewModel(Application application) {
        super(application);
    }
    /**
     * In outLoginUC, sexUC, headChangeUC, updateUc and ToastUc only the change matters, since each
     * is toggled. vipChangeUc and pdChangeUc are set to explicit values and carry state.
     */
    public class UIChangeObservable {
        //弹出退出登录弹窗事件
        public ObservableBoolean outLoginUC = new ObservableBoolean(false);
        //弹出修改性别弹窗事件
        public ObservableBoolean sexUC = new ObservableBoolean(false);
        //弹出更换头像弹窗事件
        public ObservableBoolean headChangeUC = new ObservableBoolean(false);
        //更新
        public ObservableBoolean updateUc = new ObservableBoolean(false);
        //弹窗
        public ObservableBoolean ToastUc = new ObservableBoolean(false);
        //会员状态
        public ObservableBoolean vipChangeUc = new ObservableBoolean(false);
        //类型切换
        public ObservableBoolean pdChangeUc = new ObservableBoolean(false);
    }

    public void openInit(){
        // Without a cached user, this shows a toast and routes to login. The return keeps the
        // user.get() calls below from running on null.
        if(AppDataUtil.user==null){
            ToastUtils.show("用户信息有误，即将重新登陆。");
            ARouter.getInstance().build("/main/LoginActivity").navigation();
            return;
        }
        user.set(AppDataUtil.user);
        // ObservableField.set notifies only when the reference differs, and AppDataUtil.user may
        // be the same instance already held. notifyChange forces the layout to rebind anyway.
        user.notifyChange();
        // True only when viptype is exactly "1"; a blank or null viptype gives false.
        uc.vipChangeUc.set(!StringUtils.isTrimEmpty(user.get().getViptype())&&user.get().getViptype().equals("1"));
        // Visible when type is "2" or "3", or when azwjtype is "3". For example, type "1" with
        // azwjtype "3" is visible with pdChangeUc true, because type is not "2". Type "2" is
        // visible with pdChangeUc false.
        if((!StringUtils.isTrimEmpty(user.get().getType())&&(user.get().getType().equals("2")||user.get().getType().equals("3")))||(!StringUtils.isTrimEmpty(user.get().getAzwjtype())&&user.get().getAzwjtype().equals("3"))){
            pdShow.set(View.VISIBLE);
            if(!StringUtils.isTrimEmpty(user.get().getType())&&user.get().getType().equals("2")){
                uc.pdChangeUc.set(false);
            }else{
                uc.pdChangeUc.set(true);
            }
        }else{
            pdShow.set(View.INVISIBLE);
        }
        // The hint only ever moves to the bound text here; a blank phone leaves the earlier value
        // as it was.
        if(!StringUtils.isTrimEmpty(user.get().getPhone())){
            phoneHint.set("已绑定手机");
        }
    }

    //提交修改性别
    public void user_sex(String sex){

        // The body is the new sex plus the session: token and UUID from SPUtils, and userid from
        // AppDataUtil.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("sex",sex);
        requestMap.put("token", SPUtils.getInstance().getString("token"));
        requestMap.put("userid", AppDataUtil.userid);
        requestMap.put("udid", SPUtils.getInstance().getString("UUID"));
        // Every request in this class runs through this chain. It binds to the lifecycle provider,
        // then applies RxUtils' scheduler and exception transformers. Here a loading dialog shows
        // on subscribe and is dismissed in both the success and the error consumer.
        RetrofitClient.getInstance().create(ApiService.class).user_sex(requestMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        dismissDialog();
                        try {
                            // The cache changes only when codeTo accepts the code and message. On
                            // failure, the view keeps the old sex.
                            if(AppUtils.codeTo(result.getCode(),result.getMsg())){

                                // This mutates the app-wide cached user in place, so any other
                                // reader of AppDataUtil.user sees the new sex as well.
                                AppDataUtil.user.setSex(sex);
                                user.set(AppDataUtil.user);
                                user.notifyChange();
                            }

                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable throwable) throws Exception {
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }
    /**
     *获取弹窗信息
     */
    public void getToastInformation() {
        // Unlike user_sex, this reads userId from SPUtils rather than AppDataUtil.userid, and
        // shows no loading dialog.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token",  SPUtils.getInstance().getString("token"));
        requestMap.put("userid", SPUtils.getInstance().getString("userId"));
        RetrofitClient.getInstance().create(ApiService.class).getToastInformation(requestMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<ToastInforBean>>() {
                    @Override
                    public void accept(BaseResult<ToastInforBean> result) {
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {

                                Log.i("getToastInformation","成功msg="+String.valueOf(result.getResult()));

                                // The raw result is converted to ToastInforBean with GsonUtil and
                                // stored before ToastUc flips, so the observer finds the notice
                                // data ready.
                                toastinforbean=GsonUtil.GsonToBean(result.getResult(),ToastInforBean.class);
                                uc.ToastUc.set(!uc.ToastUc.get());
                            }else{
                                Log.i("getToastInformation1","失败msg="+result.getMsg());

                            }
                        } catch (Exception e) {
                            Log.e("getToastInformation2",e.getMessage().toString());

                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable throwable) throws Exception {
                        Log.e("getToastInformation3",throwable.getMessage());

                        KLog.e(throwable.getMessage());
                    }
                });
    }




    /**
     *关闭弹窗并提交状态
     */
    public void getToastStatus(IndexNoticePop info, boolean inspect) {
        // Needs toastinforbean from a successful getToastInformation; if it is null, getTkid
        // throws before any request is sent.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", SPUtils.getInstance().getString("token"));
        requestMap.put("userid", SPUtils.getInstance().getString("userId"));
        requestMap.put("tkid", toastinforbean.getTkid());
        RetrofitClient.getInstance().create(ApiService.class).getToastStatus(requestMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<Object>>() {
                    @Override
                    public void accept(BaseResult<Object> result) {
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                Log.i("getToastStatus","成功msg="+result.getMsg());

                                // The popup closes only after the server accepts the status, so on
                                // failure it stays open. When inspect is true, the course list
                                // route then opens with a title extra.
                                info.dismiss();
                                if(inspect){
                                    ARouter.getInstance().build("/Course/CourseSpecialListActivity").withString("title","课程列表").navigation();
                                }

                            }else{
                                Log.i("getToastStatus","失败msg="+result.getMsg());
                            }
                        } catch (Exception e) {
                            Log.i("getToastStatus",e.getMessage().toString());

                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable throwable) throws Exception {
                        KLog.e(throwable.getMessage());
                    }
                });
    }



    /**
     *获取检查APP版本
     */
    public void checkUpdateApp() {
        // The installed version code is compared with the server's version_code below. For
        // example, installed 12 against server 13 raises the update flag, while server 12 does
        // nothing.
        Integer appVersion = AppUtils.getVersionCode(getApplication());
        Log.i("checkUpdateApp=====", "checkUpdateApp = " +appVersion);


        RetrofitClient.getInstance().create(ApiService.class).app_version()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<AppUpdateBean>>() {
                    @Override
                    public void accept(BaseResult<AppUpdateBean> result) {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                KLog.e("弹窗更新了1》。。。。。。。。。。。。");
                                // Strictly greater, so an equal version never prompts.
                                if(result.getResult().getVersion_code()>appVersion) {
                                    KLog.e("弹窗更新了2》。。。。。。。。。。。。");
                                    appUpdateBean =result.getResult();

                                    // appUpdateBean is assigned just above, so it is ready when
                                    // the flag changes.
                                    uc.updateUc.set(!uc.updateUc.get());
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable throwable) throws Exception {
                        dismissDialog();
                    }
                });
    }



    /**
     * 头像
     */
    public void imgupload(final String imgStr) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("token", RequestBody.create(MediaType.parse("multipart/form-data"), SPUtils.getInstance().getString("token")));
        params.put("userid", RequestBody.create(MediaType.parse("multipart/form-data"), AppDataUtil.userid));
        params.put("udid", RequestBody.create(MediaType.parse("multipart/form-data"), SPUtils.getInstance().getString("UUID")));
        List<MultipartBody.Part> partList = new ArrayList<>();
            File file=new File(imgStr);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            partList.add(filePart);
        RetrofitClient.getInstance().create(ApiService.class).imgupload(params, partList.get(0))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        dismissDialog();
                        try {
                            if(AppUtils.codeTo(result.getCode(),result.getMsg())){
                                // On success, this stores the local file path that was uploaded as
                                // the head picture, then re-publishes the user so the mainCircle
                                // binding reloads it.
                                AppDataUtil.user.setHeardpic(imgStr);
                                user.set(AppDataUtil.user);
                                user.notifyChange();
                            }else{
                                // On failure, the server's message is shown to the user.
                                ToastUtils.show(result.getMsg());
                            }

                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable throwable) throws Exception {
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * Used in layouts as the mainCircle attribute on an ImageView.
     */
    @BindingAdapter("mainCircle")
    public static void mainCircleImageUrl(ImageView imageView,String url){
        CircleCrop transformation=new CircleCrop();
        RequestOptions requestOptions=new RequestOptions().override(imageView.getWidth(),imageView.getHeight());
        // Crops the image to a circle and shows no_img both while it loads and when loading fails.
        requestOptions=RequestOptions.bitmapTransform(transformation).placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);

        // Glide is tied to the view's context; a failed or null url ends at the error drawable.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(requestOptions).into(imageView);
    }

}
