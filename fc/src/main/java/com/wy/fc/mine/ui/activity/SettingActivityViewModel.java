/*
 * Holds the settings screen's title and its click commands. Most commands open a page by ARouter
 * path: account, about, feedback, contact, password change and account cancellation. The agreement
 * and privacy commands open a shared web view route with a URL from AppDataUtil and a title.
 * Logout only toggles uc.outLoginUC, and the activity, which observes that field, shows the
 * confirmation dialog.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.utils.AppDataUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SettingActivityViewModel extends BaseViewModel {

    public SettingActivityViewModel(Application application) {
        super(application);
    }

    //标题
    public ObservableField<String> title = new ObservableField<>("设置");

    //返回 点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();


    //账号 点击事件
    public BindingCommand zhClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/mine/AccountActivity")
                    .navigation();
        }
    });
    //用户协议 点击事件
    public BindingCommand tcpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Agreement and privacy use the same route; only the url and title extras differ, and
            // the url is read from AppDataUtil at the time of the click.
            ARouter.getInstance()
                    .build("/home/BaseWebViewActivity")
                    .withString("url", AppDataUtil.xieyi)
                    .withString("title", "用户协议")
                    .navigation();
        }
    });
    //隐私政策 点击事件
    public BindingCommand proClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/home/BaseWebViewActivity")
                    .withString("url", AppDataUtil.yinsi)
                    .withString("title", "隐私政策")
                    .navigation();
        }
    });
    //关于 点击事件
    public BindingCommand versionsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/mine/AboutActivity")
                    .navigation();
        }
    });
    //意见反馈 点击事件
    public BindingCommand opinionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes type 10 as an int extra; SubmitActivity reads it with getIntExtra, and its
            // own default is also 10.
            ARouter.getInstance()
                    .build("/mine/SubmitActivity")
                    .withInt("type", 10)
                    .navigation();
        }
    });


    //联系页面 点击事件
    public BindingCommand relationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/mine/RelationActivity")
                    .navigation();
        }
    });
    //修改密码 点击事件
    public BindingCommand changClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/mine/ChangePasswordActivity")
                    .navigation();
        }
    });
    //账号注销 点击事件
    public BindingCommand cancelID = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/mine/CancelIDActivity")
                    .navigation();
        }
    });
    //退出登陆 点击事件
    public BindingCommand outLogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggling rather than setting true is needed because ObservableBoolean notifies only
            // when the value actually changes; setting true twice would fire once, and the second
            // tap would show no dialog.
            uc.outLoginUC.set(!uc.outLoginUC.get());
        }
    });

    /**
     * Groups the UI events the activity subscribes to; the value of outLoginUC means nothing on
     * its own, only each change of it does.
     */
    public class UIChangeObservable {
        //退出登陆弹窗通知
        public ObservableBoolean outLoginUC = new ObservableBoolean(false);
    }

}
