/*
 * Runs once at process start: prepares shared utilities, runs the module init hooks ahead then
 * low, enables vector drawables from resources, and holds back the rest of setup behind a saved
 * agreement flag.
 */
package com.wy.fc.fnzt;

import androidx.appcompat.app.AppCompatDelegate;

import com.wy.fc.base.config.ModuleLifecycleConfig;
import com.wy.fc.base.utils.AppUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        AppUtils.init(this);
        //模块初始化
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        //用户已同意协议时才初始化其余组件
        if (SPUtils.getInstance().getBoolean("IS_Agreement", false)) {
            AppUtils.initApp();
        }

    }
}
