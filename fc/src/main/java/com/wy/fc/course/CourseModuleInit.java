/*
 * Logs an error-level message at each of the two module init stages and returns false from both,
 * doing no other setup.
 */
package com.wy.fc.course;

import android.app.Application;

import com.wy.fc.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class CourseModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("课程模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("课程模块初始化 -- onInitLow");
        return false;
    }
}
