/*
 * Initialization hooks for the mine module: onInitAhead and onInitLow each only write an
 * error-level log line and return false, and do no other setup.
 */
package com.wy.fc.mine;

import android.app.Application;

import com.wy.fc.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class MineModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("我的模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("我的模块初始化 -- onInitLow");
        return false;
    }

}
