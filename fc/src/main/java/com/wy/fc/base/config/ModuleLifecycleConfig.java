/*
 * Starts modules in two passes over the same ordered list of class names. initModuleAhead calls
 * onInitAhead on each module, and initModuleLow calls onInitLow. Each pass builds fresh instances
 * by reflection, so a module's two hooks run on different objects and cannot share instance
 * fields. A module that fails to load is skipped in both passes without stopping the others.
 */
package com.wy.fc.base.config;

import android.app.Application;

import com.wy.fc.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Starts the modules named in ModuleLifecycleReflexs.initModuleNames, in that order. A name whose
 * class is absent is logged and skipped.
 */
public class ModuleLifecycleConfig {
    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    public void initModuleAhead(Application application) {
        for (String name : ModuleLifecycleReflexs.initModuleNames) {
            IModuleInit init = load(name);
            if (init != null) {
                init.onInitAhead(application);
            }
        }
    }

    public void initModuleLow(Application application) {
        for (String name : ModuleLifecycleReflexs.initModuleNames) {
            IModuleInit init = load(name);
            if (init != null) {
                init.onInitLow(application);
            }
        }
    }

    /**
     * Needs an accessible no-argument constructor. A missing class, an inaccessible or throwing
     * constructor, or a class that does not implement IModuleInit each produce one log line and
     * null instead of an exception.
     */
    private static IModuleInit load(String name) {
        try {
            return (IModuleInit) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            KLog.e("module init " + name + ": " + e);
            return null;
        }
    }
}
