/*
 * Startup hooks of the main module under the IModuleInit contract. Each hook receives the
 * Application, leaves it untouched and writes one log line at error level.
 */
package com.wy.fc.main;

import android.app.Application;

import com.wy.fc.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Both hooks only log and return false; the main module needs nothing of its own at start.
 */
public class MainModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("主模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("主模块初始化 -- onInitLow");
        return false;
    }
}
