/*
 * Implements the two IModuleInit startup hooks for this module; each one only logs a fixed message
 * through KLog.e and returns false.
 */
package com.wy.fc.community;

import android.app.Application;

import com.wy.fc.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class CommunityModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("圈子模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("圈子模块初始化 -- onInitLow");
        return false;
    }
}
