/*
 * Backs the user profile screen. myself() posts the stored token, device id and user id to the
 * profile endpoint, then copies the returned user into the shared AppDataUtil.user, the saved
 * "user" JSON and the observable fields the layout binds to. The renewal tag (xfShow) and the pd
 * badge (pdShow) take their visibility from the user's viptype, type and azwjtype, together with
 * the saved "iscurdata" flag. A head click posts true on RxBus and subscribes, once, to UserBean
 * events that refresh part of the same state. The other commands only open routes, and two static
 * binding adapters load images with Glide.
 */
package com.wy.fc.mine.ui.fragment;

import android.app.Application;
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
import com.wy.fc.base.bean.UserBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Every public Observable here is read by data binding, so setting one updates the bound views
 * with no further call.
 */
public class MainFragmentViewMode extends BaseViewModel {

    //登录状态
    public ObservableInt loginVisable = new ObservableInt(View.GONE);
    /**
     * Holds the latest profile, set by myself() and by UserBean events after a head click;
     * myself() reads it back through user.get() to choose pdShow and the uc flags.
     */
    public ObservableField<UserBean> user = new ObservableField<>();

    //续费显示
    public ObservableInt xfShow = new ObservableInt(View.INVISIBLE);
    /**
     * INVISIBLE hides the badge but keeps its space and is used for users who match no badge rule;
     * GONE is used when iscurdata is true.
     */
    public ObservableInt pdShow = new ObservableInt(View.INVISIBLE);
    //会员卡url
    public ObservableField<String> vipImgUrl = new ObservableField<>("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg");
    /**
     * RxBus subscription made on the first head click, kept so that later clicks don't add a
     * second listener while it is still live.
     */
    private Disposable subscribe;
    /**
     * Box id from the last successful profile response, passed to the VIP screen by vipClick; null
     * until myself() succeeds.
     */
    public String vip_boxid;

    //封装一个UI改变的Observable
    public UIChangeObservable uc = new UIChangeObservable();

    //获取个人信息
    public void myself() {
        // The token and UUID are read from SPUtils and the user id from AppDataUtil each time this
        // is called, so the request uses whatever is stored at that moment.
        Map<String, Object> params = new HashMap<>();
        params.put("equipmenttype", "android");
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid", SPUtils.getInstance().getString("UUID"));
        // The chain ties the request to the screen's lifecycle and applies the library's scheduler
        // and exception transformers before either consumer below runs.
        RetrofitClient.getInstance().create(ApiService.class)
                .myself(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<UserBean>>() {
                    @Override
                    public void accept(BaseResult<UserBean> result) throws Exception {
                        // Closes any loading dialog on every response, before the result code is
                        // checked.
                        dismissDialog();
                        try {
                            // codeTo judges the code and message. Only a true result lets the
                            // response replace local user state; otherwise the server message is
                            // shown as a toast.
                            boolean success = AppUtils.codeTo(result.getCode(), result.getMsg());
                            if (success) {
                                // The response's userid is overwritten with the id already held in
                                // AppDataUtil.user, so the locally kept id survives the swap
                                // below.
                                result.getResult().setUserid(AppDataUtil.user.getUserid());
                                AppDataUtil.user = result.getResult();
                                vipImgUrl.set(AppDataUtil.user.getVip_pic());
                                vip_boxid = AppDataUtil.user.getVip_boxid();
                                // This must come before the pd checks below, which read the new
                                // user back through user.get().
                                user.set(AppDataUtil.user);
                                //将用户信息存储 json
                                SPUtils.getInstance().put("user", GsonUtil.GsonString(result.getResult()));
                                //展示会员信息
                                if (!StringUtils.isTrimEmpty(result.getResult().getViptype()) && result.getResult().getViptype().equals("1")) {
                                    //是会员时按 iscurdata 决定是否隐藏续费标签
                                    if (SPUtils.getInstance().getBoolean("iscurdata", false)) {
                                        // Members (viptype "1") lose the renewal tag entirely when
                                        // iscurdata is true and see it when it is false;
                                        // non-members get INVISIBLE.
                                        xfShow.set(View.GONE);
                                    } else {
                                        xfShow.set(View.VISIBLE);
                                    }
                                } else {
                                    //不是会员不展示
                                    xfShow.set(View.INVISIBLE);
                                }
                                // The pd badge applies when type is "2" or "3", or when azwjtype
                                // is "3". For example, type "1" with azwjtype "3" qualifies and
                                // sets pdChangeUc to true, while type "2" qualifies and sets it to
                                // false.
                                if ((!StringUtils.isTrimEmpty(user.get().getType()) && (user.get().getType().equals("2") || user.get().getType().equals("3")) || (!StringUtils.isTrimEmpty(user.get().getAzwjtype()) && user.get().getAzwjtype().equals("3")))) {
                                    if (SPUtils.getInstance().getBoolean("iscurdata", false)) {
                                        pdShow.set(View.GONE);
                                    } else {
                                        pdShow.set(View.VISIBLE);
                                    }
                                    if (!StringUtils.isTrimEmpty(user.get().getType()) && user.get().getType().equals("2")) {
                                        uc.pdChangeUc.set(false);
                                    } else {
                                        uc.pdChangeUc.set(true);
                                    }
                                } else {
                                    pdShow.set(View.INVISIBLE);
                                }
                                // True only when viptype is exactly "1"; a null, blank or other
                                // value gives false.
                                uc.vipChangeUc.set(!StringUtils.isTrimEmpty(user.get().getViptype()) && user.get().getViptype().equals("1"));
                            } else {
                                ToastUtils.show(result.getMsg());
                            }
                        } catch (Exception e) {
                            // An exception thrown while handling the result is logged here rather
                            // than reaching the error consumer, and any fields already set before
                            // it keep their new values.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Request or mapped failure: the dialog is closed and the message logged,
                        // and all bound fields keep their previous values.
                        dismissDialog();
                        KLog.e(e.getMessage());
                    }
                });
    }


    public MainFragmentViewMode(Application application) {
        super(application);
    }

    /**
     * An inner class, so each instance belongs to one view model; the view watches these flags for
     * membership and pd-type changes.
     */
    public class UIChangeObservable {
        //会员有关
        public ObservableBoolean vipChangeUc = new ObservableBoolean(false);
        public ObservableBoolean pdChangeUc = new ObservableBoolean(false);
    }

    //头部点击
    public BindingCommand headClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts true on the shared default bus; this view model then listens on the same bus
            // for UserBean events.
            RxBus.getDefault().post(true);
            // Subscribes only when there is no live subscription, so repeated clicks keep a single
            // listener.
            if (subscribe == null || subscribe.isDisposed()) {
                subscribe = RxBus.getDefault().toObservable(UserBean.class)
                        .subscribe(new Consumer<UserBean>() {
                            // Updates only the VIP state and user; pdShow and pdChangeUc keep the
                            // values from the last myself() call.
                            @Override
                            public void accept(UserBean userBean) throws Exception {
                                //展示会员信息
                                if (!StringUtils.isTrimEmpty(userBean.getViptype()) && userBean.getViptype().equals("1")) {
                                    //是会员展示会员卡片
                                    uc.vipChangeUc.set(true);
                                    //按 iscurdata 决定是否隐藏续费标签
                                    if (SPUtils.getInstance().getBoolean("iscurdata", false)) {
                                        xfShow.set(View.GONE);
                                    } else {
                                        xfShow.set(View.VISIBLE);
                                    }
                                } else {
                                    //不是会员不展示
                                    uc.vipChangeUc.set(false);
                                    xfShow.set(View.INVISIBLE);
                                }
                                user.set(userBean);
                                // ObservableField.set notifies only when the reference changes, so
                                // this forces bindings to refresh even when the same UserBean
                                // instance arrives again.
                                user.notifyChange();
                            }
                        });
            }
        }
    });

    //设置
    public BindingCommand setClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/SettingActivity").navigation();
        }
    });
    //我的学习
    public BindingCommand myStudyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/StudyRecordActivity").withString("title", "学习记录").navigation();
        }
    });
    //会员兑换
    public BindingCommand vipExchangeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/VipExchangeActivity").navigation();
        }
    });
    //已购专区
    public BindingCommand purchasedClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/PurchasedActivity").withString("title", "已购课程").navigation();
        }
    });
    //计划学习
    public BindingCommand planClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/MyCourseActivity").navigation();
        }
    });
    //我的收藏
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/CollectActivity").navigation();
        }
    });
    //我的人脉
    public BindingCommand relationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/RelationActivity").navigation();
        }
    });
    //我的家庭成员
    public BindingCommand familyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/FamilyActivity").navigation();
        }
    });
    //我的订单
    public BindingCommand orderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/MyOrderActivity").navigation();
        }
    });
    //我的营地
    public BindingCommand myCampClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/MyCampActivity").navigation();
        }
    });
    //我的测评
    public BindingCommand assessClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/MyAssessActivity").navigation();
        }
    });
    //我的钱包
    public BindingCommand myMoneyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/MyMoneyActivity").navigation();
        }
    });
    //会员卡点击
    public BindingCommand vipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the box id as it currently stands; it is null if no profile response has
            // succeeded yet.
            ARouter.getInstance().build("/mine/VipActivity").withString("vip_boxid", vip_boxid).navigation();
        }
    });
    //提交资料，type 1
    public BindingCommand jsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // All four submit commands open the same route and differ only in the int type extra,
            // from 1 to 4.
            ARouter.getInstance().build("/mine/SubmitActivity").withInt("type", 1).navigation();
        }
    });
    //提交资料，type 2
    public BindingCommand zyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/SubmitActivity").withInt("type", 2).navigation();
        }
    });
    //提交资料，type 3
    public BindingCommand kcClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/SubmitActivity").withInt("type", 3).navigation();
        }
    });
    //提交资料，type 4
    public BindingCommand qtClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/SubmitActivity").withInt("type", 4).navigation();
        }
    });

    /**
     * Loads url into the view as a circle-cropped image, using no_img as both placeholder and
     * error image; layouts use it through the mineCircleImageUrl attribute.
     */
    @BindingAdapter(value = {"mineCircleImageUrl"}, requireAll = true)
    public static void mineCircleImageUrl(ImageView imageView, String url) {
        CircleCrop myCircleCrop = new CircleCrop();
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        options = RequestOptions.bitmapTransform(myCircleCrop).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    @BindingAdapter(value = {"mineImageUrl"}, requireAll = true)
    public static void mineImageUrl(ImageView imageView, String url) {
        // The override size is the view's current width and height at the moment of binding.
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        options = options.placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
