/*
 * Home module hooks for the early and late init phases; each one only writes an error-level log
 * line and returns false.
 */
package com.wy.fc.home;

import android.app.Application;

import com.wy.fc.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class HomeModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("首页模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("首页模块初始化 -- onInitLow");
        return false;
    }
}
