/*
 * Runs the base layer's two start-up hooks: the early one initialises ARouter with the
 * application, the late one only logs.
 */
package com.wy.fc.base.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * The base library's start: ARouter loads its route tables, before every other module starts.
 */
public class BaseModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        // Needed before any route lookup or inject call.
        ARouter.init(application);
        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }
}
