/*
 * Runs the login screen reached through the /main/LoginActivity route. On creation it registers
 * the WeChat API and reports privacy consent to MobSDK. It turns the view model's ysText into text
 * with two links, each opening a web page, and restores the saved agreement flag.
 * initViewObservable listens to the view model's uc fields. A qqUC or weCatUC change starts the QQ
 * or WeChat sign-in, and the profile that comes back is passed to viewModel.other_login with
 * platform code "2" or "1". Changes to agreementUC update the icon and the preference, and a
 * second back press within two seconds closes the app.
 */
package com.wy.fc.main.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.Observable;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.mob.MobSDK;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.main.BR;
import com.wy.fc.main.R;
import com.wy.fc.main.databinding.MainLoginActivityBinding;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

@Route(path = "/main/LoginActivity")
public class LoginActivity extends BaseMyActivity<MainLoginActivityBinding, LoginActivityViewModel> {

    /**
     * Passed to WXAPIFactory.createWXAPI and to registerApp in onCreate.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";//App ID
    IWXAPI api;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_login_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The third argument turns on signature checking. Registering the app id is needed before
        // the WeChat API can be used.
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
        // Reports to MobSDK that the privacy policy was accepted, before any ShareSDK sign-in
        // below is started.
        MobSDK.submitPolicyGrantResult(true, null);

        // This relies on viewModel.ysText already holding the full notice text. Its length decides
        // whether the span ranges below fit.
        SpannableStringBuilder builder = new SpannableStringBuilder(viewModel.ysText.get());

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);   //设置文字颜色
                ds.setUnderlineText(false);
            }

            // 点击的事件
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/home/BaseWebViewActivity")
                        .withString("url", AppDataUtil.xieyi)
                        .withString("title", "用户协议")
                        .navigation();
            }
        };
        // The span covers characters 22 to 28. setSpan throws IndexOutOfBoundsException if the
        // text is shorter than 29 characters.
        builder.setSpan(clickableSpan, 22, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);   //设置文字颜色
                ds.setUnderlineText(false);
            }

            // 点击的事件
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/home/BaseWebViewActivity")
                        .withString("url", AppDataUtil.yinsi)
                        .withString("title", "隐私政策")
                        .navigation();
            }
        };
        // The span runs from index 31 to the end. The inclusive end makes text added at the end
        // take on this link too.
        builder.setSpan(clickableSpan1, 31, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        //开始响应点击事件
        binding.ysText.setMovementMethod(LinkMovementMethod.getInstance());
        //去掉点击后文字背景
        binding.ysText.setHighlightColor(BaseApplication.getInstance().getResources().getColor(R.color.transparent));
        // The link spans only react to taps because the movement method was set just above.
        binding.ysText.setText(builder);
        // The observable notifies only when the value changes. So restoring false onto a field
        // that is already false does not run the agreementUC callback that updates the icon.
        viewModel.uc.agreementUC.set(SPUtils.getInstance().getBoolean("xieyi", false));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.qqUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each change of qqUC sets a fresh listener on the QQ platform and starts
                // showUser. Only the latest listener receives the result.
                Platform qq = ShareSDK.getPlatform(QQ.NAME);
                ShareSDK.setActivity(LoginActivity.this);
                qq.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        // 8: 获取用户信息
                        if (i == 8) {
                            // The token is read but not passed on. Only the id, name, gender and
                            // avatar go to other_login.
                            PlatformDb db = platform.getDb();
                            String token = db.getToken();// 获取授权token
                            String icon = db.getUserIcon();  // 获取用户头像
                            String openId = db.getUserId(); // 获取用户ID
                            String nickName = db.getUserName(); // 获取用户昵称
                            String gender = db.getUserGender(); // 获取用户性别

                            // The platform code "2" marks this as the QQ path. The WeChat path
                            // passes "1".
                            viewModel.other_login(openId, nickName, gender, icon, "2");

                        }
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        KLog.e("取消");
                        ToastUtils.show("取消授权");
                    }
                });
                //回调信息，可以在这里获取基本的授权返回的信息，但是注意如果做提示和UI操作要传到主线程handler
                qq.showUser(null);//执行登录，登录后在回调里面获取用户资料
            }
        });
        viewModel.uc.weCatUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
                ShareSDK.setActivity(LoginActivity.this);
                Log.i("WINXIN", "other_login=============");
                weChat.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        Log.i("WINXIN", "other_login0=============");
                        // 8: 获取用户信息
                        if (i == 8) {
                            PlatformDb db = platform.getDb();
                            KLog.e(platform.getDb().exportData());
                            // For WeChat, gender is taken from the exported JSON map, not from
                            // getUserGender, and is remapped below.
                            Map<String, Object> objectMap = GsonUtil.GsonToMaps(platform.getDb().exportData());

                            String token = db.getToken();// 获取授权token
                            String icon = db.getUserIcon();  // 获取用户头像
                            String openId = db.getUserId(); // 获取用户ID
                            String nickName = db.getUserName(); // 获取用户昵称
                            String gender = (String) objectMap.get("gender");
                            Log.i("WINXIN", "other_login1=============");
                            // Example: "2" becomes "1", any other non-null value such as "1"
                            // becomes "2", and a missing key becomes an empty string.
                            if (gender == null) gender = "";
                            else if (gender.equals("2")) {
                                gender = "1";
                            } else {
                                gender = "2";
                            }


                            viewModel.other_login(openId, nickName, gender, icon, "1");
                        }
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                //回调信息，可以在这里获取基本的授权返回的信息，但是注意如果做提示和UI操作要传到主线程handler
                weChat.showUser(null);//执行登录，登录后在回调里面获取用户资料

            }
        });
        viewModel.uc.agreementUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The icon and the stored "xieyi" flag follow every change, so the next onCreate
                // restores the same state.
                binding.agreementIcon.setSelected(viewModel.uc.agreementUC.get());
                SPUtils.getInstance().put("xieyi", viewModel.uc.agreementUC.get());
            }
        });

        viewModel.uc.updateUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                KLog.e("弹窗更新了》。。。。。。。。。。。。");
            }
        });


    }


    /**
     * Time of the last back press that showed the toast. Its start value of 0 makes the first
     * press always count as more than 2000 ms ago.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: presses at t and t+1500 ms exit the app, but presses at t and t+2500 ms
            // only show the toast again and reset exitTime.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.show("再按一次退出应用");
                exitTime = System.currentTimeMillis();
            } else {
                // Returning true consumes the key so the default back handling does not run after
                // the exit call.
                AppManager.getAppManager().AppExit();
                return true;
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Returning true asks the base class for dark status bar text. Returning null from
        // titleLayout gives it no title view.
        return true;
    }

    @Override
    protected View titleLayout() {
        return null;
    }
}
